/*
 * Fills the vehicle item views from a VehicleResponse. The constructor locates every view once,
 * stores each in the parent's fields and marks everything dirty. setBean and invalidateAll only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock, reads the bean once, and writes its values into the text views and into the
 * visibility of the two order buttons.
 */
package com.pelrolia.karry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;

public class ItemB1VehicleBindingImpl extends ItemB1VehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views without a binding expression to slots 10 to 21 of the bindings
     * array; the root and the views that executeBindings writes to sit in slots 0 to 9 and are
     * found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.iv_car, 11);
        sViewsWithIds.put(R.id.iv_car_type, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.tv_car_status, 14);
        sViewsWithIds.put(R.id.iv_residue, 15);
        sViewsWithIds.put(R.id.tv_residue, 16);
        sViewsWithIds.put(R.id.textView1, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.group_source, 19);
        sViewsWithIds.put(R.id.tv_show_track, 20);
        sViewsWithIds.put(R.id.barrier, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemB1VehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21, one per view kept by the parent's
        // constructor or this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemB1VehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is watched, which is why
        // onFieldChange returns false. Each cast reads a fixed slot, so these numbers must agree
        // with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[21]
                , (androidx.constraintlayout.widget.Group) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on slots 0 to 9 were only needed to place these views in the bindings array, so
        // they are reset once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancelOrderCar.setTag(null);
        this.tvCarName.setTag(null);
        this.tvMileage.setTag(null);
        this.tvPlate.setTag(null);
        this.tvSetOrderCar.setTag(null);
        this.tvSource.setTag(null);
        this.tvTime.setTag(null);
        this.tvVin.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then forces the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
            // rewrites every view just as a new bean (0x1) would, even when the bean is unchanged.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "bean"
        if (1 == variableId) {
            setBean((com.pelrolia.karry.bean.VehicleResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrolia.karry.bean.VehicleResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 on this binding, then schedules executeBindings instead of
        // updating the views now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setBean arriving during this
        // pass sets a fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        java.lang.String beanMileage = null;
        java.lang.String beanVinCodeFormat = null;
        boolean beanVehGrabFormat = false;
        java.lang.String beanVehNum = null;
        java.lang.String beanVehicleOrigin = null;
        java.lang.String beanLastTime = null;

        // mBean is read once into a local, so every value in this pass comes from the same bean.
        com.pelrolia.karry.bean.VehicleResponse bean = mBean;
        java.lang.String beanVehModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the locals stay null and false, so every bound text is cleared
                // and the buttons take the false branch.
                if (bean != null) {
                    // read bean.vehGrabFormat
                    beanVehGrabFormat = bean.getVehGrabFormat();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.mileage
                    beanMileage = bean.getMileage();
                    // read bean.vinCodeFormat
                    beanVinCodeFormat = bean.getVinCodeFormat();
                    // read bean.vehNum
                    beanVehNum = bean.getVehNum();
                    // read bean.vehicleOrigin
                    beanVehicleOrigin = bean.getVehicleOrigin();
                    // read bean.lastTime
                    beanLastTime = bean.getLastTime();
                    // read bean.vehModel
                    beanVehModel = bean.getVehModel();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(beanVehGrabFormat) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAddress);
            // The two order buttons are exclusive: vehGrabFormat true hides tvCancelOrderCar and
            // shows tvSetOrderCar, false does the reverse, and a null bean counts as false.
            this.tvCancelOrderCar.setVisibility(((beanVehGrabFormat) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, beanVehModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, beanMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, beanVehNum);
            this.tvSetOrderCar.setVisibility(((beanVehGrabFormat) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, beanVehicleOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanLastTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVin, beanVinCodeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

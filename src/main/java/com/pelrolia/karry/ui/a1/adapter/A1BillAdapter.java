/*
 * Binds a list of waybills into item_a1_my_bill rows of a RecyclerView. Each bind sets the bean on
 * the row's data binding and picks a source icon from the waybill origin. It then hides every
 * action button and shows only the subset the waybill status allows, together with a status icon.
 * The five buttons are debounced and hand the row's waybill, its id or its user id to one optional
 * OnItemClickListener; with no listener set, taps do nothing.
 */
package com.pelrolia.karry.ui.a1.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.recycler.ViewHolder;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.databinding.ItemA1MyBillBinding;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.List;

public class A1BillAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Used only to load the compound drawables for the source and status icons.
     */
    private Context context;

    /**
     * The caller's list is stored as given, so its size and order are what getItemCount and
     * onBindViewHolder see.
     */
    private List<A1WayBillResponse> list;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public A1BillAdapter(List<A1WayBillResponse> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent, R.layout.item_a1_my_bill);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        A1WayBillResponse a1WayBillResponse = list.get(position);
        // The cast holds because every holder comes from onCreateViewHolder with item_a1_my_bill.
        ItemA1MyBillBinding viewDataBinding = (ItemA1MyBillBinding) holder.getViewDataBinding();
        viewDataBinding.setBean(a1WayBillResponse);
        // Origin 0 and origin 1 each get their own icon; any other value, say 2, gets the captain
        // icon.
        if (a1WayBillResponse.getWaybillOrigin() == 0) {
            viewDataBinding.tvSource.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.map_icon_provider)
                    , null, null, null);
        } else if (a1WayBillResponse.getWaybillOrigin() == 1) {
            viewDataBinding.tvSource.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.orders_icon_company)
                    , null, null, null);
        } else {
            viewDataBinding.tvSource.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.map_icon_captain)
                    , null, null, null);
        }

        // 先隐藏所有按钮，再按行程状态显示
        viewDataBinding.tvAllotDriver.setVisibility(View.GONE);
        viewDataBinding.tvCancel.setVisibility(View.GONE);
        viewDataBinding.tvBillRob.setVisibility(View.GONE);
        viewDataBinding.tvBillComm.setVisibility(View.GONE);
        viewDataBinding.groupDrive.setVisibility(View.GONE);
        viewDataBinding.tvTips.setVisibility(View.GONE);
        viewDataBinding.tvTeamComm.setVisibility(View.GONE);

        // Holders are recycled, so the reset above matters: without it, a row bound after one that
        // had a driver would still show the driver group. The group shows only when the driver
        // name is non-empty.
        if (!TextUtils.isEmpty(a1WayBillResponse.getDriverName())) {
            viewDataBinding.groupDrive.setVisibility(View.VISIBLE);
        }

        // Status picks the buttons and icon: 0 cancel only; 1 allot and cancel; 2 grab; 3 comment,
        // allot and cancel; 4 comment, team comment and cancel; 5 comment and team comment; 6 and
        // 7 the same two with the gray icon; 8 tips and comment with the gray icon. For example,
        // status 3 shows tvBillComm, tvAllotDriver and tvCancel with the waiting icon. A status
        // outside 0 to 8 leaves every action button hidden.
        switch (a1WayBillResponse.getWaybillStatus()) {
            case 0:
                viewDataBinding.tvCancel.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewDataBinding.tvAllotDriver.setVisibility(View.VISIBLE);
                viewDataBinding.tvCancel.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_waiting)
                        , null, null, null);
                break;
            case 2:
                viewDataBinding.tvBillRob.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_waiting)
                        , null, null, null);
                break;
            case 3:
                viewDataBinding.tvBillComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvAllotDriver.setVisibility(View.VISIBLE);
                viewDataBinding.tvCancel.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_waiting)
                        , null, null, null);
                break;
            case 4:
                viewDataBinding.tvBillComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvTeamComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvCancel.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_wait)
                        , null, null, null);
                break;
            case 5:
                viewDataBinding.tvBillComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvTeamComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_going)
                        , null, null, null);
                break;
            case 6:
            case 7:
                viewDataBinding.tvBillComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvTeamComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_gray)
                        , null, null, null);
                break;
            case 8:
                viewDataBinding.tvTips.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_gray)
                        , null, null, null);
                break;
        }

        // Listeners are set again on every bind, so each one captures the waybill now shown in
        // this holder rather than the one it showed before recycling.
        viewDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shouldDoClick returns false for a repeat tap that comes too soon, and that tap
                // is dropped here.
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                if (listener != null) {
                    listener.onItemCancelListener(a1WayBillResponse);
                }
            }
        });

        viewDataBinding.tvAllotDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                if (listener != null) {
                    listener.onItemAllotListener(a1WayBillResponse);
                }
            }
        });

        viewDataBinding.tvBillRob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                if (listener != null) {
                    // The id becomes a string by concatenation, so an id of 42 arrives as "42".
                    listener.onItemRobListener(a1WayBillResponse.getWaybillId() + "");

                }
            }
        });

        viewDataBinding.tvBillComm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                if (listener != null) {
                    listener.onItemBill(a1WayBillResponse);
                }
            }
        });

        viewDataBinding.tvTeamComm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                if (listener != null) {
                    // Only the waybill's user id is passed, not the whole bean.
                    listener.onItemTeam(a1WayBillResponse.getUserId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds one callback per row button; the grab and team callbacks receive ids, and the others
     * receive the whole waybill.
     */
    public interface OnItemClickListener {
        // 取消按钮被点击
        void onItemCancelListener(A1WayBillResponse a1WayBillResponse);

        // item 分配车辆
        void onItemAllotListener(A1WayBillResponse a1WayBillResponse);

        // 抢单按钮被点击
        void onItemRobListener(String id);

        //行程评价按钮被点击
        void onItemBill(A1WayBillResponse a1WayBillResponse);

        //车队评价
        void onItemTeam(String userId);
    }

}

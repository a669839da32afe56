/*
 * Shows D1VehicleResponse entries as item_me_vehicle cards sized to 90% of the screen width, and
 * switches each card between a bound-vehicle view and an application-progress view according to
 * getVehCheckStatus. Unbind, plate, default and re-apply taps are each forwarded with the card's
 * bean to the matching OnItemClickListener method. The list is given at construction and held by
 * reference, so the caller edits it and notifies the adapter.
 */
package com.pelrolia.karry.ui.me.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.recycler.ViewHolder;
import com.pelrolia.base.tools.ScreenUtil;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.databinding.ItemMeVehicleBinding;

import java.util.List;

public class MeVehicleAdapter extends RecyclerView.Adapter<ViewHolder> {
    private List<D1VehicleResponse> list;
    private Context context;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MeVehicleAdapter(List<D1VehicleResponse> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.createViewHolder(parent, R.layout.item_me_vehicle);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The width is set on every bind through the item's LayoutParams; for example, a 1080 px
        // wide screen gives 972 px cards, and the int cast drops any fraction.
        ViewGroup.LayoutParams layoutParams = holder.getConvertView().getLayoutParams();
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(context) * 0.9);
        holder.getConvertView().setLayoutParams(layoutParams);

        // The tap lambdas below call listener without a null check, so setListener must be called
        // before any card can be tapped.
        D1VehicleResponse bean = list.get(position);
        ItemMeVehicleBinding binding = (ItemMeVehicleBinding) holder.getViewDataBinding();
        binding.setBean(list.get(position));
        //进行解绑
        binding.tvUnbind.setOnClickListener(v -> {
            listener.onItemUnbind(bean);
        });
        //绑定车牌
        binding.tvPlate.setOnClickListener(v -> {
            listener.onItemUpdatePlate(bean);
        });
        //判断显示为提交中或者已绑定或者审核失败
        if (bean.getVehCheckStatus() == 1) {
            // Status 1 shows the vehicle card and the default button and hides the application
            // panel; every other status shows the application panel instead.
            binding.cvVehicle.setVisibility(View.VISIBLE);
            binding.cvApply.setVisibility(View.GONE);
            binding.btnDefault.setVisibility(View.VISIBLE);
            binding.btnApply.setVisibility(View.GONE);
            //区分是否是默认车辆
            if (!bean.isDefVehicle()) {
                // Non-default vehicles get a blue set-as-default button and the current default a
                // gray default label; the button reports onItemDefault in both cases.
                binding.btnDefault.setText("设为默认车辆");
                binding.btnDefault.setBackgroundResource(R.drawable.shape_login_blue);
            } else {
                binding.btnDefault.setText("默认车辆");
                binding.btnDefault.setBackgroundResource(R.drawable.shape_sign_in_round_gray_22);
            }
            binding.btnDefault.setOnClickListener(v -> {
                listener.onItemDefault(bean);
            });
        } else {
            binding.btnDefault.setVisibility(View.GONE);
            binding.cvVehicle.setVisibility(View.GONE);
            binding.cvApply.setVisibility(View.VISIBLE);
            // Step 3 starts gray here and turns red only for status 2 below.
            binding.ivStep3.setBackgroundResource(R.drawable.shape_gray_12);
            // Each upload line shows its text only when the matching image field is non-empty; for
            // example, a null or empty getVehLicBack clears tvDri.
            if (!TextUtils.isEmpty(bean.getVehLicFront())) {
                binding.tvVeh.setText("行驶证照片已上传");
            } else {
                binding.tvVeh.setText("");
            }
            if (!TextUtils.isEmpty(bean.getVehLicBack())) {
                binding.tvDri.setText("驾驶证照片已上传");
            } else {
                binding.tvDri.setText("");
            }
            if (bean.getVehCheckStatus() == 2) {
                //审核不通过展示提示语
                binding.tvNo.setVisibility(View.VISIBLE);
                // Status 2 gets red result text, a red line and a red step, and reveals the notice
                // and the re-apply button wired to onItemApply; any other status, such as 0, hides
                // both and shows the result label in gray.
                binding.tvResult.setTextColor(Color.parseColor("#ffce5656"));
                binding.tvResult.setText("审核不通过");
                binding.viewLine2.setBackgroundColor(Color.parseColor("#ffce5656"));
                binding.btnApply.setVisibility(View.VISIBLE);
                binding.ivStep3.setBackgroundResource(R.drawable.shape_red_12);
                binding.btnApply.setOnClickListener(v -> {
                    listener.onItemApply(bean);
                });
            } else {
                binding.tvNo.setVisibility(View.GONE);
                binding.btnApply.setVisibility(View.GONE);
                binding.tvResult.setTextColor(Color.parseColor("#ff666666"));
                binding.tvResult.setText("审核结果");
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * One callback per action, each receiving the tapped card's bean rather than its position.
     */
    public interface OnItemClickListener {
        void onItemUpdatePlate(D1VehicleResponse bean);

        void onItemUnbind(D1VehicleResponse bean);

        void onItemApply(D1VehicleResponse bean);

        void onItemDefault(D1VehicleResponse bean);
    }
}

/*
 * Shows the signed-in user's vehicles in a horizontal list and lets the user add one, set a
 * default, unbind one, edit its plate or open its driver details. onResume queries by phone number
 * each time the screen returns, so changes made on other screens show up. Results arrive in
 * success(list), which keeps the server list and copies it into the adapter's list. Choosing a
 * default changes flags locally, and successDef redraws them once the server accepts. Unbinding
 * asks for confirmation, and success() then runs a fresh query.
 */
package com.pelrolia.karry.ui.me.vehicle;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.databinding.ActivityMeVehicleBinding;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.common.create.drive.D1CreateDriverActivity;
import com.pelrolia.karry.ui.common.edit.drive.D1EditDriverActivity;
import com.pelrolia.karry.ui.me.adapter.MeVehicleAdapter;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class MeVehicleActivity extends BaseActivity<ActivityMeVehicleBinding> implements MeVehicleContract.IMeVehicleView {
    /**
     * The adapter is built on this list, and it is only cleared and refilled in place, never
     * reassigned.
     */
    private List<D1VehicleResponse> list = new ArrayList<>();
    /**
     * The last list returned by the server. It is null until a query succeeds, yet onItemDefault
     * iterates it, so choosing a default needs a loaded list.
     */
    private List<D1VehicleResponse> d1VehicleResponses;
    private MeVehicleContract.IMeVehiclePresenter presenter;
    private MeVehicleAdapter adapter;
    /**
     * Cached in onResume so that success() can query again with the same number after an unbind.
     */
    private String phone;

    @Override
    public void initView() {
        initToolbar();
        binding.rvVehicle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvVehicle.setHasFixedSize(true);
        // 10 dp converted to pixels is the outer gap before the first card and after the last.
        binding.rvVehicle.addItemDecoration(new HorizontalItemDecoration(DensityUtil.dip2px(this, 10)));
        adapter = new MeVehicleAdapter(list, this);
        binding.rvVehicle.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter = new MeVehiclePresenter(this);
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "车辆管理";
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivAdd.setOnClickListener(this);
        adapter.setListener(new MeVehicleAdapter.OnItemClickListener() {
            @Override
            public void onItemDefault(D1VehicleResponse item) {
                presenter.setDef(item.getVin());
                // The flags change on the server list, not the adapter's list, so they show only
                // after successDef copies this list over. For example, choosing vehicle 7 in [5,
                // 7] sets 7 to true and 5 to false.
                for (D1VehicleResponse response : d1VehicleResponses) {
                    if (response.getVehId() == item.getVehId()) {
                        response.setDefVehicle(true);
                    } else {
                        response.setDefVehicle(false);
                    }
                }
            }

            @Override
            public void onItemUnbind(D1VehicleResponse item) {
                // The numeric vehicle id is turned into a string for the unbind request, and the
                // VIN is used only in the message.
                showRemoveDialog(item.getVin(), String.valueOf(item.getVehId()));
            }

            @Override
            public void onItemUpdatePlate(D1VehicleResponse item) {
                Intent intent = new Intent(MeVehicleActivity.this, UpdatePlateActivity.class);
                intent.putExtra("plateCode", item.getVehLicPlate());
                intent.putExtra("vinCode", item.getVin());
                // The plate screen closes itself on success, and this screen's onResume then
                // reloads the list with the new plate.
                startActivity(intent);
            }

            @Override
            public void onItemApply(D1VehicleResponse item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", item);
                // Passes the whole vehicle as a Serializable under the key "bean".
                startActivity(D1EditDriverActivity.class,bundle);
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.iv_add) {
            D1CreateDriverActivity.actionStart(this, 1, "司机信息");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so the query always uses the phone of the currently cached
        // user.
        phone = MySetting.getInstance().getUserInfo().getUser().getPhone();
        presenter.query(phone);
    }

    @Override
    public void success(List<D1VehicleResponse> d1VehicleResponses) {
        this.d1VehicleResponses = d1VehicleResponses;
        // An empty result hides the list and shows the empty group. The list is cleared without
        // notifying the adapter, while the list view is hidden.
        if (d1VehicleResponses.size() > 0) {
            list.clear();
            list.addAll(d1VehicleResponses);
            adapter.notifyDataSetChanged();
            binding.rvVehicle.setVisibility(View.VISIBLE);
            binding.groupNull.setVisibility(View.GONE);
        } else {
            list.clear();
            binding.groupNull.setVisibility(View.VISIBLE);
            binding.rvVehicle.setVisibility(View.GONE);
        }
    }

    @Override
    public void success() {
        // Reached after a successful unbind; a new query refreshes both the list and the empty
        // state.
        presenter.query(phone);
    }

    @Override
    public void successDef() {
        // Rebuilds the adapter's list from the server list whose default flags onItemDefault
        // already changed.
        list.clear();
        list.addAll(d1VehicleResponses);
        adapter.notifyDataSetChanged();
    }

    private void showRemoveDialog(String vin, String vehicleId) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_message, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(view).create();
        TextView tvEnter = view.findViewById(R.id.tv_enter);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvMessage.setText("确认解绑车辆\nVIN:" + vin + "?解绑后，该车辆将不再出现在车辆管理中，重新用车需再次绑定");
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Repeated taps within the debounce window are ignored, so one confirmation sends
                // one unbind.
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                alertDialog.dismiss();
                presenter.unbind(vehicleId + "");
            }
        });
        tvCancel.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.getWindow().setGravity(Gravity.NO_GRAVITY);
        alertDialog.show();
        // The size is set after show(), so the dialog spans the full width. The 0.2 dim amount
        // keeps the backdrop only lightly darkened.
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams attrs = alertDialog.getWindow().getAttributes();
        attrs.dimAmount = 0.2f;
        alertDialog.getWindow().setAttributes(attrs);
    }
}

/*
 * Lists the vehicles bound to the driver whose id arrives in the extras. The user can recall a
 * vehicle after confirming in a dialog, which unbinds it from the driver, or open
 * A1VehicleAllotActivity for a vehicle. The list is requested in every onResume, so it refreshes
 * when the user comes back from another screen. It is requested again through success() after a
 * recall.
 */
package com.pelrolia.karry.ui.a1.bind;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.databinding.ActivityA1BindCarBinding;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.a1.adapter.A1BindCarAdapter;
import com.pelrolia.karry.ui.a1.vehicleallot.A1VehicleAllotActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.List;

public class A1BindCarActivity extends BaseActivity<ActivityA1BindCarBinding> implements A1BindCarContract.IA1BindCarView {

    private String driverId;
    private A1BindCarAdapter adapter;
    private A1BindCarContract.IA1BindCarPresenter presenter;
    private String itmCaptainId;

    @Override
    public void initListener() {
        super.initListener();
        adapter.setListener(new A1BindCarAdapter.OnItemClickListener() {
            @Override
            public void onItemCallListener(String carNo, String vinCode) {
                // Both the plate number and the VIN are handed to the dialog: the plate for the
                // message text and the VIN for the recall request.
                showRemoveDialog(carNo,vinCode);
            }

            @Override
            public void onItemAllotListener(String id) {
                // The value the adapter reports is passed on under the "vin" key.
                Bundle bundle = new Bundle();
                bundle.putString("vin", id);
                startActivity(A1VehicleAllotActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        initToolbar();
        binding.rvBind.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBind.setHasFixedSize(true);
        adapter = new A1BindCarAdapter();
        binding.rvBind.setAdapter(adapter);
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "绑定车辆";
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Driver id from the "id" extra; every query on this screen uses it.
        driverId = bundle.getString("id");
        presenter = new A1BindCarPresenter(this);
        // Only a NullPointerException from the user-info chain is caught; in that case
        // itmCaptainId stays null.
        try {
            itmCaptainId = MySetting.getInstance().getUserInfo().getUser().getItmCaptainId()+"";
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here rather than in initData reloads the list each time the screen regains
        // focus. This relies on the presenter having been created in initData.
        presenter.query(driverId);
    }

    @Override
    public void success(List<VehicleResponse> vehicleResponses) {
        // The list is handed to the adapter even when empty, so rows from an earlier load are
        // replaced. Only the empty group is toggled.
        adapter.setList(vehicleResponses);

        if(vehicleResponses.size() > 0){
            binding.groupNull.setVisibility(View.GONE);
        }else{
            binding.groupNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void success() {
        // After a recall the whole list is fetched again instead of removing the row locally.
        presenter.query(driverId);
    }

    private void showRemoveDialog(String carNo , String vinCode) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_message, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        TextView tvEnter = dialogView.findViewById(R.id.tv_enter);
        TextView tvMsg = dialogView.findViewById(R.id.tv_message);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        tvMsg.setText("确认召回车辆【"+carNo+"】并解除司机与车辆的绑定关系？");
        tvEnter.setOnClickListener( v -> {
            // Rapid repeat taps are dropped, so one confirmation sends one recall.
            if (!DebouncedPredictor.shouldDoClick(v)) {
                return;
            }
            // The dialog closes before the request is sent and does not wait for its result.
            dialog.dismiss();
            presenter.reCall(vinCode);
        });
        tvCancel.setOnClickListener( v -> {
            dialog.dismiss();
        });
        dialog.getWindow().setGravity(Gravity.NO_GRAVITY);
        dialog.show();
        // The width and dim are set after show(), when the dialog window is in use. The dialog
        // spans the screen width, and a dimAmount of 0.2 only lightly darkens the screen behind
        // it.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(params);
    }

}

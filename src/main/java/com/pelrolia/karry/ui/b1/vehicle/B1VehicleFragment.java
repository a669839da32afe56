/*
 * Shows the signed-in driver's vehicles in a pull-to-refresh list and turns row actions into
 * presenter calls. initListener dereferences the adapter, so initView must already have created
 * it, and initData must create the presenter before onResume queries. Every reload goes through
 * presenter.query with the cached driver id: on resume, on swipe, and when the presenter reports a
 * finished cancel, bind or unbind through success(). Unbinding takes two dialogs, an options sheet
 * and then a confirmation.
 */
package com.pelrolia.karry.ui.b1.vehicle;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.databinding.FragmentB1VehicleBinding;
import com.pelrolia.karry.eventbus.ManageExitEventBus;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.a1.track.A1TrackActivity;
import com.pelrolia.karry.ui.b1.adapter.B1VehicleAdapter;
import com.pelrolia.karry.ui.common.create.drive.D1CreateDriverActivity;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class B1VehicleFragment extends BaseFragment<FragmentB1VehicleBinding> implements B1VehicleContract.IB1VehicleView, SwipeRefreshLayout.OnRefreshListener {

    private B1VehicleAdapter adapter;
    private B1VehicleContract.IB1VehiclePresenter presenter;


    /**
     * Driver id as text, filled in initData and used by every list query; it stays null if the
     * stored user info is missing.
     */
    private String itmDriverId;

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnAdd.setOnClickListener(this);
        adapter.setListener(new B1VehicleAdapter.OnItemListener() {
            @Override
            public void onItemTrackListener(VehicleResponse vehicleResponse) {
                Bundle bundle = new Bundle();
                bundle.putString("vin", vehicleResponse.getVinCode());
                startActivity(A1TrackActivity.class, bundle);
            }

            @Override
            public void onItemSetListener(VehicleResponse vehicleResponse) {
                // Reads the driver id fresh from MySetting rather than the cached field. The
                // vehicle type maps to the isTruck flag: vehType 2 sends "true", and any other
                // value, such as 1, sends "false".
                presenter.bindVehicle(vehicleResponse.getVinCode(), MySetting.getInstance().getUserInfo().getUser().getItmDriverId() + "", vehicleResponse.getVehType() == 2 ? "true" : "false");
            }

            @Override
            public void onItemCancelListener(VehicleResponse vehicleResponse) {
                // Uses the same vehType-to-isTruck mapping as binding, so a type-2 vehicle cancels
                // with "true".
                presenter.cancelVehicle(vehicleResponse.getVinCode(), vehicleResponse.getVehType() == 2 ? "true" : "false");

            }

            @Override
            public void onItemMoreListener(VehicleResponse response) {
                showDialog(response);
            }


        });
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                startActivity(D1CreateDriverActivity.class);
                break;
        }
    }

    @Override
    public void initView(View view) {
        binding.rvVehicle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvVehicle.setHasFixedSize(true);

        adapter = new B1VehicleAdapter();
        binding.rvVehicle.setAdapter(adapter);
        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#0069FF"));

    }

    @Override
    public void initData() {

        // Created here, so a query made before initData would reach a null presenter.
        presenter = new B1VehiclePresenter(this);
        try {
            // Concatenation turns the numeric id into text, for example 15 becomes "15". A missing
            // user info or user throws NullPointerException, which is caught: the field stays null
            // and an exit event is posted on the default EventBus.
            itmDriverId = "" + MySetting.getInstance().getUserInfo().getUser().getItmDriverId();
        } catch (NullPointerException e) {
            e.printStackTrace();
            EventBus.getDefault().post(new ManageExitEventBus(false, 3));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fresh when the user comes back from adding a
        // driver or viewing a track.
        presenter.query(itmDriverId);

    }

    @Override
    public void success(List<VehicleResponse> vehicleList) {
        // An empty list shows the placeholder group, hides the list and clears the adapter rows.
        if (vehicleList.size() > 0) {
            binding.group.setVisibility(View.GONE);
            binding.rvVehicle.setVisibility(View.VISIBLE);
            adapter.setList(vehicleList);


        } else {
            binding.group.setVisibility(View.VISIBLE);
            binding.rvVehicle.setVisibility(View.GONE);
            adapter.setList(vehicleList);
        }
    }

    @Override
    public void success() {
        // Reloads the whole list from the server rather than editing rows locally.
        presenter.query(itmDriverId);
    }

    @Override
    public void exit() {
        // Drops the saved token and replaces the user info with an empty LoginResponse before
        // opening login. It then finishes the host activity, so back navigation cannot return to
        // this screen.
        SharedPreferenceMD.clearToken();
        MySetting.getInstance().setUserInfo(new LoginResponse());
        startActivity(LoginActivity.class);
        getActivity().finish();
    }

    private void showDialog(VehicleResponse response) {
        // Inflated with a null parent because the AlertDialog takes the view through setView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_operate_choose, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(view).create();
        TextView edit = (TextView) view.findViewById(R.id.tv_edit);
        View line1 = (View) view.findViewById(R.id.line1);
        TextView remove = (TextView) view.findViewById(R.id.tv_remove);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);

        edit.setText("编辑车辆信息");
        // The edit row and its divider are hidden, leaving only remove and cancel visible; the
        // edit listener below only dismisses.
        line1.setVisibility(View.GONE);
        edit.setVisibility(View.GONE);
        remove.setText("解绑车辆");
        edit.setOnClickListener(v -> {
            // The debounce check drops rapid repeated taps on the same view.
            if (!DebouncedPredictor.shouldDoClick(v)) {
                return;
            }
            dialog.dismiss();

        });
        remove.setOnClickListener(v -> {
            if (!DebouncedPredictor.shouldDoClick(v)) {
                return;
            }
            dialog.dismiss();
            // Dismisses this sheet before opening the confirmation, so only one dialog is shown at
            // a time.
            showRemoveDialog(response);

        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Gravity is set before show(), while size and dim are applied after show() once the
        // window is set up. The transparent background lets the inflated layout draw its own
        // shape.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void showRemoveDialog(VehicleResponse response) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(view).create();
        TextView enter = (TextView) view.findViewById(R.id.tv_enter);
        TextView message = (TextView) view.findViewById(R.id.tv_message);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        // The confirmation names the vehicle by its model and number.
        message.setText("确认解绑车辆【" + response.getVehModel() + "】 【" + response.getVehNum() + "】？");

        enter.setOnClickListener(v -> {
            if (!DebouncedPredictor.shouldDoClick(v)) {
                return;
            }
            dialog.dismiss();
            // vehicleId becomes text by concatenation, so 42 sends "42"; the presenter then
            // reloads the list through success().
            presenter.unbind(response.getVehicleId() + "");
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Unlike the options sheet, this dialog keeps its default window background and no fixed
        // gravity.
        dialog.getWindow().setGravity(Gravity.NO_GRAVITY);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onRefresh() {
        // On a swipe reload, the spinner stops when the presenter calls setRefreshing(false) on
        // either a response or an error.
        presenter.query(itmDriverId);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Guards against a response arriving when the view binding is null.
        if (binding == null) return;
        binding.swipeRefresh.setRefreshing(refreshing);
    }
}

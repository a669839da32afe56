/*
 * Shows the fleet's vehicles in a list, with a horizontal row of status tabs above it (全部, 在线, 充电,
 * 离线, 异常), each tab labelled with a count. Lifecycle hooks, tab taps and the swipe gesture call
 * the presenter, which answers through the three success overloads: one fills the vehicle list,
 * one fills a single tab's count, and one reloads the list after an unbind. The request field
 * holds the selected status filter and is reused for every list reload, while counts are fetched
 * with a separate request. Row actions open the track, pen, driver-allot and edit screens, or the
 * unbind dialogs.
 */
package com.pelrolia.karry.ui.a1.vehiclelist;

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

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.databinding.ActivityA1VehicleListBinding;
import com.pelrolia.karry.resquest.VehicleQueryRequest;
import com.pelrolia.karry.ui.a1.adapter.A1VehicleListAdapter;
import com.pelrolia.karry.ui.a1.adapter.A1VehicleStatusAdapter;
import com.pelrolia.karry.ui.a1.driverlist.A1DriverListActivity;
import com.pelrolia.karry.ui.a1.pen.A1PenActivity;
import com.pelrolia.karry.ui.a1.track.A1TrackActivity;
import com.pelrolia.karry.ui.a1.vehicleadd.A1VehicleAddActivity;
import com.pelrolia.karry.ui.a1.vehicleedit.A1VehicleEditActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class A1VehicleListActivity extends BaseActivity<ActivityA1VehicleListBinding> implements A1VehicleListContract.IA1VehicleListView, SwipeRefreshLayout.OnRefreshListener {
    private A1VehicleListAdapter adapter;
    /**
     * Drives the status tab row; its items come from listStatus.
     */
    private A1VehicleStatusAdapter adapter1;
    /**
     * Tab items built in initData, one per entry of title and in the same order, so a tab's
     * position is also its index in title.
     */
    private List<VehicleStatus> listStatus = new ArrayList<>();
    private A1VehicleListContract.IA1VehicleListPresenter presenter;
    /**
     * Current list filter; tab taps change its vehOnStatus, and the value is kept for the reloads
     * on resume, on refresh and after an unbind.
     */
    private VehicleQueryRequest request;
    /**
     * Base tab labels; success(int, int) rebuilds each label from these, so a new count replaces
     * the old one instead of being appended to it.
     */
    private List<String> title;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "车辆列表";
    }

    @Override
    public void initListener() {
        // Both adapters are created in initView, so this needs initView to have run first, or the
        // setListener calls below hit null; the add icon uses this activity as its click listener,
        // and widgetClick handles its id.
        super.initListener();
        binding.ivAdd.setOnClickListener(this);
        //编辑，设置围栏，移除
        adapter.setListener(new A1VehicleListAdapter.OnItemClickListener() {
            @Override
            public void onItemTrackListener(String vin) {
                // The track and pen screens both receive only the vehicle's vin, under the key
                // "vin".
                Bundle bundle = new Bundle();
                bundle.putString("vin",vin);
                startActivity(A1TrackActivity.class,bundle);
            }

            @Override
            public void onItemPenListener(String vin) {
                Bundle bundle = new Bundle();
                bundle.putString("vin",vin);
                startActivity(A1PenActivity.class,bundle);
            }

            @Override
            public void onItemDetailsListener(VehicleResponse response) {

            }

            @Override
            public void onItemAllotListener(String vin,String vehicleNum) {
                A1DriverListActivity.actionStart(A1VehicleListActivity.this,vin,vehicleNum);
            }

            @Override
            public void onItemMoreListener(VehicleResponse vehicleResponse) {
                showDialog(vehicleResponse);
            }
        });
        adapter1.setListener(new A1VehicleStatusAdapter.OnItemClickListener() {
            @Override
            public void chooseStatus(Integer status) {
                // Writing into the shared request keeps the chosen status for later reloads; only
                // the list is reloaded here, and the tab counts are left as they are.
                request.setVehOnStatus(status);
                presenter.query(request);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void widgetClick(View view) {
        if (view.getId() == R.id.iv_add) {
            startActivity(A1VehicleAddActivity.class);
        }
    }

    @Override
    public void initView() {
        initToolbar();
        //vehicle list
        binding.rvVehicle.setLayoutManager(new LinearLayoutManager(this));
        binding.rvVehicle.setHasFixedSize(true);
        adapter = new A1VehicleListAdapter();
        binding.rvVehicle.setAdapter(adapter);
        //bill status
        binding.rvBillStatus.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.rvBillStatus.setHasFixedSize(true);
        adapter1 = new A1VehicleStatusAdapter(listStatus);
        binding.rvBillStatus.setAdapter(adapter1);

        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#0069FF"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen returns, the list is reloaded with the current filter and all five
        // counts are fetched again, so changes made on the add, edit or driver screens show up.
        presenter.query(request);
        getStatusNum();
    }

    @Override
    public void initData() {
        //presenter init
        presenter = new A1VehicleListPresenter(this);

        request = new VehicleQueryRequest(null);

        title = new ArrayList<String>() {
            {
                add("全部");
                add("在线");
                add("充电");
                add("离线");
                add("异常");
            }
        };
        for (int i = 0; i< title.size(); i++) {
            // The first tab is preselected and carries a null status, the same value getStatusNum
            // sends for the all count; the others carry their index 1 to 4, e.g. 离线 carries 3.
            if (i==0)
                listStatus.add(new VehicleStatus(title.get(i),true,null));
            else
                listStatus.add(new VehicleStatus(title.get(i),false,i));
        }
        // listStatus was handed to adapter1 in initView; this redraws the tabs now that the list
        // is filled, and it needs adapter1 to exist already.
        adapter1.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the same two things as onResume; the presenter's callbacks clear
        // the spinner.
        presenter.query(request);
        getStatusNum();
    }

    /**
     * Sends one query per tab, with status null for index 0 and the index itself otherwise, and
     * passes the index as position so each reply updates its own tab, whatever order the replies
     * arrive in. A local request is used so the filter held in the field is not changed.
     */
    private void getStatusNum() {
        VehicleQueryRequest request = new VehicleQueryRequest(null);
        for (int i = 0;i<title.size();i++) {
            if (i == 0) {
                request.setVehOnStatus(null);
                presenter.queryAll(request,0);
            } else {
                request.setVehOnStatus(i);
                presenter.queryAll(request,i);
            }
        }
    }

    @Override
    public void success(int position, int num) {
        // For example, position 1 with num 5 gives 在线(5); building the label from title each time
        // keeps repeated refreshes from stacking counts.
        listStatus.get(position).setName(title.get(position) + "(" + num + ")");
        adapter1.notifyDataSetChanged();

    }

    @Override
    public void success(List<VehicleResponse> vehicles) {
        adapter.setList(vehicles);
        // The empty-state group is shown only when the list has no vehicles.
        if (vehicles.size() > 0)
            binding.groupNull.setVisibility(View.GONE);
        else
            binding.groupNull.setVisibility(View.VISIBLE);
    }

    @Override
    public void success() {
        // Reached after a successful unbind; it reloads the list with the current filter but
        // leaves the tab counts unchanged.
        presenter.query(request);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.swipeRefresh.setRefreshing(refreshing);
    }

    /**
     * Bottom action sheet for a row's more button. Edit opens the edit screen with the whole
     * VehicleResponse put under "veh" as a Serializable; remove closes this sheet and opens the
     * unbind confirmation.
     */
    private void showDialog(VehicleResponse response) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_operate_choose,null,false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView tvEdit = view.findViewById(R.id.tv_edit);
        TextView tvRemove = view.findViewById(R.id.tv_remove);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvEdit.setText("编辑车辆信息");
        tvRemove.setText("解绑车辆");

        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat taps in quick succession are ignored, so the edit screen is not started
                // twice.
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("veh",response);
                startActivity(A1VehicleEditActivity.class,bundle);
                dialog.dismiss();
            }
        });
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                dialog.dismiss();
                showRemoveDialog(response);
            }
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        // Full width and a light dim are applied once the dialog is shown, and the transparent
        // window background removes the default frame behind the inflated view.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(attributes);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Centered confirmation that names the vehicle number. Confirming closes it and asks the
     * presenter to unbind by vehicle id; the toast and the reload then come back through the
     * presenter and success().
     */
    private void showRemoveDialog(VehicleResponse response) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_message,null,false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView tvEnter = view.findViewById(R.id.tv_enter);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvMessage.setText("确认解绑车辆【"+response.getVehNum()+"】并解绑司机所有的车队车辆？");

        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                dialog.dismiss();
                // Concatenating an empty string converts the id into the String that unbind takes.
                presenter.unbind(response.getVehicleId()+"");
            }
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.getWindow().setGravity(Gravity.NO_GRAVITY);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(attributes);
    }
}

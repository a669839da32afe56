/*
 * Shows the drivers for the vehicle whose VIN arrives in the launch intent, and lets the user
 * assign a listed driver to that vehicle or open a chat with one. initData reads the intent extras
 * and uses the title to choose which presenter query to run. The presenter answers with
 * success(list), which fills the adapter and toggles the empty-state group. After a successful
 * assignment, success() runs the per-VIN query again so the list shows the change. initListener
 * relies on the adapter created in initView, so initView has to run first.
 */
package com.pelrolia.karry.ui.a1.driverlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.databinding.ActivityA1DriverListBinding;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.a1.adapter.A1DriverPlanAdapter;
import com.pelrolia.karry.ui.common.chat.ChatActivity;

import java.util.List;

public class A1DriverListActivity extends BaseActivity<ActivityA1DriverListBinding> implements A1DriverListContract.IA1DriverListView {
    private A1DriverListContract.IA1DriverListPresenter presenter;

    //司机运营方案
    private A1DriverPlanAdapter adapter;

    /**
     * vinCode and title come from the launch intent in initData; vinCode is reused for every later
     * query and assignment.
     */
    private String vinCode, waybillId, captainId, title;

    /**
     * The "vin" and "title" extra keys must match the ones initData reads, and the title decides
     * which query runs.
     */
    public static void actionStart(Context context, String vinCode, String title) {
        Intent intent = new Intent(context, A1DriverListActivity.class);
        intent.putExtra("vin", vinCode);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void widgetClick(View v) {

    }
    public void initListener() {
        super.initListener();

        adapter.setListener(new A1DriverPlanAdapter.OnItemClickListener() {
            @Override
            public void onItemAllotClick(DriverResponse bill) {
                // Concatenating with an empty string sends the driver id as text, so an id of 42
                // becomes "42".
                presenter.allot(vinCode, bill.getDriverId() + "");
            }

            @Override
            public void onItemContactClick(DriverResponse bill) {
                Bundle bundle = new Bundle();
                // Opens a chat keyed by the driver's user id, passing chatType 1 to ChatActivity.
                bundle.putString("conversationId", bill.getUserId());
                bundle.putString("name", bill.getUserName());
                bundle.putInt("chatType", 1);
                startActivity(ChatActivity.class, bundle);
            }
        });
    }

    protected int getContentViewRes() {
        return 0;
    }

    public void initView() {
        binding.rvDriver.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDriver.setHasFixedSize(true);
        adapter = new A1DriverPlanAdapter();
        binding.rvDriver.setAdapter(adapter);
    }

    public void initData() {
        presenter = new A1DriverListPresenter(this);
        vinCode = getIntent().getStringExtra("vin");
        title = getIntent().getStringExtra("title");
        initToolbar();
        // With the assign-driver title, it lists every driver under the logged-in user's captain
        // id; any other title lists the drivers for this VIN.
        if ("指派司机".equals(title)) {
            presenter.queryAll(MySetting.getInstance().getUserInfo().getUser().getItmCaptainId() + "");
        } else {
            presenter.query(vinCode);
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "司机列表";
    }

    public void success(List<DriverResponse> response) {
        adapter.setList(response);
        // An empty list shows the empty-state group, and a non-empty one hides it.
        if(response.size() > 0) {
            binding.groupNull.setVisibility(View.GONE);
        } else {
            binding.groupNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void success() {
        // Called after a successful assignment; refreshes with the per-VIN query even when the
        // screen opened on the captain-wide list.
        presenter.query(vinCode);
    }

    @Override
    public void successPlanBill() {

    }

    @Override
    public void failPlanBill() {
        // A failed plan request reloads the list by VIN.
        presenter.query(vinCode);
    }
}

/*
 * Lists the drivers under the signed-in captain and lets the user assign one. initData reads the
 * "vin" and "bill" extras, builds the presenter and asks it for the driver list, which comes back
 * through success(List). Tapping assign on a row sends a vehicle allotment when a vin was passed,
 * and otherwise a waybill plan. On success the screen closes, and a successful plan also posts a
 * status event that the waybill list listens for.
 */
package com.pelrolia.karry.ui.a1.allot;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.databinding.ActivityA1DriverAllotBinding;
import com.pelrolia.karry.eventbus.ManageBillStatusEvenBus;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.a1.adapter.A1DriverAllotAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class A1DriverAllotActivity extends BaseActivity<ActivityA1DriverAllotBinding>implements A1DriverAllotContract.IA1DriverAllotView {
    /**
     * Null or empty when the screen is opened from the waybill list, which passes only "bill";
     * that selects the plan path.
     */
    private String vinCode;
    private A1DriverAllotAdapter adapter;
    private A1DriverAllotContract.IA1DriverAllotPresenter presenter;
    /**
     * Stays null if reading the user info throws, in which case no driver query is sent.
     */
    private String captainId;
    private String waybillId;
    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "指派司机";
    }

    @Override
    public void initListener() {
        super.initListener();
        // Uses the adapter built in initView, so it must run after it.
        adapter.setListener(new A1DriverAllotAdapter.OnItemClickListener() {
            @Override
            public void onItemAllotClick(DriverResponse driverResponse) {
                if(TextUtils.isEmpty(vinCode)){
                    presenter.plan(driverResponse.getDriverId()+"",captainId,waybillId);
                }else{
                    presenter.allot(vinCode,driverResponse.getDriverId()+"");
                }
            }

            @Override
            public void onItemContactClick(DriverResponse driverResponse) {
                try{
                    // ACTION_DIAL only opens the dialer with the number filled in; any exception
                    // from starting it is turned into a toast instead of a crash.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + driverResponse.getPhone()));
                    startActivity(dialIntent);
                }catch (Exception e){
                    showToast("无网络信号");
                }
            }
        });
    }

    @Override
    public void initView() {
        initToolbar();
        binding.rvDriver.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDriver.setHasFixedSize(true);
        adapter = new A1DriverAllotAdapter();
        binding.rvDriver.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Both reads need the starting Intent to carry extras; a missing key yields null.
        vinCode = getIntent().getExtras().getString("vin");
        waybillId = getIntent().getExtras().getString("bill");
        presenter = new A1DriverAllotPresenter(this);
        try {
            captainId = MySetting.getInstance().getUserInfo().getUser().getItmCaptainId()+"";
            presenter.query(captainId);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void success(List<DriverResponse> drivers) {
        adapter.setList(drivers);
        if(drivers.size()>0)
            binding.groupNull.setVisibility(View.GONE);
        else
            binding.groupNull.setVisibility(View.VISIBLE);
    }

    @Override
    public void success() {
        onBackPressed();
    }

    @Override
    public void successCall() {
        presenter.query(captainId);
    }

    @Override
    public void failPlanBill() {
        // A rejected or failed plan reloads the drivers so the list reflects the server.
        presenter.query(captainId);
    }

    @Override
    public void successPlanBill() {
        // Status "4" makes A1BillFragment select its fourth chip and reload before this screen
        // closes.
        EventBus.getDefault().post(new ManageBillStatusEvenBus("4"));
        onBackPressed();
    }

    @Override
    public void widgetClick(View view) {

    }
}

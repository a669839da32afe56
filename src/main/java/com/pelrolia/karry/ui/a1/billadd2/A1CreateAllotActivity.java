/*
 * Shows the drivers under the logged-in user's captain id and lets the user either assign the bill
 * received in the extras to one of them or open a chat with them. initData reads the bill, creates
 * the presenter and asks it for the driver list. The presenter answers through success(List),
 * which fills the list or shows the empty group. After a successful assignment, success() posts a
 * status event and opens MainActivity. The adapter listener set in initListener assumes initView
 * has already created the adapter.
 */
package com.pelrolia.karry.ui.a1.billadd2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.databinding.ActivityA2CreateAllotBinding;
import com.pelrolia.karry.eventbus.ManageBillStatusEvenBus;
import com.pelrolia.karry.resquest.A1CreateBill;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.a1.adapter.A1DriverAllotAdapter;
import com.pelrolia.karry.ui.common.chat.ChatActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class A1CreateAllotActivity extends BaseActivity<ActivityA2CreateAllotBinding>
        implements A1CreateAllotContract.IA1CreateAllotView {

    private A1DriverAllotAdapter adapter;

    private A1CreateAllotContract.IA1CreateAllotPresenter presenter;

    /**
     * Serialized bill taken from the "bill" extra; it is sent unchanged with whichever driver is
     * picked.
     */
    private A1CreateBill bill;

    private String waybillId;

    private String captainId;

    private String vinCode;


    @Override
    public void initListener() {
        super.initListener();
        adapter.setListener(new A1DriverAllotAdapter.OnItemClickListener() {
            @Override
            public void onItemAllotClick(DriverResponse driverResponse) {
                // The driver id is turned into a string by concatenation, then the presenter sends
                // the bill and that id in one assignment request.
                presenter.createBillAllot(bill, driverResponse.getDriverId()+"");

            }

            @Override
            public void onItemContactClick(DriverResponse driverResponse) {
                // The chat screen is keyed by the driver's user id and opened with chatType 1.
                Bundle bundle = new Bundle();
                bundle.putString("conversationId",driverResponse.getUserId());
                bundle.putString("name",driverResponse.getUserName());
                bundle.putInt("chatType", 1);
                startActivity(ChatActivity.class,bundle);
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
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "指派司机";
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();

        bill = (A1CreateBill) bundle.getSerializable("bill");
        presenter = new A1CreateAllotPresenter(this);
        // Any exception thrown while reading the user info is only printed, so the query is never
        // sent and the list stays empty.
        try {
          captainId = MySetting.getInstance().getUserInfo().getUser().getItmCaptainId()+"";
          presenter.query(captainId);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void success(List<DriverResponse> driverResponses) {
        // A non-empty result shows the list and hides the empty group. An empty result does the
        // reverse, so only one of the two is ever visible.
        if(driverResponses.size()>0) {
            adapter.setList(driverResponses);
            binding.rvDriver.setVisibility(View.VISIBLE);
            binding.groupNull.setVisibility(View.GONE);
        }else{
            binding.groupNull.setVisibility(View.VISIBLE);
            binding.rvDriver.setVisibility(View.GONE);
        }
    }

    @Override
    public void success() {
        // Subscribers to ManageBillStatusEvenBus get the value "4" before MainActivity is started.
        EventBus.getDefault().post(new ManageBillStatusEvenBus("4"));
        startActivity(MainActivity.class);
    }

    @Override
    public void successCall() {

    }

}

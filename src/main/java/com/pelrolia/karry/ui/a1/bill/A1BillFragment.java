/*
 * Shows the captain's waybills as a paged list filtered by status chips, with actions on each row.
 * One A1WayBillRequest is kept and changed in place: onRefresh sets it back to page 1 and clears
 * the rows, and the load-more footer moves it to the next page. Each answer arrives in success,
 * which appends rows and sets the paging state through isEnd and isRefresh. Choosing a chip, a
 * finished cancel or grab, each resume and a status event from the driver-assignment screen all go
 * through onRefresh. Rows can be cancelled, grabbed, assigned to a driver, opened in chat, or used
 * to dial the sender or recipient.
 */
package com.pelrolia.karry.ui.a1.bill;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrolia.base.recycler.LoadMoreWrapper;
import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.databinding.FragmentA1BillBinding;
import com.pelrolia.karry.eventbus.ManageBillStatusEvenBus;
import com.pelrolia.karry.eventbus.ManageExitEventBus;
import com.pelrolia.karry.resquest.A1WayBillRequest;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.a1.adapter.A1BillAdapter;
import com.pelrolia.karry.ui.a1.adapter.A1BillStatusAdapter;
import com.pelrolia.karry.ui.a1.allot.A1DriverAllotActivity;
import com.pelrolia.karry.ui.a1.billadd.A1CreateBillActivity;
import com.pelrolia.karry.ui.common.chat.ChatActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class A1BillFragment extends BaseFragment<FragmentA1BillBinding> implements A1BillContract.IA1BillView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Copied into the request in initData.
     */
    private String condition;
    private A1BillContract.IA1BillPresenter presenter;
    /**
     * Holds the captain id, condition, page number, page size and status filter for every list
     * query.
     */
    private A1WayBillRequest request;
    private A1BillAdapter adapter;
    /**
     * When true, the load-more callback sends no request.
     */
    private boolean isEnd = false;
    /**
     * Marks that the next answer is the first page after onRefresh.
     */
    private boolean isRefresh = true;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The rows passed to A1BillAdapter in initView; every change here is followed by
     * notifyDataSetChanged on loadMoreWrapper.
     */
    private List<A1WayBillResponse> list = new ArrayList<>();
    /**
     * Adapter for the horizontal status chips.
     */
    private A1BillStatusAdapter adapter1;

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
        // Reads adapter and adapter1, which initView creates, so it must run after it.
        super.initListener();
        binding.ivAdd.setOnClickListener(this);
        adapter.setListener(new A1BillAdapter.OnItemClickListener() {
            @Override
            public void onItemCancelListener(A1WayBillResponse a1WayBillResponse) {
                showRemoveDialog(a1WayBillResponse.getWaybillId()+"");
            }

            @Override
            public void onItemAllotListener(A1WayBillResponse a1WayBillResponse) {
                Bundle bundle = new Bundle();
                // Only "bill" is put, so A1DriverAllotActivity finds no "vin" and plans this
                // waybill instead of allotting a vehicle.
                bundle.putString("bill",a1WayBillResponse.getWaybillId()+"");
                startActivity(A1DriverAllotActivity.class,bundle);
            }

            @Override
            public void onItemRobListener(String id) {
                // This label is the one showConfirmDialog checks before it grabs the waybill.
                showConfirmDialog("立即抢单",id);
            }

            @Override
            public void onItemTeam(String id) {
                // A null or empty id means there is no chat account, so a toast replaces the chat
                // screen.
                if(TextUtils.isEmpty(id)){
                    showToast("该用户尚未在APP上注册");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("conversationId",id);
                bundle.putInt("chatType",1);
                bundle.putString("name","司机");
                startActivity(ChatActivity.class,bundle);
            }

            @Override
            public void onItemBill(A1WayBillResponse data) {
                showDialog(data);
            }
        });
        adapter1.setListener(new A1BillStatusAdapter.OnItemClickListener() {
            @Override
            public void chooseStatus(String status) {
                // Rows of the old filter are cleared and redrawn at once, before the new query
                // answers.
                list.clear();
                loadMoreWrapper.notifyDataSetChanged();
                // The "全部" chip carries null, the same value initData starts with.
                request.setWaybillStatus(status);
                onRefresh();
            }
        });
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void widgetClick(View v) {
        // Only the add button is handled; it was registered in initListener.
        switch (v.getId()){
            case R.id.iv_add:
                startActivity(A1CreateBillActivity.class);
                break;
        }
    }

    @Override
    public void initView(View view) {
        binding.rvMyBill.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new A1BillAdapter(list,getContext());
        // The wrapper, not the bill adapter, is set on the RecyclerView, so notifications go
        // through it.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        loadMoreWrapper.setLoadMoreView(R.layout.item_loading_more);
        loadMoreWrapper.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: on page 1 with isEnd false, the footer asks for page 2; once isEnd is
                // true, nothing is sent.
                if(!isEnd){
                    request.setCurrent(request.getCurrent()+1);
                    presenter.query(request);
                }
            }
        });
        binding.rvMyBill.setAdapter(loadMoreWrapper);
        binding.rvBillStatus.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        binding.rvBillStatus.setHasFixedSize(true);
        adapter1 = new A1BillStatusAdapter();
        binding.rvBillStatus.setAdapter(adapter1);
        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#0069FF"));
        // Registered here and removed in onDestroy; Event depends on it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        presenter = new A1BillPresenter(this);
        request = new A1WayBillRequest();
        try{
            // If any part of the stored user info is null, an exit event is posted and the request
            // goes on without a captain id.
            request.setCaptainId(MySetting.getInstance().getUserInfo().getUser().getItmCaptainId());
        }catch (NullPointerException e){
            EventBus.getDefault().post(new ManageExitEventBus(false,3));
            e.printStackTrace();
        }
        request.setCondition(condition);
        // Pages start at 1, with ten rows each.
        request.setCurrent(1);
        request.setSize(10);
        request.setWaybillStatus(null);
        // This local chip list shadows the waybill field. Its order is relied on: index 2 carries
        // status "3", used by robSuccess, and index 3 carries "4", used by Event.
        List<BillStatus> list = new ArrayList<>();
        list.add(new BillStatus("全部",true,null));
        list.add(new BillStatus("待抢单",false,"2"));
        list.add(new BillStatus("待派单",false,"3"));
        list.add(new BillStatus("已派单",false,"4"));
        list.add(new BillStatus("运送中",false,"5"));
        list.add(new BillStatus("已完成",false,"6"));
        list.add(new BillStatus("已取消",false,"7"));
        list.add(new BillStatus("已关闭",false,"8"));
        adapter1.setList(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes, including after returning from the
        // assignment or create screens.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    public void success(BasePageResponse.DataDTO<A1WayBillResponse> data) {
        // Counts rows already shown plus the new page, so an empty later page keeps the list
        // visible; only having no rows at all shows the empty group.
        if(list.size()+data.getList().size()>0){
            if(request.getCurrent()==1){
                binding.rvMyBill.setVisibility(View.GONE);
            }
            list.addAll(data.getList());
            // A page size of 0 in the answer ends paging: isEnd blocks further requests and the
            // footer is hidden.
            if(data.getPageSize()==0){
                isEnd = true;
                loadMoreWrapper.setShowMore(false);
            }
            loadMoreWrapper.notifyDataSetChanged();
            binding.rvMyBill.setVisibility(View.VISIBLE);
            binding.groupNull.setVisibility(View.GONE);
        }else{
            binding.groupNull.setVisibility(View.VISIBLE);
            binding.rvMyBill.setVisibility(View.GONE);
        }
        // After the first answer to a refresh, load-more is turned back on, so reaching the end
        // asks for page 2.
        if(isRefresh){
            isRefresh = false;
            isEnd = false;
            loadMoreWrapper.setShowMore(true);
        }
    }

    @Override
    public void cancelSuccess() {
        onRefresh();
    }

    @Override
    public void robSuccess() {
        // Status "3" matches chip index 2 in initData, so the list switches to that chip before
        // reloading.
        request.setWaybillStatus("3");
        binding.rvBillStatus.smoothScrollToPosition(2);
        adapter1.choosePosition(2);
        onRefresh();
    }

    /**
     * Runs on the main thread. Only status "4", posted by A1DriverAllotActivity after a plan
     * succeeds, is acted on, and it moves the list to chip index 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ManageBillStatusEvenBus event){
        String ststus = event.getStstus();
        if("4".equals(ststus)){
            request.setWaybillStatus(ststus);
            binding.rvBillStatus.smoothScrollToPosition(3);
            adapter1.choosePosition(3);
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        request.setCurrent(1);
        list.clear();
        // Load-more is blocked and its footer hidden while page 1 loads; success re-enables both
        // through isRefresh.
        isEnd = true;
        loadMoreWrapper.setShowMore(false);
        loadMoreWrapper.notifyDataSetChanged();
        isRefresh = true;
        presenter.query(request);
    }

    @Override
    public void setRefreshing(boolean isRefresh) {
        // Skips the call when binding is null, so a late callback cannot dereference it.
        if(binding==null){
            return;
        }
        binding.swipeRefresh.setRefreshing(isRefresh);
    }

    private void showRemoveDialog(String wayId){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message,null,false);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(view).create();
        TextView  tvEnter= view.findViewById(R.id.tv_enter);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView  tvCancel= view.findViewById(R.id.tv_cancel);
        tvMessage.setText("是否取消订单");
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps rejected by DebouncedPredictor are ignored, so rapid repeats do not send
                // the cancel twice.
                if(!DebouncedPredictor.shouldDoClick(view))
                    return;
                presenter.cancel(wayId);
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.getWindow().setGravity(Gravity.NO_GRAVITY);
        dialog.show();
        // The window is sized after show(), since the dialog sets up its window when shown; a dim
        // of 0.2 keeps the list behind faintly visible.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(params);
    }

    private void showDialog(A1WayBillResponse response){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_operate_choose,null,false);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(view).create();
        TextView  tvEdit= view.findViewById(R.id.tv_edit);
        TextView tvRemove = view.findViewById(R.id.tv_remove);
        TextView  tvCancel= view.findViewById(R.id.tv_cancel);
        // The two options show the sender and recipient phone numbers, and each tap dials the
        // number shown.
        tvEdit.setText("发货人："+ response.getSenderPhone());
        tvRemove.setText("收货人："+ response.getRecipientPhone());
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!DebouncedPredictor.shouldDoClick(v))
                    return;
                try {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + response.getSenderPhone()));
                    // ACTION_DIAL only fills in the dialer; any exception from starting it becomes
                    // a toast, and the dialog closes either way.
                    startActivity(dialIntent);
                }catch (Exception e){
                    showToast("无网络信号");
                }
                dialog.dismiss();
            }
        });
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!DebouncedPredictor.shouldDoClick(v))
                    return;
                try {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + response.getRecipientPhone()));
                    startActivity(dialIntent);
                }catch (Exception e){
                    showToast("无网络信号");
                }
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        // Placed at the bottom, full width, with a transparent window background so only the
        // inflated layout is drawn.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * desc is both the title after "是否" and the action key; fixedCarId carries the id from
     * onItemRobListener.
     */
    public void showConfirmDialog(String desc,String fixedCarId) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sign_in_tips, null);
        TextView tvDialogTitle = dialogView.findViewById(R.id.tv_dialog_title);
        TextView  tvCancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        tvDialogTitle.setText("是否"+desc);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        tvCancel.setOnClickListener(v -> dialog.cancel());
        tvConfirm.setOnClickListener(v -> {
            dialog.cancel();
            // Only this label triggers a grab; any other desc just closes the dialog.
            if("立即抢单".equals(desc)){
                presenter.rob(fixedCarId);
            }
        });
    }
}

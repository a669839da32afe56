/*
 * Shows the current driver's waybills as a paged list with status-filter tabs, pull-to-refresh and
 * load-more, and confirm dialogs for rob, pickup and delivery actions. initView builds both
 * adapters, which initListener needs to exist before it attaches callbacks. initData builds one
 * A1WayBillRequest and sends the first query. That request is then changed in place for every
 * page, filter and reload. Presenter results come back through the success callbacks, which append
 * to the shared list and flip the isEnd and isRefresh flags controlling the load-more footer.
 */
package com.pelrolia.karry.ui.b1.bill;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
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
import com.pelrolia.karry.databinding.FragmentB1MyBillBinding;
import com.pelrolia.karry.eventbus.ManageExitEventBus;
import com.pelrolia.karry.resquest.A1WayBillRequest;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.a1.adapter.A1BillStatusAdapter;
import com.pelrolia.karry.ui.a1.bill.BillStatus;
import com.pelrolia.karry.ui.b1.adapter.B1MyBillAdapter;
import com.pelrolia.karry.ui.common.chat.ChatActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class B1MyBillFragment extends BaseFragment<FragmentB1MyBillBinding> implements B1MyBillContract.IB1MyBillView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built over the fragment's own list; the fragment only changes that list in place and never
     * reassigns it, then notifies loadMoreWrapper.
     */
    private B1MyBillAdapter adapter;
    private A1BillStatusAdapter adapter1;
    private LoadMoreWrapper loadMoreWrapper;
    private B1MyBillContract.IB1MyBillPresenter presenter;
    /**
     * Filled in initData; stays empty if reading the user info throws NullPointerException.
     */
    private String diverId = "";
    private List<A1WayBillResponse> list = new ArrayList<>();
    private A1WayBillRequest request;
    /**
     * While true, load-more requests are ignored.
     */
    private boolean isEnd = false;
    /**
     * Starts true, so the first page's result re-enables load-more the same way a pull-to-refresh
     * does.
     */
    private boolean isRefresh = true;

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
        // Clears and notifies at once, so old rows disappear before the filtered query returns.
        adapter1.setListener(new A1BillStatusAdapter.OnItemClickListener() {
            @Override
            public void chooseStatus(String status) {
                list.clear();
                loadMoreWrapper.notifyDataSetChanged();
                request.setWaybillStatus(status);
                onRefresh();
            }
        });

    adapter.setListener(new B1MyBillAdapter.OnItemClickListener() {
        @Override
        public void onItemTeam(String conversationId) {
            // An empty or null conversation id means no chat can open, so only a toast is shown.
            if (TextUtils.isEmpty(conversationId)){
                showToast("该用户尚未在APP上注册");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("conversationId",conversationId);
            bundle.putInt("chatType", 1);
            bundle.putString("name","队长");
            startActivity(ChatActivity.class,bundle);
        }

        @Override
        public void onItemBill(A1WayBillResponse response) {
            showDialog(response);
        }

        @Override
        public void onItemRob(String id) {
            showConfirmDialog("立即抢单",id);
        }

        @Override
        public void onItemDelivery(String id) {
            showConfirmDialog("确认送达",id);
        }

        @Override
        public void onItemClaim(String id) {
            showConfirmDialog("确认取货",id);
        }
    });

        binding.swipeRefresh.setOnRefreshListener(this);
    }

    /**
     * The title text both labels the dialog and selects the action on confirm, so the three
     * strings compared below must match the ones passed in by the item callbacks.
     */
    public void showConfirmDialog(String title,String id){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sign_in_tips, null);
        TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvDialogTitle.setText("是否"+title);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();
        tvCancel.setOnClickListener(v-> dialog.cancel());
        tvConfirm.setOnClickListener(v -> {
            dialog.cancel();
            // Each update pairs the status sent to the server with the filter to reload
            // afterwards. "5" and "4" match the tab codes set up in initData.
            if ("立即抢单".equals(title)){
                presenter.rob(id);
            }else if ("确认送达".equals(title)){
                presenter.update(id,"2","5");
            }else if ("确认取货".equals(title)){
                presenter.update(id,"1","4");
            }
        });
    }

    @Override
    public void initView(View view) {
        binding.rvMyBill.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMyBill.setHasFixedSize(true);
        adapter = new B1MyBillAdapter(list,getContext());
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        loadMoreWrapper.setLoadMoreView(R.layout.item_loading_more);
        // Each trigger moves to the next page. For example, after a refresh current is 1, so the
        // first load-more asks for page 2 of 20 rows.
        loadMoreWrapper.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (!isEnd) {
                    request.setCurrent(request.getCurrent()+1);
                    presenter.query(request);
                }
            }
        });
        binding.rvMyBill.setAdapter(loadMoreWrapper);
        binding.rvBillStatus.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        binding.rvBillStatus.setHasFixedSize(true);
        adapter1 = new A1BillStatusAdapter();
        binding.rvBillStatus.setAdapter(adapter1);
        // The list layout manager and the horizontal tab strip are set up before any data arrives,
        // so early callbacks find adapters in place.
        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#0069FF"));
    }

    @Override
    public void initData() {
        try {
            // Appending "" turns the driver id into a String. If any link in the user-info chain
            // is null, an exit event is posted and diverId keeps its empty default.
            diverId = MySetting.getInstance().getUserInfo().getUser().getItmDriverId()+"";
        }catch (NullPointerException e){
            e.printStackTrace();
            EventBus.getDefault().post(new ManageExitEventBus(false,3));
        }
        presenter = new B1MyBillPresenter(this);
        request = new A1WayBillRequest();
        request.setSize(20);
        request.setCurrent(1);
        request.setWaybillStatus(null);
        request.setDriverId(diverId); //司机id
        presenter.query(request);
        // Local list of tabs, separate from the waybill list field. The first entry carries null,
        // like the initial request, and successRob later selects index 2, the entry with code "4".
        List<BillStatus> list = new ArrayList<>();
        list.add(new BillStatus("全部",true,null));
        list.add(new BillStatus("待抢单",false,"2"));
        list.add(new BillStatus("已派单",false,"4"));
        list.add(new BillStatus("运送中",false,"5"));
        list.add(new BillStatus("已完成",false,"6"));
        list.add(new BillStatus("已取消",false,"7"));
        adapter1.setList(list);
    }

    @Override
    public void success(BasePageResponse.DataDTO<A1WayBillResponse> data) {
        // The empty view appears only when both the existing rows and the new page are empty. For
        // example, 20 rows already loaded plus an empty page gives 20 + 0 > 0, so the list stays
        // visible.
        if (list.size() + data.getList().size() > 0) {
            list.addAll(data.getList());
            // A page size of 0 in the response marks the last page and hides the footer.
            if (data.getPageSize() == 0) {
                isEnd = true;
                loadMoreWrapper.setShowMore(false);
            }
            loadMoreWrapper.notifyDataSetChanged();
            binding.rvMyBill.setVisibility(View.VISIBLE);
            binding.groupNull.setVisibility(View.GONE);
        } else {
            binding.groupNull.setVisibility(View.VISIBLE);
            binding.rvMyBill.setVisibility(View.GONE);
        }
        setRefreshing(false);
        // Runs after the page check, so the first page of a reload always clears isEnd and shows
        // the footer again, letting scrolling ask for page 2.
        if (isRefresh) {
            isRefresh = false;
            isEnd = false;
            loadMoreWrapper.setShowMore(true);
        }
    }

    @Override
    public void successRob() {
        // After a successful rob, the filter switches to code "4" and the tab at index 2 is
        // highlighted to match before reloading.
        request.setWaybillStatus("4");
        adapter1.choosePosition(2);
        onRefresh();
    }

    @Override
    public void success(String status) {
        request.setWaybillStatus(status);
        onRefresh();
    }

    @Override
    public void setRefreshing(boolean isRefresh) {
        // Presenter callbacks arrive asynchronously, so the binding may already be null when they
        // do.
        if (binding == null) return;
        binding.swipeRefresh.setRefreshing(isRefresh);
    }

    /**
     * Resets to page 1 and empties the list. isEnd and the hidden footer block load-more while
     * page 1 is loading, and isRefresh lets success() turn load-more back on.
     */
    @Override
    public void onRefresh() {
        request.setCurrent(1);
        list.clear();
        isEnd = true;
        loadMoreWrapper.setShowMore(false);
        loadMoreWrapper.notifyDataSetChanged();
        isRefresh = true;
        presenter.query(request);
    }
    /**
     * Bottom sheet-style dialog offering to dial the sender or the recipient. Each choice opens
     * the dialer with a tel: URI and then dismisses the dialog.
     */
    private void showDialog(A1WayBillResponse response){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_operate_choose,null,false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        AlertDialog dialog = builder.setView(view).create();
        TextView tvEdit = view.findViewById(R.id.tv_edit);
        TextView tvRemove = view.findViewById(R.id.tv_remove);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvEdit.setText("发货人："+response.getSenderPhone());
        tvRemove.setText("收货人："+response.getRecipientPhone());
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!DebouncedPredictor.shouldDoClick(view)) return ;
                // Any exception from starting the dial intent is caught and shown as a toast, so
                // the dialog still closes.
                try {
                    Intent intent =new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + response.getSenderPhone()));
                    startActivity(intent);
                } catch (Exception e) {
                    showToast("无网络信号");
                }
                dialog.dismiss();
            }
        });
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!DebouncedPredictor.shouldDoClick(view)) return ;
                try {
                    Intent intent =new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + response.getRecipientPhone()));
                    startActivity(intent);
                } catch (Exception e) {
                    showToast("无网络信号");
                }
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(v-> dialog.dismiss());
        Window window = dialog.getWindow();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        // Full width and wrap height are set after show(), followed by a light dim and a
        // transparent window background, so only the inflated layout is visible at the bottom.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount=0.2f;//弹窗以外的区域颜色设置为半透明，值为0到1之间的浮点数
        dialog.getWindow().setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void widgetClick(View v) {

    }
}

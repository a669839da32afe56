/*
 * Driver-side waybill search screen: each edit of the search box puts the trimmed text into one
 * reusable request and asks the presenter to query. The presenter hands matching bills back to
 * success(data), which refills the shared list behind the adapter. Item callbacks open a chat, a
 * dialog for calling the sender or recipient, or a confirmation dialog whose title picks rob or a
 * status update. When one of those actions succeeds, success() re-runs the same request so the
 * list shows the new state. initListener uses the adapter from initView and the request and
 * presenter from initData, so both must run first.
 */
package com.pelrolia.karry.ui.b1.search;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.databinding.ActivityB1SearchBinding;
import com.pelrolia.karry.resquest.A1WayBillRequest;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.b1.adapter.B1MyBillAdapter;
import com.pelrolia.karry.ui.common.chat.ChatActivity;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class B1SearchActivity extends BaseActivity<ActivityB1SearchBinding> implements B1SearchContract.IB1SearchView {

    private B1SearchContract.IB1SearchPresenter presenter;
    /**
     * One request object is reused for every query; afterTextChanged overwrites only its
     * condition, so success() re-sends the latest search text.
     */
    private A1WayBillRequest request;
    /**
     * Driver id as text; the + "" in initData turns the numeric id into a string.
     */
    private String diverId = "";

    /**
     * Owned by this activity and shared by reference with the adapter; success(data) changes it in
     * place rather than replacing it, so the adapter keeps seeing the same instance.
     */
    private List<A1WayBillResponse> list = new ArrayList<>();

    private B1MyBillAdapter adapter;


    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setListener(new B1MyBillAdapter.OnItemClickListener() {
            @Override
            public void onItemTeam(String chatKey) {
                // An empty chat key leaves no conversation to open, so only a toast is shown and
                // no chat starts.
                if (TextUtils.isEmpty(chatKey)) {
                    showToast("该用户尚未在APP上注册");
                    return;
                }
                // ChatActivity receives the key as conversationId, with a fixed display name and
                // chatType 1.
                Bundle bundle = new Bundle();
                bundle.putString("conversationId", chatKey);
                bundle.putString("name", "队长");
                bundle.putInt("chatType", 1);
                startActivity(ChatActivity.class, bundle);
            }

            @Override
            public void onItemBill(A1WayBillResponse bean) {
                showDialog(bean);
            }

            @Override
            public void onItemRob(String billId) {
                // The title passed here is also what showConfirmDialog compares to choose rob or
                // update, so the strings in both places must match exactly.
                showConfirmDialog("立即抢单", billId);
            }

            @Override
            public void onItemDelivery(String billId) {
                showConfirmDialog("确认送达", billId);
            }

            @Override
            public void onItemClaim(String billId) {
                showConfirmDialog("确认取货", billId);
            }
        });

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Logger.d("beforeTextChanged=" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.d("onTextChanged=" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.d("afterTextChanged=" + s.toString());
                // Runs on every keystroke and also when the clear icon empties the box; trimming
                // sends "  A12 " as "A12", and whitespace-only input searches with an empty
                // condition.
                request.setCondition(s.toString().trim());
                presenter.query(request);
            }
        });

        binding.tvCancel.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_clear) {
            // Setting empty text fires afterTextChanged, so clearing also triggers a query with an
            // empty condition.
            binding.editSearch.setText("");
        }
    }

    @Override
    public void initView() {
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearch.setHasFixedSize(true);
        adapter = new B1MyBillAdapter(list, this);
        binding.rvSearch.setAdapter(adapter);
    }

    @Override
    public void initData() {
        diverId = MySetting.getInstance().getUserInfo().getUser().getItmDriverId() + "";
        presenter = new B1SearchPresenter(this);


        request = new A1WayBillRequest();
        // Asks for one page (current 1) of at most 99 bills; nothing here requests later pages, so
        // matches beyond 99 are not shown.
        request.setSize(99);
        request.setCurrent(1);
        request.setWaybillStatus(null);
        request.setDriverId(diverId);
    }

    @Override
    public void success(BasePageResponse.DataDTO<A1WayBillResponse> data) {
        // Clearing first means a repeated response never duplicates rows; on an empty result the
        // cleared list is hidden behind the empty-state group instead of being redrawn.
        list.clear();
        if (data.getList().size() > 0) {
            list.addAll(data.getList());
            adapter.notifyDataSetChanged();


            binding.rvSearch.setVisibility(View.VISIBLE);
            binding.groupNull.setVisibility(View.GONE);
        } else {
            binding.groupNull.setVisibility(View.VISIBLE);
            binding.rvSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void success() {
        // Called after a rob or status update succeeds; re-sends the stored request, with the
        // current search text, to refresh the results.
        presenter.query(request);
    }


    private void showDialog(A1WayBillResponse bean) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_operate_choose, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();


        TextView tvEdit = view.findViewById(R.id.tv_edit);
        TextView tvRemove = view.findViewById(R.id.tv_remove);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvEdit.setText("发货人：" + bean.getSenderPhone());
        tvRemove.setText("收货人：" + bean.getRecipientPhone());
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that the debounce predictor rejects as a repeat is ignored, so one tap
                // starts at most one dial intent.
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                try {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call; if starting it throws, the exception is caught, a toast is shown
                    // and the dialog still closes.
                    Intent intent0 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getSenderPhone()));
                    startActivity(intent0);
                } catch (Exception e) {
                    showToast("无网络信号");
                }
                dialog.dismiss();
            }
        });

        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                try {
                    Intent intent0 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getRecipientPhone()));
                    startActivity(intent0);
                } catch (Exception e) {
                    showToast("无网络信号");
                }
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        // Gravity on the window anchors the sheet to the bottom of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.show();
        // The width is set after show() because the dialog window takes its size when shown; set
        // earlier, it could be overwritten and leave the dialog narrower than the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置遮罩透明度
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(params);
        //设置window背景透明
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    /**
     * The shown title is a fixed prefix plus the given action title. Confirm closes the dialog and
     * maps the title to a presenter call: the title from onItemRob calls rob(billId), the one from
     * onItemDelivery calls update(billId, "2") and the one from onItemClaim calls update(billId,
     * "1"). A title that matches none of these closes the dialog with no call.
     */
    public void showConfirmDialog(String title, String billId) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        View forgotDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_sign_in_tips, null);
        TextView tv_dialog_title = forgotDialogView.findViewById(R.id.tv_dialog_title);
        TextView tv_cancel = forgotDialogView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = forgotDialogView.findViewById(R.id.tv_confirm);
        tv_dialog_title.setText("是否" + title);
        builder.setView(forgotDialogView);
        AlertDialog dialog = builder.create();
        dialog.show();
        tv_cancel.setOnClickListener(v1 -> {
            dialog.cancel();
        });
        tv_confirm.setOnClickListener(v -> {
            dialog.cancel();
            if ("立即抢单".equals(title)) {
                presenter.rob(billId);
            } else if ("确认送达".equals(title)) {
                presenter.update(billId, "2");
            } else if ("确认取货".equals(title)) {
                presenter.update(billId, "1");
            }
        });
    }

}

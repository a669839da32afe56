/*
 * Shows a searchable list of waybills: every edit of the search box writes the trimmed text into
 * one shared request, empties the shown rows and asks the presenter to query, and the presenter's
 * success callback refills the rows or shows the empty-state group. Row actions arrive through the
 * adapter's listener: cancel goes straight to the presenter, rob first passes a confirmation
 * dialog, allot and chat open other screens, and a bill tap opens a bottom dialog for dialing the
 * sender or recipient. After a cancel or rob succeeds, the same request is run again. initListener
 * uses the adapter, presenter and request, so initView and initData must have run before it.
 */
package com.pelrolia.karry.ui.a1.search;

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
import com.pelrolia.karry.databinding.ActivityA1SearchBinding;
import com.pelrolia.karry.resquest.A1WayBillRequest;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.a1.adapter.A1BillAdapter;
import com.pelrolia.karry.ui.a1.allot.A1DriverAllotActivity;
import com.pelrolia.karry.ui.common.chat.ChatActivity;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class A1SearchActivity extends BaseActivity<ActivityA1SearchBinding> implements A1SearchContract.IA1SearchView {
    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }
    /**
     * Backing list handed to the adapter in initView; it is cleared and refilled in place, and
     * each change is followed by notifyDataSetChanged so the adapter sees it.
     */
    private List<A1WayBillResponse> list = new ArrayList<>();
    private A1BillAdapter adapter;
    private A1SearchContract.IA1SearchPresenter presenter;
    /**
     * One request is reused for every query: initData fixes page 1 with size 100, and only the
     * condition is overwritten as the user types.
     */
    private A1WayBillRequest request;
    @Override
    public void initListener() {
        super.initListener();
        adapter.setListener(new A1BillAdapter.OnItemClickListener() {
            @Override
            public void onItemCancelListener(A1WayBillResponse response) {
                // The id is turned into a string by concatenation; the presenter reports back
                // through cancelSuccess only when the server result code is 0.
                presenter.cancel(""+response.getWaybillId());
            }

            @Override
            public void onItemAllotListener(A1WayBillResponse response) {
                Bundle bundle = new Bundle();
                bundle.putString("bill", ""+response.getWaybillId());
                startActivity(A1DriverAllotActivity.class, bundle);
            }
            @Override
            public void onItemRobListener(String waybillId) {
                // The title doubles as an action key: showConfirmDialog calls rob only when it
                // equals this exact text.
                showConfirmDialog("立即抢单", waybillId);
            }

            @Override
            public void onItemTeam(String conversationId) {
                // Null or empty ids stop here with a toast instead of opening ChatActivity.
                if (TextUtils.isEmpty(conversationId)) {
                    showToast("该用户尚未在APP上注册");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("conversationId", conversationId);
                bundle.putInt("chatType", 1);
                bundle.putString("name", "司机");
                startActivity(ChatActivity.class, bundle);
            }

            @Override
            public void onItemBill(A1WayBillResponse response) {
                showDialogComm(response);
            }
        });
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Logger.d("beforeTextChanged="+s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.d("onTextChanged="+s);

            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.d("afterTextChanged="+s.toString());
                // Trimmed, so "  A12 " becomes "A12". The rows are cleared before querying so
                // results for the old text do not stay visible while the reply is pending; the
                // presenter drops replies to earlier queries.
                request.setCondition(s.toString().trim());
                list.clear();
                adapter.notifyDataSetChanged();
                presenter.query(request);
            }
        });
        binding.tvCancel.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        if(v.getId()==R.id.tv_cancel) {
            onBackPressed();
        } else if (v.getId()==R.id.iv_clear) {
            // Setting empty text fires afterTextChanged, which runs a new query with an empty
            // condition.
            binding.editSearch.setText("");
        }
    }

    @Override
    public void initView() {
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        adapter = new A1BillAdapter(list, this);
        binding.rvSearch.setAdapter(adapter);
        binding.editSearch.setFocusable(true);
    }

    @Override
    public void initData() {
        presenter = new A1SearchPresenter(this);
        request = new A1WayBillRequest();
        // Each call in this chain dereferences the previous result, so user info must already be
        // stored when this screen opens.
        request.setCaptainId(MySetting.getInstance().getUserInfo().getUser().getItmCaptainId());
        request.setCondition(binding.editSearch.getText().toString().trim());
        request.setCurrent(1);
        request.setSize(100);
        request.setWaybillStatus(null);
    }

    @Override
    public void success(BasePageResponse.DataDTO<A1WayBillResponse> response) {

        // Both branches notify the adapter after clearing, so old rows vanish either way; a
        // non-empty page shows the list and hides groupNull, and an empty one does the reverse.
        list.clear();
        if (response.getList().size() > 0) {
            list.addAll(response.getList());
            adapter.notifyDataSetChanged();
            binding.rvSearch.setVisibility(View.VISIBLE);
            binding.groupNull.setVisibility(View.GONE);
        } else {
            adapter.notifyDataSetChanged();
            binding.groupNull.setVisibility(View.VISIBLE);
            binding.rvSearch.setVisibility(View.GONE);
        }

    }

    @Override
    public void cancelSuccess() {
        // Reloads with the same request so the cancelled waybill's new state appears. Clearing
        // first empties the list until the reply replaces its rows.
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.query(request);
    }

    @Override
    public void robSuccess() {
        // Same reload as cancelSuccess, run after a rob the server accepted.
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.query(request);
    }
    /**
     * Opens a dialog pinned to the bottom with two rows showing the sender and recipient phones;
     * tapping one opens the dialer with a tel: URI and then dismisses the dialog, and the third
     * row only dismisses it.
     */
    private void showDialogComm(A1WayBillResponse response) {
        View view = LayoutInflater.from(A1SearchActivity.this).inflate(R.layout.dialog_operate_choose, null, false);
        AlertDialog outDialog = new AlertDialog.Builder(A1SearchActivity.this).setView(view).create();
        TextView tv_class_detail = view.findViewById(R.id.tv_edit);
        TextView tv_delete = view.findViewById(R.id.tv_remove);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_class_detail.setText("发货人："+response.getSenderPhone());
        tv_delete.setText("收货人："+response.getRecipientPhone());
        tv_class_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps that the debounce helper rejects do nothing, so a quick double tap
                // cannot start the dialer twice.
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                // ACTION_DIAL only fills the number into the dialer; if starting it throws, a
                // toast is shown and the dialog still closes.
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+response.getSenderPhone()));
                    startActivity(intent);
                } catch (Exception e) {
                    showToast("无网络信号");
                }
                outDialog.dismiss();
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+response.getRecipientPhone()));
                    startActivity(intent);
                } catch (Exception e) {
                    showToast("无网络信号");
                }                outDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outDialog.dismiss();
            }
        });

        // Gravity is set before show(); the full width, 0.2 dim and transparent background are
        // applied after it, on the window of the shown dialog.
        outDialog.getWindow().setGravity(Gravity.BOTTOM);
        outDialog.show();
        outDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = outDialog.getWindow().getAttributes();
        lp.dimAmount = 0.2f;
        outDialog.getWindow().setAttributes(lp);
        outDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
    /**
     * 抢单等确认提示弹窗
     */
    public void showConfirmDialog(String title, String waybillId) {
        // Shows "是否" followed by the title; cancel just closes, while confirm closes and, only for
        // the rob title, asks the presenter to rob this waybill.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_sign_in_tips, null);
        TextView dialog_title_sign = view.findViewById(R.id.tv_dialog_title);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView confirm = view.findViewById(R.id.tv_confirm);
        dialog_title_sign.setText("是否" + title);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();
        cancel.setOnClickListener(v -> {
            dialog.cancel();
        });
        confirm.setOnClickListener(v -> {
            dialog.cancel();
            if ("立即抢单".equals(title)) {
                presenter.rob(waybillId);
            }
        });
    }
}

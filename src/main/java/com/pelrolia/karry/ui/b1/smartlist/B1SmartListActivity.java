/*
 * Shows the grab-bill list for one driver and city, and lets the driver grab a bill after
 * confirming a dialog. initData builds the presenter and loads the list. An adapter click opens
 * the dialog, confirming it calls presenter.rob, and a successful grab brings success(), which
 * reloads the list with the same driver id and city.
 */
package com.pelrolia.karry.ui.b1.smartlist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.databinding.ActivityB1SmartListBinding;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.b1.adapter.B1SmartListAdapter;

import java.util.List;

public class B1SmartListActivity extends BaseActivity<ActivityB1SmartListBinding> implements B1SmartListContract.IB1SmartListView{
    private B1SmartListContract.IB1SmartListPresenter presenter;
    private B1SmartListAdapter adapter;
    /**
     * Both fields are set once in initData and reused by success(), so the reload repeats the
     * first query.
     */
    private String itmDriverId;
    private String city;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "抢单列表";
    }

    @Override
    public void initView() {
        initToolbar();

        binding.rvSmartList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSmartList.setHasFixedSize(true);
        // The adapter must exist before initListener runs, since that method sets its listener.
        adapter = new B1SmartListAdapter(this);
        binding.rvSmartList.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();

        adapter.setListener(new B1SmartListAdapter.OnItemClickListener() {
            @Override
            public void robBill(String id) {
                // This label is both the dialog title text and the key that showConfirmDialog
                // checks before grabbing.
                showConfirmDialog("立即抢单", id);
            }
        });
    }

    /**
     * 弹窗
     */
    public void showConfirmDialog(String str, String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_sign_in_tips, null);
        TextView tv_title = dialogView.findViewById(R.id.tv_dialog_title);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialogView.findViewById(R.id.tv_confirm);
        tv_title.setText("是否确认" + str);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();

        tv_cancel.setOnClickListener((v) -> {
            dialog.cancel();
        });
        tv_confirm.setOnClickListener((v) -> {
            // The dialog closes first; rob runs only when str matches the label used in
            // initListener, so other labels just close it.
            dialog.cancel();
            if ("立即抢单".equals(str)) {
                presenter.rob(id);
            }
        });
    }

    @Override
    public void initData() {
        presenter = new B1SmartListPresenter(this);
        // Concatenation turns the driver id into a String; the chained calls need stored user info
        // with a non-null user.
        itmDriverId = MySetting.getInstance().getUserInfo().getUser().getItmDriverId() + "";
        // The launching intent must carry extras with a "city" entry; with no extras this line
        // throws.
        city = getIntent().getExtras().getString("city");
        presenter.query(itmDriverId, city);
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void success(List<A1WayBillResponse> orderList) {
        adapter.setList(orderList);

        // An empty list shows the groupNull placeholder; the list must not be null.
        if (orderList.size() > 0) {
            binding.groupNull.setVisibility(View.GONE);
        } else {
            binding.groupNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void success() {
        presenter.query(itmDriverId, city);
    }
}

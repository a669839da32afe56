/*
 * Single-list contact book whose source depends on the showArranged extra: true loads
 * queryContactBook, while false or missing loads queryB2ContactBook, and the adapter gets the same
 * flag. The activity is both the presenter's view and the adapter's click listener, so results
 * arrive in success and taps arrive in onItemClick or onItemArranged.
 */
package com.pelrolia.karry.ui.me.contact.a2;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.bean.ContactResponse;
import com.pelrolia.karry.common.PhoneUtil;
import com.pelrolia.karry.databinding.ActivityA2ContractBinding;
import com.pelrolia.karry.ui.a2.details.ArrangedRecordActivity;
import com.pelrolia.karry.ui.me.adapter.A2ContactAdapter;

import java.util.List;

public class A2ContractActivity extends BaseActivity<ActivityA2ContractBinding> implements A2ContactContract.IContactView, A2ContactAdapter.OnItemClickContactListener {

    private A2ContactAdapter adapter;
    private A2ContactContract.IContactPresenter presenter;

    @Override
    public void initView() {
        initToolbar();

        binding.rvContact.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContact.setHasFixedSize(true);
    }

    @Override
    public void initData() {
        // A missing extra defaults to false, which selects the B2 contact book.
        boolean showArranged = getIntent().getBooleanExtra("showArranged", false);
        adapter = new A2ContactAdapter(showArranged);
        binding.rvContact.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new A2ContactPresenter(this);
        if (showArranged) {
            presenter.queryContactBook();
        } else {
            presenter.queryB2ContactBook();
        }
        PhoneUtil.checkCallPhonePermission(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The adapter is created in initData, so initData must run before this method.
        adapter.setListener(this);
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "通讯录";
    }

    @Override
    public void success(List<ContactResponse> list) {
        adapter.setList(list);
    }

    @Override
    public void onItemClick(String mobile) {
        PhoneUtil.showCallDialog(mobile, this);
    }

    @Override
    public void onItemArranged(Integer driverId) {
        // 跳转新的页面
        Intent intent = new Intent(this, ArrangedRecordActivity.class);
        // An Integer argument resolves to the Serializable overload of putExtra, so the receiver
        // must read driverId as a Serializable extra, and a null id is stored as null.
        intent.putExtra("driverId", driverId);
        startActivity(intent);
    }
}

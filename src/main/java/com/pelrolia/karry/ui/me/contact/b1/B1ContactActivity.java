/*
 * Shows a contact list fetched once through B1ContactPresenter and lets the user call a number
 * from it. initView creates the adapter, initListener attaches the tap handler that opens the call
 * dialog, and initData creates the presenter, starts the query and checks the call-phone
 * permission. The presenter answers through successB1, which hands the list to the adapter.
 */
package com.pelrolia.karry.ui.me.contact.b1;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.bean.ContactResponse;
import com.pelrolia.karry.common.PhoneUtil;
import com.pelrolia.karry.databinding.ActivityB1ContactBinding;
import com.pelrolia.karry.ui.me.adapter.B1ContactAdapter;
import com.orhanobut.logger.Logger;

import java.util.List;

public class B1ContactActivity extends BaseActivity<ActivityB1ContactBinding> implements B1ContactContract.IContactView {

    private B1ContactAdapter adapter;
    private B1ContactContract.IContactPresenter presenter;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Depends on adapter having been created in initView; if initView has not run, this call
        // throws a NullPointerException.
        adapter.setListener(number -> {
            Logger.d(number);
            PhoneUtil.showCallDialog(number,B1ContactActivity.this);
        });
    }

    @Override
    public void initView() {
        initToolbar();
        binding.rvContact.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContact.setHasFixedSize(true);
        adapter = new B1ContactAdapter();
        binding.rvContact.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter = new B1ContactPresenter(this);
        presenter.queryB1();

        PhoneUtil.checkCallPhonePermission(this);
    }

    @Override
    protected String getToolbarTitle() {
        return "通讯录";
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void successB1(List<ContactResponse> data) {
        // The presenter calls this on the main thread, and only for responses whose result code is
        // 0.
        adapter.setList(data);
    }
}

/*
 * Placeholder screen typed to the contract layout binding: it reports 0 as its content view
 * resource and leaves its data, view and listener hooks empty.
 */
package com.pelrolia.karry.ui.common.contract;

import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.databinding.ActivityContractBinding;

public class ContractActivity extends BaseActivity<ActivityContractBinding> {


    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {

    }


}

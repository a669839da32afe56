/*
 * External-contacts page, built like the internal page but filled from outTeams in the same
 * response. Its adapter gets true. A join action opens the driver info screen for that contact's
 * mobile and driver id, while a plain tap offers a call. Data is requested again on each resume.
 */
package com.pelrolia.karry.ui.me.contact.a1;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.bean.A1ContactResponse;
import com.pelrolia.karry.bean.ContactResponse;
import com.pelrolia.karry.common.PhoneUtil;
import com.pelrolia.karry.databinding.FragmentA1OutContactBinding;
import com.pelrolia.karry.ui.a1.driverinfo.A1DriverInfoActivity;
import com.pelrolia.karry.ui.me.adapter.A1ContactAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 对外通讯
 */
public class A1OutContactFragment extends BaseFragment<FragmentA1OutContactBinding> implements A1ContactContract.IContactView{

    private A1ContactContract.IContactPresenter presenter;
    private RecyclerView recyclerView;
    private List<ContactResponse> list = new ArrayList<>();
    private A1ContactAdapter adapter;

    @Override
    public void initListener() {
        super.initListener();
        // Depends on the adapter made in initView, so initView must come first.
        adapter.setListener(new A1ContactAdapter.OnItemClickContactListener() {
            @Override
            public void onItemClick(String mobile) {
                PhoneUtil.showCallDialog(mobile, getActivity());
            }

            @Override
            public void onJoin(String mobile, Integer driverId) {
                // The mobile number and driverId from the adapter are passed on to the driver info
                // screen unchanged.
                A1DriverInfoActivity.actionStart(getContext(), mobile, driverId);
            }
        });
    }

    @Override
    public void initView(View view) {
        // The root of this layout is the RecyclerView.
        recyclerView = binding.getRoot();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        adapter = new A1ContactAdapter(list, true);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initData() {
        presenter = new A1ContactPresenter(this);
    }

    @Override
    public void onResume() {
        // The presenter was created in initData; querying on each resume reloads the contacts
        // after returning to this page.
        super.onResume();
        // 请求数据
        presenter.query();
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void success(A1ContactResponse data) {
        // Clearing first makes each reload replace the rows rather than add duplicates.
        list.clear();
        list.addAll(data.getOutTeams());
        adapter.notifyDataSetChanged();
    }

}

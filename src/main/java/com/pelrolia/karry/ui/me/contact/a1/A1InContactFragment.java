/*
 * Internal-contacts page of the A1 contact screen. initView builds the list, initData creates the
 * presenter, and every onResume requests the data again. success copies the response's inTeams
 * into the list and redraws it, and tapping a contact opens the call dialog for its number.
 */
package com.pelrolia.karry.ui.me.contact.a1;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.bean.A1ContactResponse;
import com.pelrolia.karry.bean.ContactResponse;
import com.pelrolia.karry.common.PhoneUtil;
import com.pelrolia.karry.databinding.FragmentA1InContactBinding;
import com.pelrolia.karry.ui.me.adapter.A1ContactAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 对内通讯
 */
public class A1InContactFragment extends BaseFragment<FragmentA1InContactBinding> implements A1ContactContract.IContactView {

    private A1ContactContract.IContactPresenter presenter;
    private RecyclerView recyclerView;
    private List<ContactResponse> list = new ArrayList<>();
    private A1ContactAdapter adapter;

    @Override
    public void initListener() {
        super.initListener();
        // Uses the adapter built in initView, so initView must run before this method.
        adapter.setListener(new A1ContactAdapter.OnItemClickContactListener() {
            @Override
            public void onItemClick(String mobile) {
                PhoneUtil.showCallDialog(mobile, getActivity());
            }

            // Left empty: this page passes false to the adapter and does nothing on a join action.
            @Override
            public void onJoin(String mobile, Integer driverId) {

            }
        });
    }

    @Override
    public void initView(View view) {
        // The root view of this layout is the RecyclerView itself.
        recyclerView = binding.getRoot();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        adapter = new A1ContactAdapter(list, false);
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
        // The presenter comes from initData, and querying on every resume reloads the list
        // whenever the page becomes visible again.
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
        // Clearing first makes each reload replace the rows instead of appending a second copy of
        // them.
        list.clear();
        list.addAll(data.getInTeams());
        adapter.notifyDataSetChanged();
    }


}

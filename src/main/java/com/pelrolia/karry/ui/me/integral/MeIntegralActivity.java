/*
 * Shows the user's point total, passed in by the launching screen, and a list of point records.
 * IntegralPresenter fetches the records each time the screen resumes, and its success callback
 * fills IntegralAdapter. The rule link opens a web page.
 */
package com.pelrolia.karry.ui.me.integral;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.IntegralItemResponse;
import com.pelrolia.karry.constant.H5Url;
import com.pelrolia.karry.databinding.ActivityMeIntegralBinding;
import com.pelrolia.karry.ui.WebView1Activity;
import com.pelrolia.karry.ui.me.adapter.IntegralAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MeIntegralActivity extends BaseActivity<ActivityMeIntegralBinding>
        implements IntegralContract.IIntegralView {

    private IntegralAdapter adapter;

    private List<IntegralItemResponse> list = new ArrayList<>();

    private IntegralContract.IIntegralPresenter presenter;

    @Override
    public void initView() {
        setStatusBarTextColor(true);
        initToolbar();
        binding.rvIntegral.setLayoutManager(new LinearLayoutManager(this));
        binding.rvIntegral.setHasFixedSize(true);

        adapter = new IntegralAdapter();

        binding.rvIntegral.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter = new IntegralPresenter(this);

        // Requires the launching intent to carry extras, and a missing total key shows 0. The
        // total is shown as passed and is not recomputed from the list.
        int total = getIntent().getExtras().getInt("total", 0);
        binding.tvIntegral.setText(total + "");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume. It queries from the fixed start "202111" up to today as yyyyMMdd.
        String date = DateUtils.format(new Date()).replaceAll("-", "");
        presenter.queryIntegral("202111", date);
    }

    @Override
    public void initListener() {
        binding.tvIntegralRule.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.tv_integral_rule) {
            // Opens the points rule page in WebView1Activity with its title.
            WebView1Activity.startActivity(this, H5Url.POINTS_RULE, "积分规则");
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "我的积分";
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void success(BasePageResponse.DataDTO<IntegralItemResponse> data) {
        // An empty page leaves whatever rows the adapter already shows. A non-empty page replaces
        // the list and redraws every row.
        if (data.getList().size() > 0) {
            adapter.setList(data.getList());
            adapter.notifyDataSetChanged();
        }
    }
}

/*
 * Search screen that shows hot keywords and the user's recent keywords as tag clouds until a query
 * runs, then swaps to a tab bar and a paged result list. Queries can come from the search button,
 * a tag tap, a tab switch or the load-more gesture, and all of them go through loadData into
 * search, whose success handler refreshDataList feeds SearchAdapter. The fields page, isLoadMore
 * and subjectId are shared state. Every new query or tab switch resets page to 1 and isLoadMore to
 * false before loading, so results replace the list, while load-more increments page and sets
 * isLoadMore to true so results append. Recent keywords live in userKeywordList and are mirrored
 * to SharedPreferenceMD.
 */
package com.pelrolia.karry.ui.discovery.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.base.StringUtil;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.LayoutActivitySearchBinding;
import com.pelrolia.karry.tool.KeyboardUtil;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchActivity extends BaseActivity<LayoutActivitySearchBinding> implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    private SearchAdapter adapter;
    /**
     * Page of the active query, starting at 1; load-more increments it and the error handler in
     * search rolls it back when that page fails.
     */
    private int page = 1;
    /**
     * Category sent with each search, set by onTabSelected to tab position plus one, so tabs 0, 1
     * and 2 map to 1, 2 and 3.
     */
    private int subjectId = 1;
    private LinearLayoutManager llm;
    private DiscoveryLogic discoveryLogic;
    /**
     * A page returning at least this many items is taken to have a successor, so load-more stays
     * enabled; fewer items disable it.
     */
    private static final int CAN_LOAD_MORE_SIZE = 20;
    /**
     * Tells refreshDataList whether the next response appends to the adapter's list (true) or
     * replaces it (false).
     */
    private boolean isLoadMore = false;
    /**
     * Recent keywords, newest first, capped at ten by onClick.
     */
    public ArrayList<String> userKeywordList = new ArrayList<>(10);
    /**
     * Assigned only after the hot keyword request succeeds with a non-null list; the hot tag
     * listener reads it by position.
     */
    private List<String> hotKeywordList;
    /**
     * Labels for the tabs built by addTabView; their order fixes the subjectId each tab sends.
     */
    String[] tabNames = new String[]{"综合", "帖子", "资讯"};

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }


    @Override
    public void initData() {

        // Clears stored history, then reloads it from preferences so both the list and the tag
        // cloud become empty.
        binding.ivDeleteUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!com.smartdengg.clickdebounce.DebouncedPredictor.shouldDoClick(view)) {
                    return;
                }
                SharedPreferenceMD.setUserSearch(new HashSet<>());
                userKeywordList = new ArrayList<>(SharedPreferenceMD.getUserSearch());
                setUserKeyword(userKeywordList);
            }
        });

        binding.idFlowlayoutHot.setMaxSelectCount(-1);
        binding.idFlowlayoutUser.setMaxSelectCount(-1);
        // Tapping a hot keyword fills the input and runs it like a typed search, but unlike the
        // search button it does not add the keyword to recent history.
        binding.idFlowlayoutHot.setOnTagClickListener((view, position, parent) -> {
            binding.etInput.setText(hotKeywordList.get(position));
            // A new keyword starts from page 1 and replaces the result list.
            page = 1;
            isLoadMore = false;
            loadData(hotKeywordList.get(position), page, subjectId);
            hintFlowlayout();
            return false;
        });

        // Works like the hot tags but reads from userKeywordList, leaving the keyword's place in
        // history unchanged.
        binding.idFlowlayoutUser.setOnTagClickListener((view, position, parent) -> {
            binding.etInput.setText(userKeywordList.get(position));
            page = 1;
            isLoadMore = false;
            loadData(userKeywordList.get(position), page, subjectId);
            hintFlowlayout();
            return false;
        });


        discoveryLogic = new DiscoveryLogic();

        // Hot keywords load once per screen; the progress bar shows while the request is in flight
        // and is dismissed after it ends, on success or failure.
        discoveryLogic.getHotKeyword()
                .doOnSuccess(this::setHotKeyword)
                .doOnSubscribe(d -> showProgressBar())
                .doAfterTerminate(this::dismissProgressBar)
                .subscribe(Subscriber.create());

        // Stored history comes back as a set, so the reloaded order follows the set's iteration
        // rather than recency.
        Set<String> userKeyword = SharedPreferenceMD.getUserSearch();

        userKeywordList = new ArrayList<>(userKeyword);

        setUserKeyword(userKeywordList);

    }


    /**
     * Returns without binding anything if any level of the response is missing, so the hot tag
     * cloud stays without an adapter.
     */
    private void setHotKeyword(BaseResponse<SearchEntity> baseResponse) {
        if (baseResponse == null || baseResponse.getData() == null || baseResponse.getData().getList() == null) {
            return;
        }
        hotKeywordList = baseResponse.getData().getList();
        binding.idFlowlayoutHot.setAdapter(new TagAdapter<String>(hotKeywordList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_tv, binding.idFlowlayoutHot, false);
                tv.setText(o);
                return tv;
            }
        });
    }

    /**
     * Rebinds the whole tag cloud with a new adapter; callers invoke it after every change to the
     * list.
     */
    private void setUserKeyword(ArrayList<String> userList) {
        binding.idFlowlayoutUser.setAdapter(new TagAdapter<String>(userList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_tv, binding.idFlowlayoutUser, false);
                tv.setText(o);
                return tv;
            }
        });

    }

    @Override
    public void initView() {


        llm = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(llm);
        adapter = new SearchAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // Load-more asks for the next page of whatever text is currently in the input, not
        // necessarily the query that produced the current list.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            isLoadMore = true;
            loadData(binding.etInput.getText().toString(), page, subjectId);
        });
        KeyboardUtil.showKeyboard(binding.etInput);
        binding.ivBack.setOnClickListener(this::onClick);
        binding.tvSearch.setOnClickListener(this::onClick);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.ivClear.setOnClickListener(this::onClick);
        // Building tab 0 goes through onTabSelected, which sets subjectId to 1 and styles the tab;
        // with an empty input nothing is loaded yet.
        addTabView(0);
        addTabView(1);
        addTabView(2);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Each tab gets a plain TextView as its custom view; the casts in onTabSelected and
     * onTabUnselected rely on this.
     */
    private void addTabView(int position) {
        TabLayout.Tab tab = binding.tabLayout.newTab();
        TextView textView = new TextView(this);
        textView.setText(tabNames[position]);
        textView.setGravity(Gravity.CENTER);
        tab.setCustomView(textView);
        binding.tabLayout.addTab(tab);
        if (position == 0) {
            onTabSelected(tab);
        } else {
            onTabUnselected(tab);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        subjectId = tab.getPosition() + 1;

        // Switching tabs re-runs the current query from page 1 in replace mode.
        page = 1;
        isLoadMore = false;
        // With an empty input only subjectId changes, and the next search uses it.
        if (!TextUtils.isEmpty(binding.etInput.getText().toString())) {
            loadData(binding.etInput.getText().toString(), page, subjectId);
        }
        TextView textView = (TextView) tab.getCustomView();
        // applyDimension with pixel units returns 16 unchanged, so the text is 16sp in both states
        // and only colour and weight mark the selected tab.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 16, getResources().getDisplayMetrics()));
        textView.setTextColor(getResources().getColor(R.color.blue_0069FF));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 16, getResources().getDisplayMetrics()));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.setTextColor(getResources().getColor(R.color.gray_999999));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClick(View view) {
        if (!com.smartdengg.clickdebounce.DebouncedPredictor.shouldDoClick(view)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_search) {
            // A blank or whitespace-only query brings back the keyword view instead of searching.
            if (TextUtils.isEmpty(binding.etInput.getText().toString().trim())) {
                binding.clUserSearchTitle.setVisibility(View.VISIBLE);
                binding.tvHotSearch.setVisibility(View.VISIBLE);
                binding.idFlowlayoutUser.setVisibility(View.VISIBLE);
                binding.idFlowlayoutHot.setVisibility(View.VISIBLE);
                binding.tabLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                hintFlowlayout();
                String keyword = binding.etInput.getText().toString().trim();
                page = 1;
                isLoadMore = false;
                if (StringUtil.isBlank(keyword)) {
                    return;
                }
                KeyboardUtil.hideKeyboard(binding.etInput);
                loadData(keyword, page, subjectId);
                // A repeated keyword moves to the front instead of being duplicated; if the list
                // then holds eleven, the last and oldest entry is dropped.
                if (userKeywordList.contains(keyword)) {
                    userKeywordList.remove(keyword);
                }
                userKeywordList.add(0, keyword);
                if (userKeywordList.size() > 10) {
                    userKeywordList.remove(userKeywordList.size() - 1);
                }

                SharedPreferenceMD.setUserSearch(new HashSet<>(userKeywordList));
                setUserKeyword(userKeywordList);
            }
        } else if (id == R.id.iv_clear) {
            binding.etInput.setText("");
        }
    }

    /**
     * Switches from the keyword view to the result view, the reverse of the blank-query branch in
     * onClick.
     */
    private void hintFlowlayout() {
        binding.idFlowlayoutUser.setVisibility(View.GONE);
        binding.idFlowlayoutHot.setVisibility(View.GONE);
        binding.tvHotSearch.setVisibility(View.GONE);
        binding.clUserSearchTitle.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * During a load-more the refresh footer already shows progress, so the full-screen bar is
     * skipped.
     */
    @Override
    public void showProgressBar() {
        if (binding.refreshLayout.getState() == RefreshState.Loading) {
            return;
        }
        super.showProgressBar();
    }

    /**
     * Also closes the footer of a load-more in progress, so the footer stops after both success
     * and failure.
     */
    @Override
    public void dismissProgressBar() {
        super.dismissProgressBar();
        if (binding.refreshLayout.getState() == RefreshState.Loading) {
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * An empty or null page shows the empty-state view and passes an empty list on: in replace
     * mode this clears old results, and load-more turns off because 0 is below 20.
     */
    private void refreshDataList(BaseResponse<ArticleDetailEntityNew> baseResponse) {

        List<ArticleDetailEntityNew.ListBean> list = baseResponse.getData().getList();
        if (list == null || list.size() == 0) {
            binding.clNone.setVisibility(View.VISIBLE);
            list = new ArrayList<>();
        } else {
            binding.clNone.setVisibility(View.GONE);
        }
        adapter.setData(isLoadMore, list);
        adapter.notifyDataSetChanged();
        // For example, a page of 20 items keeps load-more on and a page of 13 turns it off.
        binding.refreshLayout.setEnableLoadMore(list.size() >= CAN_LOAD_MORE_SIZE);
    }


    private void loadData(String keyword, int page, int subjectId) {
        search(keyword, page, subjectId);
    }

    private void search(String keyword, int page, int subjectId) {

        this.discoveryLogic.search(keyword, page, subjectId)
                .doOnSuccess(this::refreshDataList)
                .doOnSubscribe(d -> showProgressBar())
                .doAfterTerminate(this::dismissProgressBar)
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // The parameter holds the page this request asked for, and the field rolls
                        // back only if no newer query has reset it. For example, if page 3 fails
                        // while the field is still 3, the field returns to 2 and the next
                        // load-more asks for 3 again; if a new search has set the field to 1, it
                        // is left alone.
                        if (page > 1 && SearchActivity.this.page == page) SearchActivity.this.page--;
                    }
                })
                .subscribe(Subscriber.create());
    }
}

/*
 * Shows community messages (module "2") as a paged list with a load-more row and an empty-state
 * group. onResume resets paging and asks the presenter for page 1. Each load-more asks for the
 * next page until the rows held reach the server total. The presenter answers through success,
 * which appends rows, or fail, which rolls pageNum back.
 */
package com.pelrolia.karry.ui.me.message.ui.list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.recycler.LoadMoreWrapper;
import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.databinding.FragmentMessageBinding;
import com.pelrolia.karry.ui.me.adapter.MessageAdapter;
import com.pelrolia.karry.ui.me.message.bean.MessageListResponse;
import com.pelrolia.karry.ui.me.message.details.MessageDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：社区列表
 */
public class MessageCommunityFragment extends BaseFragment<FragmentMessageBinding> implements MessageListContract.IMessageListView {

    private MessageListContract.IMessagePresenter presenter;
    private LoadMoreWrapper loadMoreWrapper;
    private MessageAdapter adapter;
    private List<MessageListResponse> list = new ArrayList<>();
    /**
     * Number of the page last requested. It starts at 1, goes up before each load-more request and
     * is rolled back on failure.
     */
    private int pageNum = 1;
    /**
     * Set once the accumulated rows reach the server total; it blocks further load-more requests
     * until onResume clears it.
     */
    private boolean isEnd = false;
    private String noticeModule = "2";


    @Override
    public void initListener() {
        super.initListener();
        // adapter is created in initView, so initView must have run before this or the call throws
        // NullPointerException.
        adapter.setListener(new MessageAdapter.OnItemClickListener() {
            @Override
            public void onClick(String msgId) {
                MessageDetailActivity.startActivity(getContext(), msgId,"社区消息");
                binding.rvMessage.setVisibility(View.GONE);
            }

            @Override
            public void onClick(MessageListResponse data) {

            }
        });
    }

    @Override
    public void initView(View rootView) {
        binding.rvMessage.setHasFixedSize(true);
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new MessageAdapter(list, getContext());
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        loadMoreWrapper.setLoadMoreView(R.layout.item_loading_more);
        loadMoreWrapper.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (!isEnd) {
                    // This is a pre-increment: with page 1 loaded it asks for page 2, and pageNum
                    // already holds 2 when the reply arrives.
                    presenter.query(noticeModule, ++pageNum);
                }
            }
        });
        binding.rvMessage.setAdapter(loadMoreWrapper);

    }

    @Override
    public void initData() {
        presenter = new MessageListPresenter(this);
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
    public void widgetClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        isEnd = false;
        loadMoreWrapper.setShowMore(true);
        // Clearing and notifying before the page-1 query means the reply is appended to an empty
        // list rather than after stale rows.
        list.clear();
        loadMoreWrapper.notifyDataSetChanged();
        presenter.query(noticeModule, pageNum);
    }

    @Override
    public void fail() {
        // The failed page is asked for again at the next load-more.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void success(BasePageResponse.DataDTO<MessageListResponse> response) {
        List<MessageListResponse> list = response.getList();
        // The empty group is shown only when earlier pages and this page are both empty; otherwise
        // the rows are appended. For example, with a total of 25 and 10 rows a page, page 3 brings
        // the count to 25, so load-more stops.
        if (this.list.size() + list.size() > 0) {
            binding.groupNull.setVisibility(View.INVISIBLE);
            binding.rvMessage.setVisibility(View.VISIBLE);
            this.list.addAll(list);
            if (this.list.size() >= response.getTotal()) {
                loadMoreWrapper.setShowMore(false);
                isEnd = true;
            }
            loadMoreWrapper.notifyDataSetChanged();
        } else {
            binding.groupNull.setVisibility(View.VISIBLE);
            binding.rvMessage.setVisibility(View.GONE);
        }
    }
}

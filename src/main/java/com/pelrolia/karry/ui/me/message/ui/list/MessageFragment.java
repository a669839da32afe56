/*
 * Lists system messages (module "1") page by page through MessageListPresenter, with a load-more
 * footer and an empty-state group. Rows are cleared and page 1 is requested on every onResume;
 * later pages come on load-more until isEnd is set. success appends each page and switches between
 * the list and the empty view; fail undoes the page increment.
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

public class MessageFragment extends BaseFragment<FragmentMessageBinding> implements MessageListContract.IMessageListView {

    private MessageListContract.IMessagePresenter presenter;
    private LoadMoreWrapper loadMoreWrapper;
    private MessageAdapter adapter;
    /**
     * Holds the rows of all pages loaded since the last onResume. It is handed to MessageAdapter,
     * and this class clears or appends to it before each notifyDataSetChanged on the wrapper.
     */
    private List<MessageListResponse> list = new ArrayList<>();
    private int pageNum = 1;
    private boolean isEnd = false;
    private String noticeModule = "1";


    @Override
    public void initListener() {
        super.initListener();

        adapter.setListener(new MessageAdapter.OnItemClickListener() {
            @Override
            public void onClick(String msgId) {
                // The list is hidden on leaving for the detail screen; onResume then clears and
                // refetches, and success makes it visible again once rows arrive.
                MessageDetailActivity.startActivity(getContext(), msgId,"系统消息");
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
        // Here the list is emptied before isEnd and the footer are reset; all of these run before
        // the page-1 query, so its reply lands in an empty list.
        list.clear();
        loadMoreWrapper.notifyDataSetChanged();
        isEnd = false;
        loadMoreWrapper.setShowMore(true);
        presenter.query(noticeModule, pageNum);
    }

    @Override
    public void fail() {
        // The failed page is asked for again at the next load-more.
        if (pageNum > 1) {
            // pageNum never drops below 1. For example, a failed page 3 leaves it at 2, so the
            // next load-more asks for 3 again.
            pageNum--;
        }
    }

    @Override
    public void success(BasePageResponse.DataDTO<MessageListResponse> response) {
        List<MessageListResponse> list = response.getList();
        if (this.list.size() + list.size() > 0) {
            binding.groupNull.setVisibility(View.INVISIBLE);
            binding.rvMessage.setVisibility(View.VISIBLE);
            this.list.addAll(list);
            // Compares the rows held with the server total. For example, a total of 12 with pages
            // of 10 ends after page 2, when 12 >= 12 hides the footer.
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

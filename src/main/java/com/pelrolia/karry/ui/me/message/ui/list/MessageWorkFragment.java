/*
 * Shows workshop messages (module "3") as a paged list that onResume reloads from page 1 and
 * load-more extends until the held rows reach the server total. The presenter answers through
 * success, which appends rows and picks the list or the empty group, or fail, which rolls the page
 * number back. A tapped message of type "8001" opens InviteActivity and any other opens the detail
 * screen; the list is hidden either way.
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
import com.pelrolia.karry.ui.me.message.invite.InviteActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class MessageWorkFragment extends BaseFragment<FragmentMessageBinding> implements MessageListContract.IMessageListView {

    private MessageListContract.IMessagePresenter presenter;
    private LoadMoreWrapper loadMoreWrapper;
    private MessageAdapter adapter;
    private List<MessageListResponse> list = new ArrayList<>();
    /**
     * The page last requested, counting from 1; load-more raises it before asking and fail lowers
     * it again.
     */
    private int pageNum = 1;
    private boolean isEnd = false;
    private String noticeModule = "3";


    @Override
    public void initListener() {
        super.initListener();
        adapter.setListener(new MessageAdapter.OnItemClickListener() {
            @Override
            public void onClick(String msgId) {
                MessageDetailActivity.startActivity(getContext(), msgId,"工坊消息");
                binding.rvMessage.setVisibility(View.GONE);
            }

            @Override
            public void onClick(MessageListResponse data) {
                Logger.d(data);
                // The constant comes first in equals, so a null message type falls through to the
                // detail screen instead of throwing.
                if("8001".equals(data.getMsgType())){
                    InviteActivity.startActivity(getContext(),data.getMsgId());
                }else{
                    MessageDetailActivity.startActivity(getContext(), data.getMsgId(),"工坊消息");
                }
                // The hidden list is restored only when onResume refetches and success receives
                // rows.
                binding.rvMessage.setVisibility(View.GONE);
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
                    // With page 2 loaded, this raises pageNum to 3 and requests page 3; fail would
                    // set it back to 2.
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
        // Rows from earlier visits are dropped and the adapter is told before page 1 is requested,
        // so its reply is not appended after them.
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
        // The sum is zero only when nothing was held and this page is empty, which is the single
        // case where the empty group replaces the list.
        if (this.list.size() + list.size() > 0) {
            binding.groupNull.setVisibility(View.INVISIBLE);
            binding.rvMessage.setVisibility(View.VISIBLE);
            this.list.addAll(list);
            // With a total of 30 and pages of 10, after page 3 the held 30 rows meet the total, so
            // the footer is hidden and isEnd stops later requests.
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

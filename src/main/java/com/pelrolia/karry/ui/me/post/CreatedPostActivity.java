/*
 * Shows the user's own posts and reloads the whole list as page 1 with size 999 on every resume
 * and after each successful delete. A missing or empty result hides the list, shows the empty
 * layout and sets the stored post count to 0. Otherwise the count is set to the list size. Like
 * taps go to the presenter, and setLikeResult updates the tapped row in place instead of
 * reloading.
 */
package com.pelrolia.karry.ui.me.post;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.ActivityCreatedPostBinding;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;
import com.pelrolia.karry.ui.me.adapter.MyPostRVAdapter;

import java.util.ArrayList;

public class CreatedPostActivity extends BaseActivity<ActivityCreatedPostBinding>   implements CollectedPostContract.CollectedView {


    private MyPostRVAdapter adapter;

    private CollectedPostPresenter presenter;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "我的发布";
    }

    @Override
    public void initView() {
        initToolbar();
        // The presenter is created here, and onResume needs it.
        presenter = new CollectedPostPresenter(this);
        binding.rvMyPost.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyPostRVAdapter(this);
        binding.rvMyPost.setAdapter(adapter);
        adapter.setAction(new MyPostRVAdapter.ActionImpl() {
            @Override
            public void onLike(int position, String postId) {
                presenter.setLike(position, postId);
            }

            @Override
            public void onDelete(int position, String postId) {
                presenter.deleteMyPost(postId);
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.queryMyPost(1, 999);
    }

    @Override
    public void success(ArticleDetailEntityNew aden) {
        if (aden == null || aden.getList() == null || aden.getList().size() == 0) {
            binding.rvMyPost.setVisibility(View.GONE);
            // Clears the adapter so old rows don't come back when the list is shown again.
            adapter.setData(false, new ArrayList<>());
            binding.constraintLayout.setVisibility(View.VISIBLE);
            MySetting.getInstance().getUserInfo().getUser().getLiveness().setPostCount(0);
            return;
        }
        binding.rvMyPost.setVisibility(View.VISIBLE);
        binding.constraintLayout.setVisibility(View.GONE);
        adapter.setData(false, aden.getList());
        adapter.notifyDataSetChanged();
        // Keeps the post count in the cached user info equal to the number of posts just loaded.
        MySetting.getInstance().getUserInfo().getUser().getLiveness().setPostCount(aden.getList().size());
    }

    @Override
    public void deleteSuccess(BaseResponse baseResponse) {
        // Code 0 means the post was deleted. The list is then fetched again rather than removing
        // the row locally.
        if (baseResponse.getResultCode() == 0) {
            presenter.queryMyPost(1, 999);
        } else {
            ToastUtils.showToastShort(CreatedPostActivity.this, baseResponse.getResultMsg());
        }
    }

    @Override
    public void setLikeResult(int position, boolean isSuccess) {
        if (!isSuccess) {
            return;
        }
        ArticleDetailEntityNew.ListBean bean = adapter.getDataList().get(position);
        // The liked flag still holds the old state here, so "not liked" means this tap added a
        // like.
        if (!bean.getLiked()) {
            ToastUtils.showToastShort(CreatedPostActivity.this, "点赞成功");
        } else {
            ToastUtils.showToastShort(CreatedPostActivity.this, "取消点赞");
        }
        // For example, liked with 5 likes gives 4, and not liked with 5 gives 6. The max below
        // keeps the count from going under 0.
        int currentLikeCount = bean.getLiked() ? bean.getLikeCount() - 1 : bean.getLikeCount() + 1;
        bean.setLiked(!bean.getLiked());
        bean.setLikeCount(Math.max(currentLikeCount, 0));
        adapter.notifyItemChanged(position);
    }

}

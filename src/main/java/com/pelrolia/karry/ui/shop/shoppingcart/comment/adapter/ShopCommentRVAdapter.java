/*
 * Shows comment records in a RecyclerView, one inflated row per record with avatar, content, time
 * and user name. Callers replace the whole list with setData or append a page with addMore, and
 * getLastCommentId reads the last held record so the next page can start after it.
 * setOnlyShowFirst caps the visible count at one without dropping any stored data. A CommentAction
 * set through setAction is kept in mAction for the row click handlers.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.ui.shop.bean.CommentResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * description: Shop Comment RV Adapter
 */

public class ShopCommentRVAdapter extends RecyclerView.Adapter<ShopCommentRVAdapter.ViewHolder> {

    /**
     * Holds every loaded record in arrival order; isShowFirst only limits how many of them
     * getItemCount reports.
     */
    private List<CommentResponse> firstComment = new ArrayList<>();
    private Context mContext;
    private CommentAction mAction;
    private boolean isShowFirst = false;

    public ShopCommentRVAdapter(Context context) {
        mContext = context;
    }

    /**
     * 获取一级评论最晚一条的ID
     *
     * @return 一级评论id
     */
    public long getLastCommentId() {
        // An empty list gives 0, so a caller gets 0 before the first page has loaded.
        if (firstComment == null || firstComment.size() == 0)
            return 0;
        // The last element is the newest loaded record, because addMore appends to the end.
        return firstComment.get(firstComment.size() - 1).getId();
    }

    /**
     * 是否只显示第一条
     *
     * @param isShow 只显示第一条
     */
    public void setOnlyShowFirst(boolean isShow) {
        isShowFirst = isShow;
        // A full refresh is needed because the count can jump between 1 and the whole list size.
        notifyDataSetChanged();
    }

    /**
     * 更新数据
     * @param datas 需要更新的数据
     */
    public void setData(List<CommentResponse> datas) {
        // Clearing before adding makes this a replace rather than an append; datas must not be
        // null, as ArrayList.addAll throws on null.
        firstComment.clear();
        firstComment.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 添加更多
     *
     * @param datas 需要更新的数据
     */
    public void addMore(List<CommentResponse> datas) {
        // The old size is taken before appending so the insert range starts at the first new row,
        // e.g. 10 rows plus 5 notifies positions 10 to 14.
        int start = firstComment.size();
        firstComment.addAll(datas);
        notifyItemRangeInserted(start, datas.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_root_comment, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // 获取当前位置的数据
        final CommentResponse currentData = firstComment.get(position);
        // 显示评论用户头像
        ImageLoader.getInstance().showRoundImage(mContext, currentData.getCreaterThumb(), holder.ivAvatar);
        // 内容
        holder.tvContent.setText(currentData.getContent());
        // 评论时间
        holder.tvTime.setText(currentData.getCreatedAt());
        // 评论用户名
        holder.tvUserName.setText(currentData.getCreatedName());
        new LinearLayout.LayoutParams(-1, -2);
        // 评论用户头像点击
        holder.ivAvatar.setOnClickListener(v -> {
        });
        // 评论用户名点击
        holder.tvUserName.setOnClickListener(v -> {
        });

        // The bound position is kept on the view so the shared click listener can tell which row
        // was tapped.
        holder.tvContent.setTag(position);
        holder.tvContent.setOnClickListener(v -> {
            if (mAction != null) {
                int viewPos = (int) v.getTag();
            }
        });
    }

    @Override
    public int getItemCount() {
        // With 5 records this gives 1 when only the first is shown and 5 otherwise; an empty list
        // gives 0 either way.
        return isShowFirst?Math.min(1, firstComment.size()):firstComment.size();
    }

    /**
     * Looks up the four row views once so binding does not search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView tvTime, tvUserName, tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_comment_user_avatar);
            tvTime = itemView.findViewById(R.id.tv_comment_time);
            tvUserName = itemView.findViewById(R.id.tv_comment_user_name);
            tvContent = itemView.findViewById(R.id.tv_comment_content);
        }
    }

    public interface CommentAction {
        void clickUserName(String userId);
        void clickChildComment(long commentId, String userName, String content);
    }

    public void setAction(CommentAction action) {
        mAction = action;
    }

    /**
     * A clickable text span drawn in the given color without an underline; subclasses supply
     * onClick.
     */
    public abstract class NoUnderLineClickSpan extends ClickableSpan {
        private int textColor;

        NoUnderLineClickSpan(int color) {
            this.textColor = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The parent styling runs first, then color and underline are overridden.
            super.updateDrawState(ds);
            ds.setColor(textColor);
            ds.setUnderlineText(false);
        }
    }
}

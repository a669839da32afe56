/*
 * RecyclerView adapter for top-level comments, each layout_item_root_comment row showing avatar,
 * HTML content, formatted time and author name. setData replaces the stored list and addMore
 * appends a page with a range-insert notify. getLastCommentId reports the last loaded reply id.
 * setOnlyShowFirst collapses the visible count to at most one row without changing the stored
 * list.
 */
package com.pelrolia.karry.ui.discovery.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.tool.DateUtil;
import com.pelrolia.karry.ui.discovery.model.CommentEntityNew;

import java.util.ArrayList;
import java.util.List;

public class CommentRVAdapter extends RecyclerView.Adapter<CommentRVAdapter.ViewHolder> {


    private Context mContext;
    private List<CommentEntityNew.ListBean> firstComment = new ArrayList<>();
    private boolean isShowFirst = false;
    private CommentAction mAction;


    public long getLastCommentId() {
        // Returns 0 for an empty list. Otherwise it returns the last item's reply id, read through
        // intValue(), so only its int value is widened back to long.
        if (firstComment == null || firstComment.size() == 0)
            return 0;
        return firstComment.get(firstComment.size() - 1).getReplyId().intValue();

    }

    /**
     * The flag only changes what getItemCount reports, so the full refresh is what makes the list
     * redraw with the new count.
     */
    public void setOnlyShowFirst(boolean onlyShowFirst) {
        isShowFirst = onlyShowFirst;
        notifyDataSetChanged();
    }

    /**
     * The dataList entries are copied into this adapter's own list rather than keeping the
     * caller's list.
     */
    public void setData(List<CommentEntityNew.ListBean> dataList) {
        firstComment.clear();

        this.firstComment.addAll(dataList);
        notifyDataSetChanged();
    }

    public void addMore(List<CommentEntityNew.ListBean> dataList) {
        // The inserted range starts at the old size: with 20 loaded and 10 new, it notifies (20,
        // 10).
        int index = firstComment.size();

        this.firstComment.addAll(dataList);
        notifyItemRangeInserted(index, dataList.size());
    }

    /**
     * Link span whose subclasses supply onClick. super.updateDrawState applies the default link
     * style first, and only then are the color and underline overridden, so this order decides
     * what shows.
     */
    public abstract class NoUnderLineClickSpan extends ClickableSpan {
        private int textColor;


        NoUnderLineClickSpan(int color) {
            textColor = color;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(textColor);
            ds.setUnderlineText(false);
        }
    }

    public CommentRVAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_root_comment, viewGroup, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CommentEntityNew.ListBean  rootCommentBean = firstComment.get(position);
        ImageLoader.getInstance().showRoundImage(mContext, rootCommentBean.getAuthorAvatar(), holder.ivAvatar);
        holder.tvContent.setText(Html.fromHtml(rootCommentBean.getContent()));
        // createdAt must parse as a long; a non-numeric value throws NumberFormatException.
        holder.tvTime.setText(DateUtil.formatCommentTime(Long.parseLong(rootCommentBean.getCreatedAt())));
        holder.tvUserName.setText(rootCommentBean.getAuthorName());
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        holder.tvContent.setTag(position);

    }

    @Override
    public int getItemCount() {
        // When collapsed, the count is min(1, size): 5 comments give 1 row, and none give 0.
        return isShowFirst ? Math.min(1, firstComment.size()) : firstComment.size();
    }

    public void setAction(CommentAction action) {
        this.mAction = action;
    }

    public interface CommentAction {
        void clickUserName(String userId);

        void clickChildComment(long commentId, long childCommentId, String commentPublish);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivAvatar;
        TextView tvTime;
        TextView tvUserName;
        TextView tvContent;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_comment_user_avatar);
            tvTime = itemView.findViewById(R.id.tv_comment_time);
            tvUserName = itemView.findViewById(R.id.tv_comment_user_name);
            tvContent = itemView.findViewById(R.id.tv_comment_content);
        }
    }
}

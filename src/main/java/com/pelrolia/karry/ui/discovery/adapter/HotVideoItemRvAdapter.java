/*
 * Lists video topics, each row showing the topic title above a two-column grid of that topic's
 * posts. setData either replaces the list or appends a page to it. Each bind builds a fresh nested
 * HotVideoRvAdapter fed with the row's posts. Tapping the title strip opens VideoTypeListActivity
 * for the row's topic id, and the debounce check filters repeated taps.
 */
package com.pelrolia.karry.ui.discovery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.video.VideoTypeListActivity;
import com.pelrolia.karry.ui.discovery.video.VideoTypesBeanNew;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class HotVideoItemRvAdapter extends RecyclerView.Adapter<HotVideoItemRvAdapter.ViewHolder> {

    /**
     * A non-appending setData replaces this with the caller's own list, so later appends write
     * into that list.
     */
    private List<VideoTypesBeanNew.ListBean> dataList = new ArrayList<>();

    /**
     * With isLoadMore false the list is swapped and every row is redrawn. With true the page is
     * appended and only the new range is announced: 10 rows plus 5 gives
     * notifyItemRangeInserted(10, 5).
     */
    public void setData(boolean isLoadMore, List<VideoTypesBeanNew.ListBean> list) {
        if (!isLoadMore) {
            this.dataList = list;
            notifyDataSetChanged();
        } else {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            // The size is taken before addAll so that it marks the first inserted index.
            int start = dataList.size();
            this.dataList.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_video_view, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        VideoTypesBeanNew.ListBean data = dataList.get(position);
        holder.tvTitle.setText(data.getTopic());
        // A new inner adapter and grid manager are made on every bind, so a recycled row never
        // keeps the previous topic's posts.
        HotVideoRvAdapter hotVideoRvAdapter = new HotVideoRvAdapter();
        hotVideoRvAdapter.setData(false, data.getPosts());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.itemView.getContext(), 2);
        holder.rl.setLayoutManager(gridLayoutManager);
        holder.rl.setAdapter(hotVideoRvAdapter);

        holder.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                // Concatenating with "" turns the topic id into the String the activity takes.
                VideoTypeListActivity.start(holder.itemView.getContext(),data.getTopicId()+"");
            }
        });

    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        RecyclerView rl;
        LinearLayout llTitle;

        public ViewHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.item_hot_video_rlv);
            tvTitle = view.findViewById(R.id.item_hot_video_type_tv);
            llTitle = view.findViewById(R.id.item_hot_video_type_ll);
        }
    }

}

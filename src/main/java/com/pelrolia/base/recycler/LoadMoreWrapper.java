/*
 * Adds a load-more footer after another adapter's items. View types, views and binding all go to
 * the inner adapter, except at the footer position. The footer exists only when showMore is on, a
 * layout id is set and the inner adapter has at least one item. When the footer is bound, the
 * listener is called on a later main-thread pass.
 */
package com.pelrolia.base.recycler;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps an adapter and adds a footer row (the load-more layout) after its items. Binding the
 * footer, i.e. scrolling it into view, asks the listener for the next page. The footer shows only
 * while showMore is on, a layout is set and the wrapped adapter has items.
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The footer's view type; the inner adapter must never use this value or its cells would be
     * mistaken for the footer.
     */
    private static final int ITEM_TYPE_LOAD_MORE = Integer.MAX_VALUE - 2;

    /**
     * Raw type, so binding the inner adapter needs an unchecked call.
     */
    private final RecyclerView.Adapter innerAdapter;
    private int loadMoreLayoutId;
    private boolean showMore = true;
    private OnLoadMoreListener onLoadMoreListener;

    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        innerAdapter = adapter;
        // Changes the wrapped adapter reports itself reach the RecyclerView too.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Every change, even a range change, triggers a full refresh, because the footer
                // count is worked out again. For example, an inner adapter going from 0 to 3 items
                // also makes the footer appear, so the count goes from 0 to 4.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void setLoadMoreView(int layoutId) {
        // 0 means no layout, and then no footer is shown.
        loadMoreLayoutId = layoutId;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    private boolean hasFooter() {
        // An empty inner adapter gets no footer, so an empty list never asks for more by itself.
        return showMore && loadMoreLayoutId != 0 && innerAdapter.getItemCount() > 0;
    }

    private boolean isFooter(int position) {
        // Footer positions start where the inner items end. With 5 inner items the count is 6, and
        // position 5 is the footer.
        return hasFooter() && position >= innerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooter(position)) {
            return ITEM_TYPE_LOAD_MORE;
        }
        return innerAdapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_LOAD_MORE) {
            // The footer holder comes from ViewHolder.createViewHolder, not from the inner
            // adapter, using loadMoreLayoutId.
            return ViewHolder.createViewHolder(parent.getContext(), parent, loadMoreLayoutId);
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isFooter(position)) {
            // Posted: the listener may change the list, which a RecyclerView refuses mid-layout.
            holder.itemView.post(() -> {
                // The listener is read when the posted task runs, so a listener set after binding
                // is still called. With none set, binding the footer does nothing.
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMoreRequested();
                }
            });
            return;
        }
        // Inner positions match outer positions one to one, because the footer comes only after
        // them.
        innerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Adds 1 only when the footer should show.
        return innerAdapter.getItemCount() + (hasFooter() ? 1 : 0);
    }

    public interface OnLoadMoreListener {
        void onLoadMoreRequested();
    }
}

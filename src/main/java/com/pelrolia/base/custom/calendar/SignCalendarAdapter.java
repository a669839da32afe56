/*
 * A RecyclerView adapter that shows SignDateBean cells as single TextViews. It shows month headers
 * plain, and colours day cells by itemState. The data list is final and package-private, so only
 * code in this package fills it. Taps go to one OnRecyclerviewItemClick with the cell's current
 * position.
 */
package com.pelrolia.base.custom.calendar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells of SignCalendarView: month headers across the row, days coloured by their state.
 */
public class SignCalendarAdapter extends RecyclerView.Adapter<SignCalendarAdapter.Holder> {

    final List<SignDateBean> data = new ArrayList<>();
    private OnRecyclerviewItemClick onRecyclerviewItemClick;

    /**
     * The listener is read when a tap happens, so setting it after binding still works.
     */
    public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick onRecyclerviewItemClick) {
        this.onRecyclerviewItemClick = onRecyclerviewItemClick;
    }

    @Override
    public int getItemViewType(int position) {
        // The type tells month cells from day cells; onCreateViewHolder ignores it and builds the
        // same view for both.
        return data.get(position).getItemType();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        float density = parent.getResources().getDisplayMetrics().density;
        // Each cell is 40dp high, converted using the parent's density: 40 × 3.0 = 120px.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SignDateBean bean = data.get(position);
        TextView view = (TextView) holder.itemView;
        // A new listener is set on each bind so the recycled view never keeps an old one.
        view.setOnClickListener(v -> {
            if (onRecyclerviewItemClick != null) {
                // The position is read when the tap happens, not captured at bind time, so it
                // stays right after items shift. It can be RecyclerView.NO_POSITION if the cell is
                // being removed.
                onRecyclerviewItemClick.onItemClick(v, holder.getAdapterPosition());
            }
        });
        if (bean.getItemType() == SignDateBean.item_type_month) {
            view.setText(bean.getMonthStr());
            view.setTextColor(Color.parseColor("#333333"));
            // Views are recycled, so a month cell must reset both colours. Otherwise a day cell's
            // filled background would stay on it.
            view.setBackgroundColor(Color.TRANSPARENT);
            return;
        }
        // Placeholder cells have no day, and they show empty text.
        view.setText(bean.getDay() == null ? "" : bean.getDay());
        int text = Color.parseColor("#333333");
        int background = Color.TRANSPARENT;
        // NORMAL and any state not listed keep the default text colour and a clear background.
        switch (bean.getItemState()) {
            case SignDateBean.ITEM_STATE_DAY:
                text = Color.parseColor("#0069FF");
                break;
            case SignDateBean.ITEM_STATE_UN:
                text = Color.parseColor("#CCCCCC");
                break;
            case SignDateBean.ITEM_STATE_START:
            case SignDateBean.ITEM_STATE_TO:
            case SignDateBean.ITEM_STATE_BEGIN_DATE:
            case SignDateBean.ITEM_STATE_END_DATE:
                // All four range-end states draw the same way: white text on a fill in today's
                // text colour.
                text = Color.WHITE;
                background = Color.parseColor("#0069FF");
                break;
            case SignDateBean.ITEM_STATE_SELECTED:
                // Days inside a range keep the default text colour on a lighter fill.
                background = Color.parseColor("#CCE1FF");
                break;
        }
        view.setTextColor(text);
        view.setBackgroundColor(background);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnRecyclerviewItemClick {
        void onItemClick(View view, int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

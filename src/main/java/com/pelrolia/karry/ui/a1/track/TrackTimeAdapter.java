/*
 * RecyclerView adapter that shows a list of time labels, each next to a checkbox whose state comes
 * from a parallel list of Booleans. setData must supply both lists before any item is bound. The
 * adapter reads the lists by index and reports every check change to the OnItemChecked callback
 * with the item's current adapter position.
 */
package com.pelrolia.karry.ui.a1.track;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;

import java.util.ArrayList;
import java.util.List;

class TrackTimeAdapter extends RecyclerView.Adapter<TrackTimeAdapter.TrackTimeHolder> {

    private List<String> trackTimeList;
    private ArrayList<Boolean> trackTimeChecks1;
    private Context context;
    private OnItemChecked onItemChecked;

    public TrackTimeAdapter(Context context, OnItemChecked onItemChecked) {
        this.context = context;
        this.onItemChecked = onItemChecked;
    }

    /**
     * Keeps both lists by reference and calls no notify method. They are read by the same index,
     * so the checks list needs at least as many entries as the labels list or binding throws.
     */
    public void setData(List<String> trackTimeArr, ArrayList<Boolean> trackTimeChecks) {
        this.trackTimeList = trackTimeArr;
        this.trackTimeChecks1 = trackTimeChecks;
    }

    @NonNull
    @Override
    public TrackTimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_track_time, parent, false);
        return new TrackTimeHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackTimeHolder holder, int position) {
        holder.tvTrackTime.setText(trackTimeList.get(position));
        // The new listener replaces the recycled holder's old one before setChecked runs. If the
        // stored value differs from the box's current state, setChecked fires this listener, which
        // reports the stored value back for this position. The position is read when the change
        // happens, not when the item is bound.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked.onItemChecked(holder.getAdapterPosition(), isChecked));
        holder.checkBox.setChecked(trackTimeChecks1.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData has provided a label list.
        return trackTimeList == null ? 0 : trackTimeList.size();
    }

    public class TrackTimeHolder extends RecyclerView.ViewHolder {

        private final AppCompatCheckBox checkBox;
        private final TextView tvTrackTime;

        public TrackTimeHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkbox);
            tvTrackTime = itemView.findViewById(R.id.tv_track_time);
        }
    }

    public interface OnItemChecked {
        public void onItemChecked(int position, boolean isChecked);
    }
}

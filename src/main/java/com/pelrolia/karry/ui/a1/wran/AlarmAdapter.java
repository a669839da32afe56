/*
 * Binds alarm records to rows inflated from item_alarm, each showing an in or out icon, the alarm
 * time and the address. Both the list and the inflating Context come from setData. Until setData
 * is called, getItemCount reports zero, so no row is created while the context is still null.
 */
package com.pelrolia.karry.ui.a1.wran;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;

import java.util.List;

public class AlarmAdapter extends RecyclerView.Adapter<AlarmAdapter.AlarmHolder> {

    /**
     * Set only through setData, and used by onCreateViewHolder to inflate rows.
     */
    private Context context;
    private List<AlarmResponse> alarmResponseList;


    public AlarmAdapter() {

    }

    @NonNull
    @Override
    public AlarmAdapter.AlarmHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_alarm, parent,false);
        return new AlarmHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlarmAdapter.AlarmHolder holder, int position) {
        AlarmResponse alarmResponse = alarmResponseList.get(position);
        // Only type 1 gets the entry icon; every other value, including unknown types, falls
        // through to the exit icon.
        if (alarmResponse.getAlarmType() == 1) {
            //进入
            holder.ivAlarmStatus.setImageResource(R.drawable.alarm_icon_list_in);
        } else {
            holder.ivAlarmStatus.setImageResource(R.drawable.alarm_icon_list_out);
        }
        holder.tvAlarmTime.setText(alarmResponse.getAlarmTime());
        holder.tvAlarmLocationDetail.setText(alarmResponse.getAddress());
    }

    @Override
    public int getItemCount() {
        return alarmResponseList == null ? 0 : alarmResponseList.size();
    }

    /**
     * Keeps a reference to the caller's list rather than copying it, and does not notify. The
     * caller must call notifyDataSetChanged afterwards, as the activity does.
     */
    public void setData(Context context, List<AlarmResponse> alarmResponseList) {
        this.context = context;
        this.alarmResponseList = alarmResponseList;
    }

    /**
     * Looks up the row's views once, when the row is inflated, so each bind only sets their
     * contents.
     */
    public class AlarmHolder extends RecyclerView.ViewHolder {
        private final TextView tvAlarmTime;
        private final TextView tvAlarmLocationDetail;
        private final ImageView ivAlarmStatus;

        public AlarmHolder(@NonNull View itemView) {
            super(itemView);
            tvAlarmTime = itemView.findViewById(R.id.tv_alarm_time);
            tvAlarmLocationDetail = itemView.findViewById(R.id.tv_alarm_location_detail);
            ivAlarmStatus = itemView.findViewById(R.id.iv_alarm_status);
        }
    }
}

/*
 * Renders via point sites as numbered rows with a sign-in time and a sign-in status. setData
 * stores the Context and the list, then redraws every row. The Context is needed to inflate rows
 * and to read colors. Until setData is called, getItemCount reports 0, so no row is inflated
 * before the Context is set.
 */
package com.pelrolia.karry.ui.a2.viapoint;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.b2.viaPoint.UpdateSiteVO;

import java.util.List;

public class A2ViaPointAdapter extends RecyclerView.Adapter<A2ViaPointAdapter.ViaPointHolder> {
    private static final String TAG = "A2ViaPointAdapter";
    private Context context;
    private List<UpdateSiteVO> updateSiteVOList;

    /**
     * Keeps a reference to the given list, not a copy, and notifyDataSetChanged rebinds every row.
     */
    public void setData(A2ViaPointActivity context, List<UpdateSiteVO> updateSiteVOList) {
        this.context = context;
        this.updateSiteVOList = updateSiteVOList;
        notifyDataSetChanged();
    }


    @Override
    public ViaPointHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.item_a2_ria_point, parent, false);
        ViaPointHolder holder = new ViaPointHolder(v);
        return holder;

    }

    @Override
    public void onBindViewHolder(ViaPointHolder holder, int position) {
        UpdateSiteVO updateSiteVO = updateSiteVOList.get(position);
        // Numbering is one-based: position 0 shows "1.".
        holder.tvSerialNumber.setText((position + 1) + ".");
        holder.tvAddress.setText(updateSiteVO.getSiteName());
        // A null or empty sign time hides the line, and the else branch resets visibility for
        // recycled holders.
        if(!TextUtils.isEmpty(updateSiteVO.getSignTime())) {
            holder.tvSignInTime.setVisibility(View.VISIBLE);
            holder.tvSignInTime.setText("签到时间："+updateSiteVO.getSignTime());
        } else {
            holder.tvSignInTime.setVisibility(View.GONE);
        }
        // Only the exact string "0" counts as not signed in. Any other value, including null, is
        // shown as signed in with the green_5FC7AB color.
        if("0".equals(updateSiteVO.getSignStatus())){
            holder.tvSignInStatus.setText("未签到");
            holder.tvSignInStatus.setTextColor(context.getColor(R.color.gray_999999));

        }else {
            holder.tvSignInStatus.setText("已签到");
            holder.tvSignInStatus.setTextColor(context.getColor(R.color.green_5FC7AB));
        }
    }

    @Override
    public int getItemCount() {
        return updateSiteVOList == null ? 0 : updateSiteVOList.size();
    }

    /**
     * Holds the four TextViews, looked up once per inflated row, so binding does not search the
     * view tree again.
     */
    public class ViaPointHolder extends RecyclerView.ViewHolder {

        private final TextView tvSerialNumber;
        private final TextView tvSignInTime;
        private final TextView tvAddress;
        private final TextView tvSignInStatus;

        public ViaPointHolder(View v) {
            super(v);
            tvSerialNumber = (TextView) v.findViewById(R.id.tv_serial_number);
            tvSignInTime = (TextView) v.findViewById(R.id.tv_sign_in_time);
            tvAddress = (TextView) v.findViewById(R.id.tv_address);
            tvSignInStatus = (TextView) v.findViewById(R.id.tv_sign_in_status);
        }

    }
}

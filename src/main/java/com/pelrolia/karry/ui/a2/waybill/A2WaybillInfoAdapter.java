/*
 * Shows one editable card per waybill detail and keeps those detail beans in step with what the
 * user types. Each bean's five text fields are copied into EditTexts, and every edit writes all
 * five back into the same bean. That bean lives in the list handed over by setData, which is
 * stored by reference, so the activity reads user input straight from its own list. After each
 * edit the row is checked for empty fields and the activity's button is enabled or disabled.
 * setData must run before any view is created, because inflation and the button update both use
 * the stored activity.
 */
package com.pelrolia.karry.ui.a2.waybill;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import java.util.ArrayList;
import java.util.List;

/**
 *运单信息列表适配器
 * */
class A2WaybillInfoAdapter extends RecyclerView.Adapter<A2WaybillInfoAdapter.WaybillInfoHolder>{
    /**
     * Starts empty so getItemCount is 0 before setData; setData replaces this reference rather
     * than copying into it.
     */
    private List<FillInWaybillVo.WaybillDetailsBean> waybillDetailsBeanList = new ArrayList<>();
    /**
     * The hosting activity, used both as the inflation context and as the target of
     * updateButtonStatus; it stays null until setData is called.
     */
    private A2FillInWaybillActivity context;
    /**
     * Must be set before any delete is tapped, because the delete handler calls onDelete without a
     * null check.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public WaybillInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing false for attachToRoot leaves adding the view to the RecyclerView, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_waybill_info,parent,false);
        return new WaybillInfoHolder(view);
    }

    /**
     * Returns the live list, so callers see the values the watchers have written and any rows
     * added or removed by delete.
     */
    public List<FillInWaybillVo.WaybillDetailsBean> getWaybillDetailsBeanList() {
        return waybillDetailsBeanList;
    }

    @Override
    public void onBindViewHolder(@NonNull final WaybillInfoHolder holder, int position) {
        FillInWaybillVo.WaybillDetailsBean waybillDetailsBean = waybillDetailsBeanList.get(position);
        // Watchers must be detached before the setText calls below; otherwise a watcher left from
        // the holder's previous binding would fire and copy this row's text into the previously
        // bound bean.
        clearWatchers(holder);
        // The label is 1-based and comes from the holder's current position; for example, position
        // 0 shows 运单1.
        holder.tvWaybillSerialNumber.setText("运单" + (holder.getAbsoluteAdapterPosition() + 1));
        holder.etFeeDeduction.setText(waybillDetailsBean.getDeduction());
        // Reading the text back stores what the field actually shows, so a null value in the bean
        // becomes an empty string. The same pattern is repeated for the four fields below.
        waybillDetailsBean.setDeduction(holder.etFeeDeduction.getText().toString());
        holder.etTeamPoint.setText(waybillDetailsBean.getGroupPoint());
        waybillDetailsBean.setGroupPoint(holder.etTeamPoint.getText().toString());
        holder.etOrderNumber.setText(waybillDetailsBean.getOrderNum());
        waybillDetailsBean.setOrderNum(holder.etOrderNumber.getText().toString());
        holder.etLineNumber.setText(waybillDetailsBean.getLine());
        waybillDetailsBean.setLine(holder.etLineNumber.getText().toString());
        holder.etOtherIncome.setText(waybillDetailsBean.getOtherIncome());
        waybillDetailsBean.setOtherIncome(holder.etOtherIncome.getText().toString());
        // Keeps the bean on the item view so code holding only the view can reach the bound data.
        holder.itemView.setTag(waybillDetailsBean);
        // Each watcher goes through track so that the next bind can remove it. Every field's
        // watcher calls setWaybillData, which copies all five fields rather than only the one that
        // changed.
        holder.etFeeDeduction.addTextChangedListener(track(holder, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                setWaybillData(holder, waybillDetailsBean);

            }
        }));

        holder.etTeamPoint.addTextChangedListener(track(holder, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setWaybillData(holder, waybillDetailsBean);
            }
        }));
        holder.etOrderNumber.addTextChangedListener(track(holder, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setWaybillData(holder, waybillDetailsBean);

            }
        }));
        holder.etLineNumber.addTextChangedListener(track(holder, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setWaybillData(holder, waybillDetailsBean);

            }
        }));
        holder.etOtherIncome.addTextChangedListener(track(holder, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setWaybillData(holder, waybillDetailsBean);

            }
        }));
        // Logs each bound bean at error level on every bind.
        Log.e("onBindViewHolder: ", waybillDetailsBean.toString());
        // The listener is told about the position before the item is removed. When the last row is
        // deleted, a blank row is added so the list never shows zero cards. The full refresh then
        // renumbers the labels; for example, deleting the second of three cards leaves 运单1 and
        // 运单2.
        holder.tvWaybillDelete.setOnClickListener(view -> {
            onItemClickListener.onDelete(view,holder.getAbsoluteAdapterPosition());
            waybillDetailsBeanList.remove(holder.getAbsoluteAdapterPosition());
            if (waybillDetailsBeanList.size() == 0) {
                addData();
            }
            notifyDataSetChanged();
        });
    }

    /**
     * Updates the button first, then copies the five current texts into the bean captured at bind
     * time.
     */
    private void setWaybillData(WaybillInfoHolder holder, FillInWaybillVo.WaybillDetailsBean waybillDetailsBean) {
        refreshButtonStatus(holder);
        waybillDetailsBean.setDeduction(holder.etFeeDeduction.getText().toString());
        waybillDetailsBean.setGroupPoint(holder.etTeamPoint.getText().toString());
        waybillDetailsBean.setOrderNum(holder.etOrderNumber.getText().toString());
        waybillDetailsBean.setLine(holder.etLineNumber.getText().toString());
        waybillDetailsBean.setOtherIncome(holder.etOtherIncome.getText().toString());
    }

    /**
     * Only the row being edited is checked, and any empty field disables the button. For example,
     * an empty deduction with the other four fields filled calls updateButtonStatus(false).
     */
    private void refreshButtonStatus(WaybillInfoHolder holder) {
        String feeDeduction = holder.etFeeDeduction.getText().toString();
        String teamPoint = holder.etTeamPoint.getText().toString();
        String orderNumber = holder.etOrderNumber.getText().toString();
        String lineNumber = holder.etLineNumber.getText().toString();
        String otherIncome = holder.etOtherIncome.getText().toString();
        if (TextUtils.isEmpty(feeDeduction) || TextUtils.isEmpty(teamPoint) || TextUtils.isEmpty(orderNumber) || TextUtils.isEmpty(lineNumber) || TextUtils.isEmpty(otherIncome)) {
            context.updateButtonStatus(false);
        } else {
            context.updateButtonStatus(true);
        }
    }

    /**
     * Records the watcher in the holder and returns it unchanged, so registration and tracking
     * happen in one call.
     */
    private TextWatcher track(WaybillInfoHolder holder, TextWatcher watcher) {
        holder.textWatchers.add(watcher);
        return watcher;
    }

    /**
     * Tries every tracked watcher on all five fields, because the list does not record which field
     * each watcher was added to. Clearing afterwards stops the list from growing with every bind.
     */
    private void clearWatchers(WaybillInfoHolder holder) {
        for (TextWatcher watcher : holder.textWatchers) {
            holder.etFeeDeduction.removeTextChangedListener(watcher);
            holder.etTeamPoint.removeTextChangedListener(watcher);
            holder.etOrderNumber.removeTextChangedListener(watcher);
            holder.etLineNumber.removeTextChangedListener(watcher);
            holder.etOtherIncome.removeTextChangedListener(watcher);
        }
        holder.textWatchers.clear();
    }

    //加外面传进来的数据方便增加和更新布局数据
    public void setData(A2FillInWaybillActivity context, List<FillInWaybillVo.WaybillDetailsBean> waybillDetailsBeanList) {
        // Only the references are stored and no notify is made; the caller has to refresh the view
        // after changing data.
        this.context = context;
        this.waybillDetailsBeanList = waybillDetailsBeanList;
    }

    @Override
    public int getItemCount() {
        // Guards against setData having been given a null list.
        return waybillDetailsBeanList == null ? 0 : waybillDetailsBeanList.size();
    }

    //每个位置单独一种类型，避免不同行之间复用ViewHolder
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds one card's views together with the watchers currently attached to its fields.
     */
    public class WaybillInfoHolder extends RecyclerView.ViewHolder{
        private final TextView tvWaybillSerialNumber;
        private final TextView tvWaybillDelete;
        private final EditText etTeamPoint;
        private final EditText etOrderNumber;
        private final EditText etLineNumber;
        private final EditText etFeeDeduction;
        private final EditText etOtherIncome;
        /**
         * Filled by track during a bind and emptied by clearWatchers at the start of the next
         * bind.
         */
        private final List<TextWatcher> textWatchers = new ArrayList<>();


        public WaybillInfoHolder(View view) {
            super(view);
            tvWaybillSerialNumber = view.findViewById(R.id.tv_waybill_serial_number);
            tvWaybillDelete = view.findViewById(R.id.tv_waybill_delete);
            etTeamPoint = view.findViewById(R.id.et_team_point);
            etOrderNumber = view.findViewById(R.id.et_order_number);
            etLineNumber = view.findViewById(R.id.et_line_number);
            etFeeDeduction = view.findViewById(R.id.et_fee_deduction);
            etOtherIncome = view.findViewById(R.id.et_other_income);
        }
    }

    /**
     * Appends a blank entry: empty strings for the text fields and false for the flag. A throwaway
     * FillInWaybillVo is created because the inner bean class needs an outer instance. No notify
     * is made here; the delete path refreshes afterwards.
     */
    public void addData() {
        waybillDetailsBeanList.add(new FillInWaybillVo().new WaybillDetailsBean("","","","","","","",false));
    }

    /**
     * Lets the host react to a delete, receiving the tapped view and its position before removal.
     */
    public interface OnItemClickListener {
        void onDelete(View view, int position);
    }
}

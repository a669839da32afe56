/*
 * Shows one editable card per waybill detail and keeps the detail beans in step with what the user
 * types. Each card's five EditTexts get text watchers on the card's first bind. Every edit copies
 * all five values into the bean and recomputes the submit button from that card. Deleting a card
 * removes its bean, rebinds the list and recomputes the button from every remaining bean.
 * getItemViewType gives each bean its own view type, so a holder, its watchers and its text stay
 * with one bean.
 */
package com.pelrolia.karry.ui.b2.waybill;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

class WaybillInfoAdapter extends RecyclerView.Adapter<WaybillInfoAdapter.WaybillInfoHolder> {

    /**
     * Set only through setData; inflation and button updates use it, so setData must run before
     * the list is laid out.
     */
    private FillInWaybillActivity context;
    private OnItemClickListener onItemClickListener;
    /**
     * setData replaces this with the caller's list, after which additions and removals here are
     * seen by the activity too.
     */
    private List<FillInWaybillVo.WaybillDetailsBean> waybillDetailsBeanList = new ArrayList<>();

    public void setData(FillInWaybillActivity context,List<FillInWaybillVo.WaybillDetailsBean> waybillDetailsBean){
        this.context = context;
        waybillDetailsBeanList = waybillDetailsBean;
    }
    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.onItemClickListener = itemClickListener;
    }
    @Override
    public WaybillInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_waybill_info, parent, false);
        return new WaybillInfoHolder(view);
    }

    public List<FillInWaybillVo.WaybillDetailsBean> getWaybillDetailsBeanList() {
        return waybillDetailsBeanList;
    }

    @Override
    public void onBindViewHolder(WaybillInfoHolder holder, int position) {
        // Numbering is one-based and follows the position: the card at position 2 is labelled with
        // number 3, and after a delete the full rebind renumbers the rest.
        holder.tvWaybillSerialNumber.setText("运单" + (position + 1));
        FillInWaybillVo.WaybillDetailsBean waybillDetailsBean = waybillDetailsBeanList.get(position);
        // The holder's current text overwrites the bean; with one view type per bean a holder
        // is only rebound to its own bean.
        waybillDetailsBean.setDeduction(holder.etFeeDeduction.getText().toString());
        waybillDetailsBean.setGroupPoint(holder.etTeamPoint.getText().toString());
        waybillDetailsBean.setOrderNum(holder.etOrderNumber.getText().toString());
        waybillDetailsBean.setLine(holder.etLineNumber.getText().toString());
        waybillDetailsBean.setOtherIncome(holder.etOtherIncome.getText().toString());
        // The tag is null only the first time a holder is bound, so the watchers below are
        // attached once and do not pile up when notifyDataSetChanged rebinds the card. They
        // capture this bean for good, which holds because per-bean view types keep the holder on
        // this bean.
        boolean firstBind = holder.itemView.getTag() == null;
        holder.itemView.setTag(waybillDetailsBean);
        if (firstBind) {
            // Each watcher, whichever field fired, rewrites all five bean fields from the card and
            // rechecks the button.
            holder.etFeeDeduction.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    setWaybillData(holder, waybillDetailsBean);
                }

            });

            holder.etTeamPoint.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    setWaybillData(holder, waybillDetailsBean);
                }

            });

            holder.etOrderNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    setWaybillData(holder, waybillDetailsBean);
                }

            });

            holder.etLineNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    setWaybillData(holder, waybillDetailsBean);
                }

            });

            holder.etOtherIncome.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    setWaybillData(holder, waybillDetailsBean);
                }

            });
        }
        // Logs every bind at error level with the bean's text fields.
        Log.e("onBindViewHolder: ", waybillDetailsBean.toString());

        // Set on every bind; setOnClickListener replaces the previous listener, so only one is
        // active.
        holder.tvWaybillDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                // The position is read at click time, so it is correct even after earlier rows
                // were removed.
                waybillDetailsBeanList.remove(holder.getBindingAdapterPosition());
                // A full refresh rather than a single removal notice, so every remaining card is
                // rebound and its number label shifts down.
                notifyDataSetChanged();
                // After a delete, submit is enabled only if rows remain and every one has all five
                // fields filled.
                boolean complete = waybillDetailsBeanList.size() > 0;
                for (FillInWaybillVo.WaybillDetailsBean bean : waybillDetailsBeanList) {
                    // Worked example: with two rows where the second has an empty line, complete
                    // starts true, stays true after the first row and turns false at the second,
                    // so submit is disabled.
                    complete &= !TextUtils.isEmpty(bean.getDeduction()) && !TextUtils.isEmpty(bean.getGroupPoint())
                            && !TextUtils.isEmpty(bean.getOrderNum()) && !TextUtils.isEmpty(bean.getLine())
                            && !TextUtils.isEmpty(bean.getOtherIncome());
                }
                context.updateButtonStatus(complete);
            }
        });
    }

    /**
     * Checks only this card's five fields: with card 1 complete and card 2 empty, finishing an
     * edit in card 1 enables submit.
     */
    private void extracted(WaybillInfoHolder holder) {
        if (!TextUtils.isEmpty(holder.etFeeDeduction.getText().toString())
                && !TextUtils.isEmpty(holder.etTeamPoint.getText().toString())
                && !TextUtils.isEmpty(holder.etOrderNumber.getText().toString())
                && !TextUtils.isEmpty(holder.etLineNumber.getText().toString())
                && !TextUtils.isEmpty(holder.etOtherIncome.getText().toString())){
            context.updateButtonStatus(true);
        }else {
            context.updateButtonStatus(false);
        }
    }

    @Override
    public int getItemCount() {
        return waybillDetailsBeanList.size();
    }

    /**
     * 在末尾添加一条空运单
     */
    public void addData(){
        // Adding at index size is the same as appending. All texts are empty strings rather than
        // null, so TextUtils.isEmpty treats the new row as unfilled. It does not notify the
        // RecyclerView; callers do.
        waybillDetailsBeanList.add(waybillDetailsBeanList.size(), new FillInWaybillVo().new WaybillDetailsBean("", "", "", "", "", "", "",false));
    }


    /**
     * Keyed by object identity, so beans are told apart even when their contents match. Entries
     * are never removed, so a deleted bean keeps its number and new beans get fresh ones.
     */
    private final Map<FillInWaybillVo.WaybillDetailsBean, Integer> viewTypes = new IdentityHashMap<>();

    @Override
    public int getItemViewType(int position) {
        // Every bean gets its own view type, so holders and their typed text are never shared
        // between beans, even when rows above are removed.
        FillInWaybillVo.WaybillDetailsBean bean = waybillDetailsBeanList.get(position);
        Integer viewType = viewTypes.get(bean);
        if (viewType == null) {
            // The next type is the map size: the first bean gets 0 and the second 1; after
            // deleting the first and adding another, the new bean gets 2.
            viewType = viewTypes.size();
            viewTypes.put(bean, viewType);
        }
        return viewType;
    }

    /**
     * The button is updated before the bean, from the card's text alone, so the order of these
     * steps does not change the result.
     */
    private void setWaybillData(WaybillInfoHolder holder, FillInWaybillVo.WaybillDetailsBean waybillDetailsBean) {
        extracted(holder);
        waybillDetailsBean.setDeduction(holder.etFeeDeduction.getText().toString());
        waybillDetailsBean.setGroupPoint(holder.etTeamPoint.getText().toString());
        waybillDetailsBean.setOrderNum(holder.etOrderNumber.getText().toString());
        waybillDetailsBean.setLine(holder.etLineNumber.getText().toString());
        waybillDetailsBean.setOtherIncome(holder.etOtherIncome.getText().toString());
    }

    public class WaybillInfoHolder extends RecyclerView.ViewHolder {

        private final TextView tvWaybillSerialNumber;
        private final TextView tvWaybillDelete;
        private final EditText etTeamPoint;
        private final EditText etOrderNumber;
        private final EditText etLineNumber;
        private final EditText etFeeDeduction;
        private final EditText etOtherIncome;

        /**
         * Looks up each view once per holder, so binds and watchers reuse these references.
         */
        public WaybillInfoHolder(View itemView) {
            super(itemView);
            tvWaybillSerialNumber = itemView.findViewById(R.id.tv_waybill_serial_number);
            tvWaybillDelete = itemView.findViewById(R.id.tv_waybill_delete);
            etTeamPoint = itemView.findViewById(R.id.et_team_point);
            etOrderNumber = itemView.findViewById(R.id.et_order_number);
            etLineNumber = itemView.findViewById(R.id.et_line_number);
            etFeeDeduction = itemView.findViewById(R.id.et_fee_deduction);
            etOtherIncome = itemView.findViewById(R.id.et_other_income);
        }
    }
    public interface OnItemClickListener {
        void onDelete(View view, int position);

    }

}

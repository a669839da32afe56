/*
 * Draws the via point rows in a RecyclerView, with what each row allows set by the status the
 * activity passes: 1 for adding, 2 for viewing with sign-in buttons, 3 for editing. setData copies
 * the activity's list, so removing a row here leaves the activity's list as it is. The rows are
 * the same objects, though, so typed names and delFlag reach the activity. Each bind attaches a
 * text watcher that writes the name back and calls the activity's updateTextStatus, and sign-in
 * clicks go to the OnItemClickListener.
 */
package com.pelrolia.karry.ui.b2.viaPoint;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class ViaPointAdapter extends RecyclerView.Adapter<ViaPointAdapter.ViaPointHolder> {
    /**
     * The adapter's own copy of the rows; deletes remove from here and holder positions index into
     * it.
     */
    private List<UpdateSiteVO> updateSiteVOList = new ArrayList<>();
    /**
     * Collects unsigned named rows deleted in edit mode.
     */
    private List<UpdateSiteVO> deleteSiteVOList = new ArrayList<>();
    private ViaPointActivity context;
    /**
     * Uses the same mode codes as the activity. It must be set before setData, because setData
     * triggers the rebind that reads it.
     */
    private int status = 1;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onSignInClick(View view, UpdateSiteVO vo);
    }

    public ViaPointAdapter(ViaPointActivity context) {
        this.context = context;
    }

    public void setContext(ViaPointActivity context) {
        this.context = context;
    }

    /**
     * Clears and refills this list instead of keeping the caller's, then redraws every row.
     */
    public void setData(List<UpdateSiteVO> updateSiteVOList) {
        this.updateSiteVOList.clear();
        this.updateSiteVOList.addAll(updateSiteVOList);
        notifyDataSetChanged();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViaPointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ria_point, parent, false);
        return new ViaPointHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViaPointHolder holder, int position) {
        UpdateSiteVO model = updateSiteVOList.get(position);
        // Numbering starts at 1, so the row at position 0 shows "1.".
        holder.tvSerialNumber.setText(position + 1 + ".");
        // The delete button is hidden and the field locked first, so each mode below only turns on
        // what it allows.
        holder.tvRiaPointDelete.setVisibility(View.GONE);
        holder.etAddress.setEnabled(false);
        // The holder's watcher from the last bind goes first, so the text set here and typed later
        // reaches only this row's object. The watcher also re-evaluates the commit button.
        holder.etAddress.removeTextChangedListener(holder.watcher);
        // Runs while no watcher is attached, so loading the name neither writes it back nor
        // changes the commit button.
        holder.etAddress.setText(model.getSiteName());
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                model.setSiteName(s.toString());
                updateTextStyle();
            }
        };
        holder.etAddress.addTextChangedListener(holder.watcher);
        // Add mode turns the field and delete button on by default. Blank rows from the activity
        // have an empty signStatus, which matches neither branch below, so they keep both. A row
        // with 0 gets a sign-in button and loses delete, and a row with 1 is locked and shows its
        // sign time.
        if (status == 1) {
            holder.view.setVisibility(View.VISIBLE);
            holder.etAddress.setEnabled(true);
            holder.tvRiaPointDelete.setVisibility(View.VISIBLE);
            if (model.getSignStatus().equals("0")) {
                holder.tvSignIn.setBackgroundResource(R.drawable.shape_sign_in_round_blue_17);
                holder.tvSignInTime.setVisibility(View.GONE);
                holder.tvRiaPointDelete.setVisibility(View.GONE);
                holder.tvSignIn.setEnabled(true);
                holder.tvSignIn.setText("签到");
                holder.tvSignIn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!DebouncedPredictor.shouldDoClick(v)) {
                            return;
                        }
                        // The row object itself goes to the listener, so the activity signs in by
                        // its id.
                        onItemClickListener.onSignInClick(v, model);
                    }
                });
            } else if (model.getSignStatus().equals("1")) {
                holder.tvSignIn.setBackgroundResource(R.drawable.shape_sign_in_round_gray_17);
                holder.tvSignInTime.setVisibility(View.VISIBLE);
                holder.tvRiaPointDelete.setVisibility(View.GONE);
                holder.etAddress.setEnabled(false);
                holder.tvSignIn.setEnabled(false);
                holder.tvSignIn.setText("已签到");
                holder.tvSignInTime.setText("签到时间：" + model.getSignTime());
            }
            // Removes the row at its current adapter position, or empties the list when it is the
            // only row. It then marks delFlag, so the activity's addSite and commit skip that
            // object.
            holder.tvRiaPointDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!DebouncedPredictor.shouldDoClick(v)) {
                        return;
                    }
                    if (updateSiteVOList.size() != 1) {
                        updateSiteVOList.remove(holder.getAdapterPosition());
                        notifyDataSetChanged();
                    } else {
                        updateSiteVOList.clear();
                        notifyDataSetChanged();
                    }
                    model.setDelFlag(true);
                }

            });
        } else if (status == 2) {
            // View mode leaves the field locked and delete hidden from the reset above. Only the
            // sign-in button changes: enabled for 0, and gray with the sign time for 1.
            holder.tvSignIn.setVisibility(View.VISIBLE);
            if (model.getSignStatus().equals("0")) {
                holder.tvSignIn.setBackgroundResource(R.drawable.shape_sign_in_round_blue_17);
                holder.tvSignInTime.setVisibility(View.GONE);
                holder.tvSignIn.setEnabled(true);
                holder.tvSignIn.setText("签到");
                holder.tvSignIn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!DebouncedPredictor.shouldDoClick(v)) {
                            return;
                        }
                        onItemClickListener.onSignInClick(v, model);
                    }
                });
            } else if (model.getSignStatus().equals("1")) {
                holder.tvSignIn.setBackgroundResource(R.drawable.shape_sign_in_round_gray_17);
                holder.tvSignInTime.setVisibility(View.VISIBLE);
                holder.tvSignIn.setEnabled(false);
                holder.tvSignIn.setText("已签到");
                holder.tvSignInTime.setText("签到时间：" + model.getSignTime());
            }
        } else if (status == 3) {
            // In edit mode, a named row with sign status 1 is locked and cannot be deleted. Any
            // other named row hides sign-in and can be deleted.
            holder.etAddress.setEnabled(true);
            if (!TextUtils.isEmpty(model.getSiteName())) {
                if (model.getSignStatus().equals("1")) {
                    holder.tvSignIn.setVisibility(View.VISIBLE);
                    holder.tvSignIn.setBackgroundResource(R.drawable.shape_sign_in_round_gray_17);
                    holder.tvSignIn.setEnabled(false);
                    holder.etAddress.setEnabled(false);
                    holder.tvSignIn.setText("已签到");
                    holder.tvSignInTime.setVisibility(View.VISIBLE);
                    holder.tvSignInTime.setText("签到时间：" + model.getSignTime());
                    holder.tvRiaPointDelete.setVisibility(View.GONE);
                } else {
                    holder.tvSignIn.setVisibility(View.GONE);
                    holder.tvSignInTime.setVisibility(View.GONE);
                    holder.tvRiaPointDelete.setVisibility(View.VISIBLE);
                    holder.tvRiaPointDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!DebouncedPredictor.shouldDoClick(v)) {
                                return;
                            }
                            if (updateSiteVOList.size() != 1) {
                                // Unlike the other delete buttons, this one also records the row
                                // in deleteSiteVOList after marking it.
                                updateSiteVOList.remove(holder.getAdapterPosition());
                                notifyDataSetChanged();
                            } else {
                                updateSiteVOList.clear();
                                notifyDataSetChanged();
                            }
                            model.setDelFlag(true);
                            deleteSiteVOList.add(model);
                        }

                    });
                }
            } else {
                // Rows without a name, such as the blank one the activity just appended, stay
                // editable and deletable; their delete only sets delFlag.
                holder.tvRiaPointDelete.setVisibility(View.VISIBLE);
                holder.etAddress.setEnabled(true);
                holder.tvSignIn.setVisibility(View.GONE);
                holder.tvSignInTime.setVisibility(View.GONE);
                holder.tvRiaPointDelete.setVisibility(View.VISIBLE);
                holder.tvRiaPointDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!DebouncedPredictor.shouldDoClick(v)) {
                            return;
                        }
                        if (updateSiteVOList.size() != 1) {
                            updateSiteVOList.remove(holder.getAdapterPosition());
                            notifyDataSetChanged();
                        } else {
                            updateSiteVOList.clear();
                            notifyDataSetChanged();
                        }
                        model.setDelFlag(true);
                    }

                });
            }
        }
        // The last row takes focus, so a row appended by the add button is ready for typing.
        if (position == updateSiteVOList.size() - 1) {
            holder.etAddress.requestFocus();
        }
    }

    /**
     * Enables commit when at least one row still in this list has a name: rows "" and "A" give
     * true, and a single "" row gives false. Deleted rows have left this list, so later calls no
     * longer count them.
     */
    private void updateTextStyle() {
        boolean hasText = false;
        for (UpdateSiteVO model : updateSiteVOList) {
            if (!TextUtils.isEmpty(model.getSiteName())) {
                hasText = true;
                break;
            }
        }
        context.updateTextStatus(hasText);
    }

    @Override
    public int getItemCount() {
        return updateSiteVOList == null ? 0 : updateSiteVOList.size();
    }

    /**
     * Each position has its own view type, so a holder is not reused at another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the views of one row plus the watcher attached at the last bind, kept so the next bind
     * can detach it.
     */
    public class ViaPointHolder extends RecyclerView.ViewHolder {
        private final TextView tvSerialNumber;
        private final TextView tvSignInTime;
        private final EditText etAddress;
        private final TextView tvSignIn;
        private final TextView tvRiaPointDelete;
        private final View view;
        private TextWatcher watcher;

        public ViaPointHolder(@NonNull View itemView) {
            super(itemView);
            tvSerialNumber = itemView.findViewById(R.id.tv_serial_number);
            tvSignInTime = itemView.findViewById(R.id.tv_sign_in_time);
            etAddress = itemView.findViewById(R.id.et_address);
            tvSignIn = itemView.findViewById(R.id.tv_sign_in);
            tvRiaPointDelete = itemView.findViewById(R.id.tv_ria_point_delete);
            view = itemView.findViewById(R.id.view_line);
        }
    }
}

/*
 * Fills bill list rows through data binding: it sets the bean, picks a source icon from
 * waybillOrigin and shows the action buttons that fit waybillStatus. All five action buttons are
 * hidden first and then turned on per status, so a recycled row does not keep buttons from its
 * previous bill. Each button runs a debounce check before calling the listener with either the
 * bill or one of its ids. The listener is optional, and clicks are ignored while it is null.
 */
package com.pelrolia.karry.ui.b1.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.recycler.ViewHolder;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.databinding.ItemB1MyBillBinding;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.List;

public class B1MyBillAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Stored by reference from the constructor and never null-checked, so it must be non-null for
     * getItemCount.
     */
    private List<A1WayBillResponse> list;

    /**
     * Used only to load the source and status drawables.
     */
    private Context context;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;

    public B1MyBillAdapter(List<A1WayBillResponse> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent, R.layout.item_b1_my_bill);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        A1WayBillResponse wayBillResponse = list.get(position);
        // The cast relies on the holder having been built from item_b1_my_bill, whose generated
        // binding class is ItemB1MyBillBinding.
        ItemB1MyBillBinding viewDataBinding = (ItemB1MyBillBinding) holder.getViewDataBinding();
        viewDataBinding.setBean(wayBillResponse);
        // Origin 0 and 1 have their own icons; any other value, including unknown ones, gets the
        // captain icon.
        if (wayBillResponse.getWaybillOrigin() == 0) {
            viewDataBinding.tvSource.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.map_icon_provider),null,null,null);
        } else if (wayBillResponse.getWaybillOrigin() == 1) {
            viewDataBinding.tvSource.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.orders_icon_company),null,null,null);
        } else {
            viewDataBinding.tvSource.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.map_icon_captain),null,null,null);
        }
        // Reset before the switch. The plate group and the status icon are not reset here, so they
        // change only in the cases that set them.
        viewDataBinding.tvBillComm.setVisibility(View.GONE);
        viewDataBinding.tvTeamComm.setVisibility(View.GONE);
        viewDataBinding.tvBillRob.setVisibility(View.GONE);
        viewDataBinding.tvEnterClaim.setVisibility(View.GONE);
        viewDataBinding.tvDelivery.setVisibility(View.GONE);
        viewDataBinding.tvBillRob.setVisibility(View.GONE);

        // Status 4 is the only case that shows the claim button, 5 the only one showing delivery,
        // and 2 the only one showing rob. Statuses 6 and 7 produce identical rows, and 0 sets no
        // status icon.
        switch (wayBillResponse.getWaybillStatus()) {
            case 0:
                viewDataBinding.groupPlateCode.setVisibility(View.GONE);
                break;
            case 1:
                viewDataBinding.groupPlateCode.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_waiting),null,null,null);
                break;
            case 2:
                viewDataBinding.groupPlateCode.setVisibility(View.GONE);
                viewDataBinding.tvBillRob.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillComm.setVisibility(View.GONE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_waiting),null,null,null);
                break;
            case 3:
                viewDataBinding.groupPlateCode.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_waiting),null,null,null);
                break;
            case 4:
                viewDataBinding.groupPlateCode.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvTeamComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvEnterClaim.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_wait),null,null,null);
                break;
            case 5:
                viewDataBinding.groupPlateCode.setVisibility(View.VISIBLE);
                viewDataBinding.tvTeamComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvDelivery.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_going),null,null,null);
                break;
            case 6:
                viewDataBinding.groupPlateCode.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvTeamComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_gray),null,null,null);
                break;
            case 7:
                viewDataBinding.groupPlateCode.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvTeamComm.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_gray),null,null,null);
                break;
            case 8:
                viewDataBinding.groupPlateCode.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.b1_icon_bill_gray),null,null,null);
                viewDataBinding.tvTeamComm.setVisibility(View.VISIBLE);
                break;
        }
        // Each handler returns early when the debounce check rejects the click. Otherwise it
        // passes data from the bill captured at bind time; here that is the user id rather than
        // the waybill id.
        viewDataBinding.tvTeamComm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!DebouncedPredictor.shouldDoClick(v)){return;}
                if (listener!=null){
                    listener.onItemTeam(wayBillResponse.getUserId());
                }
            }
        });
        viewDataBinding.tvEnterClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!DebouncedPredictor.shouldDoClick(v)){return;}
                if (listener!=null){
                    // The waybill id is sent as its decimal string, and the rob and delivery
                    // handlers below do the same.
                    listener.onItemClaim(wayBillResponse.getWaybillId()+"");
                }
            }
        });
        viewDataBinding.tvBillComm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!DebouncedPredictor.shouldDoClick(v)){return;}
                if (listener!=null){
                    listener.onItemBill(wayBillResponse);
                }
            }
        });
        viewDataBinding.tvBillRob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!DebouncedPredictor.shouldDoClick(v)){return;}
                if (listener!=null){
                    listener.onItemRob("" + wayBillResponse.getWaybillId());
                }
            }
        });
        viewDataBinding.tvDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!DebouncedPredictor.shouldDoClick(v)){return;}
                if (listener!=null){
                    listener.onItemDelivery(""+wayBillResponse.getWaybillId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Callbacks for the row buttons; every String parameter is an id converted to text.
     */
    public interface OnItemClickListener {
        /**
         * Receives the whole bill rather than an id, so the host can read any of its fields.
         */
        void onItemBill(A1WayBillResponse wayBillResponse);

        void onItemClaim(String id);
        //抢单
        void onItemRob(String id);
        //车队
        void onItemTeam(String id);
        //配送
        void onItemDelivery(String id);
    }

}

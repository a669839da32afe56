/*
 * Binds a caller-supplied list of ContactResponse rows into RecyclerView items inflated from
 * item_contact, showing the avatar, a role icon and, when isOut is set, a join button. Taps on the
 * contact and join views go to an optional OnItemClickContactListener. The list is held by
 * reference and never replaced, so the caller changes it in place and notifies the adapter itself.
 */
package com.pelrolia.karry.ui.me.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ContactResponse;
import com.pelrolia.karry.databinding.ItemContactBinding;

import java.util.List;

public class A1ContactAdapter extends RecyclerView.Adapter<A1ContactAdapter.ViewHolder> {
    private boolean isOut;
    private OnItemClickContactListener listener;

    public A1ContactAdapter(List<ContactResponse> list, boolean isOut) {
        this.list = list;
        this.isOut = isOut;
    }

    public void setListener(OnItemClickContactListener listener) {
        this.listener = listener;
    }

    private List<ContactResponse> list;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContactBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contact, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContactResponse bean = list.get(position);
        holder.binding.setBean(bean);
        Glide.with(holder.itemView.getContext()).load(bean.getAvatar()).into(holder.binding.civHead);
        // Role codes 11 or 21 pick the captain icon and 12 or 22 the driver icon; for any other
        // code this bind sets no background on ivStatus.
        if (bean.getContactRole() == 11 || bean.getContactRole() == 21)
            holder.binding.ivStatus.setBackgroundResource(R.drawable.contact_icon_captain);
        else if (bean.getContactRole() == 12 || bean.getContactRole() == 22)
            holder.binding.ivStatus.setBackgroundResource(R.drawable.contact_icon_driver);
        // isOut is fixed at construction and shared by every row, so either all rows show the join
        // button or none does.
        if (isOut) {
            holder.binding.tvJoin.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvJoin.setVisibility(View.GONE);
        }
        // The lambdas capture this position's bean and are reinstalled on each bind, so a recycled
        // view reports the contact it currently shows; listener is read at click time, so it may
        // be attached after binding.
        holder.binding.tvContact.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bean.getContactPhone());
            }
        });
        holder.binding.tvJoin.setOnClickListener(v -> {
            if (listener != null) {
                listener.onJoin(bean.getContactPhone(), bean.getItmDriverId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemContactBinding binding;

        public ViewHolder(@NonNull ItemContactBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Callbacks for the two clickable views: onItemClick gets only the phone, onJoin also gets the
     * driver id from getItmDriverId.
     */
    public interface OnItemClickContactListener {
        void onItemClick(String phone);

        void onJoin(String phone, Integer itmDriverId);
    }
}

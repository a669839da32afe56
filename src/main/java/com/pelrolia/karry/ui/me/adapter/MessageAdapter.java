/*
 * Binds each message of a caller-supplied list to an item_message row through data binding,
 * showing content, title, an unread marker and a creation time shortened by comparing it with the
 * current day. Row clicks are debounced and handed to an optional OnItemClickListener, whose
 * callback is chosen by the message's module.
 */
package com.pelrolia.karry.ui.me.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.recycler.ViewHolder;
import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ItemMessageBinding;
import com.pelrolia.karry.ui.me.message.bean.MessageListResponse;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.Date;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * The caller's list itself, not a copy; the caller must notify this adapter after changing it.
     */
    private List<MessageListResponse> list;
    private Context context;
    private OnItemClickListener listener;

    public MessageAdapter(List<MessageListResponse> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent, R.layout.item_message);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemMessageBinding binding = (ItemMessageBinding) holder.getViewDataBinding();
        MessageListResponse bean = list.get(position);
        binding.tvContent.setText(bean.getContent());
        Long ts = bean.getCreatedAt();
        // Both timestamps are split on spaces and the first token of each is compared; on a match
        // the second token of the creation time is shown, otherwise its first.
        String s = DateUtils.DF_ALL.format(new Date(ts));
        String ss = DateUtils.format(new Date());
        String[] sss = s.split(" ");
        String sss1 = ss.split(" ")[0];
        // Messages from today show only the time, older ones only the date
        if ((sss[0]).equals(sss1)) {
            binding.tvTime.setText(sss[1]);
        } else {
            binding.tvTime.setText(sss[0]);
        }
        binding.tvTitle.setText(bean.getTitle());
        if (list.get(position).isHasRead()) {
            // INVISIBLE rather than GONE keeps the marker's space, so read and unread rows keep
            // the same layout.
            binding.ivRead.setVisibility(View.INVISIBLE);
        } else {
            binding.ivRead.setVisibility(View.VISIBLE);
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops clicks that DebouncedPredictor treats as repeats.
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                if (listener != null) {
                    // The position is read at click time, so it follows the row after inserts or
                    // removals made since binding.
                    MessageListResponse response = list.get(holder.getBindingAdapterPosition());
                    // Module 3 passes the whole message; any other module passes only its id.
                    if (response.getMsgModule()==3){
                        listener.onClick(response);
                    }else {
                        listener.onClick(response.getMsgId());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onClick(String id);

        void onClick(MessageListResponse response);

    }
}

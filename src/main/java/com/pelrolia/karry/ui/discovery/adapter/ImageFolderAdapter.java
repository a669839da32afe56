/*
 * Lists media folders with name, item count, a cover image and a selection mark, and tells a
 * listener which folder the user picked. A tap goes through the holder's debounced click handler,
 * which passes the adapter position to a callback built in onCreateViewHolder. That callback looks
 * the folder up, reports it, then marks it as the only selected folder. All rows are told of the
 * change with the UPDATE_SELECTION payload, and the payload bind redraws just the selection mark
 * instead of reloading names and images.
 */
package com.pelrolia.karry.ui.discovery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoaderAgent;
import com.pelrolia.karry.ui.discovery.MediaFolderModel;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.tencent.smtt.sdk.URLUtil;

import java.util.ArrayList;
import java.util.List;

public class ImageFolderAdapter extends RecyclerView.Adapter<ImageFolderAdapter.FolderViewHolder> {

    /**
     * This is the payload tag for selection-only updates; any non-empty payload list takes the
     * light bind path.
     */
    private static final String UPDATE_SELECTION = "update_selection";

    private List<MediaFolderModel> list = new ArrayList<>();


    private OnItemSelectListener listener;


    public ImageFolderAdapter(OnItemSelectListener listener) {
        this.listener = listener;
    }


    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_folder, parent, false);
        return new FolderViewHolder(root, position -> {
            MediaFolderModel select = getItem(position);
            // If no listener is set, or the position no longer maps to a folder, nothing is
            // reported and the selection is left unchanged.
            if (listener != null && select != null) {
                listener.onSelect(select);
                updateSelect(select);
            }
        });
    }

    /**
     * Clears every folder's flag first so only the picked folder stays selected, then refreshes
     * all rows because the previous selection could be at any position.
     */
    private void updateSelect(MediaFolderModel select) {
        for (MediaFolderModel model : list) {
            model.setSelected(false);
        }
        select.setSelected(true);
        notifyItemRangeChanged(0, getItemCount(), UPDATE_SELECTION);
    }


    public void setFolderList(List<MediaFolderModel> folderModels) {
        this.list = folderModels;
        notifyDataSetChanged();
    }

    /**
     * Guards against positions outside the list, such as the -1 that getAdapterPosition returns
     * for a holder no longer bound to an item.
     */
    private MediaFolderModel getItem(int position) {
        if (position >= 0 && position < list.size()) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        MediaFolderModel item = getItem(position);
        if (item == null) return;
        holder.name.setText(item.getName());
        holder.count.setText(String.valueOf(item.getCount()));
        String url = item.getImageUrl();
        ImageLoaderAgent.getImageLoader().displayImage(getDisplayUrl(url), holder.iv, ImageLoaderAgent.DEFAULT_OPTIONS);

        // INVISIBLE rather than GONE keeps the mark's space, so rows have the same layout whether
        // or not they are selected.
        holder.selected.setVisibility(item.isSelected()?View.VISIBLE:View.INVISIBLE);
    }

    String getDisplayUrl(String url){
        if (!url.startsWith("file://") && !URLUtil.isHttpsUrl(url) && !URLUtil.isHttpUrl(url)){
            url = "file://" + url;
        }
        return url;
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind, which super routes to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            MediaFolderModel item = getItem(position);
            if (item!=null){
                holder.selected.setVisibility(item.isSelected()?View.VISIBLE:View.INVISIBLE);

            }
        }
    }

    static class FolderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        interface OnItemClickListener {
            void onClick(int pos);
        }

        TextView name;
        TextView count;
        ImageView iv;
        View selected;

        public FolderViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            this.listener = listener;
            name = itemView.findViewById(R.id.tv_comment_user_name);
            count = itemView.findViewById(R.id.tv_count);
            iv = itemView.findViewById(R.id.iv_icon);
            selected = itemView.findViewById(R.id.selected);
            itemView.setOnClickListener(this);
        }

        private OnItemClickListener listener;

        @Override
        public void onClick(View view) {
            if (!DebouncedPredictor.shouldDoClick(view)) {
                return;
            }
            if (listener != null) {
                listener.onClick(getAdapterPosition());
            }
        }

    }

    public interface OnItemSelectListener {
        void onSelect(MediaFolderModel folder);
    }
}

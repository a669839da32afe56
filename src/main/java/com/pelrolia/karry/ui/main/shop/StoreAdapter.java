/*
 * Renders the shop grid from a flat list of StoreData rows whose type field is also the view type:
 * 1 is a category title, 2 a product card with name, price and image, 3 a row holding its own
 * horizontal list. When attached to a GridLayoutManager it installs a span lookup so titles and
 * horizontal rows take the full width while products take one column each. Product taps are passed
 * to the listener as a product ID.
 */
package com.pelrolia.karry.ui.main.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ItemStoreRcvHorizontalBinding;
import com.pelrolia.karry.databinding.ItemStoreRcvTitleBinding;
import com.pelrolia.karry.databinding.ItemStroeRcvTailBinding;

import java.util.ArrayList;
import java.util.List;

class StoreAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference from setList; it must not be null, because getItemCount and the binds read
     * it directly.
     */
    private List<StoreData> list = new ArrayList<>();
    private Context context;



    public StoreAdapter(Context context) {
        this.context = context;

    }

    /**
     * Optional; taps on product cards are ignored while it is null.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows wholesale and redraws everything, with no per-item change notices.
     */
    public void setList(List<StoreData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onclick(String productID);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreRcvTitleBinding binding1;
        ItemStroeRcvTailBinding binding2;
        ItemStoreRcvHorizontalBinding binding3;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each type inflates its own layout; a type outside 1 to 3 gets no holder, so rows must
        // only carry these types.
        if (viewType == 1) {
            binding1 = DataBindingUtil.inflate(inflater, R.layout.item_store_rcv_title, parent, false);
            return new ViewHolderTitle(binding1);
        } else if (viewType == 2) {
            binding2 = DataBindingUtil.inflate(inflater, R.layout.item_stroe_rcv_tail, parent, false);
            return new ViewHolderCatalog(binding2);
        } else if (viewType == 3) {
            binding3 = DataBindingUtil.inflate(inflater, R.layout.item_store_rcv_horizontal, parent, false);
            return new ViewHolderHorizontal(binding3);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        StoreData data = list.get(position);
        // Each holder cast matches the row's type because getItemViewType returns that same type
        // for the position.
        if (data.getType() == 1) {
            ((ViewHolderTitle) viewHolder).binding.tvCategory.setText(data.getName());
        } else if (data.getType() == 2) {
            ViewHolderCatalog holderXl = (ViewHolderCatalog) viewHolder;
            holderXl.binding.storeCategoryPagerTitle.setText(data.getName());
            // The price is shown after a currency sign as whatever text getPrice gives.
            holderXl.binding.storeCategoryPagerPrice.setText("￥"+data.getPrice());
            // A null or empty URL skips loading and clears the image. A failed load shows logo_commercial.
            if (!TextUtils.isEmpty(data.getUrl()))
                Glide.with(viewHolder.itemView.getContext()).asBitmap()
                        .load(data.getUrl()).error(R.drawable.logo_commercial)
                        .into(holderXl.binding.image);
            else
                Glide.with(viewHolder.itemView.getContext()).clear(holderXl.binding.image);
            // The listener is set on every bind and captures this row's data, so a recycled view
            // always reports the product it currently shows.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onclick(data.getProductId());
                    }

                }
            });

        } else {
            // Any other type is treated as a horizontal row and hands its sublist to the holder's
            // own adapter.
            ViewHolderHorizontal holderWh = (ViewHolderHorizontal) viewHolder;
            holderWh.setList(data.getList());

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's type doubles as the view type, which keeps onCreateViewHolder,
        // onBindViewHolder and the span lookup in agreement.
        return list.get(position).getType();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            // With the fragment's two columns, types 1 and 3 span both and every other type spans
            // one, so two products sit side by side under each title.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int index) {
                    int itemType = getItemViewType(index);
                    if (itemType == 1) {
                        return ((GridLayoutManager) layoutManager).getSpanCount();
                    } else if (itemType == 3) {
                        return ((GridLayoutManager) layoutManager).getSpanCount();
                    } else {
                        return 1;
                    }

                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());

        }
    }

    class ViewHolderTitle extends RecyclerView.ViewHolder {

        ItemStoreRcvTitleBinding binding;

        public ViewHolderTitle(ItemStoreRcvTitleBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    class ViewHolderCatalog extends RecyclerView.ViewHolder {

        ItemStroeRcvTailBinding binding;

        public ViewHolderCatalog(ItemStroeRcvTailBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Each holder builds its inner horizontal RecyclerView and StoreRcvAdapter once at
     * construction; rebinding only swaps the list, so recycled holders reuse them.
     */
    class ViewHolderHorizontal extends RecyclerView.ViewHolder {

        ItemStoreRcvHorizontalBinding binding;
        List<StoreData.BeanData> ViewHolder = new ArrayList<>();
        private StoreRcvAdapter adapter;

        public ViewHolderHorizontal(ItemStoreRcvHorizontalBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            init();
        }

        public void setList(List<StoreData.BeanData> list) {
            adapter.setList(list);
        }

        void init() {
            binding.rvRcv.setLayoutManager(new LinearLayoutManager(binding.rvRcv.getContext(), RecyclerView.HORIZONTAL, false));
            binding.rvRcv.setHasFixedSize(true);
            adapter = new StoreRcvAdapter();
            binding.rvRcv.setAdapter(adapter);
        }
    }
}

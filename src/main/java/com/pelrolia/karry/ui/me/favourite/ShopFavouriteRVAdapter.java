/*
 * Binds favourite products to rows showing cover, title, price and a stock label, over the list
 * given to the constructor, which the caller changes and notifies about. Tapping a row opens
 * GoodsDetailActivity for its product. Tapping the row's favourite area calls
 * StoreLogic.shopFavoriteAdd, and once that completes it notifies the registered
 * OnItemClickListener.
 */
package com.pelrolia.karry.ui.me.favourite;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.ui.me.favourite.bean.FavouriteResponse;
import com.pelrolia.karry.ui.shop.detail.GoodsDetailActivity;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;

import java.util.List;

public class ShopFavouriteRVAdapter extends RecyclerView.Adapter<ShopFavouriteRVAdapter.ViewHolder> {

    private Context mContext;
    private List<FavouriteResponse> dataList;
    private StoreLogic mStoreLogic;

    public ShopFavouriteRVAdapter(Context context, List<FavouriteResponse> dataList) {
        this.mContext = context;
        this.dataList = dataList;
        this.mStoreLogic = new StoreLogic();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_rv_item_shop_favourite, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FavouriteResponse response = dataList.get(position);
        holder.tvTitle.setText(response.getName());
        ImageLoader.getInstance().showCornerImage(mContext, response.getMainPic(), holder.ivCover, DensityUtil.dip2px(mContext,5.0F));
        // The span starts at index 1, so the currency sign keeps the default size and only the
        // amount is 18dp; for price 12.5 the text is "￥12.5" and the span covers "12.5".
        SpannableStringBuilder builder = new SpannableStringBuilder("￥" + response.getPrice());
        builder.setSpan(new AbsoluteSizeSpan(18, true), 1, builder.length(), 18);
        holder.tvPrice.setText(builder);
        // The tag is rewritten on every bind, so after a recycle the click reads this row's
        // current position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(view -> {
            int currPosition = (int) view.getTag();
            GoodsDetailActivity.actionStart(mContext, dataList.get(currPosition).getProductId());
        });

        // Rows are recycled, so each branch sets visibility; for example, stock 3 shows "仅剩3件" and
        // stock 10 hides the label.
        if (response.getRealStock() < 10) {
            holder.mTisTv.setVisibility(View.VISIBLE);
            holder.mTisTv.setText("仅剩" + response.getRealStock() + "件");
        } else {
            holder.mTisTv.setVisibility(View.GONE);
        }
        // Runs after the low-stock branch, so a stock of 0 replaces "仅剩0件" with "无货".
        if (response.getRealStock() == 0) {
            holder.mTisTv.setVisibility(View.VISIBLE);
            holder.mTisTv.setText("无货");
        }

        holder.linearLayout.setOnClickListener(view -> {
            mStoreLogic.shopFavoriteAdd(response.getProductId())
                    .doOnComplete(() -> {
                        // listener stays null until setListener is called; the favourite call
                        // still runs then, but nothing reloads.
                        if (listener != null) {
                            listener.onItem();
                        }
                    })
                    .subscribe(Subscriber.create());
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivCover;// 封面
        TextView tvTitle, tvPrice, mTisTv;// 标题 价格
        LinearLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.shoppingcar_item_image);
            tvTitle = itemView.findViewById(R.id.shoppingcar_item_name);
            tvPrice = itemView.findViewById(R.id.shoppingcar_item_money);
            mTisTv = itemView.findViewById(R.id.shoppingcar_item_count_tis);
            linearLayout = itemView.findViewById(R.id.ll_favourite);
        }
    }


    public interface OnItemClickListener {
        void onItem();
    }

    /**
     * Set by the activity in initListener; it may be null before that.
     */
    private OnItemClickListener listener ;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}

/*
 * Shopping-cart list adapter: each row shows an item's name, price, image, quantity, chosen SKU
 * options and checked state. Tapping a row toggles its check, and the plus and minus buttons
 * change the quantity at once, then send it through StoreLogic.putQuantity and restore the old
 * value if that fails. After selection or quantity changes the OnCountChage listener is told, so
 * the host can recompute totals with getMoney or getCash and collect the checked items with
 * getSelect or getSelectIds. setmOnCountChage must be called before rows are tapped or allSelect
 * is used, because those paths call the listener without a null check.
 */
package com.pelrolia.karry.ui.shop.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.databinding.ItemShoppingcartViewBinding;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CarListResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CartItemReq;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
* @Desc :购物车适配器
**/
public class ShoppingcartAdapter3 extends RecyclerView.Adapter<ShoppingcartAdapter3.ViewHolder> {

    private OnCountChage mOnCountChage;
    private List<CarListResponse.ListDTO> mDataList = new ArrayList<>();
    public List<CarListResponse.ListDTO> getmDataList() {
        return mDataList;
    }
    /**
     * Keeps the caller's list itself rather than a copy, so checked and quantity changes made here
     * are visible in that list.
     */
    public void setData(List<CarListResponse.ListDTO> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    public void setmOnCountChage(OnCountChage onCountChage) {
        mOnCountChage = onCountChage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShoppingcartViewBinding binding = ItemShoppingcartViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }
    private StoreLogic mStoreLogic = new StoreLogic();
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Uses the holder's current adapter position rather than the passed parameter.
        position = holder.getBindingAdapterPosition();
        CarListResponse.ListDTO listDTO = mDataList.get(position);
        // Captured by the row click listener at bind time; since every change here ends in
        // notifyDataSetChanged, rows are rebound and pick up fresh positions.
        int finalPosition = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops rapid repeat clicks on the same view.
                if (!DebouncedPredictor.shouldDoClick(view)) {
                    return;
                }
                // Flips the flag and sets the icon directly, without rebinding the row.
                mDataList.get(finalPosition).setChecked(!mDataList.get(finalPosition).isChecked());
                if (mDataList.get(finalPosition).isChecked()) {
                    holder.binding.shoppingcarItemCheckin.setImageResource(R.drawable.mall_icon_selection_box_active);
                } else {
                    holder.binding.shoppingcarItemCheckin.setImageResource(R.drawable.mall_icon_selection_box_dft);
                }
                // seleteit gets the toggled position first, then onChage lets the host recompute
                // totals.
                mOnCountChage.seleteit(finalPosition);
                mOnCountChage.onChage();
            }
        });


        // The stock label is hidden, but its text is still filled in.
        holder.binding.shoppingcarItemStock.setVisibility(View.GONE);
        holder.binding.shoppingcarItemStock.setText("库存：" + mDataList.get(position).getRealStock() + "");
        // The price is shown with two decimals, for example 12.5 becomes ￥12.50.
        holder.binding.shoppingcarItemMoney.setText("￥" + framtDouble(mDataList.get(position).getPrice()));
        holder.binding.shoppingcarItemName.setText(mDataList.get(position).getName());
        Glide.with(holder.itemView.getContext()).load(mDataList.get(position).getMainPic()).into(holder.binding.shoppingcarItemImage);
        holder.binding.itemCountTv.setText(mDataList.get(position).getQuantity() + "");
        holder.binding.itemCountAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) {
                    return;
                }

                // The count is capped at stock: with quantity 3 and stock 3 nothing happens.
                // Otherwise the count rises locally first, and the previous value (new minus 1) is
                // passed so a failed request can restore it.
                if (listDTO.getQuantity() < listDTO.getRealStock()) {
                    listDTO.setQuantity(listDTO.getQuantity() + 1);


                    update(listDTO, listDTO.getQuantity() - 1);

                }
            }
        });


        holder.binding.itemCountSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) {
                    return;
                }

                // The count stops at 1; after decrementing, the previous value (new plus 1) is
                // passed for rollback.
                if (listDTO.getQuantity() != 1) {
                    listDTO.setQuantity(listDTO.getQuantity() - 1);

                    update(listDTO, listDTO.getQuantity() + 1);

                }
            }
        });

        // Builds the option text from key-value pairs, each wrapped in spaces: color:red and
        // size:L give " color:red  size:L " with two spaces between pairs.
        String guige = "";
        if (listDTO.getSku() != null && listDTO.getSku().getSkuKeyValues() != null && listDTO.getSku().getSkuKeyValues().size() > 0) {
            for (CarListResponse.ListDTO.SkuDTO.SkuKeyValuesDTO skuKeyValuesDTO : listDTO.getSku().getSkuKeyValues()) {
                guige = guige + " " + skuKeyValuesDTO.getKey() + ":" + skuKeyValuesDTO.getValue() + " ";
            }
            holder.binding.shoppingcarItemDesc.setText("已选：" + guige);
        } else {
            holder.binding.shoppingcarItemDesc.setText("");
        }

        if (listDTO.isChecked()) {
            holder.binding.shoppingcarItemCheckin.setImageResource(R.drawable.mall_icon_selection_box_active);
        } else {
            holder.binding.shoppingcarItemCheckin.setImageResource(R.drawable.mall_icon_selection_box_dft);
        }

    }

    /**
     * Uses the current quantity as the rollback value, so a failure leaves the quantity as it is.
     */
    private void update(CarListResponse.ListDTO listDTO) {
        update(listDTO, listDTO.getQuantity());
    }

    /**
     * Sends the quantity already set on the item. On success it redraws and notifies the listener;
     * on error it puts back oldQuantity, then redraws and notifies so the totals shown match the
     * restored count.
     */
    private void update(CarListResponse.ListDTO listDTO, int oldQuantity) {
        mStoreLogic.putQuantity(listDTO.getCartId(), new CartItemReq(listDTO.getQuantity()))
                .doOnComplete(() -> {
                    notifyDataSetChanged();
                    if (mOnCountChage != null) {
                        mOnCountChage.onChage();
                    }
                })
                .doOnError(e -> {
                    listDTO.setQuantity(oldQuantity);
                    notifyDataSetChanged();
                    if (mOnCountChage != null) {
                        mOnCountChage.onChage();
                    }
                })
                .subscribe(Subscriber.create());
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemShoppingcartViewBinding binding;

        public ViewHolder(ItemShoppingcartViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Always two decimals with at least one integer digit: 0.5 gives "0.50" and 3 gives "3.00".
     */
    public final String framtDouble(double a) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String format = decimalFormat.format(a);
        return format;
    }

    /**
     * True only when no item is unchecked, so an empty cart also counts as all selected.
     */
    public boolean isAllSelect() {
        boolean iscck = false;
        boolean isunck = false;
        for (CarListResponse.ListDTO listDTO :
                mDataList) {
            if (!listDTO.isChecked()) {
                isunck = true;
            }
        }
        if (isunck) {
            iscck = false;
        } else {
            iscck = true;
        }
        return iscck;
    }

    /**
     * Works as a toggle: if any item is unchecked, all items are checked, otherwise all are
     * cleared. It returns true when it checked all. An empty cart goes down the clear path. The
     * listener and the redraw run again after allSelect(boolean) has already run them.
     */
    public boolean allSelect() {
        boolean isunck = false;
        for (CarListResponse.ListDTO listDTO :
                mDataList) {
            if (!listDTO.isChecked()) {
                isunck = true;
            }
        }
        if (isunck) {
            allSelect(true);
        } else {
            allSelect(false);
        }
        mOnCountChage.onChage();
        notifyDataSetChanged();

        return isunck;
    }

    /**
     * Sets every item to the given state, then tells the listener the new all-state, has it
     * recompute totals and redraws.
     */
    public void allSelect(boolean iscck) {
        for (CarListResponse.ListDTO listDTO :
                mDataList) {
            listDTO.setChecked(iscck);
        }

        mOnCountChage.allSelect(iscck);
        mOnCountChage.onChage();
        notifyDataSetChanged();
    }

    /**
     * Joins the cart ids of checked items with commas, with no comma before the first: checked ids
     * 5 and 9 give "5,9", and no checked items give an empty string.
     */
    public String getSelectIds() {
        String ids = "";
        for (CarListResponse.ListDTO listDTO :
                mDataList) {
            if (listDTO.isChecked()) {
                if (TextUtils.isEmpty(ids)) {
                    ids = ids + listDTO.getCartId();
                } else {
                    ids = ids + "," + listDTO.getCartId();
                }

            }
        }

        return ids;
    }
    /**
     * A new list holding the same checked item objects, in cart order.
     */
    public ArrayList<CarListResponse.ListDTO> getSelect() {
        ArrayList<CarListResponse.ListDTO> list = new ArrayList<>();

        for (CarListResponse.ListDTO listDTO :
                mDataList) {
            if (listDTO.isChecked()) {
                list.add(listDTO);
            }
        }

        return list;
    }

    public String getCash() {
        double price = getMoney();
        return new DecimalFormat("#0.00").format(price);
    }

    /**
     * Sums price times quantity over checked items: 2 at 9.90 plus 1 at 5.00 gives 24.80, held as
     * a double until getCash formats it.
     */
    public Double getMoney() {
        double cass = 0.0;
        for (CarListResponse.ListDTO listDTO :
                mDataList) {
            if (listDTO.isChecked()) {
                cass = cass + listDTO.getPrice() * listDTO.getQuantity();
            }
        }
        return cass;
    }


    /**
     * Host callbacks: onChage after any change that can alter totals, allSelect with the new
     * all-checked state, and seleteit with the position of a toggled row.
     */
    public interface OnCountChage {
        void onChage();

        void allSelect(boolean iscck);
        void seleteit(int position);

    }
}

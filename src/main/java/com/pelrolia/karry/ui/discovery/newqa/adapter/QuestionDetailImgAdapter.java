/*
 * Displays a list of image paths as rounded images, one ImageView per row, passing an 8 dp corner
 * size to ImageLoader. setDataList supplies both the Context used for inflating and loading and
 * the list, then refreshes every row.
 */
package com.pelrolia.karry.ui.discovery.newqa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.tool.DensityUtil;

import java.util.List;

public class QuestionDetailImgAdapter extends RecyclerView.Adapter<QuestionDetailImgAdapter.ViewHolder> {

    private Context context;
    private List<String> imageList1;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context is set only by setDataList, and getItemCount is 0 until then, so this never runs
        // with a null context.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_image_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String imagePath = imageList1.get(position);
        ImageLoader.getInstance().showCornerImage(context, imagePath, holder.imageView, DensityUtil.dip2px(context, 8));
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, which keeps onBindViewHolder from reading it.
        return imageList1 == null ? 0 : imageList1.size();
    }

    public void setDataList(Context context, List<String> imageList1) {
        this.context = context;
        this.imageList1 = imageList1;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
        }
    }
}

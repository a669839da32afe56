/*
 * Backs an image-picking grid in which every cell is a square one third of the screen wide. Unless
 * the camera is forbidden, position 0 is a camera tile and each later position maps to the media
 * list at position minus one; getCount, getItem and getItemViewType all apply this same offset.
 * replaceAll loads the list and redraws the grid. Taps on a cell's selection mark reach the
 * listener with the grid position, which changeStatus also accepts, so the listener can pass it
 * straight through. In single-choice mode the mark is hidden and no tap listener is attached.
 */
package com.pelrolia.karry.ui.discovery.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoaderAgent;
import com.pelrolia.karry.tool.DensityUtil;
import com.pelrolia.karry.ui.discovery.ImageMediaModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片的grid
 */
public class SelectImageAdapter extends BaseAdapter {

    private static final int VIEW_TYPE_CAMERA = 0;//拍摄
    private static final int VIEW_TYPE_IMG = 1;//图片
    /**
     * getViewTypeCount returns this count so the list keeps camera cells and image cells in
     * separate recycle pools; it must cover every value getItemViewType can return.
     */
    private static final int VIEW_TYPE_COUNT = 2;

    /**
     * Grey placeholder shown both while a thumbnail loads and when it fails.
     */
    private ColorDrawable emptyDrawable = new ColorDrawable(Color.rgb(170, 170, 168));
    /**
     * Caching in memory and on disk lets cells that scroll back into view reuse images already
     * loaded.
     */
    private DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
            .cacheOnDisk(true).showImageOnLoading(emptyDrawable).showImageOnFail(emptyDrawable).build();

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * When true, the camera tile is dropped and grid positions map one to one onto list indexes.
     */
    private boolean forbidCamera = false;//禁用拍照
    private boolean isSingleChoice = false;//是否是单选,没有选中框
    /**
     * The adapter keeps this one list object; replaceAll refills it in place and getMediaModelList
     * returns it, so changes made through that reference appear at the next refresh.
     */
    private List<ImageMediaModel> mediaModelList = new ArrayList<>();

    public SelectImageAdapter(Context context, boolean forbidCamera, boolean isSingleChoice) {
        this.context = context;
        this.forbidCamera = forbidCamera;
        this.isSingleChoice = isSingleChoice;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Defaults to showing the camera tile and the multi-select marks.
     */
    public SelectImageAdapter(Context context) {
        this(context, false, false);
    }

    /**
     * Stays null until setOnSelectImgListener is called.
     */
    private onSelectImgListener onSelectImgListener;

    public void setOnSelectImgListener(onSelectImgListener onSelectImgListener) {
        this.onSelectImgListener = onSelectImgListener;
    }

    /**
     * Caches the holder in the view's tag, so findViewById runs once per inflated view, not on
     * each bind.
     */
    private ViewHolder getHolder(View convertView) {
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        if (viewHolder == null) {
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        return viewHolder;
    }

    @Override
    public int getCount() {
        // Example: 5 images with the camera enabled give 6 cells, the extra one being the camera
        // tile at position 0.
        return forbidCamera ? mediaModelList.size() : mediaModelList.size() + 1;
    }

    @Override
    public ImageMediaModel getItem(int position) {
        // Example: with the camera on, grid position 3 reads list index 2, while position 0
        // becomes -1 and returns null, so the camera cell has no item.
        if (!forbidCamera) {
            position = position - 1;
        }
        if (position >= 0 && position < mediaModelList.size()) {
            return mediaModelList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every cell, so grid positions, not ids, identify items.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final int screenWidth = DensityUtil.screenWidthInPix(context);
        if (getItemViewType(position) == VIEW_TYPE_CAMERA) {

            // The camera cell is inflated fresh each time and returned before the holder code,
            // since its layout has only the frame view.
            View cameraView = layoutInflater.inflate(R.layout.grid_select_image_camera, parent, false);
            View frameView = cameraView.findViewById(R.id.frame);
            int s = screenWidth / 3;
            setViewSize(frameView, s, s);
            return cameraView;
        }

        View view = convertView;
        // Only image-type cells reach this point, so a recycled convertView already holds the
        // media layout.
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.grid_select_image_media, parent, false);
        }

        final ViewHolder holder = getHolder(view);

        ImageView imageView = holder.imageView;
        // Example: a 1080 px wide screen gives 360 by 360 cells.
        int s = screenWidth / 3;
        setViewSize(imageView, s, s);

        ImageMediaModel imageItem = getItem(position);
        if (imageItem != null) {
            String path = imageItem.thumbPath != null ? imageItem.thumbPath : imageItem.url;
            ImageLoaderAgent.getImageLoader()
                    .displayImage("file://" + path, holder.imageView, displayImageOptions);
            if (isSingleChoice) {
                holder.selectImg.setVisibility(View.GONE);
            } else {
                holder.selectImg.setSelected(imageItem.status);
                // Passes the grid position, not the list index, so the listener can hand it
                // straight to changeStatus or getItem.
                holder.selectImg.setOnClickListener(v -> onSelectImgListener.onSelect(v, position));
            }
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {

        // With the camera forbidden, every position is an image cell.
        if (forbidCamera) {
            return VIEW_TYPE_IMG;
        }
        if (position == 0) {
            return VIEW_TYPE_CAMERA;
        }
        return VIEW_TYPE_IMG;
    }

    /**
     * 更新列表
     */
    public void replaceAll(List<ImageMediaModel> list) {

        // Refills the existing list rather than swapping the reference, so earlier
        // getMediaModelList results stay current; a null argument throws from addAll.
        mediaModelList.clear();
        mediaModelList.addAll(list);
        this.notifyDataSetChanged();
    }


    /**
     * 更改选中状态
     */
    public void changeStatus(int position) {
        // Goes through getItem, so the camera position or an out-of-range position is ignored; it
        // does not call notifyDataSetChanged, so the caller must refresh for the mark to change.
        ImageMediaModel item = getItem(position);
        if (item != null) {
            item.status = !item.status;
        }
    }

    /**
     * 获取图片列表
     */

    public List<ImageMediaModel> getMediaModelList() {
        return mediaModelList;
    }


    /**
     * 设置view的宽高
     */

    private void setViewSize(View view, int h, int w) {
        // Relies on the layout params attached at inflation with the parent, and changes them in
        // place before setting them back.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = h;
        layoutParams.width = w;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Holds the thumbnail and the selection mark looked up from one media cell.
     */
    private static class ViewHolder {
        ImageView imageView;
        ImageView selectImg;

        public ViewHolder(View view) {
            this.imageView = (ImageView) view.findViewById(R.id.image);
            this.selectImg = (ImageView) view.findViewById(R.id.select_img);
        }
    }

    /**
     * Receives the tapped mark view and the cell's grid position.
     */
    public interface onSelectImgListener {
        void onSelect(View view, int position);
    }
}

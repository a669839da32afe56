/*
 * Feeds a grid of image upload tasks, adding an extra add-image tile while there are fewer than
 * nine tasks. In share mode the add tile is the first cell and task cells shift one position;
 * otherwise the add tile is the last cell. Each cell shows the image and a status label. Taps on
 * the add tile, on an image or on a failed label go to the optional UploadImageAction.
 */
package com.pelrolia.karry.ui.discovery.cratepost;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class UploadImgGridAdapter extends RecyclerView.Adapter<UploadImgGridAdapter.ViewHolder> {
    /**
     * Chooses between the two layouts: add tile first in share mode, add tile last otherwise.
     */
    private boolean isUserShare = false;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView tvLoadStatus;
        private final View rlUploadBtn; // 上传按钮布局

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_view);
            tvLoadStatus = view.findViewById(R.id.tv_upload_status);
            rlUploadBtn = view.findViewById(R.id.rl_upload_btn);
        }
    }

    /**
     * Holds the caller's list by reference, so changes the caller makes show up after the adapter
     * is notified.
     */
    private List<UploadImgTask> mTaskList;
    public List<UploadImgTask> getTaskList() {
        return mTaskList;
    }
    public Context mContext;

    public UploadImgGridAdapter(Context context, List<UploadImgTask> taskList) {
        mContext = context;
        mTaskList = taskList;
    }

    /**
     * Returns local paths in task order, without the add tile.
     */
    public ArrayList<String> getList() {
        ArrayList<String> picList = new ArrayList<>();
        for(UploadImgTask task : mTaskList) {
            picList.add(task.fileLocalPath);
        }
        return picList;
    }

    public void setUserShare(boolean userShare) {
        this.isUserShare = userShare;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_upload_img, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Both layout params are changed in place and then applied back, so share mode gives the
        // add tile at position 0 a third of the width, and otherwise the button is tied to the
        // parent's right edge (0 is the parent id).
        ConstraintLayout.LayoutParams sss = (ConstraintLayout.LayoutParams) viewHolder.imageView.getLayoutParams();
        ConstraintLayout.LayoutParams uploadBtnParams = (ConstraintLayout.LayoutParams) viewHolder.rlUploadBtn.getLayoutParams();
        if (isUserShare) {
            if (getItemCount() > mTaskList.size() && i == 0) { // 上传按钮
                uploadBtnParams.matchConstraintPercentWidth = 0.33333333f;
            }
        } else {
            // 修改横向约束条件为父容器右侧
            uploadBtnParams.rightToRight = 0;
        }
        viewHolder.imageView.setLayoutParams(sss);
        viewHolder.rlUploadBtn.setLayoutParams(uploadBtnParams); // 应用修改后的布局参数
        // Holders are recycled, so every part is hidden first and only the parts this cell needs
        // are shown again.
        viewHolder.rlUploadBtn.setVisibility(View.GONE);
        viewHolder.tvLoadStatus.setVisibility(View.GONE);
        viewHolder.imageView.setVisibility(View.GONE);
        // Example: four tasks without share mode give five items, so the add tile sits at position
        // 4.
        int addPositon = isUserShare ? 0: (this.getItemCount() - 1);
        // The add tile exists only when the item count is larger than the task count, which means
        // fewer than nine tasks.
        if (getItemCount() > mTaskList.size() && i == addPositon) { // 上传按钮所在宫格
            viewHolder.imageView.setVisibility(View.GONE); // 隐藏 ImageView
            viewHolder.rlUploadBtn.setVisibility(View.VISIBLE); // 显示第二个布局
            viewHolder.rlUploadBtn.setOnClickListener(v -> {
                if (uploadImageAction != null) {
                    uploadImageAction.addImg();
                }
            });
        } else {
            // In share mode with an add tile, position 0 is that tile, so each position is shifted
            // back by one. Example: two tasks give three items, and position 1 maps to task 0.
            int fac = isUserShare ? (getItemCount() > mTaskList.size() ? -1 : 0) : 0;
            UploadImgTask task = mTaskList.get(i + fac);
            viewHolder.imageView.setVisibility(View.VISIBLE); // 显示 ImageView
            if (isUserShare) {
                // Share mode uses 5dp corners and sets the image's dimension ratio from the loaded
                // image's width and height; the other mode uses 8dp corners.
                ImageLoader.getInstance().showCornerImageByWh(mContext, task.fileLocalPath, viewHolder.imageView, DensityUtil.dip2px(mContext, 5f), (width, height) -> {
                    // 修改 sss 的 dimensionRatio
                    sss.dimensionRatio = "w," + width +":" + height;
                });
            } else {
                ImageLoader.getInstance().showCornerImage(mContext, task.fileLocalPath, viewHolder.imageView, DensityUtil.dip2px(mContext, 8f));
            }

            viewHolder.imageView.setOnClickListener(v -> {
                if (uploadImageAction != null) {
                    // Applies the same one-cell shift so previewImg receives the task's index, not
                    // the adapter position.
                    int index = isUserShare && getItemCount() > mTaskList.size() ? i-1 : i;
                    uploadImageAction.previewImg(index);
                }
            });

            // WAITING, UPLOADING and FAILED show a label, SUCCESS hides it, and only FAILED makes
            // the label clickable to retry.
            if (task.uploadStatus == UploadImgTask.UploadStatus.WAITING) {
                viewHolder.tvLoadStatus.setVisibility(View.VISIBLE);
                viewHolder.tvLoadStatus.setText("等待上传");
            } else if (task.uploadStatus == UploadImgTask.UploadStatus.UPLOADING) {
                viewHolder.tvLoadStatus.setVisibility(View.VISIBLE);
                viewHolder.tvLoadStatus.setText("正在上传。。。");
            } else if (task.uploadStatus == UploadImgTask.UploadStatus.SUCCESS) {
                viewHolder.tvLoadStatus.setText("上传成功");
                viewHolder.tvLoadStatus.setVisibility(View.GONE);
            } else if (task.uploadStatus == UploadImgTask.UploadStatus.FAILED) {
                viewHolder.tvLoadStatus.setVisibility(View.VISIBLE);
                viewHolder.tvLoadStatus.setText("上传失败，点击重新上传");
                viewHolder.tvLoadStatus.setOnClickListener(v -> {
                    if (uploadImageAction != null) {
                        int index = isUserShare && getItemCount() > mTaskList.size() ? i-1 : i;
                        uploadImageAction.reloadImg(index);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one cell for the add tile until nine tasks exist. Example: eight tasks give nine
        // items, and nine tasks also give nine.
        if (mTaskList.size() < 9) {
            return mTaskList.size() + 1;
        } else {
            return mTaskList.size();
        }
    }

    /**
     * Optional; every click handler checks it for null before calling it.
     */
    private UploadImageAction uploadImageAction;

    public void setUploadImageAction(UploadImageAction uploadImageAction) {
        this.uploadImageAction = uploadImageAction;
    }

    /**
     * The indices passed to previewImg and reloadImg are positions in the task list.
     */
    public interface UploadImageAction {
        void addImg();
        void previewImg(int index);
        void reloadImg(int index);
    }
}

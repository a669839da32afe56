/*
 * Bottom panel listing media folders that slides in and out by animating its root view's vertical
 * translation. The host activity must implement ImageFolderSelectListener; this is checked at
 * attach. The host receives each folder that the adapter reports through onSelect. Folders are
 * passed in with setList after the view exists. isShow and isAnimate let the host avoid starting a
 * toggle while one is running.
 */
package com.pelrolia.karry.ui.discovery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.adapter.ImageFolderAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 媒体文件夹切换
 */
public class ImageFolderFragment extends BaseFragment implements ImageFolderAdapter.OnItemSelectListener {
    public static final String TAG = "ImageFolderFragment";

    private ImageFolderAdapter adapter;
    private ImageFolderSelectListener listener;
    private RecyclerView rv;
    /**
     * True from the start of show or hide until that animation's end action runs.
     */
    private boolean isAnimate;

    public static ImageFolderFragment newInstance() {
        return new ImageFolderFragment();
    }

    /**
     * Ignored before onCreateView builds the adapter, so a list passed earlier is dropped.
     */
    public void setList(List<MediaFolderModel> list) {
        if (adapter != null) {
            adapter.setFolderList(list);
        }
    }

    /**
     * 显示view
     */
    public void show() {
        View view = getView();
        if(view != null) {
            // Starting one full height down makes the panel slide up into place at translation 0.
            // The list becomes visible only here.
            view.setTranslationY(view.getHeight());
            isAnimate = true;
            rv.setVisibility(View.VISIBLE);
            view.animate()
                .translationY(0)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        isAnimate = false;
                    }
                })
                .start();
        }
    }

    /**
     * 隐藏view
     */
    public void hide() {
        View view = getView();
        if(view != null) {
            // Slides from 0 down by the view's own height; the list is not hidden, only moved out
            // of place.
            view.setTranslationY(0);
            isAnimate = true;
            view.animate()
                .translationY(view.getHeight())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        isAnimate = false;
                    }
                })
                .start();
        }
    }

    /**
     * 检测view是否显示
     */
    public boolean isShow() {
        View view = getView();
        // Shown means a translation of exactly 0. Mid-animation values and the initial offset of 1
        // both count as hidden.
        return view != null && view.getTranslationY() == 0f;
    }

    /**
     * 动画是否正在执行
     */
    public boolean isAnimate() {
        return isAnimate;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ImageFolderSelectListener) {
            listener = (ImageFolderSelectListener) context;
        } else {
            // Fails at attach when the host lacks the listener, rather than at the first
            // selection.
            throw new RuntimeException("Please implement ImageFolderSelectListener to the context that attached to");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach, so onSelect stops forwarding; onSelect checks for null.
        listener = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_folder, container, false);
        rv = view.findViewById(R.id.recyclerView);
        // An offset of 1 pixel and an invisible list keep the panel hidden, and isShow false,
        // until show runs.
        view.setTranslationY(1);
        rv.setVisibility(View.INVISIBLE);
        initView();

        return view;
    }

    public void initView() {
        adapter = new ImageFolderAdapter(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reusing the same ViewHolder for updates lets changed items animate in place instead of
        // cross-fading between two holders.
        rv.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean canReuseUpdatedViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> payloads) {
                return true;
            }
        });
        // Draws dividers between rows, with color and height taken from resources.
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).colorResId(R.color.tb_color_grey_85).sizeResId(R.dimen.tb_divider_height).build());
        rv.setAdapter(adapter);
    }

    @Override
    public void onSelect(MediaFolderModel item) {
        if (listener != null) {
            listener.onFolderSelect(item);
        }
    }

    /**
     * 文件夹选择
     */
    public interface ImageFolderSelectListener {
        /**
         * 文件夹选择
         */
        void onFolderSelect(MediaFolderModel item);
    }
}

/*
 * Displays one photo model's file as a non-zoomable preview, turned by the model's orientation,
 * and relays taps to the host's toggleStatusBar. The model arrives through the arguments set in
 * getInstance, and the host must be a PhotoOperateActivity because onAttach casts the context to
 * it. Rotation requests from the host turn both the view and the model's stored orientation.
 */
package com.pelrolia.karry.ui.discovery;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pelrolia.karry.R;

import java.io.File;

public class PhotoPreviewFragment extends BaseFragment implements PhotoOperateActivity.PhotoOperationListener {

    SubsamplingScaleImageView photoView;
    private File uploadFile;
    private ImageMediaModel imageMediaModel;
    private PhotoOperateActivity activity;

    /**
     * Stores the model in the arguments so it comes back when the fragment is recreated.
     */
    public static PhotoPreviewFragment getInstance(ImageMediaModel imageMediaModel) {
        PhotoPreviewFragment fragment = new PhotoPreviewFragment();
        Bundle args = new Bundle();
        args.putSerializable("imageMediaModel", imageMediaModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (PhotoOperateActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageMediaModel = (ImageMediaModel) getArguments().getSerializable("imageMediaModel");
        String uploadImgPath = imageMediaModel.url;

        uploadFile = new File(uploadImgPath);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_preview, container, false);

        photoView = view.findViewById(R.id.photo_iv);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        photoView.setImage(ImageSource.uri(Uri.fromFile(uploadFile)));

        photoView.setZoomEnabled(false);
        photoView.setOrientation(imageMediaModel.orientation);

        photoView.setOnClickListener(v -> activity.toggleStatusBar());
    }

    @Override
    public void rotateBy90Anticlockwise() {
        if (getView() != null) {
            // Adding 270 modulo 360 turns a further quarter anticlockwise; e.g. 0 becomes 270 and
            // 90 becomes 0. Nothing changes while the fragment has no view.
            int orientation = (photoView.getOrientation() + 270) % 360;
            photoView.setOrientation(orientation);
            imageMediaModel.orientation = orientation;
        }
    }

}

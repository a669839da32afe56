/*
 * Inflates fragment_grid_post and can build a bottom-sheet dialog offering two image-source
 * choices and a cancel action. getDialog creates a new BottomSheetDialog on each call and inflates
 * its content with no parent. It sets the two option labels in code and wires all three text views
 * to dismiss the dialog. The fragment must be attached when getDialog runs, because requireContext
 * throws otherwise.
 */
package com.pelrolia.karry.ui.discovery.newpost.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.BaseFragment;
import com.smartdengg.clickdebounce.DebouncedPredictor;

public class GridPostFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_grid_post, container, false);
    }

    private BottomSheetDialog getDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        // Inflated with a null parent because the view is handed to the dialog later through
        // setContentView.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_choose_method_upload_img, null);
        TextView chooseFirst = view.findViewById(R.id.tv_choice_first);
        TextView chooseSecond = view.findViewById(R.id.tv_choice_second);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        chooseFirst.setText("拍照");
        chooseFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of the three listeners drops taps that the debounce check rejects, and
                // otherwise only dismisses the dialog.
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                dialog.dismiss();
            }
        });

        chooseSecond.setText("从相册中选择");
        chooseSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                dialog.dismiss();
            }
        });

        // The caller receives the built dialog and must show it.
        dialog.setContentView(view);
        return dialog;
    }

}

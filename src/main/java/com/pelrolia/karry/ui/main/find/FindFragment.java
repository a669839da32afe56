/*
 * Shows a screen whose view comes from its generated binding, inflated in onCreateView and not
 * attached to the container. The binding is dropped in onDestroyView because a fragment can
 * outlive its view.
 */
package com.pelrolia.karry.ui.main.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelrolia.karry.databinding.FragmentFindBinding;

public class FindFragment extends Fragment {

    private FragmentFindBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentFindBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding keeps the fragment from holding a destroyed view hierarchy until
        // its next onCreateView.
        binding = null;
    }

}

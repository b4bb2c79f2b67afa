/*
 * Fragment that shows one drawable resource, whose id is read from the KEY_IMAGE argument.
 */
package com.drarerix.camera.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.beldavan.beautysweet.sweetcamera.databinding.FragmentImageBinding;

public class FragmentImageTop extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentImageBinding binding = FragmentImageBinding.inflate(inflater, container, false);
        // requireArguments throws if no arguments bundle was set; getInt returns 0 when KEY_IMAGE
        // is absent.
        binding.fragmentImageImageView.setImageResource(requireArguments().getInt("KEY_IMAGE"));
        return binding.getRoot();
    }
}

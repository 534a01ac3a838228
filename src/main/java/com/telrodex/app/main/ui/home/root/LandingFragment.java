/*
 * Shows the landing layout; its forms button asks the hosting BaseActivity to load type 1, the
 * forms type list. Because of the cast, the fragment must be hosted by BaseActivity or a subclass
 * of it.
 */
package com.telrodex.app.main.ui.home.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telrodex.app.R;

public class LandingFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_landing, container, false);
        view.findViewById(R.id.btn_forms).setOnClickListener(v -> ((BaseActivity) requireActivity()).viewFragment(1, null));
        return view;
    }
}

package com.telrodex.app.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Puts fragments into an activity's container. The fragment is created from its class with the
 * bundle as its arguments.
 */
public class FragmentUtils {

    /** Replaces the container's content as the root screen: the back stack is emptied first. */
    public static void loadFragmentInRoot(FragmentActivity activity, int containerId, Class<? extends Fragment> fragmentClass,
                                          Bundle bundle, String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction()
                .replace(containerId, fragmentClass, bundle, tag)
                .commit();
    }

    /** Replaces the container's content; Back returns to the previous fragment. */
    public static void loadFragmentInBackStack(FragmentActivity activity, int containerId, Class<? extends Fragment> fragmentClass,
                                               Bundle bundle, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragmentClass, bundle, tag)
                .addToBackStack(tag)
                .commit();
    }
}

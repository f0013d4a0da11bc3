package com.app.creduss.fragments;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class BaseFragment extends Fragment {

    /** The activity this fragment is attached to. */
    public Activity getLifecycleActivity() {
        return getActivity();
    }
}

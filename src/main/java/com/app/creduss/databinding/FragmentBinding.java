/*
 * Binds the fragment layout: a LinearLayout root holding a TabLayout, a ViewPager and two TabItem
 * views named contract and jobPosting. inflate builds the tree and bind looks up all four by id,
 * creating the binding only if each is found and otherwise throwing with the resource name of the
 * missing id. getRoot returns the LinearLayout.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.creduss.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItem contract;

  @NonNull
  public final TabItem jobPosting;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, with every lookup already checked non-null.
   */
  private FragmentBinding(@NonNull LinearLayout rootView, @NonNull TabItem contract,
      @NonNull TabItem jobPosting, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contract = contract;
    this.jobPosting = jobPosting;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; parent, if given, is used only for the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run contract, jobPosting, tabLayout, viewPager; id tracks the current one, so a miss
    // reports exactly that view and skips the rest.
    missingId: {
      id = R.id.contract;
      TabItem contract = rootView.findViewById(id);
      if (contract == null) {
        break missingId;
      }

      id = R.id.jobPosting;
      TabItem jobPosting = rootView.findViewById(id);
      if (jobPosting == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentBinding((LinearLayout) rootView, contract, jobPosting, tabLayout,
          viewPager);
    }
    // The message carries the full resource name of the missing view, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

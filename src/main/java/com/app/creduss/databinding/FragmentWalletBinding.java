/*
 * Binds the fragment_wallet layout, whose LinearLayout root contains a RecyclerView, three
 * LinearLayout rows and a balance TextView. The inflate overloads lead into bind, which requires
 * all five ids to resolve under the root before the private constructor runs. The first id that
 * fails to resolve is reported by resource name in a NullPointerException, and a root that is not
 * a LinearLayout fails the cast with ClassCastException.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain androidx RecyclerView; the layout's view with id list must be that class or a
   * subclass.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llAddMethod;

  @NonNull
  public final LinearLayout llFundWallet;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView txtBalance;

  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull LinearLayout llAddMethod, @NonNull LinearLayout llFundWallet,
      @NonNull LinearLayout llWithdraw, @NonNull TextView txtBalance) {
    this.rootView = rootView;
    this.list = list;
    this.llAddMethod = llAddMethod;
    this.llFundWallet = llFundWallet;
    this.llWithdraw = llWithdraw;
    this.txtBalance = txtBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the inflater returns the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run list, llAddMethod, llFundWallet, llWithdraw, txtBalance; if both llFundWallet
    // and txtBalance are missing, the block exits at the third lookup, so only llFundWallet is
    // reported.
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llAddMethod;
      LinearLayout llAddMethod = rootView.findViewById(id);
      if (llAddMethod == null) {
        break missingId;
      }

      id = R.id.llFundWallet;
      LinearLayout llFundWallet = rootView.findViewById(id);
      if (llFundWallet == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.txtBalance;
      TextView txtBalance = rootView.findViewById(id);
      if (txtBalance == null) {
        break missingId;
      }

      return new FragmentWalletBinding((LinearLayout) rootView, list, llAddMethod, llFundWallet,
          llWithdraw, txtBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

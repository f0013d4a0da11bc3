/*
 * Binds the fragment_chats layout under a RelativeLayout root: a toolbar, a
 * FastScrollRecyclerView, a RelativeLayout with id imgNoMessage and a text view txtNo. inflate
 * builds the tree and hands it to bind, which resolves the four views by id in the order
 * imgNoMessage, recyclerView, toolBar, txtNo and throws, naming the first one absent. Only a fully
 * resolved tree yields an instance.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class FragmentChatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout, as the lookup in bind types it; a view of another type under this id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout imgNoMessage;

  /**
   * Comes from the recyclerview_fastscroll library; the view under this id must be of that class
   * for the typed lookup to succeed.
   */
  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtNo;

  private FragmentChatsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgNoMessage, @NonNull FastScrollRecyclerView recyclerView,
      @NonNull Toolbar toolBar, @NonNull TextView txtNo) {
    this.rootView = rootView;
    this.imgNoMessage = imgNoMessage;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.txtNo = txtNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, never by the inflater.
    View root = inflater.inflate(R.layout.fragment_chats, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds each id before its search, so breaking out leaves it at the missing view's id.
    missingId: {
      id = R.id.imgNoMessage;
      RelativeLayout imgNoMessage = rootView.findViewById(id);
      if (imgNoMessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      FastScrollRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtNo;
      TextView txtNo = rootView.findViewById(id);
      if (txtNo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentChatsBinding((RelativeLayout) rootView, imgNoMessage, recyclerView,
          toolBar, txtNo);
    }
    // Example: without a toolbar, the first two lookups succeed, id stays at R.id.toolBar, and
    // that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

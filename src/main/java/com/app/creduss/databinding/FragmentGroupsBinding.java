/*
 * Binds the fragment_groups layout: a RelativeLayout root with an image view, a RelativeLayout
 * with id imgNoMessage, a label lblGroupNotFound and a RecyclerView. inflate builds the tree and
 * passes it to bind, which resolves the four children by id in that order and constructs the
 * binding only if all are found. The first missing one causes an exception naming its id.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class FragmentGroupsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final RelativeLayout imgNoMessage;

  @NonNull
  public final TextView lblGroupNotFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind once all four lookups succeeded.
   */
  private FragmentGroupsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGroup,
      @NonNull RelativeLayout imgNoMessage, @NonNull TextView lblGroupNotFound,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imgGroup = imgGroup;
    this.imgNoMessage = imgNoMessage;
    this.lblGroupNotFound = lblGroupNotFound;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_groups, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run imgGroup, imgNoMessage, lblGroupNotFound, recyclerView; id is set before each,
    // so after a break it holds the first view that is missing.
    missingId: {
      id = R.id.imgGroup;
      ImageView imgGroup = rootView.findViewById(id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.imgNoMessage;
      RelativeLayout imgNoMessage = rootView.findViewById(id);
      if (imgNoMessage == null) {
        break missingId;
      }

      id = R.id.lblGroupNotFound;
      TextView lblGroupNotFound = rootView.findViewById(id);
      if (lblGroupNotFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentGroupsBinding((RelativeLayout) rootView, imgGroup, imgNoMessage,
          lblGroupNotFound, recyclerView);
    }
    // Example: a tree lacking only recyclerView passes three checks, exits with id at
    // R.id.recyclerView, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

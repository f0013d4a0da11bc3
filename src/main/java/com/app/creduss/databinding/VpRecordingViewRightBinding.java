/*
 * Binds the views of the vp_recording_view_right layout to typed fields. It has the same field
 * set, lookup order and failure rule as the binding for vp_recording_view_left, but it inflates
 * the right-hand layout. inflate creates the tree and passes its root to bind; callers holding a
 * tree can call bind directly. bind returns an instance only when all twelve required children
 * exist, and otherwise throws, naming the first missing id. All fields are final, so each binding
 * keeps the tree it was built from.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.app.creduss.views.voiceplayer.PlayerVisualizerSeekbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the <code>LinearLayout</code> named <code>vp_recording_view_right</code>.
 */
@SuppressWarnings("unchecked")
public final class VpRecordingViewRightBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as collectorLinearLayout, because bind passes the
   * root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view, cast rather than found by id, so no missing-view check applies to it.
   */
  @NonNull
  public final LinearLayout collectorLinearLayout;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Holds a CircleImageView. If the layout uses an unrelated class for this id, bind fails with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CircleImageView imgVoiceUser;

  @NonNull
  public final LinearLayout paddedLinearLayout;

  @NonNull
  public final ProgressBar pbPlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final PlayerVisualizerSeekbar seekBarV;

  @NonNull
  public final TextView txtTime;

  /**
   * Private: instances come only from bind, which calls this only after every lookup has
   * succeeded.
   */
  private VpRecordingViewRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectorLinearLayout, @NonNull ImageView imgDownload,
      @NonNull ImageView imgPause, @NonNull ImageView imgPlay, @NonNull ImageView imgShare,
      @NonNull ImageView imgVoice, @NonNull CircleImageView imgVoiceUser,
      @NonNull LinearLayout paddedLinearLayout, @NonNull ProgressBar pbPlay,
      @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar,
      @NonNull PlayerVisualizerSeekbar seekBarV, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.collectorLinearLayout = collectorLinearLayout;
    this.imgDownload = imgDownload;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.imgVoice = imgVoice;
    this.imgVoiceUser = imgVoiceUser;
    this.paddedLinearLayout = paddedLinearLayout;
    this.pbPlay = pbPlay;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.seekBarV = seekBarV;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpRecordingViewRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpRecordingViewRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and false keeps the root detached until the
    // addView below. When attachToParent is true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.vp_recording_view_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpRecordingViewRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast, not looked up, so a non-LinearLayout root throws ClassCastException
      // before any id check.
      LinearLayout collectorLinearLayout = (LinearLayout) rootView;

      id = R.id.imgDownload;
      // findViewById searches the root and every descendant, so each id is found at any depth.
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgPause;
      ImageView imgPause = rootView.findViewById(id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgVoice;
      ImageView imgVoice = rootView.findViewById(id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.imgVoiceUser;
      // The assignment casts the generic findViewById result to CircleImageView.
      CircleImageView imgVoiceUser = rootView.findViewById(id);
      if (imgVoiceUser == null) {
        break missingId;
      }

      id = R.id.paddedLinearLayout;
      LinearLayout paddedLinearLayout = rootView.findViewById(id);
      if (paddedLinearLayout == null) {
        break missingId;
      }

      id = R.id.pb_play;
      ProgressBar pbPlay = rootView.findViewById(id);
      if (pbPlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarV;
      PlayerVisualizerSeekbar seekBarV = rootView.findViewById(id);
      if (seekBarV == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new VpRecordingViewRightBinding((LinearLayout) rootView, collectorLinearLayout,
          imgDownload, imgPause, imgPlay, imgShare, imgVoice, imgVoiceUser, paddedLinearLayout,
          pbPlay, progressBar, seekBar, seekBarV, txtTime);
    }
    // Example: if txtTime is missing, every earlier lookup succeeded, id holds R.id.txtTime, and
    // the message ends with its full resource name, such as <package>:id/txtTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the vp_recording_view_left layout to typed fields. inflate builds the layout
 * and passes its root to bind; bind can also be called directly on an existing tree. bind checks
 * twelve required child ids in a fixed order. It returns a binding only if all twelve are present,
 * and otherwise throws with the resource name of the first absent id. The fields are final and set
 * once, so each binding stays tied to the tree it was built from.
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
 * A view binding class for the <code>LinearLayout</code> named <code>vp_recording_view_left</code>.
 */
@SuppressWarnings("unchecked")
public final class VpRecordingViewLeftBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as collectorLinearLayout, since bind passes the
   * root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, cast rather than found by id, so it is never reported missing.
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
   * Typed as the CircleImageView widget from the circleimageview library. If the layout declares
   * this id with an unrelated class, the assignment in bind throws ClassCastException.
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
   * Private: only bind creates instances, and only once every view is known to be non-null.
   */
  private VpRecordingViewLeftBinding(@NonNull LinearLayout rootView,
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
  public static VpRecordingViewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpRecordingViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and false keeps the root
    // detached. Attaching happens below, only when asked. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.vp_recording_view_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpRecordingViewLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A cast rather than a lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout collectorLinearLayout = (LinearLayout) rootView;

      id = R.id.imgDownload;
      // findViewById walks the whole subtree under the root, so nesting depth does not matter.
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
      // findViewById is generic, so the cast to CircleImageView happens here on assignment.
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
      return new VpRecordingViewLeftBinding((LinearLayout) rootView, collectorLinearLayout,
          imgDownload, imgPause, imgPlay, imgShare, imgVoice, imgVoiceUser, paddedLinearLayout,
          pbPlay, progressBar, seekBar, seekBarV, txtTime);
    }
    // Example: if imgVoice is absent, id still holds R.id.imgVoice, and the message ends with its
    // full resource name, such as <package>:id/imgVoice. The ids after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

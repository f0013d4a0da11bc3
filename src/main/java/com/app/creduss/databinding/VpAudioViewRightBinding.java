/*
 * Binds the views of the vp_audio_view_right layout to typed fields, so callers reach them without
 * their own lookups. Callers either use inflate, which builds the layout and passes the new root
 * to bind, or call bind on a view tree they already hold. bind looks up eleven required children
 * by id in a fixed order. It builds the object only when all of them are found; otherwise it
 * throws, naming the first id that is missing. Every field is final and set once in the private
 * constructor, so one binding always refers to one view tree.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.app.creduss.views.voiceplayer.PlayerVisualizerSeekbar;

/**
 * A view binding class for the <code>LinearLayout</code> named <code>vp_audio_view_right</code>.
 */
@SuppressWarnings("unchecked")
public final class VpAudioViewRightBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as collectorLinearLayout, because bind passes the
   * root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind casts the root view itself into this field, so it needs no
   * id lookup and can never be reported missing.
   */
  @NonNull
  public final LinearLayout collectorLinearLayout;

  @NonNull
  public final RelativeLayout containerLinearLayout;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShare;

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
  public final TextView txtAudioFileName;

  /**
   * The constructor is private, so instances come only from bind, which calls it only after every
   * view has been found non-null.
   */
  private VpAudioViewRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectorLinearLayout,
      @NonNull RelativeLayout containerLinearLayout, @NonNull ImageView imgDownload,
      @NonNull ImageView imgPause, @NonNull ImageView imgPlay, @NonNull ImageView imgShare,
      @NonNull LinearLayout paddedLinearLayout, @NonNull ProgressBar pbPlay,
      @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar,
      @NonNull PlayerVisualizerSeekbar seekBarV, @NonNull TextView txtAudioFileName) {
    this.rootView = rootView;
    this.collectorLinearLayout = collectorLinearLayout;
    this.containerLinearLayout = containerLinearLayout;
    this.imgDownload = imgDownload;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.paddedLinearLayout = paddedLinearLayout;
    this.pbPlay = pbPlay;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.seekBarV = seekBarV;
    this.txtAudioFileName = txtAudioFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpAudioViewRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpAudioViewRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false keeps the root
    // detached here. Attaching happens below, and only on request. With attachToParent true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.vp_audio_view_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks a required id fails here too.
    return bind(root);
  }

  @NonNull
  public static VpAudioViewRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up. A root of any other type throws ClassCastException
      // before any id is checked.
      LinearLayout collectorLinearLayout = (LinearLayout) rootView;

      id = R.id.containerLinearLayout;
      // findViewById searches the root and all its descendants, so a view is found however deeply
      // it is nested.
      RelativeLayout containerLinearLayout = rootView.findViewById(id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.imgDownload;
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

      id = R.id.txtAudioFileName;
      TextView txtAudioFileName = rootView.findViewById(id);
      if (txtAudioFileName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new VpAudioViewRightBinding((LinearLayout) rootView, collectorLinearLayout,
          containerLinearLayout, imgDownload, imgPause, imgPlay, imgShare, paddedLinearLayout,
          pbPlay, progressBar, seekBar, seekBarV, txtAudioFileName);
    }
    // Example: if imgPlay is missing, id still holds R.id.imgPlay, and the message ends with its
    // full resource name, such as <package>:id/imgPlay. Views after the first missing one are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.vp_audio_view_left: a LinearLayout root and eleven children found by id,
 * including play, pause, download and share images, two ProgressBars, a SeekBar, a
 * PlayerVisualizerSeekbar and a TextView. inflate builds the tree and forwards the root to bind.
 * bind casts the root first, then looks up each child in field order. It returns a holder with
 * final fields, or throws a NullPointerException naming the first absent id. All references are
 * fixed at construction.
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

public final class VpAudioViewLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind assigns the root itself, so this and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout collectorLinearLayout;

  /**
   * Declared as a RelativeLayout despite its name; the lookup for R.id.containerLinearLayout asks
   * for that type.
   */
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

  /**
   * A LinearLayout found by its own id, separate from the root.
   */
  @NonNull
  public final LinearLayout paddedLinearLayout;

  /**
   * Filled from resource id pb_play, not pbPlay; search the layout for pb_play when changing this
   * view.
   */
  @NonNull
  public final ProgressBar pbPlay;

  /**
   * A second ProgressBar, found by R.id.progressBar; it is a separate view from pbPlay.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A plain SeekBar found by R.id.seekBar; it is separate from seekBarV, which is found by
   * R.id.seekBarV.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final PlayerVisualizerSeekbar seekBarV;

  @NonNull
  public final TextView txtAudioFileName;

  private VpAudioViewLeftBinding(@NonNull LinearLayout rootView,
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
  public static VpAudioViewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpAudioViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams to the inflater; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vp_audio_view_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpAudioViewLeftBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block covers all eleven lookups. Each one sets id before searching, and any null
    // breaks out with id still naming that view.
    missingId: {
      // The cast comes before every lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked, never the missing-id message.
      LinearLayout collectorLinearLayout = (LinearLayout) rootView;

      id = R.id.containerLinearLayout;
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

      // The resource id uses an underscore, while the field name does not; a missing pb_play
      // produces a message ending in id/pb_play.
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

      // Reached only when all eleven lookups succeed; the root is passed twice, as rootView and as
      // collectorLinearLayout.
      return new VpAudioViewLeftBinding((LinearLayout) rootView, collectorLinearLayout,
          containerLinearLayout, imgDownload, imgPause, imgPlay, imgShare, paddedLinearLayout,
          pbPlay, progressBar, seekBar, seekBarV, txtAudioFileName);
    }
    // Names only the first absent view in lookup order. For example, if imgPlay and
    // txtAudioFileName are both absent, only imgPlay is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.vp_audio_view_headset: a LinearLayout root holding a RelativeLayout, an
 * AudioWave, an ImageView and a TextView, each found by id. inflate builds the tree and forwards
 * the root to bind. bind runs four lookups in field order and returns a holder with final fields,
 * or throws a NullPointerException naming the first id it could not find. The root is exposed
 * twice, through getRoot() and through one public field.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.app.creduss.views.audiowave.AudioWave;

public final class VpAudioViewHeadsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audioHeadsetLayout;

  @NonNull
  public final AudioWave audioWave;

  /**
   * Not found by id: bind assigns the root view itself, so this is the same LinearLayout that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout collectorLinearLayout;

  @NonNull
  public final ImageView imgHeadset;

  @NonNull
  public final TextView txtTime;

  private VpAudioViewHeadsetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout audioHeadsetLayout, @NonNull AudioWave audioWave,
      @NonNull LinearLayout collectorLinearLayout, @NonNull ImageView imgHeadset,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.audioHeadsetLayout = audioHeadsetLayout;
    this.audioWave = audioWave;
    this.collectorLinearLayout = collectorLinearLayout;
    this.imgHeadset = imgHeadset;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpAudioViewHeadsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpAudioViewHeadsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the next lines add the root by
    // hand and need a non-null parent.
    View root = inflater.inflate(R.layout.vp_audio_view_headset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpAudioViewHeadsetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the first null breaks out with id naming that view.
    // For example, if audioWave is absent, imgHeadset and txtTime are never searched.
    missingId: {
      id = R.id.audioHeadsetLayout;
      RelativeLayout audioHeadsetLayout = rootView.findViewById(id);
      if (audioHeadsetLayout == null) {
        break missingId;
      }

      id = R.id.audioWave;
      AudioWave audioWave = rootView.findViewById(id);
      if (audioWave == null) {
        break missingId;
      }

      // Sits between lookups but performs no search. The unchecked cast throws ClassCastException
      // when the root is not a LinearLayout, even if audioHeadsetLayout and audioWave were found.
      LinearLayout collectorLinearLayout = (LinearLayout) rootView;

      id = R.id.imgHeadset;
      ImageView imgHeadset = rootView.findViewById(id);
      if (imgHeadset == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root appears twice in the argument list,
      // once as rootView and once as collectorLinearLayout.
      return new VpAudioViewHeadsetBinding((LinearLayout) rootView, audioHeadsetLayout, audioWave,
          collectorLinearLayout, imgHeadset, txtTime);
    }
    // getResourceName gives the package:id/name form, so a missing txtTime produces a message
    // ending in id/txtTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

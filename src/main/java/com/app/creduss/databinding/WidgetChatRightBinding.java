/*
 * Holds typed references to the views that the widget_chat_right layout must contain, the same set
 * of IDs and classes that the left-hand binding expects. inflate builds that layout, optionally
 * attaches it to a parent, and then hands the root to bind. bind can also be called directly on an
 * existing tree. bind resolves every child by ID before constructing the object, so a caller
 * either receives a binding whose fields are all non-null or an exception naming the first view it
 * could not find. The fields are final and set once in the private constructor.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.app.creduss.views.audiowave.AudioPlayerView;
import com.app.creduss.views.voiceplayer.RecordingPlayerView;
import com.vanniktech.emoji.EmojiTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through inflate or bind, because the constructor is private and the class
 * is final.
 */
public final class WidgetChatRightBinding implements ViewBinding {
  /**
   * This root is returned by getRoot and is the view that bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout audioLayout;

  @NonNull
  public final AudioPlayerView audioPlayerView;

  /**
   * The plain View type means any view class carrying this ID is accepted by bind.
   */
  @NonNull
  public final View bgColor;

  @NonNull
  public final Button btnMessageContact;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final RelativeLayout documentLayout;

  @NonNull
  public final ProgressBar fileProgressBar;

  @NonNull
  public final ImageView imgFileDownload;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgMsgSeen;

  @NonNull
  public final ImageView imgPath;

  /**
   * The field's type is the de.hdodenhof CircleImageView, an ImageView subclass, so the layout
   * must use that class under this ID.
   */
  @NonNull
  public final CircleImageView imgUserContact;

  @NonNull
  public final ImageView imgVideoDownload;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final RelativeLayout recordingLayout;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtFileExt;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileSize;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtMsgTime;

  /**
   * The vanniktech EmojiTextView type must match the class declared in the layout, or the lookup
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final EmojiTextView txtShowMessage;

  @NonNull
  public final TextView txtVideoDuration;

  @NonNull
  public final TextView txtVideoSize;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final RecordingPlayerView voicePlayerView;

  /**
   * The constructor only copies arguments that bind has already checked for null. The parameter
   * list, the field set and the lookups in bind must change together when a view is added or
   * removed.
   */
  private WidgetChatRightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout audioLayout, @NonNull AudioPlayerView audioPlayerView,
      @NonNull View bgColor, @NonNull Button btnMessageContact,
      @NonNull RelativeLayout contactLayout, @NonNull RelativeLayout documentLayout,
      @NonNull ProgressBar fileProgressBar, @NonNull ImageView imgFileDownload,
      @NonNull ImageView imgFileIcon, @NonNull ImageView imgLocation,
      @NonNull ImageView imgMsgSeen, @NonNull ImageView imgPath,
      @NonNull CircleImageView imgUserContact, @NonNull ImageView imgVideoDownload,
      @NonNull ImageView imgVideoPlay, @NonNull RelativeLayout locationLayout,
      @NonNull RelativeLayout recordingLayout, @NonNull RelativeLayout textLayout,
      @NonNull TextView txtAddress, @NonNull TextView txtContactName, @NonNull TextView txtFileExt,
      @NonNull TextView txtFileName, @NonNull TextView txtFileSize,
      @NonNull TextView txtLocationName, @NonNull TextView txtMsgTime,
      @NonNull EmojiTextView txtShowMessage, @NonNull TextView txtVideoDuration,
      @NonNull TextView txtVideoSize, @NonNull RelativeLayout videoLayout,
      @NonNull ProgressBar videoProgressBar, @NonNull ImageView videoThumbnail,
      @NonNull RecordingPlayerView voicePlayerView) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.audioPlayerView = audioPlayerView;
    this.bgColor = bgColor;
    this.btnMessageContact = btnMessageContact;
    this.contactLayout = contactLayout;
    this.documentLayout = documentLayout;
    this.fileProgressBar = fileProgressBar;
    this.imgFileDownload = imgFileDownload;
    this.imgFileIcon = imgFileIcon;
    this.imgLocation = imgLocation;
    this.imgMsgSeen = imgMsgSeen;
    this.imgPath = imgPath;
    this.imgUserContact = imgUserContact;
    this.imgVideoDownload = imgVideoDownload;
    this.imgVideoPlay = imgVideoPlay;
    this.locationLayout = locationLayout;
    this.recordingLayout = recordingLayout;
    this.textLayout = textLayout;
    this.txtAddress = txtAddress;
    this.txtContactName = txtContactName;
    this.txtFileExt = txtFileExt;
    this.txtFileName = txtFileName;
    this.txtFileSize = txtFileSize;
    this.txtLocationName = txtLocationName;
    this.txtMsgTime = txtMsgTime;
    this.txtShowMessage = txtShowMessage;
    this.txtVideoDuration = txtVideoDuration;
    this.txtVideoSize = txtVideoSize;
    this.videoLayout = videoLayout;
    this.videoProgressBar = videoProgressBar;
    this.videoThumbnail = videoThumbnail;
    this.voicePlayerView = voicePlayerView;
  }

  /**
   * Overriding with the RelativeLayout return type saves callers a cast when they need the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so the inflater ignores its XML layout parameters and
    // the view is not attached anywhere yet.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on parent without a
   * check.
   */
  @NonNull
  public static WidgetChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which is what
    // bind expects. parent is still passed so that the inflater can create matching layout
    // parameters.
    View root = inflater.inflate(R.layout.widget_chat_right, parent, false);
    if (attachToParent) {
      // Attachment happens before binding, so a binding failure leaves the new view already added
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups cover rootView and its whole subtree, so nesting depth does not matter, only the
   * presence and class of each ID.
   */
  @NonNull
  public static WidgetChatRightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block is the only way to reach the exception after it. id then
    // still holds the last ID tried. For example, if the first 10 lookups succeed and imgMsgSeen
    // fails, id equals R.id.imgMsgSeen.
    missingId: {
      id = R.id.audioLayout;
      // The assignment to a typed local performs the cast, so a view of the wrong class under this
      // ID throws ClassCastException rather than being treated as missing.
      RelativeLayout audioLayout = rootView.findViewById(id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.audioPlayerView;
      AudioPlayerView audioPlayerView = rootView.findViewById(id);
      if (audioPlayerView == null) {
        break missingId;
      }

      id = R.id.bgColor;
      View bgColor = rootView.findViewById(id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.btnMessageContact;
      Button btnMessageContact = rootView.findViewById(id);
      if (btnMessageContact == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      RelativeLayout contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.documentLayout;
      RelativeLayout documentLayout = rootView.findViewById(id);
      if (documentLayout == null) {
        break missingId;
      }

      id = R.id.fileProgressBar;
      ProgressBar fileProgressBar = rootView.findViewById(id);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = R.id.imgFileDownload;
      ImageView imgFileDownload = rootView.findViewById(id);
      if (imgFileDownload == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView imgFileIcon = rootView.findViewById(id);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgMsgSeen;
      ImageView imgMsgSeen = rootView.findViewById(id);
      if (imgMsgSeen == null) {
        break missingId;
      }

      id = R.id.imgPath;
      ImageView imgPath = rootView.findViewById(id);
      if (imgPath == null) {
        break missingId;
      }

      id = R.id.imgUserContact;
      CircleImageView imgUserContact = rootView.findViewById(id);
      if (imgUserContact == null) {
        break missingId;
      }

      id = R.id.imgVideoDownload;
      ImageView imgVideoDownload = rootView.findViewById(id);
      if (imgVideoDownload == null) {
        break missingId;
      }

      id = R.id.imgVideoPlay;
      ImageView imgVideoPlay = rootView.findViewById(id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      RelativeLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.recordingLayout;
      RelativeLayout recordingLayout = rootView.findViewById(id);
      if (recordingLayout == null) {
        break missingId;
      }

      id = R.id.textLayout;
      RelativeLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // The order is alphabetical by field name, which fixes which ID is reported when several are
      // absent: txtAddress is named before videoLayout.
      id = R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      TextView txtContactName = rootView.findViewById(id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtFileExt;
      TextView txtFileExt = rootView.findViewById(id);
      if (txtFileExt == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = rootView.findViewById(id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView txtFileSize = rootView.findViewById(id);
      if (txtFileSize == null) {
        break missingId;
      }

      id = R.id.txtLocationName;
      TextView txtLocationName = rootView.findViewById(id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txtMsgTime;
      TextView txtMsgTime = rootView.findViewById(id);
      if (txtMsgTime == null) {
        break missingId;
      }

      id = R.id.txtShowMessage;
      EmojiTextView txtShowMessage = rootView.findViewById(id);
      if (txtShowMessage == null) {
        break missingId;
      }

      id = R.id.txtVideoDuration;
      TextView txtVideoDuration = rootView.findViewById(id);
      if (txtVideoDuration == null) {
        break missingId;
      }

      id = R.id.txtVideoSize;
      TextView txtVideoSize = rootView.findViewById(id);
      if (txtVideoSize == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoProgressBar;
      ProgressBar videoProgressBar = rootView.findViewById(id);
      if (videoProgressBar == null) {
        break missingId;
      }

      id = R.id.videoThumbnail;
      ImageView videoThumbnail = rootView.findViewById(id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // This is the final lookup; past this check, every one of the 32 child views is known to be
      // present.
      id = R.id.voicePlayerView;
      RecordingPlayerView voicePlayerView = rootView.findViewById(id);
      if (voicePlayerView == null) {
        break missingId;
      }

      // rootView's own class is checked only by this cast, after all the lookups, so a
      // non-RelativeLayout root fails here with ClassCastException.
      return new WidgetChatRightBinding((RelativeLayout) rootView, audioLayout, audioPlayerView,
          bgColor, btnMessageContact, contactLayout, documentLayout, fileProgressBar,
          imgFileDownload, imgFileIcon, imgLocation, imgMsgSeen, imgPath, imgUserContact,
          imgVideoDownload, imgVideoPlay, locationLayout, recordingLayout, textLayout, txtAddress,
          txtContactName, txtFileExt, txtFileName, txtFileSize, txtLocationName, txtMsgTime,
          txtShowMessage, txtVideoDuration, txtVideoSize, videoLayout, videoProgressBar,
          videoThumbnail, voicePlayerView);
    }
    // getResourceName produces the full package:type/entry form of the ID, such as
    // com.app.creduss:id/videoThumbnail. This String local does not clash with the label of the
    // same name, since labels use a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces the return value, so no partly bound object ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

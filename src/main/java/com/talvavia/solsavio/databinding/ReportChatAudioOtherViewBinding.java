/*
 * Gives typed access to a RelativeLayout-rooted layout holding an ImageView and a TextView.
 * inflate builds the view detached from any parent, adds it to parent only when asked, and then
 * calls bind. bind resolves the children by id and throws with the resource name of the first one
 * missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ReportChatAudioOtherViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout otherAudioIv;

  @NonNull
  public final ImageView voiceIconIv;

  @NonNull
  public final TextView voiceTimeTv;

  private ReportChatAudioOtherViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout otherAudioIv, @NonNull ImageView voiceIconIv,
      @NonNull TextView voiceTimeTv) {
    this.rootView = rootView;
    this.otherAudioIv = otherAudioIv;
    this.voiceIconIv = voiceIconIv;
    this.voiceTimeTv = voiceTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportChatAudioOtherViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportChatAudioOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attachment is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.report_chat_audio_other_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportChatAudioOtherViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // otherAudioIv is the root cast, not a looked-up child, so it and getRoot() are the same
      // object and the root must be a RelativeLayout. id is set before the first possible break,
      // so it always holds a value when the block is left early.
      RelativeLayout otherAudioIv = (RelativeLayout) rootView;

      id = R.id.voice_icon_iv;
      ImageView voiceIconIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceIconIv == null) {
        break missingId;
      }

      // This lookup runs after the icon's, so when both are absent the message names
      // voice_icon_iv.
      id = R.id.voice_time_tv;
      TextView voiceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTimeTv == null) {
        break missingId;
      }

      return new ReportChatAudioOtherViewBinding((RelativeLayout) rootView, otherAudioIv,
          voiceIconIv, voiceTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

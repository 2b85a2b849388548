/*
 * Binds a RelativeLayout-rooted layout to fields for its ImageView and TextView. Both inflate
 * methods share one path: inflate without attaching, optionally add the view to the parent, then
 * bind. bind fetches each child by id in turn and, at the first absent one, throws a
 * NullPointerException carrying that id's resource name.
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

public final class ReportChatAudioSelfViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout otherAudioIv;

  @NonNull
  public final ImageView voiceIconIv;

  @NonNull
  public final TextView voiceTimeTv;

  private ReportChatAudioSelfViewBinding(@NonNull RelativeLayout rootView,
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
  public static ReportChatAudioSelfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that produces an unattached view with no parent to take layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportChatAudioSelfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. The addView below does it, so requesting
    // attachment with a null parent cannot work.
    View root = inflater.inflate(R.layout.report_chat_audio_self_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportChatAudioSelfViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root doubles as otherAudioIv; both fields and getRoot() refer to one RelativeLayout,
      // and the cast throws ClassCastException for any other root class.
      RelativeLayout otherAudioIv = (RelativeLayout) rootView;

      id = R.id.voice_icon_iv;
      ImageView voiceIconIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceIconIv == null) {
        break missingId;
      }

      // If the icon is found but this TextView is not, id now holds voice_time_tv and the
      // exception reports that name.
      id = R.id.voice_time_tv;
      TextView voiceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTimeTv == null) {
        break missingId;
      }

      return new ReportChatAudioSelfViewBinding((RelativeLayout) rootView, otherAudioIv,
          voiceIconIv, voiceTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the report_item_type_chat_other layout, a RelativeLayout root with seven required
 * children: audio, video and image display views, an avatar view, a choice icon, and name and
 * content labels. inflate creates the view tree and hands it to bind. bind finds each child by id
 * and builds the binding only when none is missing, so holders can use the fields without null
 * checks.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.ChatImageDisplayView;
import com.talvavia.solsavio.module.report.module.message.ReportChatAudioView;
import com.talvavia.solsavio.module.report.module.message.ReportChatVideoView;

public final class ReportItemTypeChatOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ReportChatAudioView audioView;

  @NonNull
  public final DecorHeadImgView avatarIv;

  @NonNull
  public final ImageView chooseIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ChatImageDisplayView photoIv;

  @NonNull
  public final ReportChatVideoView videoView;

  /**
   * Private, so instances are created only through bind after every lookup has returned non-null.
   */
  private ReportItemTypeChatOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull ReportChatAudioView audioView, @NonNull DecorHeadImgView avatarIv,
      @NonNull ImageView chooseIv, @NonNull TextView contentTv, @NonNull TextView nameTv,
      @NonNull ChatImageDisplayView photoIv, @NonNull ReportChatVideoView videoView) {
    this.rootView = rootView;
    this.audioView = audioView;
    this.avatarIv = avatarIv;
    this.chooseIv = chooseIv;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.photoIv = photoIv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportItemTypeChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height attributes are not applied as
    // layout params until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemTypeChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which keeps attaching in one place below. When
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.report_item_type_chat_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemTypeChatOtherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: audio_view, avatar_iv, choose_iv, content_tv, name_tv,
    // photo_iv, video_view. The first null breaks out with id set to that view's id. If only
    // photo_iv is absent, the first five succeed, the message names photo_iv, and video_view is
    // never searched.
    missingId: {
      id = R.id.audio_view;
      ReportChatAudioView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      DecorHeadImgView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.choose_iv;
      ImageView chooseIv = ViewBindings.findChildViewById(rootView, id);
      if (chooseIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.photo_iv;
      ChatImageDisplayView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.video_view;
      ReportChatVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view with another root type fails here
      // instead of returning.
      return new ReportItemTypeChatOtherBinding((RelativeLayout) rootView, audioView, avatarIv,
          chooseIv, contentTv, nameTv, photoIv, videoView);
    }
    // Reached only through a break. The id is turned into its resource name so the
    // NullPointerException identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

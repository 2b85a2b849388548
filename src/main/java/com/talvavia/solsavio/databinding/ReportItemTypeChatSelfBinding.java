/*
 * Binds the report_item_type_chat_self layout. It uses the same seven ids and view types as the
 * chat-other binding but reads a different layout file, so both layouts must keep every id for
 * bind to succeed. The inflate overloads inflate and then bind; bind checks each required child
 * and either returns a fully populated binding or throws.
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

public final class ReportItemTypeChatSelfBinding implements ViewBinding {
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

  private ReportItemTypeChatSelfBinding(@NonNull RelativeLayout rootView,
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
  public static ReportItemTypeChatSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemTypeChatSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but false as its attach flag. It only derives layout
    // params, and adding to the parent is done below only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.report_item_type_chat_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemTypeChatSelfBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces a chain of nested ifs: each failed lookup breaks to the code
    // after the block with id set to the failing view. With avatar_iv missing, audio_view has
    // already resolved and the remaining five are skipped.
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

      // All children are non-null here. The root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ReportItemTypeChatSelfBinding((RelativeLayout) rootView, audioView, avatarIv,
          chooseIv, contentTv, nameTv, photoIv, videoView);
    }
    // Only the first missing id is reported, even if several children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

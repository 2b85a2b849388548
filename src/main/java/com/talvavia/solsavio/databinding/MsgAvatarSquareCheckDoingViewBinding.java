/*
 * Binds msg_avatar_square_check_doing_view, a ConstraintLayout with a description TextView, an
 * icon ImageView and a reply TextView. bind resolves desc_tv, icon_iv and reply_btn in that order
 * and returns a binding only when all three exist; otherwise it throws naming the first missing
 * one. The inflate overloads create the tree and forward it to bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class MsgAvatarSquareCheckDoingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView replyBtn;

  private MsgAvatarSquareCheckDoingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTv, @NonNull ImageView iconIv, @NonNull TextView replyBtn) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.iconIv = iconIv;
    this.replyBtn = replyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgAvatarSquareCheckDoingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgAvatarSquareCheckDoingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout parameters on the
    // root while the method still returns that root; the later addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.msg_avatar_square_check_doing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgAvatarSquareCheckDoingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      TextView replyBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      return new MsgAvatarSquareCheckDoingViewBinding((ConstraintLayout) rootView, descTv, iconIv,
          replyBtn);
    }
    // id still holds the ID of the failed lookup; if desc_tv is missing, icon_iv and reply_btn are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

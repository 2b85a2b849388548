/*
 * Wraps the wdid_qrcode_dialog layout, whose root is a ConstraintLayout, and exposes nine child
 * views: an action bar, an avatar frame, a content layout, invite text, a QR image, a circular
 * user icon, a share list, and user id and name texts. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves each child by id in declaration order. It either
 * returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class WdidQrcodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final FrameLayout avatarShow;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final TextView inviteContent;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final CustomCircleImageView qrcodeUserIconIv;

  @NonNull
  public final RecyclerView shareRecycleView;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  private WdidQrcodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull FrameLayout avatarShow,
      @NonNull ConstraintLayout contentLay, @NonNull TextView inviteContent,
      @NonNull ImageView qrcodeIv, @NonNull CustomCircleImageView qrcodeUserIconIv,
      @NonNull RecyclerView shareRecycleView, @NonNull TextView userId, @NonNull TextView userName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.avatarShow = avatarShow;
    this.contentLay = contentLay;
    this.inviteContent = inviteContent;
    this.qrcodeIv = qrcodeIv;
    this.qrcodeUserIconIv = qrcodeUserIconIv;
    this.shareRecycleView = shareRecycleView;
    this.userId = userId;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdidQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater generates no layout params for the root, so its width and height
    // attributes apply only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdidQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, and the inflater never attaches.
    // Attachment is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.wdid_qrcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdidQrcodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code after it, with
    // id still holding the id that failed. A successful pass leaves the method through the return
    // at the end of the block instead.
    missingId: {
      // The action_bar id is read through the R class imported at the top of the file, while every
      // other id here uses the fully qualified R class of the app package. Changing that import
      // changes which id this lookup uses.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.avatar_show;
      FrameLayout avatarShow = ViewBindings.findChildViewById(rootView, id);
      if (avatarShow == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_content;
      TextView inviteContent = ViewBindings.findChildViewById(rootView, id);
      if (inviteContent == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.qrcode_iv;
      ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.qrcode_user_icon_iv;
      // findChildViewById returns a generic type, so if the view with this id is not a
      // CustomCircleImageView the assignment throws ClassCastException rather than returning null.
      CustomCircleImageView qrcodeUserIconIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeUserIconIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.share_recycle_view;
      RecyclerView shareRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (shareRecycleView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All lookups succeeded, so every field is non-null. The cast still requires the layout root
      // to be a ConstraintLayout.
      return new WdidQrcodeDialogBinding((ConstraintLayout) rootView, actionBar, avatarShow,
          contentLay, inviteContent, qrcodeIv, qrcodeUserIconIv, shareRecycleView, userId,
          userName);
    }
    // For example, if the first five lookups succeed and qrcode_user_icon_iv is absent, id still
    // holds that id and the message ends with id/qrcode_user_icon_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

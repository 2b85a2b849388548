/*
 * Binds msg_avatar_square_status_invite_view, a ConstraintLayout holding status description and
 * icon views, a RoundedImageView, invite description text, three invite TextViews for the left,
 * right and single buttons, and a mask view. The inflate overloads build the tree and pass it to
 * bind, which resolves all eight children in declaration order through one labeled block. A
 * binding exists only when every child was found, so callers can use any field without null
 * checks; the first absent ID ends the search and is reported by resource name in a
 * NullPointerException.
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

import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

public final class MsgAvatarSquareStatusInviteViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avatarSquareStatusDesc;

  @NonNull
  public final ImageView avatarSquareStatusIcon;

  /**
   * Declared as RoundedImageView, so the layout must inflate that class at
   * avatar_square_status_icon_lay or bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatarSquareStatusIconLay;

  @NonNull
  public final TextView avatarSquareStatusInviteDesc;

  @NonNull
  public final TextView avatarSquareStatusInviteLeftBtn;

  @NonNull
  public final TextView avatarSquareStatusInviteRightBtn;

  @NonNull
  public final TextView avatarSquareStatusInviteSingleBtn;

  /**
   * Typed as plain View, so any view class at avatar_square_status_mask is accepted.
   */
  @NonNull
  public final View avatarSquareStatusMask;

  private MsgAvatarSquareStatusInviteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avatarSquareStatusDesc, @NonNull ImageView avatarSquareStatusIcon,
      @NonNull RoundedImageView avatarSquareStatusIconLay,
      @NonNull TextView avatarSquareStatusInviteDesc,
      @NonNull TextView avatarSquareStatusInviteLeftBtn,
      @NonNull TextView avatarSquareStatusInviteRightBtn,
      @NonNull TextView avatarSquareStatusInviteSingleBtn, @NonNull View avatarSquareStatusMask) {
    this.rootView = rootView;
    this.avatarSquareStatusDesc = avatarSquareStatusDesc;
    this.avatarSquareStatusIcon = avatarSquareStatusIcon;
    this.avatarSquareStatusIconLay = avatarSquareStatusIconLay;
    this.avatarSquareStatusInviteDesc = avatarSquareStatusInviteDesc;
    this.avatarSquareStatusInviteLeftBtn = avatarSquareStatusInviteLeftBtn;
    this.avatarSquareStatusInviteRightBtn = avatarSquareStatusInviteRightBtn;
    this.avatarSquareStatusInviteSingleBtn = avatarSquareStatusInviteSingleBtn;
    this.avatarSquareStatusMask = avatarSquareStatusMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgAvatarSquareStatusInviteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgAvatarSquareStatusInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters at inflation; attaching is done
    // explicitly so the inflated root is what bind receives, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.msg_avatar_square_status_invite_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgAvatarSquareStatusInviteViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; each sets id first, so a break leaves id on the view that was
    // missing. With both avatar_square_status_icon and avatar_square_status_mask absent, the
    // message names the icon, since the search stops there.
    missingId: {
      id = R.id.avatar_square_status_desc;
      TextView avatarSquareStatusDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareStatusDesc == null) {
        break missingId;
      }

      id = R.id.avatar_square_status_icon;
      ImageView avatarSquareStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareStatusIcon == null) {
        break missingId;
      }

      id = R.id.avatar_square_status_icon_lay;
      RoundedImageView avatarSquareStatusIconLay =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareStatusIconLay == null) {
        break missingId;
      }

      id = R.id.avatar_square_status_invite_desc;
      TextView avatarSquareStatusInviteDesc =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareStatusInviteDesc == null) {
        break missingId;
      }

      id = R.id.avatar_square_status_invite_left_btn;
      TextView avatarSquareStatusInviteLeftBtn =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareStatusInviteLeftBtn == null) {
        break missingId;
      }

      id = R.id.avatar_square_status_invite_right_btn;
      TextView avatarSquareStatusInviteRightBtn =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareStatusInviteRightBtn == null) {
        break missingId;
      }

      id = R.id.avatar_square_status_invite_single_btn;
      TextView avatarSquareStatusInviteSingleBtn =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareStatusInviteSingleBtn == null) {
        break missingId;
      }

      id = R.id.avatar_square_status_mask;
      // No cast is needed here because findChildViewById already returns View.
      View avatarSquareStatusMask = ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareStatusMask == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all lookups succeed, so a wrong root type is
      // reported as a ClassCastException instead of a missing-ID error.
      return new MsgAvatarSquareStatusInviteViewBinding((ConstraintLayout) rootView,
          avatarSquareStatusDesc, avatarSquareStatusIcon, avatarSquareStatusIconLay,
          avatarSquareStatusInviteDesc, avatarSquareStatusInviteLeftBtn,
          avatarSquareStatusInviteRightBtn, avatarSquareStatusInviteSingleBtn,
          avatarSquareStatusMask);
    }
    // getResourceName converts the stored id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

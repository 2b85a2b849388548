/*
 * Binds the msg_game_invite_model layout, a FrameLayout root with eleven required children: four
 * image views, four text views and three RelativeLayouts. Both inflate overloads hand the new tree
 * to bind. bind resolves the children in the order the fields are declared and returns a binding
 * only when all eleven exist; otherwise it throws, naming the first missing one. How the children
 * nest inside the three RelativeLayouts is set by the layout resource; the binding exposes them
 * all as flat fields.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class MsgGameInviteModelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView msgGameInviteModelGameSelf;

  @NonNull
  public final ImageView msgGameInviteModelHeadimg;

  @NonNull
  public final TextView msgGameInviteModelRequireSelf;

  @NonNull
  public final TextView msgGameInviteModelRequireTv;

  @NonNull
  public final TextView msgGameInviteNameSelf;

  @NonNull
  public final TextView msgGameInviteNameTv;

  @NonNull
  public final RelativeLayout msgGameInviteOtherContent;

  @NonNull
  public final RelativeLayout msgGameInviteOtherLay;

  @NonNull
  public final RelativeLayout msgGameInviteSelfLay;

  @NonNull
  public final ImageView msgSendImageFail;

  @NonNull
  public final ImageView msgSendImageProgress;

  private MsgGameInviteModelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView msgGameInviteModelGameSelf, @NonNull ImageView msgGameInviteModelHeadimg,
      @NonNull TextView msgGameInviteModelRequireSelf,
      @NonNull TextView msgGameInviteModelRequireTv, @NonNull TextView msgGameInviteNameSelf,
      @NonNull TextView msgGameInviteNameTv, @NonNull RelativeLayout msgGameInviteOtherContent,
      @NonNull RelativeLayout msgGameInviteOtherLay, @NonNull RelativeLayout msgGameInviteSelfLay,
      @NonNull ImageView msgSendImageFail, @NonNull ImageView msgSendImageProgress) {
    this.rootView = rootView;
    this.msgGameInviteModelGameSelf = msgGameInviteModelGameSelf;
    this.msgGameInviteModelHeadimg = msgGameInviteModelHeadimg;
    this.msgGameInviteModelRequireSelf = msgGameInviteModelRequireSelf;
    this.msgGameInviteModelRequireTv = msgGameInviteModelRequireTv;
    this.msgGameInviteNameSelf = msgGameInviteNameSelf;
    this.msgGameInviteNameTv = msgGameInviteNameTv;
    this.msgGameInviteOtherContent = msgGameInviteOtherContent;
    this.msgGameInviteOtherLay = msgGameInviteOtherLay;
    this.msgGameInviteSelfLay = msgGameInviteSelfLay;
    this.msgSendImageFail = msgSendImageFail;
    this.msgSendImageProgress = msgSendImageProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgGameInviteModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgGameInviteModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view handed to bind is always the layout root.
    // When attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_game_invite_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgGameInviteModelBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the single throw below. id holds the ID of
    // the view that was not found.
    missingId: {
      // The lookups follow this order, which decides which ID is reported when several are
      // missing. For example, with both msg_game_invite_name_tv and msg_send_image_fail absent,
      // the name view is reported because it is checked first.
      id = R.id.msg_game_invite_model_game_self;
      ImageView msgGameInviteModelGameSelf = ViewBindings.findChildViewById(rootView, id);
      if (msgGameInviteModelGameSelf == null) {
        break missingId;
      }

      id = R.id.msg_game_invite_model_headimg;
      ImageView msgGameInviteModelHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (msgGameInviteModelHeadimg == null) {
        break missingId;
      }

      id = R.id.msg_game_invite_model_require_self;
      TextView msgGameInviteModelRequireSelf = ViewBindings.findChildViewById(rootView, id);
      if (msgGameInviteModelRequireSelf == null) {
        break missingId;
      }

      id = R.id.msg_game_invite_model_require_tv;
      TextView msgGameInviteModelRequireTv = ViewBindings.findChildViewById(rootView, id);
      if (msgGameInviteModelRequireTv == null) {
        break missingId;
      }

      id = R.id.msg_game_invite_name_self;
      TextView msgGameInviteNameSelf = ViewBindings.findChildViewById(rootView, id);
      if (msgGameInviteNameSelf == null) {
        break missingId;
      }

      id = R.id.msg_game_invite_name_tv;
      TextView msgGameInviteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgGameInviteNameTv == null) {
        break missingId;
      }

      id = R.id.msg_game_invite_other_content;
      RelativeLayout msgGameInviteOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (msgGameInviteOtherContent == null) {
        break missingId;
      }

      id = R.id.msg_game_invite_other_lay;
      RelativeLayout msgGameInviteOtherLay = ViewBindings.findChildViewById(rootView, id);
      if (msgGameInviteOtherLay == null) {
        break missingId;
      }

      id = R.id.msg_game_invite_self_lay;
      RelativeLayout msgGameInviteSelfLay = ViewBindings.findChildViewById(rootView, id);
      if (msgGameInviteSelfLay == null) {
        break missingId;
      }

      id = R.id.msg_send_image_fail;
      ImageView msgSendImageFail = ViewBindings.findChildViewById(rootView, id);
      if (msgSendImageFail == null) {
        break missingId;
      }

      id = R.id.msg_send_image_progress;
      ImageView msgSendImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (msgSendImageProgress == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a wrong root type surfaces as a
      // ClassCastException rather than as the missing-view message.
      return new MsgGameInviteModelBinding((FrameLayout) rootView, msgGameInviteModelGameSelf,
          msgGameInviteModelHeadimg, msgGameInviteModelRequireSelf, msgGameInviteModelRequireTv,
          msgGameInviteNameSelf, msgGameInviteNameTv, msgGameInviteOtherContent,
          msgGameInviteOtherLay, msgGameInviteSelfLay, msgSendImageFail, msgSendImageProgress);
    }
    // This line is reached only through a break. getResourceName turns the failing id into
    // package:id/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

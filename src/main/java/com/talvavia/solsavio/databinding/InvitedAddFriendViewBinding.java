/*
 * Binds the invited-add-friend card: a RelativeLayout root with the inviter's avatar, gender icon,
 * name and text, an action button and a close image. inflate creates the tree from one layout and
 * always ends in bind. bind resolves all six children or throws, so a returned binding never holds
 * a null field.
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

public final class InvitedAddFriendViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inviteCloseBt;

  @NonNull
  public final TextView inviterButtonTv;

  @NonNull
  public final ImageView inviterGenderIv;

  @NonNull
  public final DecorHeadImgView inviterHeadView;

  @NonNull
  public final TextView inviterNameTv;

  @NonNull
  public final TextView inviterTextTv;

  /**
   * Only bind calls this, and only after all six lookups have succeeded.
   */
  private InvitedAddFriendViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inviteCloseBt, @NonNull TextView inviterButtonTv,
      @NonNull ImageView inviterGenderIv, @NonNull DecorHeadImgView inviterHeadView,
      @NonNull TextView inviterNameTv, @NonNull TextView inviterTextTv) {
    this.rootView = rootView;
    this.inviteCloseBt = inviteCloseBt;
    this.inviterButtonTv = inviterButtonTv;
    this.inviterGenderIv = inviterGenderIv;
    this.inviterHeadView = inviterHeadView;
    this.inviterNameTv = inviterNameTv;
    this.inviterTextTv = inviterTextTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitedAddFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitedAddFriendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the card itself rather than the
    // parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.invited_add_friend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitedAddFriendViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step first stores the id it is about to look up. For example, if invite_close_bt and
    // inviter_button_tv are found but inviter_gender_iv is not, the break leaves id at
    // R.id.inviter_gender_iv and the exception names that view.
    missingId: {
      id = R.id.invite_close_bt;
      ImageView inviteCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (inviteCloseBt == null) {
        break missingId;
      }

      id = R.id.inviter_button_tv;
      TextView inviterButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (inviterButtonTv == null) {
        break missingId;
      }

      id = R.id.inviter_gender_iv;
      ImageView inviterGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (inviterGenderIv == null) {
        break missingId;
      }

      id = R.id.inviter_head_view;
      DecorHeadImgView inviterHeadView = ViewBindings.findChildViewById(rootView, id);
      if (inviterHeadView == null) {
        break missingId;
      }

      id = R.id.inviter_name_tv;
      TextView inviterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (inviterNameTv == null) {
        break missingId;
      }

      id = R.id.inviter_text_tv;
      TextView inviterTextTv = ViewBindings.findChildViewById(rootView, id);
      if (inviterTextTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root tag is a RelativeLayout.
      return new InvitedAddFriendViewBinding((RelativeLayout) rootView, inviteCloseBt,
          inviterButtonTv, inviterGenderIv, inviterHeadView, inviterNameTv, inviterTextTv);
    }
    // Reached only through a break, so id always holds the id of a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to ten views of the activity_friend_invite_from_h5 layout, whose root is
 * a ConstraintLayout. inflate creates the layout, attaches it to the parent only on request, and
 * hands the root to bind. bind resolves each id in turn and builds the holder through the private
 * constructor. A view that cannot be found stops bind with a NullPointerException naming that id,
 * so a returned binding never holds a null view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.base.ui.iv.ImagePlaceHolderView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityFriendInviteFromH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImagePlaceHolderView avatarShow;

  @NonNull
  public final TextView inviteConfirmButton;

  @NonNull
  public final TextView inviteContent;

  /**
   * This is a nested ConstraintLayout found by id under the root, separate from the root view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout invitePictureLay;

  @NonNull
  public final CustomCircleImageView inviteUserIconIv;

  @NonNull
  public final ConstraintLayout inviteUserLay;

  @NonNull
  public final TextView inviteUserName;

  /**
   * This field is bound to the view whose id is mini_world, so the field name and the layout id
   * differ. Search the layout for mini_world when changing it.
   */
  @NonNull
  public final TextView talsaLin;

  @NonNull
  public final TextView welcomeComeTo;

  private ActivityFriendInviteFromH5Binding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImagePlaceHolderView avatarShow,
      @NonNull TextView inviteConfirmButton, @NonNull TextView inviteContent,
      @NonNull ConstraintLayout invitePictureLay, @NonNull CustomCircleImageView inviteUserIconIv,
      @NonNull ConstraintLayout inviteUserLay, @NonNull TextView inviteUserName,
      @NonNull TextView talsaLin, @NonNull TextView welcomeComeTo) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.avatarShow = avatarShow;
    this.inviteConfirmButton = inviteConfirmButton;
    this.inviteContent = inviteContent;
    this.invitePictureLay = invitePictureLay;
    this.inviteUserIconIv = inviteUserIconIv;
    this.inviteUserLay = inviteUserLay;
    this.inviteUserName = inviteUserName;
    this.talsaLin = talsaLin;
    this.welcomeComeTo = welcomeComeTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendInviteFromH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendInviteFromH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the fully qualified app R class, because the R imported at the top
    // of this file is a different class. Keep that qualification when editing.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_friend_invite_from_h5,
        parent, false);
    // Inflation never attaches here, so a true attachToParent needs a non-null parent for addView.
    // In either case, the binding's root is still the inflated view, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendInviteFromH5Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Only this id is read from the imported R class, while every later id uses the app's fully
      // qualified R. Each id must match a view inside the inflated layout for its lookup to
      // succeed.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.avatar_show;
      ImagePlaceHolderView avatarShow = ViewBindings.findChildViewById(rootView, id);
      if (avatarShow == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_confirm_button;
      TextView inviteConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteConfirmButton == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_content;
      TextView inviteContent = ViewBindings.findChildViewById(rootView, id);
      if (inviteContent == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_picture_lay;
      ConstraintLayout invitePictureLay = ViewBindings.findChildViewById(rootView, id);
      if (invitePictureLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_user_icon_iv;
      CustomCircleImageView inviteUserIconIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserIconIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_user_lay;
      ConstraintLayout inviteUserLay = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_user_name;
      TextView inviteUserName = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserName == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.mini_world;
      TextView talsaLin = ViewBindings.findChildViewById(rootView, id);
      if (talsaLin == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.welcome_come_to;
      TextView welcomeComeTo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeComeTo == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeed. The cast requires the bound root
      // to be a ConstraintLayout, otherwise ClassCastException is thrown.
      return new ActivityFriendInviteFromH5Binding((ConstraintLayout) rootView, actionBar,
          avatarShow, inviteConfirmButton, inviteContent, invitePictureLay, inviteUserIconIv,
          inviteUserLay, inviteUserName, talsaLin, welcomeComeTo);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

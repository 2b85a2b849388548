/*
 * Binds one row of the invite_list_item layout: a LinearLayout root holding a divider line, a
 * description layout, an icon, a NameTextView nick, a selection image and three TextViews. inflate
 * creates the row and passes it to bind; bind resolves each child under the row root in a fixed
 * order, stops at the first one missing and throws a NullPointerException naming it. Every public
 * field is final and set once in the private constructor, so a binding object keeps pointing at
 * the views of the row it was bound to.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class InviteListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameInviteDivideLine;

  /**
   * Same object as the private root, obtained by casting rather than by id lookup.
   */
  @NonNull
  public final LinearLayout gameInviteItemRoot;

  @NonNull
  public final RelativeLayout inviteFriendDescLay;

  @NonNull
  public final CustomCircleImageView inviteFriendIcon;

  @NonNull
  public final NameTextView inviteFriendNick;

  @NonNull
  public final ImageView inviteFriendSelect;

  @NonNull
  public final TextView inviteTlChar;

  @NonNull
  public final TextView inviteTlTx;

  @NonNull
  public final TextView inviteTwoWayFriendTip;

  private InviteListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gameInviteDivideLine, @NonNull LinearLayout gameInviteItemRoot,
      @NonNull RelativeLayout inviteFriendDescLay, @NonNull CustomCircleImageView inviteFriendIcon,
      @NonNull NameTextView inviteFriendNick, @NonNull ImageView inviteFriendSelect,
      @NonNull TextView inviteTlChar, @NonNull TextView inviteTlTx,
      @NonNull TextView inviteTwoWayFriendTip) {
    this.rootView = rootView;
    this.gameInviteDivideLine = gameInviteDivideLine;
    this.gameInviteItemRoot = gameInviteItemRoot;
    this.inviteFriendDescLay = inviteFriendDescLay;
    this.inviteFriendIcon = inviteFriendIcon;
    this.inviteFriendNick = inviteFriendNick;
    this.inviteFriendSelect = inviteFriendSelect;
    this.inviteTlChar = inviteTlChar;
    this.inviteTlTx = inviteTlTx;
    this.inviteTwoWayFriendTip = inviteTwoWayFriendTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row is created detached and without parent-derived layout
    // params; the three-argument overload with a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row; parent, when given, is still used for the
    // row's layout params. Attaching happens only in the branch below and then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.invite_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.game_invite_divide_line;
      ImageView gameInviteDivideLine = ViewBindings.findChildViewById(rootView, R.id.game_invite_divide_line);
      if (gameInviteDivideLine == null) {
        break missingId;
      }

      // A cast, not a lookup, so id still names game_invite_divide_line; if the root is not a
      // LinearLayout, this throws a ClassCastException before the remaining six lookups run.
      LinearLayout gameInviteItemRoot = (LinearLayout) rootView;

      id = R.id.invite_friend_desc_lay;
      RelativeLayout inviteFriendDescLay = ViewBindings.findChildViewById(rootView, R.id.invite_friend_desc_lay);
      if (inviteFriendDescLay == null) {
        break missingId;
      }

      id = R.id.invite_friend_icon;
      CustomCircleImageView inviteFriendIcon = ViewBindings.findChildViewById(rootView, R.id.invite_friend_icon);
      if (inviteFriendIcon == null) {
        break missingId;
      }

      id = R.id.invite_friend_nick;
      NameTextView inviteFriendNick = ViewBindings.findChildViewById(rootView, R.id.invite_friend_nick);
      if (inviteFriendNick == null) {
        break missingId;
      }

      id = R.id.invite_friend_select;
      ImageView inviteFriendSelect = ViewBindings.findChildViewById(rootView, R.id.invite_friend_select);
      if (inviteFriendSelect == null) {
        break missingId;
      }

      id = R.id.invite_tl_char;
      TextView inviteTlChar = ViewBindings.findChildViewById(rootView, R.id.invite_tl_char);
      if (inviteTlChar == null) {
        break missingId;
      }

      id = R.id.invite_tl_tx;
      TextView inviteTlTx = ViewBindings.findChildViewById(rootView, R.id.invite_tl_tx);
      if (inviteTlTx == null) {
        break missingId;
      }

      id = R.id.invite_two_way_friend_tip;
      TextView inviteTwoWayFriendTip = ViewBindings.findChildViewById(rootView, R.id.invite_two_way_friend_tip);
      if (inviteTwoWayFriendTip == null) {
        break missingId;
      }

      return new InviteListItemBinding((LinearLayout) rootView, gameInviteDivideLine,
          gameInviteItemRoot, inviteFriendDescLay, inviteFriendIcon, inviteFriendNick,
          inviteFriendSelect, inviteTlChar, inviteTlTx, inviteTwoWayFriendTip);
    }
    // Example: a layout lacking invite_tl_tx lets the first six lookups pass, breaks with id set
    // to R.id.invite_tl_tx, and getResourceName turns that into package:id/invite_tl_tx for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

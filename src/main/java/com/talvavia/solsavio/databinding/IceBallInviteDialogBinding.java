/*
 * Wraps the views of layout ice_ball_invite_dialog in typed, non-null fields. inflate creates the
 * root and forwards it to bind. bind looks up six children by id and fails fast with the name of
 * the first one absent. The seventh field is not a child lookup: the share layout field holds the
 * same LinearLayout as the root. It therefore needs no lookup and can never be the view reported
 * missing. The children include a RecyclerView, an EditText for search text, and an empty-state
 * container with its text.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class IceBallInviteDialogBinding implements ViewBinding {
  /**
   * The LinearLayout root passed to bind. The inviteShareLay field refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyIconTv;

  @NonNull
  public final LinearLayout inviteEmptyLay;

  @NonNull
  public final RecyclerView inviteFriendLv;

  @NonNull
  public final LinearLayout inviteFriendsLayout;

  @NonNull
  public final TextView inviteRecentTv;

  /**
   * The same object as rootView; any change made through either field applies to the other.
   */
  @NonNull
  public final LinearLayout inviteShareLay;

  @NonNull
  public final EditText searchFriendTv;

  /**
   * Takes the root twice, once as rootView and once as inviteShareLay. Only bind calls it, after
   * the lookups have succeeded.
   */
  private IceBallInviteDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyIconTv,
      @NonNull LinearLayout inviteEmptyLay, @NonNull RecyclerView inviteFriendLv,
      @NonNull LinearLayout inviteFriendsLayout, @NonNull TextView inviteRecentTv,
      @NonNull LinearLayout inviteShareLay, @NonNull EditText searchFriendTv) {
    this.rootView = rootView;
    this.emptyIconTv = emptyIconTv;
    this.inviteEmptyLay = inviteEmptyLay;
    this.inviteFriendLv = inviteFriendLv;
    this.inviteFriendsLayout = inviteFriendsLayout;
    this.inviteRecentTv = inviteRecentTv;
    this.inviteShareLay = inviteShareLay;
    this.searchFriendTv = searchFriendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IceBallInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IceBallInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false so the returned view is this
    // layout's root. Attaching with addView happens only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.ice_ball_invite_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IceBallInviteDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any null lookup jumps past the return to the error code, carrying the failing id; six
    // lookups must succeed to build the binding.
    missingId: {
      id = R.id.empty_icon_tv;
      TextView emptyIconTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIconTv == null) {
        break missingId;
      }

      id = R.id.invite_empty_lay;
      LinearLayout inviteEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmptyLay == null) {
        break missingId;
      }

      id = R.id.invite_friend_lv;
      RecyclerView inviteFriendLv = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendLv == null) {
        break missingId;
      }

      id = R.id.invite_friends_layout;
      LinearLayout inviteFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsLayout == null) {
        break missingId;
      }

      id = R.id.invite_recent_tv;
      TextView inviteRecentTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteRecentTv == null) {
        break missingId;
      }

      // The share layout is the root view itself.
      LinearLayout inviteShareLay = (LinearLayout) rootView;

      // The last lookup. If it fails, id here is search_friend_tv, because the share layout step
      // above never changes id.
      id = R.id.search_friend_tv;
      EditText searchFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, once here and once for the share layout. A root of
      // another type would have thrown ClassCastException already at the share layout step.
      return new IceBallInviteDialogBinding((LinearLayout) rootView, emptyIconTv, inviteEmptyLay,
          inviteFriendLv, inviteFriendsLayout, inviteRecentTv, inviteShareLay, searchFriendTv);
    }
    // Resolves the failed id to its resource entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the unity_invite_friend_dialog layout. It has a LinearLayout root and five children found
 * by id: an empty view, a RecyclerView, an inner LinearLayout, a text view and an EditText. The
 * root is also stored a second time as inviteShareLay. inflate builds the tree and calls bind, and
 * bind returns an instance only if every lookup finds its view. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.talvodex.galsario.ru.R;

public final class UnityInviteFriendDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWUIEmptyView inviteEmptyView;

  /**
   * bind only fetches this list and stores it. It sets no adapter, so that is left to the code
   * using the binding.
   */
  @NonNull
  public final RecyclerView inviteFriendLv;

  @NonNull
  public final LinearLayout inviteFriendsLayout;

  @NonNull
  public final TextView inviteRecentTv;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final LinearLayout inviteShareLay;

  @NonNull
  public final EditText searchFriendTv;

  private UnityInviteFriendDialogBinding(@NonNull LinearLayout rootView,
      @NonNull HWUIEmptyView inviteEmptyView, @NonNull RecyclerView inviteFriendLv,
      @NonNull LinearLayout inviteFriendsLayout, @NonNull TextView inviteRecentTv,
      @NonNull LinearLayout inviteShareLay, @NonNull EditText searchFriendTv) {
    this.rootView = rootView;
    this.inviteEmptyView = inviteEmptyView;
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
  public static UnityInviteFriendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnityInviteFriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only provides layout params. Attaching is done
    // explicitly below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.unity_invite_friend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnityInviteFriendDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Falling out of this block is only possible through break. In that case id holds the lookup
    // that returned null.
    missingId: {
      id = R.id.invite_empty_view;
      HWUIEmptyView inviteEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmptyView == null) {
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

      // Takes the root itself, without a lookup and without updating id. A root that is not a
      // LinearLayout throws ClassCastException here, before search_friend_tv is checked.
      LinearLayout inviteShareLay = (LinearLayout) rootView;

      id = R.id.search_friend_tv;
      // The result is cast to EditText. A plain TextView carrying this id would throw
      // ClassCastException here instead of being reported as missing.
      EditText searchFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendTv == null) {
        break missingId;
      }

      return new UnityInviteFriendDialogBinding((LinearLayout) rootView, inviteEmptyView,
          inviteFriendLv, inviteFriendsLayout, inviteRecentTv, inviteShareLay, searchFriendTv);
    }
    // Example: if invite_recent_tv is absent, the first three lookups pass and the message ends
    // with "<package>:id/invite_recent_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user action bar, a LinearLayout holding three action groups (add friend, send flower,
 * send message), each with an outer FrameLayout, an inner FrameLayout and a TextView. It also
 * holds a game info container with a MarqueeTextView. Callers either use inflate, which builds the
 * tree and passes it to bind, or call bind directly on an existing tree. bind looks up all eleven
 * children in declaration order and returns only when each is found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class IncludeUserFriendsOprationLayoutBinding implements ViewBinding {
  /**
   * Kept apart from the child fields. getRoot returns it, and bind casts the passed view to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addFriendBtn;

  @NonNull
  public final FrameLayout addFriendLayout;

  @NonNull
  public final TextView addFriendTv;

  @NonNull
  public final FrameLayout sendFlowerBtn;

  @NonNull
  public final FrameLayout sendFlowerLayout;

  @NonNull
  public final TextView sendFlowerTv;

  @NonNull
  public final FrameLayout sendMsgBtn;

  @NonNull
  public final FrameLayout sendMsgLayout;

  @NonNull
  public final TextView sendMsgTv;

  /**
   * Container for the game info text. It is looked up next to last, just before
   * userDetailGameInfoTv.
   */
  @NonNull
  public final FrameLayout userDetailGameInfoLay;

  @NonNull
  public final MarqueeTextView userDetailGameInfoTv;

  private IncludeUserFriendsOprationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addFriendBtn, @NonNull FrameLayout addFriendLayout,
      @NonNull TextView addFriendTv, @NonNull FrameLayout sendFlowerBtn,
      @NonNull FrameLayout sendFlowerLayout, @NonNull TextView sendFlowerTv,
      @NonNull FrameLayout sendMsgBtn, @NonNull FrameLayout sendMsgLayout,
      @NonNull TextView sendMsgTv, @NonNull FrameLayout userDetailGameInfoLay,
      @NonNull MarqueeTextView userDetailGameInfoTv) {
    this.rootView = rootView;
    this.addFriendBtn = addFriendBtn;
    this.addFriendLayout = addFriendLayout;
    this.addFriendTv = addFriendTv;
    this.sendFlowerBtn = sendFlowerBtn;
    this.sendFlowerLayout = sendFlowerLayout;
    this.sendFlowerTv = sendFlowerTv;
    this.sendMsgBtn = sendMsgBtn;
    this.sendMsgLayout = sendMsgLayout;
    this.sendMsgTv = sendMsgTv;
    this.userDetailGameInfoLay = userDetailGameInfoLay;
    this.userDetailGameInfoTv = userDetailGameInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserFriendsOprationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserFriendsOprationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. parent, if given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.include_user_friends_opration_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserFriendsOprationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_friend_btn;
      FrameLayout addFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFriendBtn == null) {
        break missingId;
      }

      id = R.id.add_friend_layout;
      FrameLayout addFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFriendLayout == null) {
        break missingId;
      }

      id = R.id.add_friend_tv;
      TextView addFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTv == null) {
        break missingId;
      }

      id = R.id.send_flower_btn;
      FrameLayout sendFlowerBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendFlowerBtn == null) {
        break missingId;
      }

      id = R.id.send_flower_layout;
      FrameLayout sendFlowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendFlowerLayout == null) {
        break missingId;
      }

      id = R.id.send_flower_tv;
      TextView sendFlowerTv = ViewBindings.findChildViewById(rootView, id);
      if (sendFlowerTv == null) {
        break missingId;
      }

      id = R.id.send_msg_btn;
      FrameLayout sendMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgBtn == null) {
        break missingId;
      }

      id = R.id.send_msg_layout;
      FrameLayout sendMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgLayout == null) {
        break missingId;
      }

      id = R.id.send_msg_tv;
      TextView sendMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgTv == null) {
        break missingId;
      }

      id = R.id.user_detail_game_info_lay;
      FrameLayout userDetailGameInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (userDetailGameInfoLay == null) {
        break missingId;
      }

      id = R.id.user_detail_game_info_tv;
      // The generic result of findChildViewById is cast to the marquee type on assignment, so a
      // view of another type under this id throws ClassCastException.
      MarqueeTextView userDetailGameInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailGameInfoTv == null) {
        break missingId;
      }

      // All eleven children have resolved by this point. The root is cast only here, so a root of
      // another type fails after the lookups rather than before.
      return new IncludeUserFriendsOprationLayoutBinding((LinearLayout) rootView, addFriendBtn,
          addFriendLayout, addFriendTv, sendFlowerBtn, sendFlowerLayout, sendFlowerTv, sendMsgBtn,
          sendMsgLayout, sendMsgTv, userDetailGameInfoLay, userDetailGameInfoTv);
    }
    // id names the earliest missing view in lookup order. For example, if send_flower_tv and
    // send_msg_tv are both absent, the message names send_flower_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

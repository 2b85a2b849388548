/*
 * Binds the friend-choosing screen, rooted in a RelativeLayout, to typed references for nine
 * children: two RecyclerViews, a RecyclerViewSideBar, an EditText and its LinearLayout, an
 * AppCompatImageView, an ImageView and two TextViews. inflate builds the tree and passes it to
 * bind. bind requires all nine children and throws on the first one it cannot find. Every field is
 * final and is set only by the private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.util.RecyclerViewSideBar;

public final class ActivityFriendChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * activityFriendChooseRv and friendListItemHeadRv are both RecyclerViews bound by different ids.
   * The compiler cannot detect a swap in the constructor call, because their types match.
   */
  @NonNull
  public final RecyclerView activityFriendChooseRv;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerViewSideBar friendChooseListBar;

  @NonNull
  public final TextView friendChooseSelectTv;

  @NonNull
  public final RecyclerView friendListItemHeadRv;

  @NonNull
  public final ImageView friendListItemLine;

  @NonNull
  public final EditText friendListItemSearchEt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout viewItemSearchLay;

  /**
   * The parameter order must match the argument order in bind's return statement, position by
   * position.
   */
  private ActivityFriendChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activityFriendChooseRv, @NonNull AppCompatImageView backIcon,
      @NonNull RecyclerViewSideBar friendChooseListBar, @NonNull TextView friendChooseSelectTv,
      @NonNull RecyclerView friendListItemHeadRv, @NonNull ImageView friendListItemLine,
      @NonNull EditText friendListItemSearchEt, @NonNull TextView titleTv,
      @NonNull LinearLayout viewItemSearchLay) {
    this.rootView = rootView;
    this.activityFriendChooseRv = activityFriendChooseRv;
    this.backIcon = backIcon;
    this.friendChooseListBar = friendChooseListBar;
    this.friendChooseSelectTv = friendChooseSelectTv;
    this.friendListItemHeadRv = friendListItemHeadRv;
    this.friendListItemLine = friendListItemLine;
    this.friendListItemSearchEt = friendListItemSearchEt;
    this.titleTv = titleTv;
    this.viewItemSearchLay = viewItemSearchLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes through the imported R, while bind spells out the same package in full;
    // both name one R class.
    View root = inflater.inflate(R.layout.activity_friend_choose, parent, false);
    // With attachToParent true the root is added to parent, so a null parent in that case throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendChooseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Every id in this method comes from the app's own R class.
    missingId: {
      id = com.talvodex.galsario.ru.R.id.activity_friend_choose_rv;
      // findChildViewById searches only the children of rootView and their descendants, so an id
      // set on rootView itself is not matched. If rootView is not a ViewGroup, nothing is found
      // and the first id is reported.
      RecyclerView activityFriendChooseRv = ViewBindings.findChildViewById(rootView, id);
      if (activityFriendChooseRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.friend_choose_list_bar;
      RecyclerViewSideBar friendChooseListBar = ViewBindings.findChildViewById(rootView, id);
      if (friendChooseListBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.friend_choose_select_tv;
      TextView friendChooseSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (friendChooseSelectTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.friend_list_item_head_rv;
      RecyclerView friendListItemHeadRv = ViewBindings.findChildViewById(rootView, id);
      if (friendListItemHeadRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.friend_list_item_line;
      ImageView friendListItemLine = ViewBindings.findChildViewById(rootView, id);
      if (friendListItemLine == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.friend_list_item_search_et;
      EditText friendListItemSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (friendListItemSearchEt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.view_item_search_lay;
      LinearLayout viewItemSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSearchLay == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast throws ClassCastException
      // if the inflated root is not a RelativeLayout.
      return new ActivityFriendChooseBinding((RelativeLayout) rootView, activityFriendChooseRv,
          backIcon, friendChooseListBar, friendChooseSelectTv, friendListItemHeadRv,
          friendListItemLine, friendListItemSearchEt, titleTv, viewItemSearchLay);
    }
    // Example: with title_tv absent, the seven earlier lookups pass, id keeps the value of
    // title_tv, and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

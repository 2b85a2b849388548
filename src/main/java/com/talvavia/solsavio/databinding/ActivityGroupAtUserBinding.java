/*
 * Binds the at-user layout, which is a RelativeLayout root with an action bar, a ListView, a
 * SideBar, an EditText and a LinearLayout. Creating an instance goes through bind, either directly
 * or through inflate. bind looks up each child by id in a fixed order and builds the binding only
 * when all five exist; otherwise it throws with the name of the first missing id. The fields are
 * final and are set once by the private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.game.util.SideBar;

public final class ActivityGroupAtUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ListView activityFriendChooseListView;

  @NonNull
  public final SideBar friendChooseListBar;

  @NonNull
  public final EditText friendListItemSearchEt;

  @NonNull
  public final LinearLayout viewItemSearchLay;

  /**
   * Reachable only through bind, so every argument has already passed its null check.
   */
  private ActivityGroupAtUserBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ListView activityFriendChooseListView,
      @NonNull SideBar friendChooseListBar, @NonNull EditText friendListItemSearchEt,
      @NonNull LinearLayout viewItemSearchLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityFriendChooseListView = activityFriendChooseListView;
    this.friendChooseListBar = friendChooseListBar;
    this.friendListItemSearchEt = friendListItemSearchEt;
    this.viewItemSearchLay = viewItemSearchLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create matching layout params without attaching the view;
    // attaching is left to the next step.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_group_at_user, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true. A null parent combined with true fails here on
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAtUserBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Because id is updated just before each search, the value left after a break is the id of the
    // view not found. For example, if the search field is absent, id holds
    // friend_list_item_search_et's id.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_friend_choose_list_view;
      ListView activityFriendChooseListView = ViewBindings.findChildViewById(rootView, id);
      if (activityFriendChooseListView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.friend_choose_list_bar;
      SideBar friendChooseListBar = ViewBindings.findChildViewById(rootView, id);
      if (friendChooseListBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.friend_list_item_search_et;
      EditText friendListItemSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (friendListItemSearchEt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.view_item_search_lay;
      LinearLayout viewItemSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSearchLay == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must be a RelativeLayout for this cast to pass.
      return new ActivityGroupAtUserBinding((RelativeLayout) rootView, actionBar,
          activityFriendChooseListView, friendChooseListBar, friendListItemSearchEt,
          viewItemSearchLay);
    }
    // Resolves the stored id to its full resource name, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

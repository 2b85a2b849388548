/*
 * Gives typed access to a LinearLayout screen holding an action bar and a ListView of new-friend
 * notifications. Both inflate overloads end in bind, which looks up the two children in that
 * order. It throws on the first one absent, so a returned instance always has both views.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityNewFriendNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ListView newFriendNotificationList;

  /**
   * Private and called only by bind, after both lookups return non-null views.
   */
  private ActivityNewFriendNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ListView newFriendNotificationList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.newFriendNotificationList = newFriendNotificationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFriendNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived. The root is attached by the
    // branch below, which dereferences parent when attachToParent is true.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_new_friend_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendNotificationListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup, so at the break it identifies the view that could not be
    // found. For example, a missing notification list is reported by its own resource name, not by
    // action_bar's.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.new_friend_notification_list;
      ListView newFriendNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (newFriendNotificationList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityNewFriendNotificationListBinding((LinearLayout) rootView, actionBar,
          newFriendNotificationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

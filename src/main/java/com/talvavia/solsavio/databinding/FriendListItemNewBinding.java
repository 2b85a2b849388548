/*
 * Binds the five required views of the friend_list_item_new layout, whose root is a
 * LinearLayoutCompat, to typed final fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each id in turn and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FriendListItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout newFriendNotificationLayout;

  @NonNull
  public final TextView newFriendNotificationNumbers;

  @NonNull
  public final LinearLayout newFriendNotificationTipsLayout;

  @NonNull
  public final TextView newFriendTip;

  @NonNull
  public final ImageView newFriendTipDivideLine;

  private FriendListItemNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout newFriendNotificationLayout,
      @NonNull TextView newFriendNotificationNumbers,
      @NonNull LinearLayout newFriendNotificationTipsLayout, @NonNull TextView newFriendTip,
      @NonNull ImageView newFriendTipDivideLine) {
    this.rootView = rootView;
    this.newFriendNotificationLayout = newFriendNotificationLayout;
    this.newFriendNotificationNumbers = newFriendNotificationNumbers;
    this.newFriendNotificationTipsLayout = newFriendNotificationTipsLayout;
    this.newFriendTip = newFriendTip;
    this.newFriendTipDivideLine = newFriendTipDivideLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and only added to parent afterwards, so parent still provides
   * layout params. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FriendListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.friend_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is not looked up. It is cast to LinearLayoutCompat only in the final
   * constructor call, so a root of another type passes all five lookups and then fails with
   * ClassCastException.
   */
  @NonNull
  public static FriendListItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.new_friend_notification_layout;
      LinearLayout newFriendNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (newFriendNotificationLayout == null) {
        break missingId;
      }

      id = R.id.new_friend_notification_numbers;
      TextView newFriendNotificationNumbers = ViewBindings.findChildViewById(rootView, id);
      if (newFriendNotificationNumbers == null) {
        break missingId;
      }

      id = R.id.new_friend_notification_tips_layout;
      LinearLayout newFriendNotificationTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newFriendNotificationTipsLayout == null) {
        break missingId;
      }

      id = R.id.new_friend_tip;
      TextView newFriendTip = ViewBindings.findChildViewById(rootView, id);
      if (newFriendTip == null) {
        break missingId;
      }

      id = R.id.new_friend_tip_divide_line;
      ImageView newFriendTipDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (newFriendTipDivideLine == null) {
        break missingId;
      }

      // Every local here is non-null, since each null result leaves the block early.
      return new FriendListItemNewBinding((LinearLayoutCompat) rootView,
          newFriendNotificationLayout, newFriendNotificationNumbers,
          newFriendNotificationTipsLayout, newFriendTip, newFriendTipDivideLine);
    }
    // id still holds the value from the step that broke out, so the message names the first
    // missing view in lookup order. For example, it names new_friend_tip when both it and the
    // divider line are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

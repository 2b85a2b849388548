/*
 * Binds three LinearLayout sections of the popup_friend_lay layout, whose root is a RelativeLayout
 * rather than the LinearLayout used by the other popups here. The inflate overloads inflate the
 * layout and pass it to bind, which requires all three sections before it constructs an instance.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PopupFriendLayBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns a RelativeLayout and bind expects a root of that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popupAddFriendLay;

  @NonNull
  public final LinearLayout popupGroupChatLay;

  @NonNull
  public final LinearLayout popupSweepLay;

  private PopupFriendLayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout popupAddFriendLay, @NonNull LinearLayout popupGroupChatLay,
      @NonNull LinearLayout popupSweepLay) {
    this.rootView = rootView;
    this.popupAddFriendLay = popupAddFriendLay;
    this.popupGroupChatLay = popupGroupChatLay;
    this.popupSweepLay = popupSweepLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFriendLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFriendLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only supplies layout parameters, and when attachToParent is
    // true the explicit addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_friend_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFriendLayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // With popup_add_friend_lay present and popup_group_chat_lay absent, id is left at
      // popup_group_chat_lay, and that name goes into the exception.
      id = R.id.popup_add_friend_lay;
      LinearLayout popupAddFriendLay = ViewBindings.findChildViewById(rootView, id);
      if (popupAddFriendLay == null) {
        break missingId;
      }

      id = R.id.popup_group_chat_lay;
      LinearLayout popupGroupChatLay = ViewBindings.findChildViewById(rootView, id);
      if (popupGroupChatLay == null) {
        break missingId;
      }

      id = R.id.popup_sweep_lay;
      LinearLayout popupSweepLay = ViewBindings.findChildViewById(rootView, id);
      if (popupSweepLay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed, so a LinearLayout
      // root would fail here with ClassCastException.
      return new PopupFriendLayBinding((RelativeLayout) rootView, popupAddFriendLay, popupGroupChatLay,
          popupSweepLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

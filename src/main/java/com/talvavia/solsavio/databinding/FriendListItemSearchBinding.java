/*
 * Binds the friend_list_item_search layout, which has a RelativeLayout root and one required text
 * view. bind looks up that text view and throws a NullPointerException naming its id if it is
 * absent. Otherwise it returns a binding whose searchRoot is the root itself.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FriendListItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView friendListItemSearchText;

  @NonNull
  public final RelativeLayout searchRoot;

  private FriendListItemSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView friendListItemSearchText, @NonNull RelativeLayout searchRoot) {
    this.rootView = rootView;
    this.friendListItemSearchText = friendListItemSearchText;
    this.searchRoot = searchRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it after the
   * detached inflate.
   */
  @NonNull
  public static FriendListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.friend_list_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendListItemSearchBinding bind(@NonNull View rootView) {
    // Only one lookup can fail, so whenever the block is left, id is the text view's id.
    int id;
    missingId: {
      id = R.id.friend_list_item_search_text;
      TextView friendListItemSearchText = ViewBindings.findChildViewById(rootView, id);
      if (friendListItemSearchText == null) {
        break missingId;
      }

      // searchRoot needs no lookup because it is the root; searchRoot and getRoot() return the
      // same object.
      RelativeLayout searchRoot = (RelativeLayout) rootView;

      return new FriendListItemSearchBinding((RelativeLayout) rootView, friendListItemSearchText,
          searchRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven required child views of the fragment_friends_list layout through
 * final fields on one object. inflate builds the view tree, optionally adds it to a parent, and
 * hands it to bind. bind can also be called directly on a tree that is already inflated. bind
 * either returns an object with every field set or throws, naming the first view it could not
 * find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.util.RecyclerViewSideBar;

public final class FragmentFriendsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBarContentLay;

  @NonNull
  public final TextView actionBarLeftTv;

  @NonNull
  public final TextView actionBarSelectTv;

  @NonNull
  public final RecyclerViewSideBar friendListBar;

  @NonNull
  public final EditText friendListItemSearchEt;

  @NonNull
  public final LinearLayout friendListSearchLay;

  @NonNull
  public final RecyclerView friendsList;

  private FragmentFriendsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBarContentLay, @NonNull TextView actionBarLeftTv,
      @NonNull TextView actionBarSelectTv, @NonNull RecyclerViewSideBar friendListBar,
      @NonNull EditText friendListItemSearchEt, @NonNull LinearLayout friendListSearchLay,
      @NonNull RecyclerView friendsList) {
    this.rootView = rootView;
    this.actionBarContentLay = actionBarContentLay;
    this.actionBarLeftTv = actionBarLeftTv;
    this.actionBarSelectTv = actionBarSelectTv;
    this.friendListBar = friendListBar;
    this.friendListItemSearchEt = friendListItemSearchEt;
    this.friendListSearchLay = friendListSearchLay;
    this.friendsList = friendsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The narrowed return type lets callers use the root as a RelativeLayout without casting.
    return rootView;
  }

  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that it can build layout params for the root,
    // because attachToRoot is false. The addView below does any attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to one error path, and id always holds the id tried last. For
    // example, if action_bar_content_lay is found but action_bar_left_tv is not, id is
    // R.id.action_bar_left_tv at the break, that name is reported, and the five later views are
    // never searched.
    missingId: {
      id = R.id.action_bar_content_lay;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type. A view of another class under this id therefore throws ClassCastException instead of
      // returning null.
      RelativeLayout actionBarContentLay = ViewBindings.findChildViewById(rootView, id);
      if (actionBarContentLay == null) {
        break missingId;
      }

      id = R.id.action_bar_left_tv;
      TextView actionBarLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLeftTv == null) {
        break missingId;
      }

      id = R.id.action_bar_select_tv;
      TextView actionBarSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSelectTv == null) {
        break missingId;
      }

      id = R.id.friend_list_bar;
      RecyclerViewSideBar friendListBar = ViewBindings.findChildViewById(rootView, id);
      if (friendListBar == null) {
        break missingId;
      }

      id = R.id.friend_list_item_search_et;
      EditText friendListItemSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (friendListItemSearchEt == null) {
        break missingId;
      }

      id = R.id.friend_list_search_lay;
      LinearLayout friendListSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (friendListSearchLay == null) {
        break missingId;
      }

      id = R.id.friends_list;
      RecyclerView friendsList = ViewBindings.findChildViewById(rootView, id);
      if (friendsList == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, and the root itself must be a RelativeLayout
      // or this cast throws.
      return new FragmentFriendsListBinding((RelativeLayout) rootView, actionBarContentLay,
          actionBarLeftTv, actionBarSelectTv, friendListBar, friendListItemSearchEt,
          friendListSearchLay, friendsList);
    }
    // getResourceName turns the saved int back into its package:type/entry name, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_friend_choose_view layout to typed fields, so callers reach them
 * without their own id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each of the six required children by id, in a fixed order, and calls the
 * private constructor only when all are found. So any binding it returns has every public field
 * set and non-null, and getRoot gives back the same root that was bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.util.RecyclerViewSideBar;

public final class DialogFriendChooseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView friendChooseSure;

  @NonNull
  public final TextView friendChooseTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final LinearLayout searchLay;

  @NonNull
  public final RecyclerViewSideBar slideBar;

  private DialogFriendChooseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView friendChooseSure, @NonNull TextView friendChooseTitle,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchBar,
      @NonNull LinearLayout searchLay, @NonNull RecyclerViewSideBar slideBar) {
    this.rootView = rootView;
    this.friendChooseSure = friendChooseSure;
    this.friendChooseTitle = friendChooseTitle;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchLay = searchLay;
    this.slideBar = slideBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attach is always false here; attaching happens
    // below via addView only when asked, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_friend_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendChooseViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds that view's id for the message below.
    missingId: {
      id = R.id.friend_choose_sure;
      TextView friendChooseSure = ViewBindings.findChildViewById(rootView, id);
      if (friendChooseSure == null) {
        break missingId;
      }

      id = R.id.friend_choose_title;
      TextView friendChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendChooseTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_lay;
      LinearLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.slide_bar;
      RecyclerViewSideBar slideBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with a
      // ClassCastException even after every child was found.
      return new DialogFriendChooseViewBinding((ConstraintLayout) rootView, friendChooseSure,
          friendChooseTitle, recyclerView, searchBar, searchLay, slideBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

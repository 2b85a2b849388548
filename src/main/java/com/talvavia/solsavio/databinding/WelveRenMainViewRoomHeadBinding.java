/*
 * Binds the little_game_main_view_room_head layout: a ConstraintLayout root with a search image
 * and a title text. It is built either through its own inflate forms or by binding onto a view
 * already in place, and both paths end in bind, which checks little_game_room_search and then
 * little_game_room_title.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Holds the search icon and title of little_game_main_view_room_head.
 * WelveRenMainViewBinding.bind also applies this binding to its search_lay view. So that view
 * must be a ConstraintLayout containing both ids, or the outer bind fails too.
 */
public final class WelveRenMainViewRoomHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id little_game_room_search; the field and id names differ, so trace it in the
   * layout by id.
   */
  @NonNull
  public final AppCompatImageView welveRenRoomSearch;

  @NonNull
  public final AppCompatTextView welveRenRoomTitle;

  private WelveRenMainViewRoomHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView welveRenRoomSearch,
      @NonNull AppCompatTextView welveRenRoomTitle) {
    this.rootView = rootView;
    this.welveRenRoomSearch = welveRenRoomSearch;
    this.welveRenRoomTitle = welveRenRoomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelveRenMainViewRoomHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelveRenMainViewRoomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching is left to the addView step.
    View root = inflater.inflate(R.layout.little_game_main_view_room_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelveRenMainViewRoomHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search icon is checked first, so when both children are absent the error names
      // little_game_room_search.
      id = R.id.little_game_room_search;
      AppCompatImageView welveRenRoomSearch = ViewBindings.findChildViewById(rootView, id);
      if (welveRenRoomSearch == null) {
        break missingId;
      }

      id = R.id.little_game_room_title;
      AppCompatTextView welveRenRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (welveRenRoomTitle == null) {
        break missingId;
      }

      // When reached from WelveRenMainViewBinding.bind, rootView is its search_lay child, so this
      // cast is where a search_lay of another class fails.
      return new WelveRenMainViewRoomHeadBinding((ConstraintLayout) rootView,
          welveRenRoomSearch, welveRenRoomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the "more" item layout of the game list in typed references to its root and four children.
 * inflate() inflates the layout and passes its root to bind(). bind() looks up the four ids in
 * order and throws a NullPointerException that names the first one it cannot find. Only after all
 * four are found does it cast the root to ConstraintLayout and build the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Holds typed references to the four child views of the talvodex_home_game_more_view_item layout. All
 * four are required.
 */
public final class TalvodexHomeGameMoreViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameMoreArrow;

  @NonNull
  public final LinearLayout gameMoreContainer;

  @NonNull
  public final ImageView gameMoreIcon;

  @NonNull
  public final TextView gameMoreTitle;

  /**
   * Private, so every instance comes from bind() and holds four non-null views.
   */
  private TalvodexHomeGameMoreViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gameMoreArrow, @NonNull LinearLayout gameMoreContainer,
      @NonNull ImageView gameMoreIcon, @NonNull TextView gameMoreTitle) {
    this.rootView = rootView;
    this.gameMoreArrow = gameMoreArrow;
    this.gameMoreContainer = gameMoreContainer;
    this.gameMoreIcon = gameMoreIcon;
    this.gameMoreTitle = gameMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexHomeGameMoreViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexHomeGameMoreViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind() always gets the layout root, then attaches
    // by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.talvodex_home_game_more_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexHomeGameMoreViewItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so that the id in effect when a lookup fails is the one
    // reported.
    int id;
    missingId: {
      id = R.id.game_more_arrow;
      // Returns null if no view has this id; a wrong view class with this id throws
      // ClassCastException here instead.
      ImageView gameMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreArrow == null) {
        break missingId;
      }

      id = R.id.game_more_container;
      LinearLayout gameMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreContainer == null) {
        break missingId;
      }

      id = R.id.game_more_icon;
      ImageView gameMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreIcon == null) {
        break missingId;
      }

      id = R.id.game_more_title;
      TextView gameMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new TalvodexHomeGameMoreViewItemBinding((ConstraintLayout) rootView, gameMoreArrow,
          gameMoreContainer, gameMoreIcon, gameMoreTitle);
    }
    // Example: if the arrow and the title are both missing, the first lookup already breaks out,
    // so only the name ending in id/game_more_arrow is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

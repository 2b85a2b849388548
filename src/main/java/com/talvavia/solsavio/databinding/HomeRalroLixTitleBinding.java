/*
 * Binds the inflated home_social_game_title layout, exposing its two TextViews and one
 * LinearLayout as final fields alongside a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind resolves each id in turn and returns the binding only when all three are
 * present; otherwise it throws a NullPointerException carrying the resource name of the first one
 * missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class HomeRalroLixTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moreGameTv;

  /**
   * Typed as LinearLayout, so callers can use its layout methods without casting.
   */
  @NonNull
  public final LinearLayout moreGameView;

  @NonNull
  public final TextView titleTv;

  private HomeRalroLixTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moreGameTv, @NonNull LinearLayout moreGameView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.moreGameTv = moreGameTv;
    this.moreGameView = moreGameView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRalroLixTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutParams from the XML root are not applied until the view is
    // added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRalroLixTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means root stays the inflated view; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_social_game_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRalroLixTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it names the child that was not found;
    // more_game_tv is checked first.
    missingId: {
      id = R.id.more_game_tv;
      TextView moreGameTv = ViewBindings.findChildViewById(rootView, id);
      if (moreGameTv == null) {
        break missingId;
      }

      id = R.id.more_game_view;
      LinearLayout moreGameView = ViewBindings.findChildViewById(rootView, id);
      if (moreGameView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HomeRalroLixTitleBinding((ConstraintLayout) rootView, moreGameTv, moreGameView,
          titleTv);
    }
    // Example: with title_tv absent, the first two lookups succeed and the message ends in
    // id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

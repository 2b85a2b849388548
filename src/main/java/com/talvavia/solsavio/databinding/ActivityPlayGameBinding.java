/*
 * Binds the play-game screen, which holds only an action bar and a PlayGameView under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds both children in
 * order and either returns the binding or throws naming the missing view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.discover.play.PlayGameView;

public final class ActivityPlayGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final PlayGameView playGameView;

  /**
   * Reached only from bind after both children were found, so neither field is null.
   */
  private ActivityPlayGameBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull PlayGameView playGameView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.playGameView = playGameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets the inflater size the root for that parent before the
    // optional addView below, which needs a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayGameBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out with id still set to the ID that was searched, which the code
    // after the block reports.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.play_game_view;
      PlayGameView playGameView = ViewBindings.findChildViewById(rootView, id);
      if (playGameView == null) {
        break missingId;
      }

      // The root element must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityPlayGameBinding((LinearLayout) rootView, actionBar, playGameView);
    }
    // Example: if play_game_view were absent, id holds that ID and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the guess_tool_view layout, a LinearLayout root containing two icon-and-coin-text pairs
 * (egg and flower), a save icon and a nested LinearLayout container. Callers get a binding from
 * either inflate overload, or call bind on an existing tree. bind checks all six children in
 * declaration order and stops at the first one missing, so at most one ID is reported even when
 * several are absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class GuessToolViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eggCoinTv;

  @NonNull
  public final ImageView eggView;

  @NonNull
  public final TextView flowerCoinTv;

  @NonNull
  public final ImageView flowerView;

  @NonNull
  public final ImageView saveToolView;

  @NonNull
  public final LinearLayout toolContainer;

  /**
   * Private so that a binding can only come from bind, after all six lookups succeeded.
   */
  private GuessToolViewBinding(@NonNull LinearLayout rootView, @NonNull TextView eggCoinTv,
      @NonNull ImageView eggView, @NonNull TextView flowerCoinTv, @NonNull ImageView flowerView,
      @NonNull ImageView saveToolView, @NonNull LinearLayout toolContainer) {
    this.rootView = rootView;
    this.eggCoinTv = eggCoinTv;
    this.eggView = eggView;
    this.flowerCoinTv = flowerCoinTv;
    this.flowerView = flowerView;
    this.saveToolView = saveToolView;
    this.toolContainer = toolContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuessToolViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuessToolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guess_tool_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuessToolViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A view found under the right ID but of a different class is not caught by the null checks;
    // findChildViewById's generic return means the mismatch surfaces as a ClassCastException at
    // the assignment.
    missingId: {
      id = R.id.egg_coin_tv;
      TextView eggCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (eggCoinTv == null) {
        break missingId;
      }

      id = R.id.egg_view;
      ImageView eggView = ViewBindings.findChildViewById(rootView, id);
      if (eggView == null) {
        break missingId;
      }

      id = R.id.flower_coin_tv;
      TextView flowerCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (flowerCoinTv == null) {
        break missingId;
      }

      id = R.id.flower_view;
      ImageView flowerView = ViewBindings.findChildViewById(rootView, id);
      if (flowerView == null) {
        break missingId;
      }

      id = R.id.save_tool_view;
      ImageView saveToolView = ViewBindings.findChildViewById(rootView, id);
      if (saveToolView == null) {
        break missingId;
      }

      id = R.id.tool_container;
      // toolContainer is a child LinearLayout distinct from the root, even though both have the
      // same type.
      LinearLayout toolContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolContainer == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new GuessToolViewBinding((LinearLayout) rootView, eggCoinTv, eggView, flowerCoinTv,
          flowerView, saveToolView, toolContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

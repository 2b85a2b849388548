/*
 * Holds the views of a chooser layout: two WPUIText labels and two RecyclerViews, games and modes,
 * under a ConstraintLayout root. inflate creates the tree and hands its root to bind. bind
 * resolves all four children in a fixed order and builds the holder. getRoot returns the root for
 * the caller to place on screen. A missing child is reported as a NullPointerException that
 * carries its resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class LantaRenChooseCocosViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WPUIText WPUIText;

  @NonNull
  public final WPUIText WPUIText2;

  @NonNull
  public final RecyclerView games;

  @NonNull
  public final RecyclerView modes;

  private LantaRenChooseCocosViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WPUIText WPUIText, @NonNull WPUIText WPUIText2, @NonNull RecyclerView games,
      @NonNull RecyclerView modes) {
    this.rootView = rootView;
    this.WPUIText = WPUIText;
    this.WPUIText2 = WPUIText2;
    this.games = games;
    this.modes = modes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenChooseCocosViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenChooseCocosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching is done by
    // hand just below when requested. In that case parent must not be null.
    View root = inflater.inflate(R.layout.voice_room_choose_cocos_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenChooseCocosViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order WPUIText, WPUIText2, games, modes, and only the first missing one
    // is reported. If games and modes are both absent, the message names games.
    missingId: {
      id = R.id.WPUIText;
      WPUIText WPUIText = ViewBindings.findChildViewById(rootView, id);
      if (WPUIText == null) {
        break missingId;
      }

      id = R.id.WPUIText2;
      WPUIText WPUIText2 = ViewBindings.findChildViewById(rootView, id);
      if (WPUIText2 == null) {
        break missingId;
      }

      id = R.id.games;
      RecyclerView games = ViewBindings.findChildViewById(rootView, id);
      if (games == null) {
        break missingId;
      }

      id = R.id.modes;
      RecyclerView modes = ViewBindings.findChildViewById(rootView, id);
      if (modes == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind must
      // receive the root of this layout.
      return new LantaRenChooseCocosViewBinding((ConstraintLayout) rootView, WPUIText, WPUIText2,
          games, modes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

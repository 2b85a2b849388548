/*
 * Binds the cocos_tiers_rank_extra_win layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which resolves the space, star_num and win children in that order and
 * stores them with the LinearLayout root in final fields. bind can also be called alone on a view
 * inflated elsewhere, as CocosTiersRankItemWinBinding does for its extra child.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class CocosTiersRankExtraWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final WPUIText starNum;

  @NonNull
  public final WPUIText win;

  private CocosTiersRankExtraWinBinding(@NonNull LinearLayout rootView, @NonNull Space space,
      @NonNull WPUIText starNum, @NonNull WPUIText win) {
    this.rootView = rootView;
    this.space = space;
    this.starNum = starNum;
    this.win = win;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosTiersRankExtraWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosTiersRankExtraWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated layout root rather than the
    // parent, and bind receives that root; attaching is done by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.cocos_tiers_rank_extra_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosTiersRankExtraWinBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the ID that was not found; if win is absent, the message names R.id.win's resource.
    missingId: {
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.star_num;
      WPUIText starNum = ViewBindings.findChildViewById(rootView, id);
      if (starNum == null) {
        break missingId;
      }

      id = R.id.win;
      WPUIText win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new CocosTiersRankExtraWinBinding((LinearLayout) rootView, space, starNum, win);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

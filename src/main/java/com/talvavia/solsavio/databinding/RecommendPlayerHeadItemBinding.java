/*
 * Wraps the recommend_player_head_item layout, a LinearLayout root holding one DecorHeadImgView,
 * in a binding object. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up the child by id and either returns the binding or throws an exception naming the
 * missing id.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class RecommendPlayerHeadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecorHeadImgView activityRecommendPlayer;

  private RecommendPlayerHeadItemBinding(@NonNull LinearLayout rootView,
      @NonNull DecorHeadImgView activityRecommendPlayer) {
    this.rootView = rootView;
    this.activityRecommendPlayer = activityRecommendPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendPlayerHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the layout's root element,
    // so the caller must supply sizing when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendPlayerHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's layout params from the parent
    // while leaving attachment to the check below; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.recommend_player_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendPlayerHeadItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.activity_recommend_player;
      DecorHeadImgView activityRecommendPlayer = ViewBindings.findChildViewById(rootView, id);
      if (activityRecommendPlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind only accepts
      // this layout's own root.
      return new RecommendPlayerHeadItemBinding((LinearLayout) rootView, activityRecommendPlayer);
    }
    // getResourceName gives a name of the form package:id/activity_recommend_player, so the
    // message points at the exact entry that lacked a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

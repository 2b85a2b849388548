/*
 * Binds the game_center_head layout, whose root is a RelativeLayout, to an object exposing the
 * player_head_view child as a CustomCircleImageView. The inflate overloads create the tree and
 * pass it to bind, which returns the binding only if that view is present and otherwise throws
 * with the id's resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class GameCenterHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCircleImageView playerHeadView;

  private GameCenterHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCircleImageView playerHeadView) {
    this.rootView = rootView;
    this.playerHeadView = playerHeadView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is added to only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.game_center_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCenterHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_head_view;
      // The generic lookup returns the found view as the declared type, so a view with this id of
      // another class fails with a ClassCastException.
      CustomCircleImageView playerHeadView = ViewBindings.findChildViewById(rootView, id);
      if (playerHeadView == null) {
        break missingId;
      }

      return new GameCenterHeadBinding((RelativeLayout) rootView, playerHeadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

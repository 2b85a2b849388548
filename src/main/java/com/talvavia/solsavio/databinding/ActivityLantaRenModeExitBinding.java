/*
 * Binds the activity_voice_room_mode_exit layout: inflate builds the views and bind finds the two
 * required children, a preview select view and a nav bar. It wraps them with the LinearLayout
 * root, or throws NullPointerException naming the first id it could not find.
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

import com.bribelor.base.ui.WPNavBarView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.room.roomcreate.typeselect.LantaRenPreviewSelectViewNew;

public final class ActivityLantaRenModeExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LantaRenPreviewSelectViewNew gameTypeView;

  @NonNull
  public final WPNavBarView navBarView;

  private ActivityLantaRenModeExitBinding(@NonNull LinearLayout rootView,
      @NonNull LantaRenPreviewSelectViewNew gameTypeView, @NonNull WPNavBarView navBarView) {
    this.rootView = rootView;
    this.gameTypeView = gameTypeView;
    this.navBarView = navBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLantaRenModeExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLantaRenModeExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding the root happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voice_room_mode_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLantaRenModeExitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    missingId: {
      id = R.id.game_type_view;
      LantaRenPreviewSelectViewNew gameTypeView = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeView == null) {
        break missingId;
      }

      id = R.id.nav_bar_view;
      WPNavBarView navBarView = ViewBindings.findChildViewById(rootView, id);
      if (navBarView == null) {
        break missingId;
      }

      // Both lookups succeeded. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ActivityLantaRenModeExitBinding((LinearLayout) rootView, gameTypeView,
          navBarView);
    }
    // If game_type_view is missing, the nav bar is never searched and the message names
    // game_type_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

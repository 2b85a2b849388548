/*
 * Binds the activity_draw_play layout, whose LinearLayout root holds a BaseWpActionBar, the
 * DrawMainView canvas and a ShareUserView. inflate builds the tree and bind resolves the three
 * children in order. A binding is returned only when all three are found; otherwise bind throws
 * with the missing id's resource name.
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
import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;
import com.talvavia.solsavio.module.draw.core.share.ShareUserView;

public final class ActivityDrawPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final DrawMainView drawMainView;

  @NonNull
  public final ShareUserView userView;

  private ActivityDrawPlayBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull DrawMainView drawMainView,
      @NonNull ShareUserView userView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.drawMainView = drawMainView;
    this.userView = userView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written with its full package because the R imported by this file is a
    // different class.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_draw_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawPlayBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      // Unlike the other two ids, this one is read from the imported R class. The lookup succeeds
      // only if that value equals the action bar's id in the inflated layout; otherwise bind
      // throws.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.draw_main_view;
      DrawMainView drawMainView = ViewBindings.findChildViewById(rootView, id);
      if (drawMainView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_view;
      ShareUserView userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // This is reached only once all three views were found, and the cast requires the root to be
      // a LinearLayout.
      return new ActivityDrawPlayBinding((LinearLayout) rootView, actionBar, drawMainView, userView);
    }
    // id still holds the value that failed. getResourceName throws its own exception if that id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

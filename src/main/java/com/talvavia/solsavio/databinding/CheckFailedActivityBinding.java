/*
 * Binds the check_failed_activity layout, a LinearLayout root with an action bar and a text view,
 * to typed fields. inflate builds the tree detached, adds it to the parent on request, and passes
 * it to bind. bind finds both children and throws on the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class CheckFailedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView nextTimeTip;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private CheckFailedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView nextTimeTip) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.nextTimeTip = nextTimeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckFailedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckFailedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.check_failed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckFailedActivityBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // The lookup order is action_bar, then next_time_tip. id is updated before each search, so
      // the error names whichever one failed first.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Reached only when action_bar was found. A view at this id that is not a TextView throws
      // ClassCastException on assignment.
      id = com.talvodex.galsario.ru.R.id.next_time_tip;
      TextView nextTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (nextTimeTip == null) {
        break missingId;
      }

      return new CheckFailedActivityBinding((LinearLayout) rootView, actionBar, nextTimeTip);
    }
    // If action_bar is missing, next_time_tip is never searched and the message names action_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_report_block_user_success layout, whose root is a LinearLayout, to typed
 * references for its action bar and a single text view. inflate builds the tree and passes the
 * root to bind, which checks both ids in turn and throws on the first one absent, so every
 * instance holds two non-null views.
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

public final class ActivityReportBlockUserSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView submitTv;

  /**
   * The constructor is private, so the only route to an instance is bind, after both child views
   * were found.
   */
  private ActivityReportBlockUserSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBlockUserSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBlockUserSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout root rather than parent; attaching,
    // when requested, happens on the next line.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_report_block_user_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBlockUserSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is read from the imported R class, while the layout and the other id come from
      // com.talvodex.galsario.ru.R. It must equal the id the layout gives the action bar, or bind
      // throws.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for a tree with a different root
      // type, even when both ids were found.
      return new ActivityReportBlockUserSuccessBinding((LinearLayout) rootView, actionBar,
          submitTv);
    }
    // The message carries the resource name of the id that failed, ending in id/action_bar or
    // id/submit_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

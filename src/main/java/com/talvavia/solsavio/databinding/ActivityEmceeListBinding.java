/*
 * Gives typed access to the views of the emcee list layout. inflate builds the view tree from that
 * layout and hands it to bind, which finds the action bar, the list view and the empty-state text
 * view inside it. bind stores them with the root LinearLayout in final fields. The constructor is
 * private, so every instance has passed all three lookups in bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityEmceeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ListView emceeListView;

  @NonNull
  public final TextView emptyView;

  private ActivityEmceeListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ListView emceeListView,
      @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.emceeListView = emceeListView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmceeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmceeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only shapes the root's layout params,
    // and adding happens below. With attachToParent true the parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_emcee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmceeListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.emcee_list_view;
      ListView emceeListView = ViewBindings.findChildViewById(rootView, id);
      if (emceeListView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new ActivityEmceeListBinding((LinearLayout) rootView, actionBar, emceeListView,
          emptyView);
    }
    // id still holds the ID of the failed lookup, because each step sets it before searching; when
    // all three views are present this line is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

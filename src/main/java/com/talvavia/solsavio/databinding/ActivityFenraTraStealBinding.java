/*
 * Gives typed access to the views of the family box steal screen: an action bar, an empty-list
 * placeholder, a ListView and a text view for the steal count. inflate loads the
 * activity_family_box_steal layout and passes the result to bind. bind resolves the four children
 * in order and wraps them, with the root LinearLayout, in a binding whose constructor only bind
 * calls.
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
import com.talvavia.solsavio.helper.view.EmptyListPlaceHolder;

public final class ActivityFenraTraStealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final EmptyListPlaceHolder emptyView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView stealNumTv;

  private ActivityFenraTraStealBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull EmptyListPlaceHolder emptyView,
      @NonNull ListView listView, @NonNull TextView stealNumTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.emptyView = emptyView;
    this.listView = listView;
    this.stealNumTv = stealNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenraTraStealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenraTraStealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag; attaching, when requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_family_box_steal, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenraTraStealBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_view;
      EmptyListPlaceHolder emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Last of four lookups, so a missing steal_num_tv is reported only when the three earlier
      // views were found.
      id = com.talvodex.galsario.ru.R.id.steal_num_tv;
      TextView stealNumTv = ViewBindings.findChildViewById(rootView, id);
      if (stealNumTv == null) {
        break missingId;
      }

      return new ActivityFenraTraStealBinding((LinearLayout) rootView, actionBar, emptyView,
          listView, stealNumTv);
    }
    // id names the failed lookup because each step assigns it before searching; the
    // NullPointerException message ends with its resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the backpack layout, a LinearLayout root holding an action bar, a RecyclerView and an
 * empty-state TextView, to typed fields. inflate creates the tree and hands it to bind. bind finds
 * each of the three children in order and returns a binding only when all of them exist, otherwise
 * it throws naming the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityBackpack114Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RecyclerView backpackRv;

  @NonNull
  public final TextView emptyTv;

  private ActivityBackpack114Binding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RecyclerView backpackRv,
      @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backpackRv = backpackRv;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackpack114Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params; the caller places getRoot() into the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackpack114Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; attaching is done
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_backpack114, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackpack114Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run as action_bar, backpack_rv, empty_tv. If backpack_rv is absent, id stays at
    // backpack_rv and empty_tv is not searched.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.backpack_rv;
      RecyclerView backpackRv = ViewBindings.findChildViewById(rootView, id);
      if (backpackRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // This line is reached only when all three views were found; rootView must be a LinearLayout
      // for the cast to succeed.
      return new ActivityBackpack114Binding((LinearLayout) rootView, actionBar, backpackRv,
          emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name of the first missing id makes the failure point to the exact view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

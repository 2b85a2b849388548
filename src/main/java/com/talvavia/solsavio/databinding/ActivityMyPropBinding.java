/*
 * Gives typed access to a RelativeLayout screen with an action bar, an empty-state text, a
 * RecyclerView and a top spacer view. The inflate methods delegate to bind, which resolves the
 * four children in order. bind returns only when all four are found; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityMyPropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView myPropEmptyTx;

  @NonNull
  public final RecyclerView myPropList;

  /**
   * Typed as a plain View, so whatever widget sits under top_padding is accepted without a cast
   * check.
   */
  @NonNull
  public final View topPadding;

  private ActivityMyPropBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView myPropEmptyTx,
      @NonNull RecyclerView myPropList, @NonNull View topPadding) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.myPropEmptyTx = myPropEmptyTx;
    this.myPropList = myPropList;
    this.topPadding = topPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the root's layout params. The later addView
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_my_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPropBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup leaves id on the view that was not found. For example, if only
    // top_padding is absent, the first three lookups pass and the message names top_padding.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.my_prop_empty_tx;
      TextView myPropEmptyTx = ViewBindings.findChildViewById(rootView, id);
      if (myPropEmptyTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.my_prop_list;
      RecyclerView myPropList = ViewBindings.findChildViewById(rootView, id);
      if (myPropList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.top_padding;
      View topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMyPropBinding((RelativeLayout) rootView, actionBar, myPropEmptyTx,
          myPropList, topPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

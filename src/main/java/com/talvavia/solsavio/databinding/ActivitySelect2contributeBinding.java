/*
 * Binds the activity_select2contribute layout to its action bar and the contribute_content_rv
 * RecyclerView. inflate passes the new root to bind, which finds the two children in order and
 * throws naming the first missing one. A binding exists only when both are found and the root is a
 * LinearLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivitySelect2contributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RecyclerView contributeContentRv;

  private ActivitySelect2contributeBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RecyclerView contributeContentRv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contributeContentRv = contributeContentRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelect2contributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelect2contributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so attachToParent alone decides whether the root is added; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_select2contribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelect2contributeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Setting id before each lookup means a break carries the id of the view that was not found,
    // for use in the message below.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.contribute_content_rv;
      RecyclerView contributeContentRv = ViewBindings.findChildViewById(rootView, id);
      if (contributeContentRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySelect2contributeBinding((LinearLayout) rootView, actionBar,
          contributeContentRv);
    }
    // Reached only through a break; id holds either the action bar's or the RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose root ScrollView holds two FlowLayout views. inflate builds
 * the layout and hands its root to bind. bind looks up both flow layouts beneath the root and
 * reuses the root itself for createTypeScrollLayout, so getRoot() and that field return the same
 * object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.FlowLayout;
import com.talvodex.galsario.ru.R;

public final class InterestCategorySubSelectViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FlowLayout categoryFlowLayout;

  @NonNull
  public final ScrollView createTypeScrollLayout;

  @NonNull
  public final FlowLayout subtypeFlowLayout;

  private InterestCategorySubSelectViewBinding(@NonNull ScrollView rootView,
      @NonNull FlowLayout categoryFlowLayout, @NonNull ScrollView createTypeScrollLayout,
      @NonNull FlowLayout subtypeFlowLayout) {
    this.rootView = rootView;
    this.categoryFlowLayout = categoryFlowLayout;
    this.createTypeScrollLayout = createTypeScrollLayout;
    this.subtypeFlowLayout = subtypeFlowLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestCategorySubSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestCategorySubSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view, not the parent, is returned; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.interest_category_sub_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestCategorySubSelectViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out with that ID for the error below.
    int id;
    missingId: {
      // If this lookup fails, the subtype lookup below never runs, so only this ID is reported.
      id = R.id.category_flow_layout;
      FlowLayout categoryFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryFlowLayout == null) {
        break missingId;
      }

      // The root is itself the scroll layout, and findChildViewById searches only below the root,
      // so it is taken by a cast instead of a lookup. A root that is not a ScrollView fails here
      // with ClassCastException rather than the missing-view error.
      ScrollView createTypeScrollLayout = (ScrollView) rootView;

      id = R.id.subtype_flow_layout;
      FlowLayout subtypeFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtypeFlowLayout == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the binding's root and once as
      // createTypeScrollLayout.
      return new InterestCategorySubSelectViewBinding((ScrollView) rootView, categoryFlowLayout,
          createTypeScrollLayout, subtypeFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

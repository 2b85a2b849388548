/*
 * Binds the cocos_tiers_rank_fragment layout, whose ConstraintLayout root holds a
 * CoordinatorLayout, a RecyclerView, two FrameLayouts and an included header. inflate produces the
 * tree, and bind resolves the children in a fixed order. The header view goes to
 * CocosTiersRankHeaderBinding.bind, so its sixteen inner views are checked before my_rank_lay, rv
 * and top_layout are looked up. The first missing view ends binding with a NullPointerException
 * that names it.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CocosTiersRankFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is a nested binding rather than a raw view, so callers reach the header's children as
   * header.bg, header.nickname1 and so on.
   */
  @NonNull
  public final CocosTiersRankHeaderBinding header;

  @NonNull
  public final FrameLayout myRankLay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout topLayout;

  private CocosTiersRankFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CocosTiersRankHeaderBinding header,
      @NonNull FrameLayout myRankLay, @NonNull RecyclerView rv, @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.myRankLay = myRankLay;
    this.rv = rv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosTiersRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosTiersRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent for layout
    // parameters while still returning the fragment root itself.
    View root = inflater.inflate(R.layout.cocos_tiers_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosTiersRankFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is looked up as a plain View because only its ID is checked here; its inner
      // views are typed by the nested binding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound as soon as it is found. If one of its inner views is missing,
      // CocosTiersRankHeaderBinding.bind throws with that inner ID, and the lookups below never
      // run.
      CocosTiersRankHeaderBinding binding_header = CocosTiersRankHeaderBinding.bind(header);

      id = R.id.my_rank_lay;
      FrameLayout myRankLay = ViewBindings.findChildViewById(rootView, id);
      if (myRankLay == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout; all six fields are
      // non-null once this line is reached.
      return new CocosTiersRankFragmentBinding((ConstraintLayout) rootView, coordinatorLayout,
          binding_header, myRankLay, rv, topLayout);
    }
    // The numeric id is turned into its full resource name, so the message names the exact view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated cocos_sheep_circle_layout and binds six child views: a nested
 * ConstraintLayout, a plain center view, three text views and the sheepRankLayout LinearLayout.
 * bind resolves each child id in order. It creates the binding only when all six are present;
 * otherwise it throws NullPointerException naming the first absent id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

public final class CocosSheepCircleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View center;

  /**
   * A separate view from rootView. findChildViewById only searches below the root, so this is a
   * descendant ConstraintLayout whose id is root, while getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView sheepGroupCount;

  /**
   * Must be an AppCompatTextView or a subclass in the inflated tree; a plain TextView at that id
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView sheepGroupName;

  @NonNull
  public final TextView sheepGroupRank;

  @NonNull
  public final LinearLayout sheepRankLayout;

  private CocosSheepCircleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull ConstraintLayout root, @NonNull TextView sheepGroupCount,
      @NonNull AppCompatTextView sheepGroupName, @NonNull TextView sheepGroupRank,
      @NonNull LinearLayout sheepRankLayout) {
    this.rootView = rootView;
    this.center = center;
    this.root = root;
    this.sheepGroupCount = sheepGroupCount;
    this.sheepGroupName = sheepGroupName;
    this.sheepGroupRank = sheepGroupRank;
    this.sheepRankLayout = sheepRankLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosSheepCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null because it is dereferenced at addView.
   */
  @NonNull
  public static CocosSheepCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.cocos_sheep_circle_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup leaves the view attached to the parent.
    return bind(root);
  }

  @NonNull
  public static CocosSheepCircleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every break keeps id at the value set just before the failed lookup, and that is the id the
    // message below names.
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sheep_group_count;
      TextView sheepGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (sheepGroupCount == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sheep_group_name;
      AppCompatTextView sheepGroupName = ViewBindings.findChildViewById(rootView, id);
      if (sheepGroupName == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sheep_group_rank;
      TextView sheepGroupRank = ViewBindings.findChildViewById(rootView, id);
      if (sheepGroupRank == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sheep_rank_layout;
      LinearLayout sheepRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheepRankLayout == null) {
        break missingId;
      }

      // Stores both the outer rootView and the nested root; the outer one must be a
      // ConstraintLayout for this cast to succeed.
      return new CocosSheepCircleLayoutBinding((ConstraintLayout) rootView, center, root,
          sheepGroupCount, sheepGroupName, sheepGroupRank, sheepRankLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

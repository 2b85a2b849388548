/*
 * Binds the squid_create_layout layout, a RelativeLayout root with two LinearLayout children,
 * create_layout and search_layout. Besides being inflated on its own, its bind is called by
 * SquidActivityBinding on the included create_room view, so changing these ids or the root type
 * also breaks that outer binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SquidCreateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout createLayout;

  @NonNull
  public final LinearLayout searchLayout;

  private SquidCreateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout createLayout, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.createLayout = createLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquidCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; addView attaches afterwards when
   * requested, so parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static SquidCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.squid_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquidCreateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving by break skips the return, so execution reaches the throw below with id naming the
    // missing view.
    missingId: {
      id = R.id.create_layout;
      LinearLayout createLayout = ViewBindings.findChildViewById(rootView, id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast also applies when this layout is included elsewhere, so the included root must
      // stay a RelativeLayout.
      return new SquidCreateLayoutBinding((RelativeLayout) rootView, createLayout, searchLayout);
    }
    // For example, if search_layout is missing, create_layout resolves, id is R.id.search_layout,
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the three children of a FrameLayout-rooted layout: a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind, which finds the views by id and builds
 * the binding only when all three exist.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

/**
 * Family world message view
 */
public final class FamilyWorldMsgViewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLay;

  private FamilyWorldMsgViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyLay,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLay) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.recycleView = recycleView;
    this.refreshLay = refreshLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FamilyWorldMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the view is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FamilyWorldMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_world_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks empty_lay, recycle_view and refresh_lay in that order. The first one not found under
   * rootView stops the lookups and is named in the thrown exception. rootView must be a
   * FrameLayout for the final cast to succeed.
   */
  @NonNull
  public static FamilyWorldMsgViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.empty_lay;
      LinearLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SmartRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      // All three lookups passed, so no argument is null.
      return new FamilyWorldMsgViewBinding((FrameLayout) rootView, emptyLay, recycleView,
          refreshLay);
    }
    // id still holds the failed lookup, for example refresh_lay when the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

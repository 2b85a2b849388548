/*
 * Wraps a list layout whose root is a SmartRefreshLayout holding a RecyclerView and an empty-state
 * group of a LinearLayout, an ImageView and a TextView. bind looks up the four children by id and
 * reuses the root as refreshLay, so that field and getRoot return the same object. Instances come
 * only from bind, reached directly or through either inflate overload.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class InterestGroupMainTypeListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recycleList;

  /**
   * Same object as rootView; it is never looked up by id, so it cannot be reported missing.
   */
  @NonNull
  public final SmartRefreshLayout refreshLay;

  private InterestGroupMainTypeListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView emptyIv, @NonNull LinearLayout emptyLay, @NonNull TextView emptyTv,
      @NonNull RecyclerView recycleList, @NonNull SmartRefreshLayout refreshLay) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyLay = emptyLay;
    this.emptyTv = emptyTv;
    this.recycleList = recycleList;
    this.refreshLay = refreshLay;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestGroupMainTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestGroupMainTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, which bind casts to SmartRefreshLayout; a
    // parent here only supplies layout params.
    View root = inflater.inflate(R.layout.interest_group_main_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestGroupMainTypeListBinding bind(@NonNull View rootView) {
    // Look up each child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_lay;
      LinearLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // Looked up last, so if the empty views and the list are all absent, the message names
      // empty_iv, the first in the order.
      id = R.id.recycle_list;
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root of any other class fails this cast
      // with ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLay = (SmartRefreshLayout) rootView;

      return new InterestGroupMainTypeListBinding((SmartRefreshLayout) rootView, emptyIv, emptyLay,
          emptyTv, recycleList, refreshLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the activity_lover_rank_listview layout: for the bless list and for the love
 * list, a SmartRefreshLayout and a RecyclerView each, under a LinearLayout root. inflate builds
 * the layout and hands the root to bind, which requires all four views and throws, naming the
 * first absent id, if any is missing.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class ActivityLoverRankListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up on its own by id, so bind does not check that blessListRv actually sits inside this
   * refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout blessListRefreshView;

  @NonNull
  public final RecyclerView blessListRv;

  @NonNull
  public final SmartRefreshLayout loveListRefreshView;

  @NonNull
  public final RecyclerView loveListRv;

  private ActivityLoverRankListviewBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout blessListRefreshView, @NonNull RecyclerView blessListRv,
      @NonNull SmartRefreshLayout loveListRefreshView, @NonNull RecyclerView loveListRv) {
    this.rootView = rootView;
    this.blessListRefreshView = blessListRefreshView;
    this.blessListRv = blessListRv;
    this.loveListRefreshView = loveListRefreshView;
    this.loveListRv = loveListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoverRankListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityLoverRankListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lover_rank_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoverRankListviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; a miss breaks out with id set to that view's id, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.bless_list_refresh_view;
      SmartRefreshLayout blessListRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (blessListRefreshView == null) {
        break missingId;
      }

      id = R.id.bless_list_rv;
      RecyclerView blessListRv = ViewBindings.findChildViewById(rootView, id);
      if (blessListRv == null) {
        break missingId;
      }

      id = R.id.love_list_refresh_view;
      SmartRefreshLayout loveListRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (loveListRefreshView == null) {
        break missingId;
      }

      id = R.id.love_list_rv;
      RecyclerView loveListRv = ViewBindings.findChildViewById(rootView, id);
      if (loveListRv == null) {
        break missingId;
      }

      // Reached only after all four views were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new ActivityLoverRankListviewBinding((LinearLayout) rootView, blessListRefreshView,
          blessListRv, loveListRefreshView, loveListRv);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

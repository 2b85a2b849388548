/*
 * Holds typed references to the four views of the circle main layout: a Space, a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. inflate adds the layout's contents to a required parent
 * and then binds that parent, so the parent becomes the root. bind looks the views up one by one
 * and either returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class CircleMainViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Space circleCenterLine;

  @NonNull
  public final LinearLayout circleEmptyView;

  @NonNull
  public final RecyclerView circleMainRecyclerview;

  @NonNull
  public final SmartRefreshLayout circleMainRefresher;

  private CircleMainViewBinding(@NonNull View rootView, @NonNull Space circleCenterLine,
      @NonNull LinearLayout circleEmptyView, @NonNull RecyclerView circleMainRecyclerview,
      @NonNull SmartRefreshLayout circleMainRefresher) {
    this.rootView = rootView;
    this.circleCenterLine = circleCenterLine;
    this.circleEmptyView = circleEmptyView;
    this.circleMainRecyclerview = circleMainRecyclerview;
    this.circleMainRefresher = circleMainRefresher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null,
    // which is why bind receives parent rather than the value inflate returns.
    inflater.inflate(R.layout.circle_main_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CircleMainViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor with the missing id recorded.
    // Lookups run in the order below, so if both circle_center_line and circle_main_refresher are
    // absent, the message names only circle_center_line.
    missingId: {
      // 中间线
      Space circleCenterLine = ViewBindings.findChildViewById(rootView, R.id.circle_center_line);
      if (circleCenterLine == null) {
        id = R.id.circle_center_line;
        break missingId;
      }

      //圈子空界面
      LinearLayout circleEmptyView = ViewBindings.findChildViewById(rootView, R.id.circle_empty_view);
      if (circleEmptyView == null) {
        id = R.id.circle_empty_view;
        break missingId;
      }

      //  圈子
      RecyclerView circleMainRecyclerview = ViewBindings.findChildViewById(rootView, R.id.circle_main_recyclerview);
      if (circleMainRecyclerview == null) {
        id = R.id.circle_main_recyclerview;
        break missingId;
      }

      // 下拉刷新
      SmartRefreshLayout circleMainRefresher = ViewBindings.findChildViewById(rootView, R.id.circle_main_refresher);
      if (circleMainRefresher == null) {
        id = R.id.circle_main_refresher;
        break missingId;
      }

      return new CircleMainViewBinding(rootView, circleCenterLine, circleEmptyView,
          circleMainRecyclerview, circleMainRefresher);
    }
    // getResourceName turns the integer id back into its package:type/entry name so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

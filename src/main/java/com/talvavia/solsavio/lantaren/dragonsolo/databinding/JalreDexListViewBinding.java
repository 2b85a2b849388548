/*
 * Binds the dragon_rank_list_view layout, whose root is a LinearLayout, to three typed children: a
 * RankItemView, a RecyclerView and a SmartRefreshLayout. inflate always delegates to bind, which
 * resolves each child in declaration order and only then calls the private constructor. The first
 * missing child ends the search with a NullPointerException naming its id.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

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
import com.talvavia.solsavio.lantaren.dragonsolo.rank.RankItemView;

public final class JalreDexListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RankItemView myRankLay;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLay;

  private JalreDexListViewBinding(@NonNull LinearLayout rootView,
      @NonNull RankItemView myRankLay, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout smartRefreshLay) {
    this.rootView = rootView;
    this.myRankLay = myRankLay;
    this.recycleView = recycleView;
    this.smartRefreshLay = smartRefreshLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalreDexListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalreDexListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, addView below requires
    // it to be non-null.
    View root = inflater.inflate(R.layout.dragon_rank_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalreDexListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_rank_lay;
      // A view with this id that is not a RankItemView fails with ClassCastException at this
      // assignment, not through the missing-view path.
      RankItemView myRankLay = ViewBindings.findChildViewById(rootView, id);
      if (myRankLay == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_lay;
      SmartRefreshLayout smartRefreshLay = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not ConstraintLayout, so bind throws ClassCastException
      // when given a root of another type.
      return new JalreDexListViewBinding((LinearLayout) rootView, myRankLay, recycleView,
          smartRefreshLay);
    }
    // id still holds the lookup that failed, so the message names the first missing child in
    // search order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

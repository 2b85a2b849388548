/*
 * Binds the cocos_ice_ball_rank_time layout, a CircleFrameLayout root holding a RecyclerView and
 * an included view that becomes a nested RankingEmptyDisplayBinding. bind checks the list first,
 * then the included view. Only after both are found does it hand the included view to
 * RankingEmptyDisplayBinding.bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CircleFrameLayout;
import com.talvodex.galsario.ru.R;

public final class CocosIceBallRankTimeBinding implements ViewBinding {
  @NonNull
  private final CircleFrameLayout rootView;

  @NonNull
  public final RecyclerView iceBallRankRecyclerView;

  /**
   * A nested binding rather than a View, so the included layout's children are reached through
   * this field's own members.
   */
  @NonNull
  public final RankingEmptyDisplayBinding recordEmptyLay;

  private CocosIceBallRankTimeBinding(@NonNull CircleFrameLayout rootView,
      @NonNull RecyclerView iceBallRankRecyclerView,
      @NonNull RankingEmptyDisplayBinding recordEmptyLay) {
    this.rootView = rootView;
    this.iceBallRankRecyclerView = iceBallRankRecyclerView;
    this.recordEmptyLay = recordEmptyLay;
  }

  @Override
  @NonNull
  public CircleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosIceBallRankTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosIceBallRankTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; whether the root is added to it is decided by
    // attachToParent.
    View root = inflater.inflate(R.layout.cocos_ice_ball_rank_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosIceBallRankTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ice_ball_rank_recycler_view;
      RecyclerView iceBallRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.record_empty_lay;
      // Looked up as a plain View, since its typed children are resolved inside the nested
      // binding.
      View recordEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (recordEmptyLay == null) {
        break missingId;
      }
      // Any exception from the nested bind passes out of this bind unchanged, not through the
      // missing-id message below.
      RankingEmptyDisplayBinding binding_recordEmptyLay = RankingEmptyDisplayBinding.bind(recordEmptyLay);

      // The cast requires the root to be a CircleFrameLayout.
      return new CocosIceBallRankTimeBinding((CircleFrameLayout) rootView, iceBallRankRecyclerView,
          binding_recordEmptyLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the supply_detail_item_view layout: a ConstraintLayout root with six
 * children found by ID, including two custom view types. inflate builds the view tree and passes
 * it to bind. bind checks each child in a fixed order and builds an immutable holder through the
 * private constructor. If any child is absent, bind throws, naming the first missing ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class SupplyDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found under the ID constraintLayout. It is a separate view from
   * rootView, which is not found by ID but is the bound view itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * ViewBindings.findChildViewById is generic, so the result is cast on assignment. A view of
   * another class under head_image_iv throws ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final DecorHeadImgView headImageIv;

  @NonNull
  public final ImageView supplyRankIv;

  @NonNull
  public final TextView supplyRankTv;

  @NonNull
  public final TextView supplyTimesTv;

  @NonNull
  public final NameTextView userNicknameTv;

  private SupplyDetailItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull DecorHeadImgView headImageIv,
      @NonNull ImageView supplyRankIv, @NonNull TextView supplyRankTv,
      @NonNull TextView supplyTimesTv, @NonNull NameTextView userNicknameTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.headImageIv = headImageIv;
    this.supplyRankIv = supplyRankIv;
    this.supplyRankTv = supplyRankTv;
    this.supplyTimesTv = supplyTimesTv;
    this.userNicknameTv = userNicknameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyDetailItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the ID that was not found.
    // For example, if supply_rank_iv is absent, the first two checks pass and the error names
    // supply_rank_iv.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.head_image_iv;
      DecorHeadImgView headImageIv = ViewBindings.findChildViewById(rootView, id);
      if (headImageIv == null) {
        break missingId;
      }

      id = R.id.supply_rank_iv;
      ImageView supplyRankIv = ViewBindings.findChildViewById(rootView, id);
      if (supplyRankIv == null) {
        break missingId;
      }

      id = R.id.supply_rank_tv;
      TextView supplyRankTv = ViewBindings.findChildViewById(rootView, id);
      if (supplyRankTv == null) {
        break missingId;
      }

      id = R.id.supply_times_tv;
      TextView supplyTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (supplyTimesTv == null) {
        break missingId;
      }

      id = R.id.user_nickname_tv;
      // The assignment to NameTextView casts the found view. A plain TextView under
      // user_nickname_tv passes the null check but fails that cast.
      NameTextView userNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNicknameTv == null) {
        break missingId;
      }

      // Built only when all six lookups succeeded, so no field of the returned holder is null.
      return new SupplyDetailItemViewBinding((ConstraintLayout) rootView, constraintLayout,
          headImageIv, supplyRankIv, supplyRankTv, supplyTimesTv, userNicknameTv);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SupplyDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding to it happens below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.supply_detail_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

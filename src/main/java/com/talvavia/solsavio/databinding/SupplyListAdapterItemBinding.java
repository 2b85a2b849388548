/*
 * Binds the supply_list_adapter_item layout, a ConstraintLayout root holding one
 * SupplyDetailItemView. inflate builds the tree and passes it to bind. bind finds the single child
 * by ID, or throws a NullPointerException naming that ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.supply.SupplyDetailItemView;

public final class SupplyListAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID and cast on assignment. Another view class under supply_detail_item throws
   * ClassCastException.
   */
  @NonNull
  public final SupplyDetailItemView supplyDetailItem;

  private SupplyListAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SupplyDetailItemView supplyDetailItem) {
    this.rootView = rootView;
    this.supplyDetailItem = supplyDetailItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyListAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break can only mean supply_detail_item was absent.
      id = R.id.supply_detail_item;
      SupplyDetailItemView supplyDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new SupplyListAdapterItemBinding((ConstraintLayout) rootView, supplyDetailItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SupplyListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The view is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.supply_list_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

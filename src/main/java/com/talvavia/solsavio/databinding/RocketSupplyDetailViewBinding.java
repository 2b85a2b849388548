/*
 * Holds typed references to the six children of the rocket_supply_detail_view layout, whose root
 * is a ConstraintLayout; among them are a RecyclerView and a SupplyDetailItemView from the app's
 * rocket supply module. inflate builds the layout and passes its root to bind. bind finds each
 * child by ID in order and either constructs the binding or throws with the name of the first
 * missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.supply.SupplyDetailItemView;

public final class RocketSupplyDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * listDivideLine and titleDivideLine are typed as plain View, so a widget of any class with
   * those IDs satisfies the lookup.
   */
  @NonNull
  public final View listDivideLine;

  /**
   * Typed as SupplyDetailItemView, so the element with ID my_supply_item must be that class or a
   * subclass; otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SupplyDetailItemView mySupplyItem;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView supplyListRv;

  @NonNull
  public final TextView supplyTitleTv;

  @NonNull
  public final View titleDivideLine;

  private RocketSupplyDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull View listDivideLine,
      @NonNull SupplyDetailItemView mySupplyItem, @NonNull RecyclerView supplyListRv,
      @NonNull TextView supplyTitleTv, @NonNull View titleDivideLine) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.listDivideLine = listDivideLine;
    this.mySupplyItem = mySupplyItem;
    this.supplyListRv = supplyListRv;
    this.supplyTitleTv = supplyTitleTv;
    this.titleDivideLine = titleDivideLine;
  }

  @NonNull
  public static RocketSupplyDetailViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // For example, with back_iv present but list_divide_line absent, the block exits with id set
    // to R.id.list_divide_line, and the remaining four lookups are skipped.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.list_divide_line;
      View listDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (listDivideLine == null) {
        break missingId;
      }

      id = R.id.my_supply_item;
      SupplyDetailItemView mySupplyItem = ViewBindings.findChildViewById(rootView, id);
      if (mySupplyItem == null) {
        break missingId;
      }

      id = R.id.supply_list_rv;
      RecyclerView supplyListRv = ViewBindings.findChildViewById(rootView, id);
      if (supplyListRv == null) {
        break missingId;
      }

      id = R.id.supply_title_tv;
      TextView supplyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (supplyTitleTv == null) {
        break missingId;
      }

      id = R.id.title_divide_line;
      View titleDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (titleDivideLine == null) {
        break missingId;
      }

      return new RocketSupplyDetailViewBinding((ConstraintLayout) rootView, backIv, listDivideLine,
          mySupplyItem, supplyListRv, supplyTitleTv, titleDivideLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RocketSupplyDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketSupplyDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns this layout's root; when the
    // caller asks to attach, the root is added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.rocket_supply_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

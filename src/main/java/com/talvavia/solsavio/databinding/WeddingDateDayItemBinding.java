/*
 * Binds the wedding_date_day_item layout, a RelativeLayout root holding three text views. It
 * exposes the root twice, through getRoot and through dateItemRootLay. inflate creates the tree
 * and passes it to bind, which finds the three text views by id and treats the root itself as
 * dateItemRootLay, throwing if any text view is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class WeddingDateDayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateItemDateTx;

  @NonNull
  public final RelativeLayout dateItemRootLay;

  @NonNull
  public final TextView dateItemTipTx;

  @NonNull
  public final TextView monthTv;

  private WeddingDateDayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateItemDateTx, @NonNull RelativeLayout dateItemRootLay,
      @NonNull TextView dateItemTipTx, @NonNull TextView monthTv) {
    this.rootView = rootView;
    this.dateItemDateTx = dateItemDateTx;
    this.dateItemRootLay = dateItemRootLay;
    this.dateItemTipTx = dateItemTipTx;
    this.monthTv = monthTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingDateDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingDateDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only, and attaching is left to addView. A null parent with
    // attachToParent true therefore fails there.
    View root = inflater.inflate(R.layout.wedding_date_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingDateDayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's children rather than the root itself, which is why
      // the root layout below is obtained by a cast instead of a lookup.
      id = R.id.date_item_date_tx;
      TextView dateItemDateTx = ViewBindings.findChildViewById(rootView, id);
      if (dateItemDateTx == null) {
        break missingId;
      }

      // This view is the root, so no id is stored and no null check is needed. dateItemRootLay and
      // rootView refer to the same object, and a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout dateItemRootLay = (RelativeLayout) rootView;

      // id is updated again from this point, so a missing tip text is reported as date_item_tip_tx
      // rather than the earlier date id.
      id = R.id.date_item_tip_tx;
      TextView dateItemTipTx = ViewBindings.findChildViewById(rootView, id);
      if (dateItemTipTx == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      return new WeddingDateDayItemBinding((RelativeLayout) rootView, dateItemDateTx,
          dateItemRootLay, dateItemTipTx, monthTv);
    }
    // Only the three text view ids can reach here. For example, a missing month text yields a
    // message ending with id/month_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

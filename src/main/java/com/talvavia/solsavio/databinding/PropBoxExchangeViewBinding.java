/*
 * Binds the prop_box_exchange_view layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up a RecyclerView, an inner ConstraintLayout, two TextViews and a
 * LinearLayout by id. rootLay is the root itself, so it and getRoot() share one object, while
 * contentLay is a separate view found by id. The constructor is private, so every instance comes
 * from bind, which throws when any looked-up child is missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PropBoxExchangeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView boxRv;

  /**
   * Found by id inside the root, unlike rootLay, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout exchangeBtn;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final TextView titleTv;

  private PropBoxExchangeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView boxRv, @NonNull ConstraintLayout contentLay, @NonNull TextView descTv,
      @NonNull LinearLayout exchangeBtn, @NonNull ConstraintLayout rootLay,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.boxRv = boxRv;
    this.contentLay = contentLay;
    this.descTv = descTv;
    this.exchangeBtn = exchangeBtn;
    this.rootLay = rootLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropBoxExchangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropBoxExchangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root instead of parent, and parent
    // only supplies layout params; the manual addView then requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.prop_box_exchange_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropBoxExchangeViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups set id before running, so a break leaves id on the first child not found; e.g.
    // box_rv and content_lay found but desc_tv not gives desc_tv in the message.
    missingId: {
      id = R.id.box_rv;
      RecyclerView boxRv = ViewBindings.findChildViewById(rootView, id);
      if (boxRv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.exchange_btn;
      LinearLayout exchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      // The root cast sits between lookups but does not change id, so a missing title_tv after it
      // is still reported as title_tv.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PropBoxExchangeViewBinding((ConstraintLayout) rootView, boxRv, contentLay, descTv,
          exchangeBtn, rootLay, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

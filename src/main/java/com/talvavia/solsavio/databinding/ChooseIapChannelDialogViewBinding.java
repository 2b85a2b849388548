/*
 * Holds typed references to the six id-bearing views of the layout choose_iap_channel_dialog_view,
 * whose root is a ConstraintLayout. The two inflate overloads create the view tree and pass it to
 * bind. bind either fills every field or throws, so each public field is non-null for the life of
 * the binding. Callers keep the instance and reach the views through its fields instead of
 * searching the tree again.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ChooseIapChannelDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayoutCompat titleLay;

  private ChooseIapChannelDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView currencyTv, @NonNull Button payBtn,
      @NonNull TextView priceTv, @NonNull RecyclerView rv,
      @NonNull LinearLayoutCompat titleLay) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.currencyTv = currencyTv;
    this.payBtn = payBtn;
    this.priceTv = priceTv;
    this.rv = rv;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseIapChannelDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is inflated detached and its XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseIapChannelDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent;
    // when attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.choose_iap_channel_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseIapChannelDialogViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss; e.g. if pay_btn is absent, close_iv
    // and currency_tv are found, id is left at R.id.pay_btn, price_tv, rv and title_lay are never
    // searched, and the exception names pay_btn.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.currency_tv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      // The generic lookup is assigned to Button, so a view with this id but of an unrelated class
      // throws ClassCastException instead of taking the break.
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayoutCompat titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      return new ChooseIapChannelDialogViewBinding((ConstraintLayout) rootView, closeIv, currencyTv,
          payBtn, priceTv, rv, titleLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

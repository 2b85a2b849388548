/*
 * Gives typed access to the views of the insurance success layout, whose root is a RelativeLayout.
 * The inflate overloads create the layout and pass its root to bind. bind finds the action bar and
 * seven other views beneath that root and hands them to the private constructor. If any view is
 * missing, bind instead throws, naming the first one it could not find. A caller that already
 * holds an inflated root can call bind directly.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class InsuranceSuccessViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView insuranceBuyPeopleTx;

  @NonNull
  public final TextView insuranceIdTx;

  @NonNull
  public final LinearLayout insuranceSuccessContentLay;

  @NonNull
  public final TextView insuranceTimeTx;

  @NonNull
  public final CustomCircleImageView insuranceUserHeader1;

  @NonNull
  public final CustomCircleImageView insuranceUserHeader2;

  @NonNull
  public final TextView insuranceWifeTx;

  /**
   * Private, so every instance comes from bind with all eight views found.
   */
  private InsuranceSuccessViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView insuranceBuyPeopleTx,
      @NonNull TextView insuranceIdTx, @NonNull LinearLayout insuranceSuccessContentLay,
      @NonNull TextView insuranceTimeTx, @NonNull CustomCircleImageView insuranceUserHeader1,
      @NonNull CustomCircleImageView insuranceUserHeader2, @NonNull TextView insuranceWifeTx) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.insuranceBuyPeopleTx = insuranceBuyPeopleTx;
    this.insuranceIdTx = insuranceIdTx;
    this.insuranceSuccessContentLay = insuranceSuccessContentLay;
    this.insuranceTimeTx = insuranceTimeTx;
    this.insuranceUserHeader1 = insuranceUserHeader1;
    this.insuranceUserHeader2 = insuranceUserHeader2;
    this.insuranceWifeTx = insuranceWifeTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated view, not the parent. Attaching
    // is done by hand when requested, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.insurance_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceSuccessViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out with that ID for the error below.
    int id;
    missingId: {
      // This ID is read from the imported R class, whereas the other seven come from
      // com.talvodex.galsario.ru.R, so it must equal the ID the layout gives its action bar.
      id = R.id.action_bar;
      // Lookups run in order and stop at the first null, so a layout lacking several views reports
      // only the earliest of them.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_buy_people_tx;
      TextView insuranceBuyPeopleTx = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBuyPeopleTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_id_tx;
      TextView insuranceIdTx = ViewBindings.findChildViewById(rootView, id);
      if (insuranceIdTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_success_content_lay;
      LinearLayout insuranceSuccessContentLay = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSuccessContentLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_time_tx;
      TextView insuranceTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTimeTx == null) {
        break missingId;
      }

      // The two circle image views have separate IDs, and each must be present for bind to
      // succeed.
      id = com.talvodex.galsario.ru.R.id.insurance_user_header1;
      CustomCircleImageView insuranceUserHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (insuranceUserHeader1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_user_header2;
      CustomCircleImageView insuranceUserHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (insuranceUserHeader2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_wife_tx;
      TextView insuranceWifeTx = ViewBindings.findChildViewById(rootView, id);
      if (insuranceWifeTx == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException for any
      // root that is not a RelativeLayout.
      return new InsuranceSuccessViewBinding((RelativeLayout) rootView, actionBar,
          insuranceBuyPeopleTx, insuranceIdTx, insuranceSuccessContentLay, insuranceTimeTx,
          insuranceUserHeader1, insuranceUserHeader2, insuranceWifeTx);
    }
    // The numeric ID is converted to its resource name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

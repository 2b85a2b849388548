/*
 * Binds a layout whose root is a RelativeLayout to two required custom child views: one
 * InsuranceRequestView and one InsuranceSuccessView. inflate builds the view tree and defers to
 * bind. bind returns a holder once both views are found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.shop.insurance.InsuranceRequestView;
import com.talvavia.solsavio.module.shop.insurance.InsuranceSuccessView;

public final class ActivitySendInsuranceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InsuranceRequestView insuranceRequestView;

  @NonNull
  public final InsuranceSuccessView insuranceSuccessView;

  private ActivitySendInsuranceBinding(@NonNull RelativeLayout rootView,
      @NonNull InsuranceRequestView insuranceRequestView,
      @NonNull InsuranceSuccessView insuranceSuccessView) {
    this.rootView = rootView;
    this.insuranceRequestView = insuranceRequestView;
    this.insuranceSuccessView = insuranceSuccessView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout params, and the view is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendInsuranceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is reported below.
    int id;
    // Both views must exist. The request view is checked first, so when both are missing only its
    // id appears in the exception message.
    missingId: {
      id = R.id.insurance_request_view;
      // Assigning the result to the custom view type casts the found view, so a different class
      // under this id throws ClassCastException.
      InsuranceRequestView insuranceRequestView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRequestView == null) {
        break missingId;
      }

      id = R.id.insurance_success_view;
      InsuranceSuccessView insuranceSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSuccessView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The layout root must be a RelativeLayout for
      // this cast to pass.
      return new ActivitySendInsuranceBinding((RelativeLayout) rootView, insuranceRequestView,
          insuranceSuccessView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the action bar and the help text view of a layout rooted in a
 * LinearLayout. inflate creates the view tree, attaches it only when asked, and passes it to bind.
 * bind finds both children by id, or throws naming the first one it could not find. The holder
 * keeps the root so getRoot can return it for display.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityInsuranceHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView insuranceHelpTx;

  private ActivityInsuranceHelpBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView insuranceHelpTx) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.insuranceHelpTx = insuranceHelpTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_insurance_help, parent,
        false);
    // The inflater call never attaches, so this step does it when requested. A null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceHelpBinding bind(@NonNull View rootView) {
    int id;
    // The checks run action bar first, then text view. Exiting the block early leaves id pointing
    // at the view that was absent.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_help_tx;
      TextView insuranceHelpTx = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHelpTx == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because the cast fails otherwise.
      return new ActivityInsuranceHelpBinding((LinearLayout) rootView, actionBar, insuranceHelpTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

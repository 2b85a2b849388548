/*
 * Gives typed access to the views of the insurance request layout, so callers never look them up
 * by ID themselves. Either inflate overload builds the layout and passes its root to bind. bind
 * finds the action bar and eighteen other views beneath that root and hands them, with the root,
 * to the private constructor. Callers that already hold an inflated root can call bind directly
 * and skip inflation. The fields are final references to views inside the tree returned by
 * getRoot, so holding the binding keeps that whole tree reachable.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class InsuranceRequestViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final Button insuranceBuyBt;

  @NonNull
  public final ImageView insuranceCheckboxImg;

  @NonNull
  public final LinearLayout insuranceCheckboxLay;

  @NonNull
  public final TextView insuranceCheckboxText;

  @NonNull
  public final RelativeLayout insuranceChooseContent;

  @NonNull
  public final RelativeLayout insuranceChooseLay;

  @NonNull
  public final LinearLayout insuranceDescLay;

  @NonNull
  public final TextView insuranceHelpBt;

  @NonNull
  public final ImageView insuranceIcon;

  @NonNull
  public final RelativeLayout insuranceLay;

  @NonNull
  public final ImageView insuranceNameTitleIcon;

  @NonNull
  public final TextView insuranceNameTx;

  @NonNull
  public final TextView insuranceOnsure;

  @NonNull
  public final TextView insuranceRefuse;

  @NonNull
  public final RelativeLayout insuranceRequestContent;

  @NonNull
  public final EditText insuranceRequestEdittext;

  @NonNull
  public final TextView insuranceRequestText;

  @NonNull
  public final TextView insuranceRequesterNameTx;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view; no field of a built binding is null.
   */
  private InsuranceRequestViewBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull Button insuranceBuyBt,
      @NonNull ImageView insuranceCheckboxImg, @NonNull LinearLayout insuranceCheckboxLay,
      @NonNull TextView insuranceCheckboxText, @NonNull RelativeLayout insuranceChooseContent,
      @NonNull RelativeLayout insuranceChooseLay, @NonNull LinearLayout insuranceDescLay,
      @NonNull TextView insuranceHelpBt, @NonNull ImageView insuranceIcon,
      @NonNull RelativeLayout insuranceLay, @NonNull ImageView insuranceNameTitleIcon,
      @NonNull TextView insuranceNameTx, @NonNull TextView insuranceOnsure,
      @NonNull TextView insuranceRefuse, @NonNull RelativeLayout insuranceRequestContent,
      @NonNull EditText insuranceRequestEdittext, @NonNull TextView insuranceRequestText,
      @NonNull TextView insuranceRequesterNameTx) {
    // Only references are stored here; the views themselves stay part of the tree under rootView.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.insuranceBuyBt = insuranceBuyBt;
    this.insuranceCheckboxImg = insuranceCheckboxImg;
    this.insuranceCheckboxLay = insuranceCheckboxLay;
    this.insuranceCheckboxText = insuranceCheckboxText;
    this.insuranceChooseContent = insuranceChooseContent;
    this.insuranceChooseLay = insuranceChooseLay;
    this.insuranceDescLay = insuranceDescLay;
    this.insuranceHelpBt = insuranceHelpBt;
    this.insuranceIcon = insuranceIcon;
    this.insuranceLay = insuranceLay;
    this.insuranceNameTitleIcon = insuranceNameTitleIcon;
    this.insuranceNameTx = insuranceNameTx;
    this.insuranceOnsure = insuranceOnsure;
    this.insuranceRefuse = insuranceRefuse;
    this.insuranceRequestContent = insuranceRequestContent;
    this.insuranceRequestEdittext = insuranceRequestEdittext;
    this.insuranceRequestText = insuranceRequestText;
    this.insuranceRequesterNameTx = insuranceRequesterNameTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Required by ViewBinding; this is the outermost view of the layout, the one a caller places
    // in a window or container.
    return rootView;
  }

  @NonNull
  public static InsuranceRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so the inflater returns the inflated view
    // rather than the parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.insurance_request_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static InsuranceRequestViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out with that ID for the error below.
    int id;
    // The error code after this block is reached only by a break; a run in which every view is
    // found returns from inside the block.
    missingId: {
      // This ID comes from the imported com.appsflyer.R, while every later one uses
      // com.talvodex.galsario.ru.R. The lookup succeeds only if this value matches the ID the layout
      // gives its action bar.
      id = R.id.action_bar;
      // findChildViewById searches the views below the root, and the checks run in order, so only
      // the first missing ID is reported. For example, if both the action bar and the buy button
      // were absent, the message would name only the action bar.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_buy_bt;
      Button insuranceBuyBt = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBuyBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_checkbox_img;
      ImageView insuranceCheckboxImg = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheckboxImg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_checkbox_lay;
      LinearLayout insuranceCheckboxLay = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheckboxLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_checkbox_text;
      TextView insuranceCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheckboxText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_choose_content;
      RelativeLayout insuranceChooseContent = ViewBindings.findChildViewById(rootView, id);
      if (insuranceChooseContent == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_choose_lay;
      RelativeLayout insuranceChooseLay = ViewBindings.findChildViewById(rootView, id);
      if (insuranceChooseLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_desc_lay;
      LinearLayout insuranceDescLay = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDescLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_help_bt;
      TextView insuranceHelpBt = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHelpBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_icon;
      ImageView insuranceIcon = ViewBindings.findChildViewById(rootView, id);
      if (insuranceIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_lay;
      RelativeLayout insuranceLay = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_name_title_icon;
      ImageView insuranceNameTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNameTitleIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_name_tx;
      TextView insuranceNameTx = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNameTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_onsure;
      TextView insuranceOnsure = ViewBindings.findChildViewById(rootView, id);
      if (insuranceOnsure == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_refuse;
      TextView insuranceRefuse = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRefuse == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_request_content;
      RelativeLayout insuranceRequestContent = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRequestContent == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_request_edittext;
      EditText insuranceRequestEdittext = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRequestEdittext == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_request_text;
      TextView insuranceRequestText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRequestText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_requester_name_tx;
      TextView insuranceRequesterNameTx = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRequesterNameTx == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here, after all nineteen lookups have passed.
      return new InsuranceRequestViewBinding((LinearLayout) rootView, actionBar, insuranceBuyBt,
          insuranceCheckboxImg, insuranceCheckboxLay, insuranceCheckboxText, insuranceChooseContent,
          insuranceChooseLay, insuranceDescLay, insuranceHelpBt, insuranceIcon, insuranceLay,
          insuranceNameTitleIcon, insuranceNameTx, insuranceOnsure, insuranceRefuse,
          insuranceRequestContent, insuranceRequestEdittext, insuranceRequestText,
          insuranceRequesterNameTx);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

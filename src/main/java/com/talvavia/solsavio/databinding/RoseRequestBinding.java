/*
 * Binds the rose_request layout to typed fields: a ScrollView root holding an action bar, a
 * LinearLayout input area, a button, two help texts and four EditText inputs. Both inflate
 * overloads end in bind. bind finds each required child in a fixed order, throws on the first one
 * missing, and otherwise returns a holder whose fields are fixed at construction.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds one.
 */
public final class RoseRequestBinding implements ViewBinding {
  /**
   * Layout root; bind casts the passed view to ScrollView before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Custom action bar widget, the first view bind requires.
   */
  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final LinearLayout inputLay;

  @NonNull
  public final Button insuranceBuyBt;

  @NonNull
  public final TextView insuranceHelpTitleTx;

  @NonNull
  public final TextView insuranceHelpTx;

  /**
   * The four EditText fields are the form inputs. The constructor takes them as address, name,
   * phone, then roseUserQqEdit, which is also their lookup order.
   */
  @NonNull
  public final EditText roseUserAddressEdit;

  @NonNull
  public final EditText roseUserNameEdit;

  @NonNull
  public final EditText roseUserPhoneEdit;

  @NonNull
  public final EditText roseUserQqEdit;

  /**
   * Private, so bind is the only caller. The four EditText parameters share a type, as do the two
   * TextView ones, so swapping two of them would compile but point a field at the wrong view.
   */
  private RoseRequestBinding(@NonNull ScrollView rootView, @NonNull BaseWpActionBar actionBar,
      @NonNull LinearLayout inputLay, @NonNull Button insuranceBuyBt,
      @NonNull TextView insuranceHelpTitleTx, @NonNull TextView insuranceHelpTx,
      @NonNull EditText roseUserAddressEdit, @NonNull EditText roseUserNameEdit,
      @NonNull EditText roseUserPhoneEdit, @NonNull EditText roseUserQqEdit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.inputLay = inputLay;
    this.insuranceBuyBt = insuranceBuyBt;
    this.insuranceHelpTitleTx = insuranceHelpTitleTx;
    this.insuranceHelpTx = insuranceHelpTx;
    this.roseUserAddressEdit = roseUserAddressEdit;
    this.roseUserNameEdit = roseUserNameEdit;
    this.roseUserPhoneEdit = roseUserPhoneEdit;
    this.roseUserQqEdit = roseUserQqEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoseRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.talvodex.galsario.ru.R, not the imported R. attachToRoot stays false so
    // root is the layout root, and parent, if given, only supplies layout params.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.rose_request, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while root is already in parent.
    return bind(root);
  }

  @NonNull
  public static RoseRequestBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    // A break leaves with id naming the failed lookup. Only the return at the end escapes
    // normally, after all nine children are found.
    missingId: {
      // This one id is read from the imported R class. Every other id below comes from
      // com.talvodex.galsario.ru.R.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.input_lay;
      LinearLayout inputLay = ViewBindings.findChildViewById(rootView, id);
      if (inputLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_buy_bt;
      Button insuranceBuyBt = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBuyBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_help_title_tx;
      TextView insuranceHelpTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHelpTitleTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.insurance_help_tx;
      TextView insuranceHelpTx = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHelpTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rose_user_address_edit;
      EditText roseUserAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (roseUserAddressEdit == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rose_user_name_edit;
      EditText roseUserNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (roseUserNameEdit == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rose_user_phone_edit;
      EditText roseUserPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (roseUserPhoneEdit == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rose_user_qq_edit;
      EditText roseUserQqEdit = ViewBindings.findChildViewById(rootView, id);
      if (roseUserQqEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView; this happens only after all
      // lookups pass.
      return new RoseRequestBinding((ScrollView) rootView, actionBar, inputLay, insuranceBuyBt,
          insuranceHelpTitleTx, insuranceHelpTx, roseUserAddressEdit, roseUserNameEdit,
          roseUserPhoneEdit, roseUserQqEdit);
    }
    // Example: without an input_lay child, the break after its lookup lands here with id set to
    // input_lay, so the message ends in id/input_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the family_donate_view layout in an object whose public final fields hold
 * its required child views, so callers reach them without repeated id lookups. A caller either
 * calls inflate, which builds the tree and passes its root to bind, or calls bind with a tree it
 * already holds. bind looks up ten child views in a fixed order and constructs the binding only
 * when all are found. Otherwise it throws, naming the first id not found. No field changes after
 * construction.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.talvodex.galsario.ru.R;

public final class FamilyDonateViewBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts its argument to LinearLayout, so a root of any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button donateBtn;

  @NonNull
  public final TextView fundsChangeTipTv;

  @NonNull
  public final TextView fundsTv;

  @NonNull
  public final MaterialRadioButton rd100Btn;

  @NonNull
  public final MaterialRadioButton rd5000Btn;

  @NonNull
  public final MaterialRadioButton rd500Btn;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final MaterialRadioButton rdSdBtn;

  @NonNull
  public final EditText sdGoldEt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FamilyDonateViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull Button donateBtn, @NonNull TextView fundsChangeTipTv, @NonNull TextView fundsTv,
      @NonNull MaterialRadioButton rd100Btn, @NonNull MaterialRadioButton rd5000Btn,
      @NonNull MaterialRadioButton rd500Btn, @NonNull RadioGroup rdGroup,
      @NonNull MaterialRadioButton rdSdBtn, @NonNull EditText sdGoldEt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.donateBtn = donateBtn;
    this.fundsChangeTipTv = fundsChangeTipTv;
    this.fundsTv = fundsTv;
    this.rd100Btn = rd100Btn;
    this.rd5000Btn = rd5000Btn;
    this.rd500Btn = rd500Btn;
    this.rdGroup = rdGroup;
    this.rdSdBtn = rdSdBtn;
    this.sdGoldEt = sdGoldEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyDonateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyDonateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns parent instead of
    // the layout root that bind needs; parent is still passed so the root gets LayoutParams
    // matching it.
    View root = inflater.inflate(R.layout.family_donate_view, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyDonateViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id at the first missing
    // view; e.g. if donate_btn and sd_gold_et are both absent, only donate_btn is named.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.donate_btn;
      Button donateBtn = ViewBindings.findChildViewById(rootView, id);
      if (donateBtn == null) {
        break missingId;
      }

      id = R.id.funds_change_tip_tv;
      TextView fundsChangeTipTv = ViewBindings.findChildViewById(rootView, id);
      if (fundsChangeTipTv == null) {
        break missingId;
      }

      id = R.id.funds_tv;
      TextView fundsTv = ViewBindings.findChildViewById(rootView, id);
      if (fundsTv == null) {
        break missingId;
      }

      id = R.id.rd_100_btn;
      MaterialRadioButton rd100Btn = ViewBindings.findChildViewById(rootView, id);
      if (rd100Btn == null) {
        break missingId;
      }

      id = R.id.rd_5000_btn;
      MaterialRadioButton rd5000Btn = ViewBindings.findChildViewById(rootView, id);
      if (rd5000Btn == null) {
        break missingId;
      }

      id = R.id.rd_500_btn;
      MaterialRadioButton rd500Btn = ViewBindings.findChildViewById(rootView, id);
      if (rd500Btn == null) {
        break missingId;
      }

      id = R.id.rd_group;
      RadioGroup rdGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdGroup == null) {
        break missingId;
      }

      id = R.id.rd_sd_btn;
      MaterialRadioButton rdSdBtn = ViewBindings.findChildViewById(rootView, id);
      if (rdSdBtn == null) {
        break missingId;
      }

      id = R.id.sd_gold_et;
      EditText sdGoldEt = ViewBindings.findChildViewById(rootView, id);
      if (sdGoldEt == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new FamilyDonateViewBinding((LinearLayout) rootView, closeBtn, donateBtn,
          fundsChangeTipTv, fundsTv, rd100Btn, rd5000Btn, rd500Btn, rdGroup, rdSdBtn, sdGoldEt);
    }
    // getResourceName gives the id's package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated activity_send_red_packet layout, whose root is a LinearLayout, and gives the
 * caller typed, non-null handles to 34 descendant views plus the root itself. inflate builds the
 * view tree and passes its top view to bind. bind looks up each required id under that root in a
 * fixed order, and the first lookup that returns null ends the search with a NullPointerException
 * naming that id. A binding object therefore exists only when every view was found. All handles
 * are final and set once by the private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.helper.view.SwitchView;

public final class ActivitySendRedPacketBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. getRoot returns it, and it is the same object
   * as the public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final LinearLayout chooseRedBg;

  @NonNull
  public final TextView chooseRedBgContent;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout normalRpCl;

  @NonNull
  public final View normalRpLine;

  @NonNull
  public final TextView normalRpTv;

  @NonNull
  public final View pwdRpLine;

  @NonNull
  public final TextView pwdRpTv;

  /**
   * Not found by id: bind casts rootView itself into this field, so it refers to the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView senRpTipTv;

  @NonNull
  public final ConstraintLayout sendRpBagCl;

  @NonNull
  public final TextView sendRpBagTv;

  @NonNull
  public final ConstraintLayout sendRpBarrageCl;

  @NonNull
  public final SwitchView sendRpBarrageSwitch;

  @NonNull
  public final TextView sendRpBarrageTip;

  @NonNull
  public final TextView sendRpBarrageTv;

  @NonNull
  public final TextView sendRpBtn;

  @NonNull
  public final TextView sendRpComplianceTipTv;

  @NonNull
  public final View sendRpEndLine;

  @NonNull
  public final TextView sendRpInputTv;

  @NonNull
  public final TextView sendRpPeopleNumberTv;

  @NonNull
  public final TextView sendRpPriceLeftTv;

  @NonNull
  public final TextView sendRpPriceRightTv;

  @NonNull
  public final EditText sendRpPwdEt;

  @NonNull
  public final LinearLayout sendRpPwdLay;

  @NonNull
  public final TextView sendRpRoomTipTv;

  @NonNull
  public final TextView sendRpRpNumTip;

  @NonNull
  public final EditText sendRpRpSendnumberEt;

  @NonNull
  public final RecyclerView sendRpRv;

  @NonNull
  public final ConstraintLayout sendRpSendnumberCl;

  @NonNull
  public final TextView sendRpSendnumberTv;

  @NonNull
  public final TextView sendRpTv8;

  @NonNull
  public final LinearLayout waitTimeLay;

  @NonNull
  public final TextView waitTimeTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here. The
   * parameter order must match bind's call exactly: many parameters are TextViews, so swapping two
   * would still compile but would bind the wrong view to a field.
   */
  private ActivitySendRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull LinearLayout chooseRedBg,
      @NonNull TextView chooseRedBgContent, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout normalRpCl, @NonNull View normalRpLine,
      @NonNull TextView normalRpTv, @NonNull View pwdRpLine, @NonNull TextView pwdRpTv,
      @NonNull LinearLayout root, @NonNull TextView senRpTipTv,
      @NonNull ConstraintLayout sendRpBagCl, @NonNull TextView sendRpBagTv,
      @NonNull ConstraintLayout sendRpBarrageCl, @NonNull SwitchView sendRpBarrageSwitch,
      @NonNull TextView sendRpBarrageTip, @NonNull TextView sendRpBarrageTv,
      @NonNull TextView sendRpBtn, @NonNull TextView sendRpComplianceTipTv,
      @NonNull View sendRpEndLine, @NonNull TextView sendRpInputTv,
      @NonNull TextView sendRpPeopleNumberTv, @NonNull TextView sendRpPriceLeftTv,
      @NonNull TextView sendRpPriceRightTv, @NonNull EditText sendRpPwdEt,
      @NonNull LinearLayout sendRpPwdLay, @NonNull TextView sendRpRoomTipTv,
      @NonNull TextView sendRpRpNumTip, @NonNull EditText sendRpRpSendnumberEt,
      @NonNull RecyclerView sendRpRv, @NonNull ConstraintLayout sendRpSendnumberCl,
      @NonNull TextView sendRpSendnumberTv, @NonNull TextView sendRpTv8,
      @NonNull LinearLayout waitTimeLay, @NonNull TextView waitTimeTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chooseRedBg = chooseRedBg;
    this.chooseRedBgContent = chooseRedBgContent;
    this.imageView2 = imageView2;
    this.normalRpCl = normalRpCl;
    this.normalRpLine = normalRpLine;
    this.normalRpTv = normalRpTv;
    this.pwdRpLine = pwdRpLine;
    this.pwdRpTv = pwdRpTv;
    this.root = root;
    this.senRpTipTv = senRpTipTv;
    this.sendRpBagCl = sendRpBagCl;
    this.sendRpBagTv = sendRpBagTv;
    this.sendRpBarrageCl = sendRpBarrageCl;
    this.sendRpBarrageSwitch = sendRpBarrageSwitch;
    this.sendRpBarrageTip = sendRpBarrageTip;
    this.sendRpBarrageTv = sendRpBarrageTv;
    this.sendRpBtn = sendRpBtn;
    this.sendRpComplianceTipTv = sendRpComplianceTipTv;
    this.sendRpEndLine = sendRpEndLine;
    this.sendRpInputTv = sendRpInputTv;
    this.sendRpPeopleNumberTv = sendRpPeopleNumberTv;
    this.sendRpPriceLeftTv = sendRpPriceLeftTv;
    this.sendRpPriceRightTv = sendRpPriceRightTv;
    this.sendRpPwdEt = sendRpPwdEt;
    this.sendRpPwdLay = sendRpPwdLay;
    this.sendRpRoomTipTv = sendRpRoomTipTv;
    this.sendRpRpNumTip = sendRpRpNumTip;
    this.sendRpRpSendnumberEt = sendRpRpSendnumberEt;
    this.sendRpRv = sendRpRv;
    this.sendRpSendnumberCl = sendRpSendnumberCl;
    this.sendRpSendnumberTv = sendRpSendnumberTv;
    this.sendRpTv8 = sendRpTv8;
    this.waitTimeLay = waitTimeLay;
    this.waitTimeTv = waitTimeTv;
  }

  /**
   * Returns the top LinearLayout that every other field was found under. It is the same object as
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater builds no LayoutParams for the root
   * from its layout_ attributes; the caller decides where the view goes.
   */
  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // is always false so that inflate returns the inflated root rather than parent, and bind then
    // searches the right tree.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_send_red_packet, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views one by one, in the order listed, under rootView. There is no
   * partial result: either every view is found and a binding is returned, or a
   * NullPointerException names the first id that was missing.
   */
  @NonNull
  public static ActivitySendRedPacketBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the view that was
    // not found, for the message at the end.
    int id;
    // Every failed lookup breaks out of this labelled block. That skips the remaining lookups and
    // the constructor call, so the code after the block runs only when a view is missing.
    missingId: {
      // This id comes through the imported R class, while most of the others use the fully
      // qualified R class; both are plain int resource ids.
      id = R.id.action_bar;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id would throw ClassCastException instead of breaking
      // out.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_red_bg;
      LinearLayout chooseRedBg = ViewBindings.findChildViewById(rootView, id);
      if (chooseRedBg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_red_bg_content;
      TextView chooseRedBgContent = ViewBindings.findChildViewById(rootView, id);
      if (chooseRedBgContent == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.normal_rp_cl;
      ConstraintLayout normalRpCl = ViewBindings.findChildViewById(rootView, id);
      if (normalRpCl == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.normal_rp_line;
      View normalRpLine = ViewBindings.findChildViewById(rootView, id);
      if (normalRpLine == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.normal_rp_tv;
      TextView normalRpTv = ViewBindings.findChildViewById(rootView, id);
      if (normalRpTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.pwd_rp_line;
      View pwdRpLine = ViewBindings.findChildViewById(rootView, id);
      if (pwdRpLine == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.pwd_rp_tv;
      TextView pwdRpTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdRpTv == null) {
        break missingId;
      }

      // Taken by cast, with no lookup and no null check. If rootView is not a LinearLayout, this
      // throws ClassCastException, provided the nine lookups above have succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = com.talvodex.galsario.ru.R.id.sen_rp_tip_tv;
      TextView senRpTipTv = ViewBindings.findChildViewById(rootView, id);
      if (senRpTipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_bag_cl;
      ConstraintLayout sendRpBagCl = ViewBindings.findChildViewById(rootView, id);
      if (sendRpBagCl == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_bag_tv;
      TextView sendRpBagTv = ViewBindings.findChildViewById(rootView, id);
      if (sendRpBagTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_barrage_cl;
      ConstraintLayout sendRpBarrageCl = ViewBindings.findChildViewById(rootView, id);
      if (sendRpBarrageCl == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_barrage_switch;
      SwitchView sendRpBarrageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sendRpBarrageSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_barrage_tip;
      TextView sendRpBarrageTip = ViewBindings.findChildViewById(rootView, id);
      if (sendRpBarrageTip == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_barrage_tv;
      TextView sendRpBarrageTv = ViewBindings.findChildViewById(rootView, id);
      if (sendRpBarrageTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_btn;
      TextView sendRpBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendRpBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_compliance_tip_tv;
      TextView sendRpComplianceTipTv = ViewBindings.findChildViewById(rootView, id);
      if (sendRpComplianceTipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_end_line;
      View sendRpEndLine = ViewBindings.findChildViewById(rootView, id);
      if (sendRpEndLine == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_input_tv;
      TextView sendRpInputTv = ViewBindings.findChildViewById(rootView, id);
      if (sendRpInputTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_people_number_tv;
      TextView sendRpPeopleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (sendRpPeopleNumberTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_price_left_tv;
      TextView sendRpPriceLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (sendRpPriceLeftTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_price_right_tv;
      TextView sendRpPriceRightTv = ViewBindings.findChildViewById(rootView, id);
      if (sendRpPriceRightTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_pwd_et;
      EditText sendRpPwdEt = ViewBindings.findChildViewById(rootView, id);
      if (sendRpPwdEt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_pwd_lay;
      LinearLayout sendRpPwdLay = ViewBindings.findChildViewById(rootView, id);
      if (sendRpPwdLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_room_tip_tv;
      TextView sendRpRoomTipTv = ViewBindings.findChildViewById(rootView, id);
      if (sendRpRoomTipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_rp_num_tip;
      TextView sendRpRpNumTip = ViewBindings.findChildViewById(rootView, id);
      if (sendRpRpNumTip == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_rp_sendnumber_et;
      EditText sendRpRpSendnumberEt = ViewBindings.findChildViewById(rootView, id);
      if (sendRpRpSendnumberEt == null) {
        break missingId;
      }

      // Only found here: nothing in this class sets an adapter or layout manager on it.
      id = com.talvodex.galsario.ru.R.id.send_rp_rv;
      RecyclerView sendRpRv = ViewBindings.findChildViewById(rootView, id);
      if (sendRpRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_sendnumber_cl;
      ConstraintLayout sendRpSendnumberCl = ViewBindings.findChildViewById(rootView, id);
      if (sendRpSendnumberCl == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_sendnumber_tv;
      TextView sendRpSendnumberTv = ViewBindings.findChildViewById(rootView, id);
      if (sendRpSendnumberTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_rp_tv8;
      TextView sendRpTv8 = ViewBindings.findChildViewById(rootView, id);
      if (sendRpTv8 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wait_time_lay;
      LinearLayout waitTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wait_time_tv;
      TextView waitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private rootView and once as the public root, so the
      // two fields hold the same object.
      return new ActivitySendRedPacketBinding((LinearLayout) rootView, actionBar, chooseRedBg,
          chooseRedBgContent, imageView2, normalRpCl, normalRpLine, normalRpTv, pwdRpLine, pwdRpTv,
          root, senRpTipTv, sendRpBagCl, sendRpBagTv, sendRpBarrageCl, sendRpBarrageSwitch,
          sendRpBarrageTip, sendRpBarrageTv, sendRpBtn, sendRpComplianceTipTv, sendRpEndLine,
          sendRpInputTv, sendRpPeopleNumberTv, sendRpPriceLeftTv, sendRpPriceRightTv, sendRpPwdEt,
          sendRpPwdLay, sendRpRoomTipTv, sendRpRpNumTip, sendRpRpSendnumberEt, sendRpRv,
          sendRpSendnumberCl, sendRpSendnumberTv, sendRpTv8, waitTimeLay, waitTimeTv);
    }
    // Example: if send_rp_btn is absent, the break leaves id equal to that id, and getResourceName
    // turns it into the "package:type/entry" form, ending in id/send_rp_btn. Lookups after the
    // missing one are never tried, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull promise; callers never
    // receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final access to the views of the user setting screen, whose root must be a
 * ScrollView. Both inflate overloads end in bind, which resolves each of the 17 required children
 * by id in a fixed order and builds the binding only when all are present. The first missing child
 * stops the search and is reported by resource name in a NullPointerException. The fields and root
 * are set once in the private constructor and never change, so one binding always refers to the
 * single view tree it was bound to.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.helper.view.SwitchView;

public final class ActivityUserSettingBinding implements ViewBinding {
  /**
   * getRoot returns this as a ScrollView. bind casts the passed root to that type, so a root of
   * any other class throws ClassCastException when the binding is built.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The only field whose id is read through the bare R imported in this file; every later id is
   * read through the app's R, written out in full.
   */
  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView editNameIv;

  @NonNull
  public final TextView promoteTx;

  @NonNull
  public final TextView remarkNameTv;

  @NonNull
  public final RelativeLayout userDetailDialogBlacklistLay;

  /**
   * Each of the three SwitchView fields has a RelativeLayout field of matching name, and bind
   * requires both members of each pair, so neither can be left out of the layout.
   */
  @NonNull
  public final SwitchView userDetailDialogBlacklistSwitch;

  @NonNull
  public final RelativeLayout userDetailDialogCircleBlackLay;

  @NonNull
  public final SwitchView userDetailDialogCircleBlackSwitch;

  @NonNull
  public final RelativeLayout userDetailDialogDeleteLay;

  @NonNull
  public final RelativeLayout userDetailDialogDeleteWatchLay;

  @NonNull
  public final RelativeLayout userDetailDialogInformLay;

  @NonNull
  public final RelativeLayout userDetailDialogInvisibleLay;

  @NonNull
  public final SwitchView userDetailDialogInvisibleSwitch;

  @NonNull
  public final RelativeLayout userDetailDialogRemarkNameLay;

  @NonNull
  public final RelativeLayout userDetailMentorShipLay;

  @NonNull
  public final TextView userDetailMentorShipTv;

  @NonNull
  public final LinearLayout userDetailRecommendLay;

  /**
   * Private, so instances come only from bind. It stores its arguments without checks and relies
   * on bind having rejected any null first.
   */
  private ActivityUserSettingBinding(@NonNull ScrollView rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView editNameIv,
      @NonNull TextView promoteTx, @NonNull TextView remarkNameTv,
      @NonNull RelativeLayout userDetailDialogBlacklistLay,
      @NonNull SwitchView userDetailDialogBlacklistSwitch,
      @NonNull RelativeLayout userDetailDialogCircleBlackLay,
      @NonNull SwitchView userDetailDialogCircleBlackSwitch,
      @NonNull RelativeLayout userDetailDialogDeleteLay,
      @NonNull RelativeLayout userDetailDialogDeleteWatchLay,
      @NonNull RelativeLayout userDetailDialogInformLay,
      @NonNull RelativeLayout userDetailDialogInvisibleLay,
      @NonNull SwitchView userDetailDialogInvisibleSwitch,
      @NonNull RelativeLayout userDetailDialogRemarkNameLay,
      @NonNull RelativeLayout userDetailMentorShipLay, @NonNull TextView userDetailMentorShipTv,
      @NonNull LinearLayout userDetailRecommendLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.editNameIv = editNameIv;
    this.promoteTx = promoteTx;
    this.remarkNameTv = remarkNameTv;
    this.userDetailDialogBlacklistLay = userDetailDialogBlacklistLay;
    this.userDetailDialogBlacklistSwitch = userDetailDialogBlacklistSwitch;
    this.userDetailDialogCircleBlackLay = userDetailDialogCircleBlackLay;
    this.userDetailDialogCircleBlackSwitch = userDetailDialogCircleBlackSwitch;
    this.userDetailDialogDeleteLay = userDetailDialogDeleteLay;
    this.userDetailDialogDeleteWatchLay = userDetailDialogDeleteWatchLay;
    this.userDetailDialogInformLay = userDetailDialogInformLay;
    this.userDetailDialogInvisibleLay = userDetailDialogInvisibleLay;
    this.userDetailDialogInvisibleSwitch = userDetailDialogInvisibleSwitch;
    this.userDetailDialogRemarkNameLay = userDetailDialogRemarkNameLay;
    this.userDetailMentorShipLay = userDetailMentorShipLay;
    this.userDetailMentorShipTv = userDetailMentorShipTv;
    this.userDetailRecommendLay = userDetailRecommendLay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root passed to bind, the same reference every time.
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container; the
    // caller is left to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from the app's com.talvodex.galsario.ru.R, written out in full because the
    // bare R in this file is com.appsflyer.R. Inflating with attach false and adding afterwards
    // keeps the layout params from parent while bind() gets the inflated root. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here after the root may already have been added to parent.
    // On that path the caller gets the exception with no binding returned.
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id that failed,
    // which is the one turned into a name below.
    int id;
    // Every break missingId skips the return and lands on the error path, while passing all 17
    // checks reaches the constructor. Order decides what is reported: if both promote_tx and
    // user_detail_recommend_lay are missing, only promote_tx is named, because it is checked
    // first.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById looks through the children of rootView with findViewById, so an id on
      // the root itself is not found, and a root that is not a ViewGroup fails this first lookup.
      // A found view of another class throws ClassCastException at the assignment rather than
      // taking the break.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.edit_name_iv;
      // If this view is absent, bind breaks with id still set to edit_name_iv before promote_tx is
      // looked up, so at most one missing id is reported per call.
      ImageView editNameIv = ViewBindings.findChildViewById(rootView, id);
      if (editNameIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.promote_tx;
      TextView promoteTx = ViewBindings.findChildViewById(rootView, id);
      if (promoteTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.remark_name_tv;
      TextView remarkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkNameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_dialog_blacklist_lay;
      RelativeLayout userDetailDialogBlacklistLay = ViewBindings.findChildViewById(rootView, id);
      if (userDetailDialogBlacklistLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_dialog_blacklist_switch;
      // A view under this id that is not a SwitchView throws ClassCastException at this assignment
      // instead of reaching the null check.
      SwitchView userDetailDialogBlacklistSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userDetailDialogBlacklistSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_dialog_circle_black_lay;
      RelativeLayout userDetailDialogCircleBlackLay = ViewBindings.findChildViewById(rootView, id);
      if (userDetailDialogCircleBlackLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_dialog_circle_black_switch;
      SwitchView userDetailDialogCircleBlackSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userDetailDialogCircleBlackSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_dialog_delete_lay;
      RelativeLayout userDetailDialogDeleteLay = ViewBindings.findChildViewById(rootView, id);
      if (userDetailDialogDeleteLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_dialog_delete_watch_lay;
      RelativeLayout userDetailDialogDeleteWatchLay = ViewBindings.findChildViewById(rootView, id);
      if (userDetailDialogDeleteWatchLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_dialog_inform_lay;
      RelativeLayout userDetailDialogInformLay = ViewBindings.findChildViewById(rootView, id);
      if (userDetailDialogInformLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_dialog_invisible_lay;
      RelativeLayout userDetailDialogInvisibleLay = ViewBindings.findChildViewById(rootView, id);
      if (userDetailDialogInvisibleLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_dialog_invisible_switch;
      SwitchView userDetailDialogInvisibleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userDetailDialogInvisibleSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_dialog_remark_name_lay;
      RelativeLayout userDetailDialogRemarkNameLay = ViewBindings.findChildViewById(rootView, id);
      if (userDetailDialogRemarkNameLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_mentor_ship_lay;
      RelativeLayout userDetailMentorShipLay = ViewBindings.findChildViewById(rootView, id);
      if (userDetailMentorShipLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_mentor_ship_tv;
      TextView userDetailMentorShipTv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailMentorShipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_recommend_lay;
      LinearLayout userDetailRecommendLay = ViewBindings.findChildViewById(rootView, id);
      if (userDetailRecommendLay == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. Argument order must follow the
      // constructor's parameters, because many share a type and a swapped pair would still
      // compile.
      return new ActivityUserSettingBinding((ScrollView) rootView, actionBar, editNameIv,
          promoteTx, remarkNameTv, userDetailDialogBlacklistLay, userDetailDialogBlacklistSwitch,
          userDetailDialogCircleBlackLay, userDetailDialogCircleBlackSwitch,
          userDetailDialogDeleteLay, userDetailDialogDeleteWatchLay, userDetailDialogInformLay,
          userDetailDialogInvisibleLay, userDetailDialogInvisibleSwitch,
          userDetailDialogRemarkNameLay, userDetailMentorShipLay, userDetailMentorShipTv,
          userDetailRecommendLay);
    }
    // getResourceName yields the package:type/entry form, for example a name ending in
    // id/edit_name_iv. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks one of these ids fails only at runtime, from bind or from
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the settings screen's required child views as typed fields: RelativeLayout rows, icons,
 * text views and an action bar. The inflate overloads build the view tree from the app's layout
 * and always pass it to bind. bind checks each child by id in alphabetical field order and
 * constructs the binding only when every lookup succeeds; otherwise it throws with the name of the
 * first missing id. The root must be a LinearLayout, which getRoot returns as inflated, and the
 * action bar id is taken from a different R class than the rest.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

/**
 * Holds the views of talvodex_activity_setting. Instances come only from bind, so all nineteen view
 * fields are non-null.
 */
public final class TalvodexActivitySettingBinding implements ViewBinding {
  /**
   * Root LinearLayout, private and returned by getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutIv;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final TextView aboutVersionTv;

  @NonNull
  public final RelativeLayout accountManagerLayout;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView arrowShowDot;

  /**
   * Declared as a plain TextView, so any TextView subclass that carries this id binds here.
   */
  @NonNull
  public final TextView cacheSizeTv;

  @NonNull
  public final RelativeLayout checkNetLay;

  @NonNull
  public final ImageView clearCacheIv;

  @NonNull
  public final RelativeLayout clearCacheLay;

  @NonNull
  public final RelativeLayout commonLay;

  @NonNull
  public final RelativeLayout gameFixLay;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final RelativeLayout newMessageRemindLayout;

  @NonNull
  public final RelativeLayout privacyLay;

  @NonNull
  public final ImageView redDotMatch;

  @NonNull
  public final ImageView settingPraiseIv;

  @NonNull
  public final RelativeLayout settingPraiseLay;

  @NonNull
  public final RelativeLayout uploadLogLay;

  /**
   * Private, so every instance has passed bind's lookups first; the constructor itself only copies
   * references.
   */
  private TalvodexActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutIv,
      @NonNull RelativeLayout aboutLayout, @NonNull TextView aboutVersionTv,
      @NonNull RelativeLayout accountManagerLayout, @NonNull BaseWpActionBar actionBar,
      @NonNull ImageView arrowShowDot, @NonNull TextView cacheSizeTv,
      @NonNull RelativeLayout checkNetLay, @NonNull ImageView clearCacheIv,
      @NonNull RelativeLayout clearCacheLay, @NonNull RelativeLayout commonLay,
      @NonNull RelativeLayout gameFixLay, @NonNull TextView logoutBtn,
      @NonNull RelativeLayout newMessageRemindLayout, @NonNull RelativeLayout privacyLay,
      @NonNull ImageView redDotMatch, @NonNull ImageView settingPraiseIv,
      @NonNull RelativeLayout settingPraiseLay, @NonNull RelativeLayout uploadLogLay) {
    this.rootView = rootView;
    this.aboutIv = aboutIv;
    this.aboutLayout = aboutLayout;
    this.aboutVersionTv = aboutVersionTv;
    this.accountManagerLayout = accountManagerLayout;
    this.actionBar = actionBar;
    this.arrowShowDot = arrowShowDot;
    this.cacheSizeTv = cacheSizeTv;
    this.checkNetLay = checkNetLay;
    this.clearCacheIv = clearCacheIv;
    this.clearCacheLay = clearCacheLay;
    this.commonLay = commonLay;
    this.gameFixLay = gameFixLay;
    this.logoutBtn = logoutBtn;
    this.newMessageRemindLayout = newMessageRemindLayout;
    this.privacyLay = privacyLay;
    this.redDotMatch = redDotMatch;
    this.settingPraiseIv = settingPraiseIv;
    this.settingPraiseLay = settingPraiseLay;
    this.uploadLogLay = uploadLogLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root has no container layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, which keeps root equal to the layout's own
    // LinearLayout; with attachment the inflater would return parent instead, and bind would be
    // handed the wrong view.
    View root = inflater.inflate(R.layout.talvodex_activity_setting, parent, false);
    // True with a null parent fails at addView, so a true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The only ways out of this block are the return at its end and a break, so the code after it
    // runs only when a lookup returned null, with id holding that lookup's id. Order sets the
    // message: with logout_btn and upload_log_lay both absent, logout_btn is reported because it
    // is checked earlier.
    missingId: {
      id = R.id.about_iv;
      // findChildViewById searches beneath rootView, so a view with this id elsewhere in the
      // window is not found; a match of the wrong class fails the cast with ClassCastException.
      ImageView aboutIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aboutIv == null) {
        break missingId;
      }

      id = R.id.about_layout;
      RelativeLayout aboutLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.about_version_tv;
      TextView aboutVersionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionTv == null) {
        break missingId;
      }

      id = R.id.account_manager_layout;
      RelativeLayout accountManagerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountManagerLayout == null) {
        break missingId;
      }

      // The only id taken from the other R class; like every other step, the lookup matches by
      // integer value alone.
      id = com.appsflyer.R.id.action_bar;
      BaseWpActionBar actionBar = (BaseWpActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.arrow_show_dot;
      ImageView arrowShowDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowShowDot == null) {
        break missingId;
      }

      // Same id name as in the game-cache binding, but here the view only needs to be a TextView.
      id = R.id.cache_size_tv;
      TextView cacheSizeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeTv == null) {
        break missingId;
      }

      id = R.id.check_net_lay;
      RelativeLayout checkNetLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkNetLay == null) {
        break missingId;
      }

      id = R.id.clear_cache_iv;
      ImageView clearCacheIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearCacheIv == null) {
        break missingId;
      }

      id = R.id.clear_cache_lay;
      RelativeLayout clearCacheLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clearCacheLay == null) {
        break missingId;
      }

      id = R.id.common_lay;
      RelativeLayout commonLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonLay == null) {
        break missingId;
      }

      id = R.id.game_fix_lay;
      RelativeLayout gameFixLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameFixLay == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      TextView logoutBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.new_message_remind_layout;
      RelativeLayout newMessageRemindLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (newMessageRemindLayout == null) {
        break missingId;
      }

      id = R.id.privacy_lay;
      RelativeLayout privacyLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyLay == null) {
        break missingId;
      }

      id = R.id.red_dot_match;
      ImageView redDotMatch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (redDotMatch == null) {
        break missingId;
      }

      id = R.id.setting_praise_iv;
      ImageView settingPraiseIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingPraiseIv == null) {
        break missingId;
      }

      id = R.id.setting_praise_lay;
      RelativeLayout settingPraiseLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingPraiseLay == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means every earlier lookup also found its
      // view.
      id = R.id.upload_log_lay;
      RelativeLayout uploadLogLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadLogLay == null) {
        break missingId;
      }

      // Casts rootView without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException even after all children were found.
      return new TalvodexActivitySettingBinding((LinearLayout) rootView, aboutIv, aboutLayout,
          aboutVersionTv, accountManagerLayout, actionBar, arrowShowDot, cacheSizeTv, checkNetLay,
          clearCacheIv, clearCacheLay, commonLay, gameFixLay, logoutBtn, newMessageRemindLayout,
          privacyLay, redDotMatch, settingPraiseIv, settingPraiseLay, uploadLogLay);
    }
    // Maps the failed id to its full package:type/name string; an id the resources do not know
    // would raise Resources.NotFoundException before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a caller gets either a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the family settings layout, whose root is a LinearLayout, to nine typed child references:
 * an action bar, five RelativeLayout rows and three SwitchView controls. inflate produces the view
 * tree and delegates to bind. bind resolves the children one by one and fails on the first that is
 * absent, so a returned holder carries only non-null views. getRoot returns the inflated root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.helper.view.SwitchView;

public final class ActivityFamilySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  /**
   * The block-message, fold-gift and gift-sound settings each have a RelativeLayout field paired
   * with a SwitchView field. The report and background rows have only a RelativeLayout field.
   */
  @NonNull
  public final RelativeLayout blockMessageLay;

  @NonNull
  public final SwitchView blockMessageView;

  @NonNull
  public final RelativeLayout foldGiftLay;

  @NonNull
  public final SwitchView foldGiftView;

  @NonNull
  public final RelativeLayout giftSoundLay;

  @NonNull
  public final SwitchView giftSoundSwitch;

  @NonNull
  public final RelativeLayout reportGroupChatLay;

  @NonNull
  public final RelativeLayout setCurrentBg;

  /**
   * The parameter order must stay in step with the constructor call at the end of bind. Several
   * parameters share a type, so the compiler would not catch a swap.
   */
  private ActivityFamilySettingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RelativeLayout blockMessageLay,
      @NonNull SwitchView blockMessageView, @NonNull RelativeLayout foldGiftLay,
      @NonNull SwitchView foldGiftView, @NonNull RelativeLayout giftSoundLay,
      @NonNull SwitchView giftSoundSwitch, @NonNull RelativeLayout reportGroupChatLay,
      @NonNull RelativeLayout setCurrentBg) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.blockMessageLay = blockMessageLay;
    this.blockMessageView = blockMessageView;
    this.foldGiftLay = foldGiftLay;
    this.foldGiftView = foldGiftView;
    this.giftSoundLay = giftSoundLay;
    this.giftSoundSwitch = giftSoundSwitch;
    this.reportGroupChatLay = reportGroupChatLay;
    this.setCurrentBg = setCurrentBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here parent only supplies layout params during inflation. The root is added to parent
   * afterwards only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_family_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilySettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Only this id is read from a library's R class; the eight ids that follow come from the
      // app's R class.
      id = com.appsflyer.R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.block_message_lay;
      RelativeLayout blockMessageLay = ViewBindings.findChildViewById(rootView, id);
      if (blockMessageLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.block_message_view;
      SwitchView blockMessageView = ViewBindings.findChildViewById(rootView, id);
      if (blockMessageView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.fold_gift_lay;
      RelativeLayout foldGiftLay = ViewBindings.findChildViewById(rootView, id);
      if (foldGiftLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.fold_gift_view;
      SwitchView foldGiftView = ViewBindings.findChildViewById(rootView, id);
      if (foldGiftView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gift_sound_lay;
      RelativeLayout giftSoundLay = ViewBindings.findChildViewById(rootView, id);
      if (giftSoundLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gift_sound_switch;
      SwitchView giftSoundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (giftSoundSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.report_group_chat_lay;
      RelativeLayout reportGroupChatLay = ViewBindings.findChildViewById(rootView, id);
      if (reportGroupChatLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.set_current_bg;
      RelativeLayout setCurrentBg = ViewBindings.findChildViewById(rootView, id);
      if (setCurrentBg == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityFamilySettingBinding((LinearLayout) rootView, actionBar, blockMessageLay,
          blockMessageView, foldGiftLay, foldGiftView, giftSoundLay, giftSoundSwitch,
          reportGroupChatLay, setCurrentBg);
    }
    // Example: if gift_sound_lay is missing, the five lookups before it succeed, id still holds
    // the value of gift_sound_lay, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

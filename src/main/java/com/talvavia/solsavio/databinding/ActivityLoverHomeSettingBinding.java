/*
 * Holds typed references to the views of the activity_lover_home_setting layout, whose root is a
 * LinearLayout. Both inflate overloads build that layout and pass its root to bind, which looks up
 * fifteen required child views by id in a fixed order and hands them to the private constructor.
 * Instances therefore come only from inflate or bind, and the root and every view field are final
 * and set once. If any required id is absent, bind throws instead of returning a partly filled
 * binding.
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
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityLoverHomeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RelativeLayout activityHomeSendGift;

  @NonNull
  public final RelativeLayout activityHomeSettingBackground;

  @NonNull
  public final RelativeLayout activityHomeSettingInsurance;

  @NonNull
  public final RelativeLayout activityHomeSettingUpdata;

  @NonNull
  public final TextView activityLoverHomeSettingDivorceLabel;

  @NonNull
  public final TextView albumText;

  /**
   * Typed as LinearLayout, so the typed lookup in bind throws a ClassCastException if the view
   * under coupe_lay is some other class.
   */
  @NonNull
  public final LinearLayout coupeLay;

  @NonNull
  public final RelativeLayout divorceLay;

  @NonNull
  public final TextView sendGiftText;

  @NonNull
  public final RelativeLayout singleRemoveLay;

  @NonNull
  public final LinearLayout singleRingLay;

  @NonNull
  public final RelativeLayout singleSendGiftLay;

  @NonNull
  public final RelativeLayout singleSettingBackgroundLay;

  @NonNull
  public final RelativeLayout singleSettingUpdateLay;

  /**
   * Private, so a binding exists only after bind has found every view non-null; each argument is
   * stored unchanged.
   */
  private ActivityLoverHomeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RelativeLayout activityHomeSendGift,
      @NonNull RelativeLayout activityHomeSettingBackground,
      @NonNull RelativeLayout activityHomeSettingInsurance,
      @NonNull RelativeLayout activityHomeSettingUpdata,
      @NonNull TextView activityLoverHomeSettingDivorceLabel, @NonNull TextView albumText,
      @NonNull LinearLayout coupeLay, @NonNull RelativeLayout divorceLay,
      @NonNull TextView sendGiftText, @NonNull RelativeLayout singleRemoveLay,
      @NonNull LinearLayout singleRingLay, @NonNull RelativeLayout singleSendGiftLay,
      @NonNull RelativeLayout singleSettingBackgroundLay,
      @NonNull RelativeLayout singleSettingUpdateLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityHomeSendGift = activityHomeSendGift;
    this.activityHomeSettingBackground = activityHomeSettingBackground;
    this.activityHomeSettingInsurance = activityHomeSettingInsurance;
    this.activityHomeSettingUpdata = activityHomeSettingUpdata;
    this.activityLoverHomeSettingDivorceLabel = activityLoverHomeSettingDivorceLabel;
    this.albumText = albumText;
    this.coupeLay = coupeLay;
    this.divorceLay = divorceLay;
    this.sendGiftText = sendGiftText;
    this.singleRemoveLay = singleRemoveLay;
    this.singleRingLay = singleRingLay;
    this.singleSendGiftLay = singleSendGiftLay;
    this.singleSettingBackgroundLay = singleSettingBackgroundLay;
    this.singleSettingUpdateLay = singleSettingUpdateLay;
  }

  /**
   * Returns the same object that was passed to bind, not a copy or a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached anywhere and the caller must attach it itself.
   */
  @NonNull
  public static ActivityLoverHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityLoverHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root rather than
    // the parent, which bind needs; the parent, if any, still supplies the layout parameters for
    // the root.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_lover_home_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws a ClassCastException even
   * after every lookup succeeds.
   */
  @NonNull
  public static ActivityLoverHomeSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found, which skips
    // the remaining lookups; a full pass returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_home_send_gift;
      RelativeLayout activityHomeSendGift = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeSendGift == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_home_setting_background;
      RelativeLayout activityHomeSettingBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeSettingBackground == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_home_setting_insurance;
      RelativeLayout activityHomeSettingInsurance = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeSettingInsurance == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_home_setting_updata;
      RelativeLayout activityHomeSettingUpdata = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeSettingUpdata == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_lover_home_setting_divorce_label;
      TextView activityLoverHomeSettingDivorceLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityLoverHomeSettingDivorceLabel == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.album_text;
      TextView albumText = ViewBindings.findChildViewById(rootView, id);
      if (albumText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.coupe_lay;
      LinearLayout coupeLay = ViewBindings.findChildViewById(rootView, id);
      if (coupeLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.divorce_lay;
      RelativeLayout divorceLay = ViewBindings.findChildViewById(rootView, id);
      if (divorceLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_gift_text;
      TextView sendGiftText = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.single_remove_lay;
      RelativeLayout singleRemoveLay = ViewBindings.findChildViewById(rootView, id);
      if (singleRemoveLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.single_ring_lay;
      LinearLayout singleRingLay = ViewBindings.findChildViewById(rootView, id);
      if (singleRingLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.single_send_gift_lay;
      RelativeLayout singleSendGiftLay = ViewBindings.findChildViewById(rootView, id);
      if (singleSendGiftLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.single_setting_background_lay;
      RelativeLayout singleSettingBackgroundLay = ViewBindings.findChildViewById(rootView, id);
      if (singleSettingBackgroundLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.single_setting_update_lay;
      RelativeLayout singleSettingUpdateLay = ViewBindings.findChildViewById(rootView, id);
      if (singleSettingUpdateLay == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ActivityLoverHomeSettingBinding((LinearLayout) rootView, actionBar,
          activityHomeSendGift, activityHomeSettingBackground, activityHomeSettingInsurance,
          activityHomeSettingUpdata, activityLoverHomeSettingDivorceLabel, albumText, coupeLay,
          divorceLay, sendGiftText, singleRemoveLay, singleRingLay, singleSendGiftLay,
          singleSettingBackgroundLay, singleSettingUpdateLay);
    }
    // Converts the numeric id left by the failed lookup into its resource name, for example a name
    // ending in id/album_text when the album_text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; the message names only the first
    // missing view, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

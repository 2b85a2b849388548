/*
 * Binds the new-message reminder screen's view tree once and exposes its action bar, a text view,
 * three switch views and the row layouts around them as final fields. Both inflate methods end in
 * bind, and a caller that already holds the tree can call bind directly. bind resolves every child
 * in a fixed order and either returns a fully filled instance or throws, so no field is null once
 * an object exists.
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
import com.talvavia.solsavio.helper.view.SwitchView;

/**
 * Objects come only from bind through the private constructor, so every field holds a view found
 * in the same tree as rootView.
 */
public final class ActivityNewMessageRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView editUserInfo;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final SwitchView newMessageTipCheckbox;

  @NonNull
  public final SwitchView vibrationCheckbox;

  @NonNull
  public final RelativeLayout vibrationSettingLayout;

  @NonNull
  public final SwitchView voiceCheckbox;

  @NonNull
  public final RelativeLayout voiceSettingLayout;

  /**
   * Stores the views without checks because bind has already confirmed each lookup returned a
   * view.
   */
  private ActivityNewMessageRemindBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView editUserInfo,
      @NonNull RelativeLayout genderLayout, @NonNull SwitchView newMessageTipCheckbox,
      @NonNull SwitchView vibrationCheckbox, @NonNull RelativeLayout vibrationSettingLayout,
      @NonNull SwitchView voiceCheckbox, @NonNull RelativeLayout voiceSettingLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.editUserInfo = editUserInfo;
    this.genderLayout = genderLayout;
    this.newMessageTipCheckbox = newMessageTipCheckbox;
    this.vibrationCheckbox = vibrationCheckbox;
    this.vibrationSettingLayout = vibrationSettingLayout;
    this.voiceCheckbox = voiceCheckbox;
    this.voiceSettingLayout = voiceSettingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and the
    // caller must attach it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout parameters
    // suited to that parent without adding the view yet.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_new_message_remind, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageRemindBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks out with id still holding
    // the ID that was not found, and the code after the block turns it into a readable name.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches beneath rootView; null here means the tree has no view with
      // this ID.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.edit_user_info;
      TextView editUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfo == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_layout;
      RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.new_message_tip_checkbox;
      SwitchView newMessageTipCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (newMessageTipCheckbox == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vibration_checkbox;
      SwitchView vibrationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vibrationCheckbox == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vibration_setting_layout;
      RelativeLayout vibrationSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (vibrationSettingLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voice_checkbox;
      SwitchView voiceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (voiceCheckbox == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voice_setting_layout;
      RelativeLayout voiceSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceSettingLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException even though every lookup succeeded.
      return new ActivityNewMessageRemindBinding((LinearLayout) rootView, actionBar, editUserInfo,
          genderLayout, newMessageTipCheckbox, vibrationCheckbox, vibrationSettingLayout,
          voiceCheckbox, voiceSettingLayout);
    }
    // Example: if voice_setting_layout were absent, id still holds that ID, getResourceName gives
    // its package:type/entry form, and the exception message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the group chat manager settings layout. Its LinearLayout root
 * holds an action bar, rows for the add method, manager persons and group transfer, an open chat
 * SwitchView, and three TextViews for labels and values. Both inflate overloads end in bind, which
 * finds the eight child views by id and builds the binding through the private constructor. A
 * missing child makes bind throw, with the same labeled-block id tracking used in
 * ActivityGroupChatSettingBinding.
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

public final class ActivityGroupChatSettingManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RelativeLayout groupManagerAddMethod;

  @NonNull
  public final TextView groupManagerAddMethodName;

  @NonNull
  public final SwitchView groupManagerOpenChatSwitch;

  @NonNull
  public final TextView groupManagerOpenChatTitle;

  @NonNull
  public final RelativeLayout groupManagerPerson;

  @NonNull
  public final TextView groupManagerPersonCount;

  @NonNull
  public final RelativeLayout groupTransferLay;

  /**
   * Private, so instances come only from bind, after all eight lookups have returned non-null
   * views.
   */
  private ActivityGroupChatSettingManagerBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RelativeLayout groupManagerAddMethod,
      @NonNull TextView groupManagerAddMethodName,
      @NonNull SwitchView groupManagerOpenChatSwitch, @NonNull TextView groupManagerOpenChatTitle,
      @NonNull RelativeLayout groupManagerPerson, @NonNull TextView groupManagerPersonCount,
      @NonNull RelativeLayout groupTransferLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.groupManagerAddMethod = groupManagerAddMethod;
    this.groupManagerAddMethodName = groupManagerAddMethodName;
    this.groupManagerOpenChatSwitch = groupManagerOpenChatSwitch;
    this.groupManagerOpenChatTitle = groupManagerOpenChatTitle;
    this.groupManagerPerson = groupManagerPerson;
    this.groupManagerPersonCount = groupManagerPersonCount;
    this.groupTransferLay = groupTransferLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatSettingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ActivityGroupChatSettingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and addView attaches it
    // separately, so bind always receives the LinearLayout root.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_group_chat_setting_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatSettingManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding that lookup's id, and the lookups after it are
    // skipped. If group_manager_person is missing, for instance, group_manager_person_count and
    // group_transfer_lay are never searched.
    missingId: {
      // Read from the R class imported at the top, unlike the seven later ids, which use the fully
      // qualified R class.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_manager_add_method;
      RelativeLayout groupManagerAddMethod = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerAddMethod == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_manager_add_method_name;
      TextView groupManagerAddMethodName = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerAddMethodName == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_manager_open_chat_switch;
      SwitchView groupManagerOpenChatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerOpenChatSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_manager_open_chat_title;
      TextView groupManagerOpenChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerOpenChatTitle == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_manager_person;
      RelativeLayout groupManagerPerson = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerPerson == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_manager_person_count;
      TextView groupManagerPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerPersonCount == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_transfer_lay;
      RelativeLayout groupTransferLay = ViewBindings.findChildViewById(rootView, id);
      if (groupTransferLay == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast needs a LinearLayout root element,
      // otherwise it throws ClassCastException.
      return new ActivityGroupChatSettingManagerBinding((LinearLayout) rootView, actionBar,
          groupManagerAddMethod, groupManagerAddMethodName, groupManagerOpenChatSwitch,
          groupManagerOpenChatTitle, groupManagerPerson, groupManagerPersonCount,
          groupTransferLay);
    }
    // getResourceName gives a "package:id/entry" name, such as one ending in
    // ":id/group_transfer_lay" when that view is absent, and the exception below carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

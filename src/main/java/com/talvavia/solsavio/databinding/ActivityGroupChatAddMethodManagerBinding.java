/*
 * Binds the group add-method layout, which is a LinearLayout root holding an action bar, three
 * RelativeLayout rows each paired with a RadioButton, and an invite row with a SwitchView. inflate
 * builds the tree and passes it to bind. bind fetches all nine children in order and returns a
 * binding only when every one is present; otherwise it throws, naming the first missing id. Each
 * row layout and its radio button are separate fields, so callers can use the row and the button
 * independently. Nothing here links the three radio buttons to one another; this class only
 * exposes the views.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.helper.view.SwitchView;

public final class ActivityGroupChatAddMethodManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RelativeLayout groupAddMethodAll;

  @NonNull
  public final RadioButton groupAddMethodAllRb;

  @NonNull
  public final RelativeLayout groupAddMethodApprove;

  @NonNull
  public final RadioButton groupAddMethodApproveRb;

  @NonNull
  public final RelativeLayout groupAddMethodForbid;

  @NonNull
  public final RadioButton groupAddMethodForbidRb;

  @NonNull
  public final RelativeLayout groupAddMethodInviteLayout;

  @NonNull
  public final SwitchView groupAddMethodInviteSwitch;

  /**
   * Private; bind is the only caller, and it passes views it has already checked against null.
   */
  private ActivityGroupChatAddMethodManagerBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RelativeLayout groupAddMethodAll,
      @NonNull RadioButton groupAddMethodAllRb, @NonNull RelativeLayout groupAddMethodApprove,
      @NonNull RadioButton groupAddMethodApproveRb, @NonNull RelativeLayout groupAddMethodForbid,
      @NonNull RadioButton groupAddMethodForbidRb,
      @NonNull RelativeLayout groupAddMethodInviteLayout,
      @NonNull SwitchView groupAddMethodInviteSwitch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.groupAddMethodAll = groupAddMethodAll;
    this.groupAddMethodAllRb = groupAddMethodAllRb;
    this.groupAddMethodApprove = groupAddMethodApprove;
    this.groupAddMethodApproveRb = groupAddMethodApproveRb;
    this.groupAddMethodForbid = groupAddMethodForbid;
    this.groupAddMethodForbidRb = groupAddMethodForbidRb;
    this.groupAddMethodInviteLayout = groupAddMethodInviteLayout;
    this.groupAddMethodInviteSwitch = groupAddMethodInviteSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatAddMethodManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatAddMethodManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater create layout params for that
    // parent type while leaving the view unattached.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_group_chat_add_method_manager, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatAddMethodManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step writes id before searching, so a break always leaves id at the failing lookup. The
    // first missing view stops the search, and later views are never looked up.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_add_method_all;
      RelativeLayout groupAddMethodAll = ViewBindings.findChildViewById(rootView, id);
      if (groupAddMethodAll == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_add_method_all_rb;
      RadioButton groupAddMethodAllRb = ViewBindings.findChildViewById(rootView, id);
      if (groupAddMethodAllRb == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_add_method_approve;
      RelativeLayout groupAddMethodApprove = ViewBindings.findChildViewById(rootView, id);
      if (groupAddMethodApprove == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_add_method_approve_rb;
      RadioButton groupAddMethodApproveRb = ViewBindings.findChildViewById(rootView, id);
      if (groupAddMethodApproveRb == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_add_method_forbid;
      RelativeLayout groupAddMethodForbid = ViewBindings.findChildViewById(rootView, id);
      if (groupAddMethodForbid == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_add_method_forbid_rb;
      RadioButton groupAddMethodForbidRb = ViewBindings.findChildViewById(rootView, id);
      if (groupAddMethodForbidRb == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_add_method_invite_layout;
      RelativeLayout groupAddMethodInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupAddMethodInviteLayout == null) {
        break missingId;
      }

      // Last required child. If it alone is missing, the eight earlier lookups pass and the
      // exception names the invite switch's id.
      id = com.talvodex.galsario.ru.R.id.group_add_method_invite_switch;
      SwitchView groupAddMethodInviteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupAddMethodInviteSwitch == null) {
        break missingId;
      }

      // Reached only after all nine lookups return views. The cast to LinearLayout fails with
      // ClassCastException if the layout's root is a different type.
      return new ActivityGroupChatAddMethodManagerBinding((LinearLayout) rootView, actionBar,
          groupAddMethodAll, groupAddMethodAllRb, groupAddMethodApprove, groupAddMethodApproveRb,
          groupAddMethodForbid, groupAddMethodForbidRb, groupAddMethodInviteLayout,
          groupAddMethodInviteSwitch);
    }
    // getResourceName converts the id kept from the failed step into its package:type/entry name
    // for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

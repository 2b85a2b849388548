/*
 * Gives typed access to the views of the notification_guide_dialog layout. Either inflate overload
 * loads that layout and passes its root to bind; a caller holding an already inflated tree can
 * call bind directly. bind finds sixteen child views by ID and, once all are present, stores them
 * with the FrameLayout root in a new instance. Every field is final, so an instance points at the
 * same views for its whole life and holds no other state.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class NotificationGuideDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which narrows the
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allow;

  @NonNull
  public final TextView allowInSwitch;

  @NonNull
  public final LinearLayout allowNotify;

  @NonNull
  public final ConstraintLayout allowNotifyChoose;

  @NonNull
  public final ImageView allowNotifySwitch;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final RelativeLayout gotoSetting;

  @NonNull
  public final TextView lockScreen;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView openInLockScreen;

  @NonNull
  public final LinearLayout openLockScreen;

  @NonNull
  public final TextView powerSwitch;

  @NonNull
  public final TextView powerSwitchLockScreen;

  @NonNull
  public final RelativeLayout showInLockScreen;

  @NonNull
  public final RelativeLayout showInScreenTop;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null; the constructor only stores them.
   */
  private NotificationGuideDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView allow,
      @NonNull TextView allowInSwitch, @NonNull LinearLayout allowNotify,
      @NonNull ConstraintLayout allowNotifyChoose, @NonNull ImageView allowNotifySwitch,
      @NonNull ImageView btn, @NonNull RelativeLayout gotoSetting, @NonNull TextView lockScreen,
      @NonNull TextView open, @NonNull TextView openInLockScreen,
      @NonNull LinearLayout openLockScreen, @NonNull TextView powerSwitch,
      @NonNull TextView powerSwitchLockScreen, @NonNull RelativeLayout showInLockScreen,
      @NonNull RelativeLayout showInScreenTop, @NonNull TextView title) {
    this.rootView = rootView;
    this.allow = allow;
    this.allowInSwitch = allowInSwitch;
    this.allowNotify = allowNotify;
    this.allowNotifyChoose = allowNotifyChoose;
    this.allowNotifySwitch = allowNotifySwitch;
    this.btn = btn;
    this.gotoSetting = gotoSetting;
    this.lockScreen = lockScreen;
    this.open = open;
    this.openInLockScreen = openInLockScreen;
    this.openLockScreen = openLockScreen;
    this.powerSwitch = powerSwitch;
    this.powerSwitchLockScreen = powerSwitchLockScreen;
    this.showInLockScreen = showInLockScreen;
    this.showInScreenTop = showInScreenTop;
    this.title = title;
  }

  /**
   * Returns the same FrameLayout that bind received, so a caller shows the whole layout by using
   * this view rather than any child field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not resolved against a
   * container, and the root is attached nowhere.
   */
  @NonNull
  public static NotificationGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * parameters and the method then adds the root itself with addView before binding. With
   * attachToParent true the parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static NotificationGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required IDs in a fixed order inside the labeled block. Each failed lookup breaks
   * out with id still holding the missing ID, so only the first absent view is reported. For
   * example, if allow and allow_in_switch are found but allow_notify is not, id is
   * R.id.allow_notify when the block exits, and the exception names that resource.
   */
  @NonNull
  public static NotificationGuideDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allow;
      TextView allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.allow_in_switch;
      TextView allowInSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowInSwitch == null) {
        break missingId;
      }

      id = R.id.allow_notify;
      LinearLayout allowNotify = ViewBindings.findChildViewById(rootView, id);
      if (allowNotify == null) {
        break missingId;
      }

      id = R.id.allow_notify_choose;
      ConstraintLayout allowNotifyChoose = ViewBindings.findChildViewById(rootView, id);
      if (allowNotifyChoose == null) {
        break missingId;
      }

      id = R.id.allow_notify_switch;
      ImageView allowNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowNotifySwitch == null) {
        break missingId;
      }

      id = R.id.btn;
      ImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.goto_setting;
      RelativeLayout gotoSetting = ViewBindings.findChildViewById(rootView, id);
      if (gotoSetting == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      TextView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.open_in_lock_screen;
      TextView openInLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (openInLockScreen == null) {
        break missingId;
      }

      id = R.id.open_lock_screen;
      LinearLayout openLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (openLockScreen == null) {
        break missingId;
      }

      id = R.id.power_switch;
      TextView powerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (powerSwitch == null) {
        break missingId;
      }

      id = R.id.power_switch_lock_screen;
      TextView powerSwitchLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (powerSwitchLockScreen == null) {
        break missingId;
      }

      id = R.id.show_in_lock_screen;
      RelativeLayout showInLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (showInLockScreen == null) {
        break missingId;
      }

      id = R.id.show_in_screen_top;
      RelativeLayout showInScreenTop = ViewBindings.findChildViewById(rootView, id);
      if (showInScreenTop == null) {
        break missingId;
      }

      // Unlike every other lookup here, this ID is read from the com.appsflyer R class, so the
      // title view matches only if it carries the integer ID defined there.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // given root is some other view type.
      return new NotificationGuideDialogBinding((FrameLayout) rootView, allow, allowInSwitch,
          allowNotify, allowNotifyChoose, allowNotifySwitch, btn, gotoSetting, lockScreen, open,
          openInLockScreen, openLockScreen, powerSwitch, powerSwitchLockScreen, showInLockScreen,
          showInScreenTop, title);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as this NullPointerException whether the caller used bind directly
    // or went through inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.talvavia.solsavio.module.lantaren.setting;

import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper;
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.IntimateLimitRelationshipPopDialog;

import app.dialog6.DialogBuilder;
import app.wheel3.OnWheelScrolledListener;
import kotlin.jvm.functions.Function0;
import start.StartListener;

/**
 * Which type target must be depends on the interface called: onConfirm needs a
 * CallFansCardUseCallback, start needs a Function0, onItemSelected is the year picker's.
 */
public final class CallFansConfirmCallback implements
    DialogBuilder.ButtonListener, IntimateLimitRelationshipPopDialog.DismissCallback,
    GuideDialogHelper.StartCallback, StartListener, OnWheelScrolledListener {
  public final Object target;

  public CallFansConfirmCallback(Object context) {
    target = context;
  }

  @Override
  public void onConfirm() {
    ((CallFansCardUseCallback) target).settingView.getMainPlugin().onResume2();
  }

  /**
   * Invokes the wrapped function and drops its return value.
   */
  @Override
  public void start() {
    ((Function0) target).invoke();
  }

  /**
   * The year picker's wheel selection (target an HWUICalendarYearView). The view keeps no
   * selection of its own: its confirm reads the wheel's current item, so nothing is stored here.
   */
  @Override
  public void onItemSelected(int index) {
  }
}

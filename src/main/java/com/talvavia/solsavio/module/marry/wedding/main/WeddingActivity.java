/*
 * Hosts a wedding screen that switches between a propose view and a reserved-wedding view, showing
 * one at a time. onCreate reads marriage and invitation data from the intent and starts owner
 * queries whose callbacks receive this activity. When no marriage data was passed, a
 * MarryInfoLoader fetches it instead. showInvitation and showPropose choose the view, while
 * refresh events, later resumes and a result for request 37 trigger reloads. The loader and the
 * activity are registered on the event bus in onCreate and unregistered in onDestroy.
 */
package com.talvavia.solsavio.module.marry.wedding.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ring.MarryHelper;
import app.ring.MarryRemindManager;
import app.runtime.EventBusUtil;
import app.wedding.theme.WeddingTheme;
import com.bribelor.base.util.ViewUtil;

import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.event.other.RefreshInvitationEvent;
import com.talvavia.solsavio.module.marry.propose.main.RefreshInfoContinuation;
import com.talvavia.solsavio.module.marry.propose.main.WeddingProposeView;

import eventbus.Subscribe;

import loading.LoadingController;

import wedding.Connection;
import wedding.MarryInfoLoader;
import wedding.MarryResultConsumer;
import wedding.WeddingInfoConsumer;
import wedding.WeddingInfoRefreshConsumer;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class WeddingActivity extends BaseActivity {
  public static final int DEFAULT_CODE = 0;
  public final LoadingController helper = new LoadingController();
  public WeddingProposeView proposeView;
  public WeddingReservedView reservedView;
  /**
   * Cleared at the end of the first onResume, so the refresh in onResume runs only on later
   * resumes; onCreate has already started the first load.
   */
  public boolean firstResume = true;
  public MarryInfoLoader receiver;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WindowUtils.setStatusBarDarkMode(this, true);

    setContentView(R.layout.activity_wedding_new);
    proposeView = findViewById(R.id.single_view);
    reservedView = findViewById(R.id.wedding_reserved_view);

    // The loader holds this activity and is registered before any loadMarryInfo call in this
    // method.
    receiver = new MarryInfoLoader();
    receiver.activity = this;
    EventBusUtil.register(receiver);

    InvitationInfo invitationInfo =
        (InvitationInfo) getIntent().getSerializableExtra("invitation_data");
    MarryInfo marryInfo = (MarryInfo) getIntent().getSerializableExtra("marry_data");

    // With marriage data, an owner query for the couple runs first. An empty marriage then shows
    // the propose view at once without invitation data. A non-empty one queries again by groom and
    // bride when an invitation came with it.
    if (marryInfo != null) {
      MarryHelper.queryCompatForOwner(
          this,
          marryInfo.getUid(),
          marryInfo.getMateUid(),
          new Connection(invitationInfo, marryInfo, this));
      if (marryInfo.isEmptyMarry()) {
        showPropose(marryInfo, null);
      } else {
        if (invitationInfo != null) {
          MarryHelper.queryCompatForOwner(
              this,
              invitationInfo.getGroomUid(),
              invitationInfo.getBrideUid(),
              new MarryResultConsumer(invitationInfo, marryInfo, this));
        }
      }
    } else {
      receiver.loadMarryInfo();
    }

    MarryRemindManager.getInstance().clearRemind(5, 0);

    EventBusUtil.register(this);
  }

  public final void showHelper() {
    helper.showDelayed(this);
  }

  public final void showInvitation(
      @NotNull InvitationInfo invitationInfo, MarryInfo marryInfo, WeddingTheme theme) {
    // An invitation still waiting for a wedding choice, or one already over, falls back to the
    // propose view with the invitation attached.
    if (invitationInfo.needChooseWedding() || invitationInfo.isWeddingOver()) {
      showPropose(marryInfo, invitationInfo);
    } else {
      int wedding = theme.getWedding();
      BaseWpActionBar actionBar = reservedView.actionBar;
      // When the reserved view has no action bar, only the title step is skipped.
      if (actionBar != null) {
        actionBar.setTitleRes(wedding);
      }
      proposeView.setVisibility(View.GONE);
      reservedView.setVisibility(View.VISIBLE);
      MarryHelper.queryCompatForOwner(
          this,
          invitationInfo.getGroomUid(),
          invitationInfo.getBrideUid(),
          new WeddingInfoRefreshConsumer(this, invitationInfo));
    }
  }

  /**
   * invitationInfo may be null here, as onCreate passes for an empty marriage.
   */
  public final void showPropose(MarryInfo marryInfo, InvitationInfo invitationInfo) {
    proposeView.setVisibility(View.VISIBLE);
    // refreshes the propose view in a coroutine bound to the view
    new RefreshInfoContinuation(marryInfo, invitationInfo, proposeView).start();
    reservedView.setVisibility(View.GONE);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void handlerRefreshInvitation(RefreshInvitationEvent event) {
    // Events are ignored while the reserved view is not visible or when they carry no invitation.
    if (reservedView.getVisibility() == View.VISIBLE) {
      InvitationInfo invitationInfo = event.getInvitationInfo2();
      if (invitationInfo != null) {
        MarryHelper.queryCompatForOwner(
            this,
            invitationInfo.getGroomUid(),
            invitationInfo.getBrideUid(),
            new WeddingInfoConsumer(this, invitationInfo));
      }
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Later resumes refresh the propose view with null data and recompute the reserved view's red
    // dot. reservedView.invitationInfo is read without a null check, so it has to be set whenever
    // that view is visible.
    if (proposeView.getVisibility() == View.VISIBLE && !firstResume)
      new RefreshInfoContinuation(null, null, proposeView).start();
    if (reservedView.getVisibility() == View.VISIBLE && !firstResume) {
      long startTimeInSec = reservedView.invitationInfo.getStartTimeInSec();
      boolean showReddot =
          MarryRemindManager.hasInvitationRedDot(reservedView.invitationInfo.getCreateUid(), startTimeInSec);
      ViewUtil.setVisible(reservedView.redDot, showReddot);
    }
    if (firstResume) firstResume = false;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    EventBusUtil.unregister(receiver);
    EventBusUtil.unregister(this);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only request code 37 with RESULT_OK and an update extra of true reloads; a null intent or a
    // missing extra counts as no update.
    if (requestCode == 37 && resultCode == RESULT_OK) {
      if (data != null && data.getBooleanExtra("update", false)) {
        receiver.loadMarryInfo();
      }
    }
  }
}

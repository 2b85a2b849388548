/*
 * Shows a wedding's time range, a create-or-edit invitation entry and a dress entry, and fills
 * them from RefreshInvitationEvent posts. The view subscribes to the event bus when attached to a
 * window and unsubscribes on detach, so updates arrive only while it is attached. The handler runs
 * on the main thread and rebinds click listeners to the event's invitation each time.
 */
package com.talvavia.solsavio.module.marry.wedding.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.model.event.other.RefreshInvitationEvent;
import com.talvavia.solsavio.utils.DateFormatUtil;

import app.common.util.CommonUtils;

import eventbus.EventBus;
import eventbus.Subscribe;

import wedding.JoinWeddingRoomClickListener;
import wedding.OpenInvitationClickListener;
import wedding.OpenUserProfileClickListener;

import org.greenrobot.eventbus.ThreadMode;

public class CreateWeddingView extends FrameLayout {
  public final Context context;

  public final TextView timeText;
  public final LinearLayout createInvitationLayout;
  public final LinearLayout dressLayout;

  public final TextView createInvitationText;
  public final ImageView createInvitationDot;
  public final TextView dressText;

  public CreateWeddingView(@NonNull Context context) {
    super(context);
    this.context = context;
    LayoutInflater.from(context)
        .inflate(R.layout.create_wedding_view, this);

    LinearLayout timeLayout = findViewById(R.id.time_lay);
    timeText = findViewById(R.id.time_tv);
    createInvitationLayout = findViewById(R.id.create_invitation_lay);
    dressLayout = findViewById(R.id.dress_lay);

    createInvitationText = findViewById(R.id.create_invitation_tv);
    createInvitationDot = findViewById(R.id.create_invitation_dot_iv);
    dressText = findViewById(R.id.dress_tv);
  }

  /**
   * The dress listener is replaced on every event, but the invitation listener is replaced only
   * for states 2 and 3.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void handlerRefreshInvitation(RefreshInvitationEvent event) {
    InvitationInfo invitationInfo = event.getInvitationInfo2();

    // Start and end are stored in seconds. Multiplying by the long literal 1000L turns them into
    // milliseconds in long arithmetic, e.g. 1,700,000,000 s becomes 1,700,000,000,000 ms.
    String dateRange = CommonUtils.formatDateTimeRange(
        invitationInfo.getStartTimeInSec() * 1000L, invitationInfo.getEndTimeInSec() * 1000L);
    String timeStr = dateRange + DateFormatUtil.getUtcLabel();
    timeText.setText(timeStr);

    // State 1, and any state other than 2 or 3, only shows an error toast and leaves the
    // invitation text, dot and click listener as they were.
    if (invitationInfo.getInvitationState() == 1)
      ToastUtil.showRes(R.string.invitation_state_error, 0);
    else if (invitationInfo.getInvitationState() == 2) {
      // State 2 uses the create label, shows the dot and binds an OpenInvitationClickListener that
      // holds this invitation.
      createInvitationText.setText(R.string.create_invitation);
      createInvitationDot.setVisibility(View.VISIBLE);
      createInvitationLayout.setOnClickListener(new OpenInvitationClickListener(this, invitationInfo));
    } else if (invitationInfo.getInvitationState() == 3) {
      // State 3 switches to the edit label and hides the dot, and its listener gets only this
      // view.
      createInvitationText.setText(R.string.edit_invitation);
      createInvitationDot.setVisibility(View.GONE);
      createInvitationLayout.setOnClickListener(new OpenUserProfileClickListener(this));
    } else
      ToastUtil.showRes(R.string.invitation_state_error, 0);

    if (invitationInfo.isWeddingOver())
      dressLayout.setVisibility(GONE);
    else
      dressLayout.setVisibility(VISIBLE);

    // The listener is set even when the wedding is over and the layout is hidden.
    dressLayout.setOnClickListener(new JoinWeddingRoomClickListener(this, invitationInfo));

    PropItem template = ConfigManager.INSTANCE
        .getRewardItemConfig()
        .getPropItem(invitationInfo.getRoomWeddingTemplate());
    // A template id missing from the reward item config yields null, and the dress text then keeps
    // whatever it showed before.
    if (template != null)
      dressText.setText(template.getDisplayName());
  }

  /**
   * Registration happens on every attach and is paired with the unregister on detach.
   */
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    EventBus.getDefault()
        .register(this);
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The check means unregister is reached only for a view that is currently registered.
    if (EventBus.getDefault()
        .isRegistered(this))
      EventBus.getDefault()
          .unregister(this);
  }
}

/*
 * Screen for writing and scheduling a broadcast: the user enters text, picks a send time and can
 * turn on a VIP option. BroadParams, kept in controller, holds the appointment time, broadcast id
 * and vow song id and fetches the broadcast count. onCreate builds controller first; initViews
 * then reads the views, Intent extras and VIP config and calls updateSendTime and updateVipState
 * to draw the initial state. The flags timeLocked and isAppointed decide which of three layouts
 * updateVipState shows and whether the done dialog asks for a time. onResume redraws the send time
 * and refetches the count once when needRefresh is set, and onDestroy resets the shared
 * BroadTimeManager when no SendActivity remains.
 */
package com.talvavia.solsavio.module.obtaria.broad.send;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.ui.HWUISwitchView;
import com.bribelor.base.ui.ViewUtils;
import com.bribelor.base.ui.background.StringDrawableView;
import com.bribelor.base.ui.input.HWUIInputTextArea;
import com.bribelor.base.util.DateFormats;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.giftview.DispatchFunction1;
import com.bribelor.component.gift.send.giftview.GiftViewClickListener;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.VipConfig;
import com.bribelor.user.LoginHelper;
import app.dialog6.DialogBuilder;
import appoint.AppointSubmitListener;
import com.talvodex.brinerex.business.ui.item.SpinItemCallback;
import kotlin.jvm.functions.Function1;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.vip.main.VipLevelIcons;

import app.runtime.ActivityStack;
import app.runtime.AppHelper;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.view.handlers.ClickDispatcher;
import app.bridge.ActionClickListener;
import app.age.CacheUserLoadCallback;
import analytics.track.AnalyticsReporter;

import appoint.BroadParams;
import appoint.KeyboardListenerHelper;
import appoint.BroadTimeManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SendActivity extends BaseActivity implements HWUIInputTextArea.Callback {

    /**
     * Appointment times at or below this value count as not chosen.
     */
    public static final int DEFAULT_VALUE = 0;

    public BroadParams controller;

    public TextView doneButton;

    public ScrollView scrollView;

    public LinearLayoutCompat scrollContentLayout;

    public TextView sendTimeText;

    public HWUIInputTextArea contentInput;

    public View boardIcon;

    public View payIcon;

    public TextView appointedButton;

    public ImageView chooseTimeIcon;

    public TextView chooseTimeText;

    public View chooseTimeLayout;

    public TextView numText;

    public View vipLayout;

    public HWUISwitchView vipSwitch;

    public TextView vipDescText;

    public View vipJumpView;

    public ImageView vipIcon;

    /**
     * When true the time chooser is disabled, the VIP switch is forced on and the done check no
     * longer requires a send time.
     */
    public boolean timeLocked = false;

    /**
     * Set when the Intent carries both a nonzero appoint_time and a nonzero broadcast_id; it hides
     * the VIP row and the time chooser.
     */
    public boolean isAppointed = false;

    public KeyboardListenerHelper presenter;

    /**
     * Consumed by onResume, which refetches the broadcast count and then clears it.
     */
    public boolean needRefresh = false;

    /**
     * Checks run in order: empty content first, then an unset send time when not locked, and only
     * then confirmation. Only the confirm dialog gets a listener; the two earlier dialogs just
     * inform the user.
     */
    public final View.OnClickListener doneClickListener = v -> {
        DialogBuilder builder = DialogBuilder.create(this);
        builder.setTitleRes(R.string.activity_send_broad);
        if (contentInput.getString().isEmpty()) {
            builder.singleStyle = true;
            builder.setContentRes(R.string.activity_send_tip_content_empty);
        } else if (controller.getAppointmentTime() <= 0L && !timeLocked) {
            builder.singleStyle = true;
            builder.setContentRes(R.string.activity_send_tip_time_need_set);
        } else {
            builder.singleStyle = false;
            builder.setContentRes(R.string.activity_send_tip_confirm);
            builder.buttonListener = new AppointSubmitListener(this);
        }
        builder.build();
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_new);
        // controller must exist before initViews, which stores Intent values in it and calls
        // fetchBroadNum.
        controller = new BroadParams(this);
        initViews();
    }

    private void initViews() {
        doneButton = (TextView) findViewById(R.id.action_done);
        scrollView = (ScrollView) findViewById(R.id.scroll_content);
        scrollContentLayout = (LinearLayoutCompat) findViewById(R.id.scroll_content_layout);
        sendTimeText = (TextView) findViewById(R.id.broadcast_send_time_tv);
        contentInput = (HWUIInputTextArea) findViewById(R.id.broadcast_content_et);
        boardIcon = findViewById(R.id.send_board_icon);
        payIcon = findViewById(R.id.broadcast_send_pay_icon);
        StringDrawableView.Companion.applyBackground(payIcon, "solid_?2131099792_corner_50");
        TextView tipsText = (TextView) findViewById(R.id.broadcast_tips_tv);
        appointedButton = (TextView) findViewById(R.id.broadcast_send_appointed_broadcast_btn);
        StringDrawableView.Companion.applyBackground(appointedButton, "stroke_1_?2131099813_corner_50");
        chooseTimeIcon = (ImageView) findViewById(R.id.broadcast_choose_time_icon);
        chooseTimeText = (TextView) findViewById(R.id.broadcast_choose_time_tv);
        chooseTimeLayout = findViewById(R.id.broadcast_choose_time_lay);
        numText = (TextView) findViewById(R.id.broadcast_num_tv);
        vipLayout = findViewById(R.id.vip_boardcast_lay);
        vipSwitch = (HWUISwitchView) findViewById(R.id.vip_boardcast_select_iv);
        vipDescText = (TextView) findViewById(R.id.vip_boardcast_desc_tv);
        vipJumpView = findViewById(R.id.vip_board_jump_tv);
        vipIcon = (ImageView) findViewById(R.id.vip_icon_iv);

        contentInput.setContentLength((Function1) new DispatchFunction1(this, 3));
        contentInput.setOnExceeded((Function1) new SpinItemCallback(this, 4));
        contentInput.setCallback(this);

        // The done button starts disabled in the disabled brand color; nothing in this method
        // enables it.
        doneButton.setEnabled(false);
        doneButton.setTextColor(ViewUtils.getColor(R.color.color_brand_disabled,SendActivity.this));
        doneButton.setOnClickListener(doneClickListener);

        // Missing extras default to 0, which below also counts as no appointment.
        int vowSongId = getIntent().getIntExtra("voc_song_id", 0);
        controller.setVowSongId(vowSongId);
        int broadId = getIntent().getIntExtra("broadcast_id", 0);
        long appointTime = getIntent().getLongExtra("appoint_time", 0);
        String appointContent = getIntent().getStringExtra("appoint_content");

        // Both values must be nonzero: an appoint_time with broadcast_id 0 leaves the screen in
        // new-broadcast mode with no prefilled content.
        if ((appointTime != 0) && (broadId != 0)) {
            isAppointed = true;
            controller.setAppointmentTime(appointTime);
            controller.setBroadId(broadId);
            contentInput.setText(appointContent);
        }

        ClickDispatcher clickDispatcher = new ClickDispatcher(this,9);

        payIcon.setOnClickListener(clickDispatcher);
        chooseTimeLayout.setOnClickListener(clickDispatcher);
        appointedButton.setOnClickListener(clickDispatcher);
        vipJumpView.setOnClickListener(clickDispatcher);
        findViewById(R.id.action_close).setOnClickListener(new GiftViewClickListener(this,10));

        // The same privilege value 13 decides in updateVipState whether the VIP row is shown, so
        // the icon and that check use one level.
        int vipLevel = ConfigManager.instance.getVipConfig().getPrivilegeValue(13);// 当前权益所需等级
        VipLevelIcons.setDefaultIcon(vipIcon, vipLevel);
        vipDescText.setVisibility(View.GONE);
        vipSwitch.setCallback(new androidx.compose.ui.graphics.colorspace.n_2(this));
        vipLayout.setOnClickListener(new ActionClickListener(this,8));

        // These run after the Intent handling above, so a prefilled appointment time and
        // isAppointed are already in place when the screen is first drawn.
        updateSendTime();
        updateVipState();
        controller.fetchBroadNum();
        AnalyticsReporter.reportAppViewScreen("发广播页");

        // Kept in a field so that onDestroy can release it.
        presenter = new KeyboardListenerHelper(SendActivity.this);
        presenter.setOnKeyBoardChangeListener(new CacheUserLoadCallback(this));
    }

    /**
     * Shows the chosen slot as the localized date pattern followed by start-end times in the
     * primary text color; an unset time shows the need-select text in the default color instead.
     * The end time is read from BroadTimeManager.findTimeInfo for the same start, so that lookup
     * must return a slot for any time stored in controller.
     */
    public final void updateSendTime() {
        long appointTime = controller.getAppointmentTime();
        if (appointTime <= DEFAULT_VALUE) {
            sendTimeText.setText(getString(R.string.cp_need_select));
            sendTimeText.setTextColor(ViewUtils.getColor(R.color.color_text_default,this));
            return;
        }
        Date date = new Date(appointTime);
        String format = ResUtil.getString2(R.string.activity_send_date_fmt);

        Context appContext = AppHelper.getAppContext();
        Locale locale = AppLangManager.currentLocale;
        DateFormat dateFormat = new SimpleDateFormat(format, locale);

        SimpleDateFormat hourFormat = DateFormats.INSTANCE.getHmFormat();
        String hourString =  hourFormat.format(date);
        // DateFormat.format(Object) accepts a Long as epoch milliseconds, which is how the end
        // time is formatted here.
        String dateString = dateFormat.format(date) + " " + hourString + "-"
                + hourFormat.format(Long.valueOf(BroadTimeManager.getInstance().findTimeInfo(appointTime).endTime));
        sendTimeText.setText(dateString);
        sendTimeText.setTextColor(ViewUtils.getColor(R.color.color_text_primary,this));
    }


    /**
     * The VIP row is shown only when the user's VIP level is at least privilege value 13, and it
     * is hidden in appointed mode regardless. The branches are checked in order, so isAppointed
     * wins over timeLocked: an appointed screen only disables the chooser and hides the appointed
     * button and icon, leaving the switch untouched.
     */
    public final void updateVipState() {
        VipConfig vipConfig = ConfigManager.instance.getVipConfig();
        boolean canVip = LoginHelper.getVip() >= vipConfig.getPrivilegeValue(13);
        // 约过了直接隐藏
        vipLayout.setVisibility((!canVip || isAppointed) ? View.GONE : View.VISIBLE);

        if (isAppointed) {
            chooseTimeLayout.setEnabled(false);
            appointedButton.setVisibility(View.GONE);
            chooseTimeIcon.setVisibility(View.GONE);
        } else if (timeLocked) {
            chooseTimeLayout.setEnabled(false);
            // INVISIBLE rather than GONE keeps the text's space in the layout.
            sendTimeText.setVisibility(View.INVISIBLE);
            chooseTimeText.setTextColor(ViewUtils.getColor(R.color.color_text_disabled, this));

            vipDescText.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vipSwitch.getLayoutParams();
            // Unsetting the bottom constraint frees the switch from the parent's bottom while the
            // description is shown; the other branch anchors it back to the parent.
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            vipSwitch.setLayoutParams(layoutParams);
            // The animated change starts only when the state differs, so no animation replays when
            // the switch is already on.
            if (vipSwitch.getState() != 1) {
                vipSwitch.setStateWithAnim(1);
            }
        } else {
            chooseTimeLayout.setEnabled(true);
            sendTimeText.setVisibility(View.VISIBLE);
            chooseTimeText.setTextColor(ViewUtils.getColor(R.color.color_text_secondary, this));
            vipDescText.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vipSwitch.getLayoutParams();
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            vipSwitch.setLayoutParams(layoutParams);
            if (vipSwitch.getState() != 0) {
                vipSwitch.setStateWithAnim(0);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // BroadTimeManager is a shared singleton, so its state is reset only when ActivityStack
        // reports no SendActivity left.
        if (!ActivityStack.instance.hasActivity(SendActivity.class)) {
            BroadTimeManager.getInstance().reset();
        }
        if (presenter != null) {
            presenter.destroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called on every resume so that a send time changed while this screen was in the
        // background is shown.
        updateSendTime();
        if (needRefresh) {
            controller.fetchBroadNum();
            // Cleared after the fetch so that one request to refresh triggers exactly one fetch.
            needRefresh = false;
        }
    }
}

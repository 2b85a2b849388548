/*
 * Hosts the lover home screen for one target id: the nest view with its ring tops, an empty-state
 * single view, and gift display and combo views. onCreate creates a LoverHomePresenter, points it
 * back at this activity and registers it on the EventBus. It then reads the target id and avatar
 * extras, wires up the views, and finally asks the presenter to load the marriage info. onDestroy
 * unregisters the presenter again. While the activity is paused, onPause takes the sprite
 * animation views out of both ring tops. Gifts go through sendGift, which posts an HTTP request;
 * showInfoTip and showNestView are the display helpers.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.glview.SpriteGLView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.module.brinolia.ui.dialog.TierShareHandler;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.gift.GiftComboView;
import com.talvavia.solsavio.module.marry.lover_home.view.CoupleRingTopView;
import com.talvavia.solsavio.module.marry.lover_home.view.NotRingView;
import com.talvavia.solsavio.module.marry.lover_home.view.RingTopView;
import com.talvavia.solsavio.module.marry.lover_home.view.SingleRingTopView;
import com.talvavia.solsavio.module.marry.lover_home.view.UserNestView;
import app.gift.combo.ComboCallback;
import app.gift.combo.FuelSendCallback;
import app.marry.LoverHomePresenter;
import app.ring.MarryAnimState;
import app.ui.callbacks.SwitchClickListener;
import eventbus.EventBus;
import http.HttpBase;
import http.RequestBuilder;
import loading.LoadingController;

public class LoverHomeActivity extends BaseActivity {

    public LoverHomePresenter presenter;

    public final String DEFAULT_VALUE = "";

    /**
     * -1 when the "target_id" extra is absent; the same value becomes nestView.nestId and is the
     * id passed to loadMarryInfo.
     */
    public int targetId = -1;
    public int avatarSuitId;
    public String avatarImage;

    public UserNestView nestView;
    public NotRingView singleView;
    public BaseWpActionBar actionBar;
    public GiftContentView giftContentView;
    public GiftComboView giftComboView;

    public AppCompatTextView infoText;
    public AppCompatImageView infoHelp;

    public final LoadingController loadingHelper = new LoadingController();
    public final SwitchClickListener actionHandler = new SwitchClickListener(this, 6);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lover_home);

        // The presenter's activity field is set before it is registered, so any event it receives
        // can already reach this screen.
        LoverHomePresenter presenter = new LoverHomePresenter();
        presenter.activity = this;
        EventBus.getDefault().register(presenter);
        this.presenter = presenter;

        final Intent intent = getIntent();
        targetId = intent.getIntExtra("target_id", -1);
        avatarSuitId = intent.getIntExtra("avatar_suit_id", 0);
        avatarImage = intent.getStringExtra("avatar_img");

        actionBar = findViewById(R.id.action_bar);
        actionBar.showBackTitleRes(R.string.activity_lover_home_1);
        actionBar.setActionBarBackgroundColor(Color.TRANSPARENT);

        giftContentView = findViewById(R.id.gift_content_view);
        infoText = findViewById(R.id.info_tv);
        infoHelp = findViewById(R.id.info_help);
        singleView = findViewById(R.id.single_view);
        nestView = findViewById(R.id.nest_view);
        giftComboView = findViewById(R.id.gift_combo_view);

        // While a combo counter is on screen the action bar is hidden, and it comes back when the
        // combo expires.
        giftComboView.dimTimeIcon();
        giftComboView.setComboCallback(new ComboCallback() {
            // A combo hit resends the combo's gift to the marry id and combo id its first send kept.
            @Override
            public void onFuelSend(GiftSendInfo info, FuelSendCallback callback) {
                sendGift(info.infoId, info, info.comboId, info.comboTimes, callback);
            }

            @Override
            public void onComboExpired() {
                actionBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComboShow(int comboCount) {
                actionBar.setVisibility(View.GONE);
            }
        });

        // One share handler is created per screen and handed to the nest view as its dialog.
        TierShareHandler shareHandler = new TierShareHandler(this);
        nestView.nestId = targetId;
        nestView.nestTag = DEFAULT_VALUE;
        nestView.dialog = shareHandler;

        // When the intent carries a positive suit id, the single and couple ring tops draw that
        // avatar right away, before loadMarryInfo returns; the couple view must create its avatar
        // view before setStatus can be called on it.
        if (avatarSuitId > 0) {
            RingTopView ringTopView = nestView.ringTopView;
            ringTopView.singleView.avatarView.setStatus(avatarSuitId, avatarImage, false);
            CoupleRingTopView coupleRingTopView = ringTopView.coupleView;
            if (avatarSuitId > 0) {
                coupleRingTopView.ensureAvatarView();
                coupleRingTopView.avatarView.setStatus(avatarSuitId, avatarImage, false);
            }
        }

        // Loading starts last, after nestView has its nestId, nestTag and dialog.
        presenter.loadMarryInfo(targetId);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LoverHomePresenter presenter = this.presenter;

        if (EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().unregister(presenter);
        }
    }

    @Override
    public final void onPause() {
        // Release the ring animation views while paused
        RingTopView ringTopView = nestView.ringTopView;
        CoupleRingTopView coupleRingTopView = ringTopView.coupleView;
        MarryAnimState coupleAnimState = coupleRingTopView.animState;
        SpriteGLView coupleGlView = coupleAnimState.spriteView;
        if (coupleGlView != null) {
            coupleRingTopView.animRootLayout.removeView(coupleGlView);
            coupleAnimState.spriteView = null;
        }
        SingleRingTopView singleRingTopView = ringTopView.singleView;
        MarryAnimState singleAnimState = singleRingTopView.animState;
        SpriteGLView singleGlView = singleAnimState.spriteView;
        if (singleGlView != null) {
            singleRingTopView.rootLayout.removeView(singleGlView);
            singleAnimState.spriteView = null;
        }
        super.onPause();
    }

    /**
     * Reloads using the same targetId as the first load in onCreate.
     */
    public final void requestLoverInfo() {
        presenter.loadMarryInfo(targetId);
    }

    /**
     * Shows a delayed loading indicator and wraps the caller's FuelSendCallback, together with the
     * send details, in a GiftSendResultCallback that is handed to the request. Combo resends also
     * come through here, from the ComboCallback in onCreate.
     */
    public final void sendGift(int marryId, GiftSendInfo sendInfo, String message, int contentModuleId, FuelSendCallback callback) {
        loadingHelper.showDelayed(this);

        GiftSendResultCallback cb = new GiftSendResultCallback(this, sendInfo, contentModuleId, marryId, message, callback);

        // A gift id that is missing from the gift config sends gift_type 0 instead of failing.
        GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(sendInfo.giftId);
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.url = "/nest_api/send_gift";
        String marryIdText = String.valueOf(marryId);
        ArrayMap params = builder.params;
        params.put("user_marry_id", marryIdText);
        params.put("gift_id", String.valueOf(sendInfo.giftId));
        params.put("number", String.valueOf(sendInfo.giftNum));
        // is_public is sent as 2 for a private send and 1 otherwise; is_gift_card is sent as 1 or
        // 0.
        params.put("is_public", String.valueOf(sendInfo.isPrivate ? 2 : 1));
        params.put("gift_type", String.valueOf(giftInfo == null ? 0 : giftInfo.getGiftTypeValue()));
        params.put("is_gift_card", String.valueOf(sendInfo.isGiftCard ? 1 : 0));
        android.support.v4.media.f.c(sendInfo.animationId, params, "animation_id", builder).request(cb, false);
    }

    /**
     * Only the first tip applies, because a call returns at once when infoText already holds text.
     * An empty tip shows the help icon instead and leaves infoText empty, so a later call with
     * non-empty text still gets through.
     */
    public final void showInfoTip(CharSequence tip, View.OnClickListener click) {
        if (!TextUtils.isEmpty(infoText.getText())) return;

        if (TextUtils.isEmpty(tip)) {
            infoHelp.setVisibility(View.VISIBLE);
            infoText.setVisibility(View.GONE);
            infoHelp.setImageResource(R.drawable.ic_white_tips);
            infoHelp.setOnClickListener(click);
        } else {
            infoHelp.setVisibility(View.GONE);
            infoText.setVisibility(View.VISIBLE);
            infoText.setText(tip);
            infoText.setOnClickListener(click);
        }
    }

    /**
     * Switches to the couple layout: the nest view and its couple ring top are shown, and the
     * single view and single ring top are hidden. The background is redrawn only when showRing is
     * true.
     */
    public final void showNestView(boolean showRing) {
        nestView.setVisibility(View.VISIBLE);
        singleView.setVisibility(View.GONE);
        RingTopView ringTopView = nestView.ringTopView;
        ringTopView.coupleView.setVisibility(View.VISIBLE);
        ringTopView.singleView.setVisibility(View.GONE);
        if (showRing) nestView.refreshBackground();
    }
}

/*
 * Second step of composing a proposal: takes a ProposeGiftData from the intent key "propose_data",
 * holding the target uid and ring id. It lets the user write the oath text, pick or clear a ring,
 * and pick or clear a surprise gift. proposeData is the shared state: updateRing, updateGift and
 * the attached listeners change it, and updateNextStepState enables the next button only when a
 * target, a ring and text are all present. Without intent data, onCreate sets the layout and binds
 * nothing else. Otherwise the activity adds itself to ProposeActivityManager's list and removes
 * itself in onDestroy.
 */
package com.talvavia.solsavio.module.marry.propose.process;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import app.dialog.ClickHandler;

import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserManager;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import imageutil.ImageUtil;

import java.security.SecureRandom;

import loading.LoadingController;

import app.log3.Logger2;

import app.ring.MarryHelper;

import proposeflow.ProposeActivityManager;

import app.listener.ClickActionListener;
import app.listener.MultiActionClickListener;
import app.listener.MultiClickListener;
import app.listener.MultiTextWatcher;
import app.listener.ProposeEditBinder;
import app.listener.ProposeGiftData;
import app.listener.SendProposeClickListener;
import app.listener.ScrollableTextTouchListener;
import app.listener.UserInfoCallback;


import app.bravalia.flutter.ViewExtKt;

import app.wedding.theme.WeddingTheme;

public class ProposeEditTextActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;
    public ImageView clearGiftIv;
    public ImageView clearRingIv;
    public TextView nextStepBtn;
    public DecorHeadImgView selectedUserHeadIv;
    public DecorHeadImgView userHeadIv;
    public TextView userNicknameTv;
    public Group selectedRingGroup;
    public Group selectedGiftGroup;
    public Group emptyGiftGroup;
    public Group emptyRingGroup;
    public View ringSelectView;
    public View giftSelectView;
    public ProposeGiftData proposeData;
    public EditText proposeEt;
    public TextView textMaxTv;
    public ProposeEditTextActivity activity;
    public ImageView giftIconIv;
    public ImageView selectedRingIv;
    public ImageView weddingTypeIv;
    public ImageView editMessageIv;
    public TextView titleTv;
    public TextView objectTitleTv;
    public TextView ringTitleTv;
    public TextView oathTitleTv;
    public TextView surpriseTitleTv;
    public TextView surpriseDescTv;
    public TextView giftNumTv;
    public TextView targetNicknameTv;
    public TextView giftNameTv;
    public WeddingTheme theme = WeddingTheme.getDefault();
    public final LoadingController loading = new LoadingController();
    /**
     * Used only to pick one of the gift's option labels as the gift content.
     */
    public final SecureRandom random = new SecureRandom();

    /**
     * A null or non-positive id clears the ring (stored as 0) and shows the empty placeholder. A
     * positive id is stored and its square image shown when the config knows the item. Example:
     * updateRing(0) stores ringId 0, so the next step becomes disabled.
     */
    public final void updateRing(@Nullable Integer num) {
        if (num == null || num.intValue() <= 0) {
            this.proposeData.setRingId(0);
            this.selectedRingGroup.setVisibility(8);
            this.emptyRingGroup.setVisibility(0);
        } else {
            this.selectedRingGroup.setVisibility(0);
            this.emptyRingGroup.setVisibility(8);
            this.proposeData.setRingId(num);
            PropItem item = ConfigManager.INSTANCE.getRewardItemConfig().getItem(num);
            if (item != null) {
                ImageUtil.display(item.getSquareMediaUrl(), this.selectedRingIv);
            }
        }
        // Rechecked on every ring change because the ring is one of the three required fields.
        updateNextStepState();
    }

    /**
     * The gift is optional, so this never touches the next-step state. A null gift or a count of 0
     * or less resets id, count and content, but still stores the private flag z.
     */
    public final void updateGift(@Nullable GiftInfo giftInfo, int i, boolean z) {
        if (giftInfo == null || i <= 0) {
            this.emptyGiftGroup.setVisibility(0);
            this.selectedGiftGroup.setVisibility(8);
            this.giftNumTv.setText("");
            this.giftNameTv.setText("");
            this.proposeData.setGiftId(0);
            this.proposeData.setGiftNum(0);
            this.proposeData.setPrivate(z);
            this.proposeData.setGiftContent("");
            return;
        }
        // Shows the count as, for example, "x3" for i = 3.
        this.giftNumTv.setText("x" + i);
        this.emptyGiftGroup.setVisibility(8);
        this.selectedGiftGroup.setVisibility(0);
        this.giftNameTv.setText(giftInfo.getName());
        ImageUtil.display(giftInfo.getMediaUrl(), this.giftIconIv);
        this.proposeData.setGiftId(giftInfo.getGiftId());
        this.proposeData.setGiftNum(i);
        this.proposeData.setPrivate(z);
        try {
            // For a count with 4 labels, nextInt(4) yields an index from 0 to 3. An empty array
            // leaves the stored content as it was.
            String[] optionLabels = giftInfo.getOptionLabels(i);
            if (optionLabels.length > 0) {
                this.proposeData.setGiftContent(optionLabels[this.random.nextInt(optionLabels.length)]);
            }
        } catch (Exception e) {
            Logger2.logError("ProposeEditTextActivity", e.getMessage());
        }
    }

    /**
     * All three must hold: target uid > 0, ring id > 0, and non-empty proposal content.
     */
    public final void updateNextStepState() {
        this.nextStepBtn.setEnabled(this.proposeData.getTargetUid() > 0 && this.proposeData.getRingId() > 0 && !TextUtils.isEmpty(this.proposeData.getProposeContent()));
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        WindowUtils.setStatusBarDarkMode(this, true);
        setContentView(R.layout.activity_propose_edit_text);
        this.activity = this;
        this.proposeData = (ProposeGiftData) getIntent().getSerializableExtra("propose_data");
        // Every view binding and listener depends on the intent data, so nothing is wired when it
        // is missing.
        if (this.proposeData != null) {
            BaseWpActionBar baseWpActionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
            this.giftNumTv = (TextView) findViewById(R.id.gift_num_tv);
            this.clearGiftIv = (ImageView) findViewById(R.id.clear_gift_iv);
            this.clearRingIv = (ImageView) findViewById(R.id.clear_ring_iv);
            this.nextStepBtn = (TextView) findViewById(R.id.next_step_btn);
            this.proposeEt = (EditText) findViewById(R.id.propose_text);
            this.textMaxTv = (TextView) findViewById(R.id.text_max);
            this.giftIconIv = (ImageView) findViewById(R.id.gift_icon_iv);
            this.selectedGiftGroup = (Group) findViewById(R.id.selected_gift_group);
            this.selectedRingGroup = (Group) findViewById(R.id.selected_ring_group);
            this.giftNameTv = (TextView) findViewById(R.id.gift_name_tv);
            this.emptyGiftGroup = (Group) findViewById(R.id.empty_gift_group);
            this.emptyRingGroup = (Group) findViewById(R.id.empty_ring_group);
            this.giftSelectView = findViewById(R.id.gift_select_view);
            this.ringSelectView = findViewById(R.id.ring_select_view);
            this.selectedRingIv = (ImageView) findViewById(R.id.selected_ring_iv);
            this.userHeadIv = (DecorHeadImgView) findViewById(R.id.user_head_iv);
            this.userNicknameTv = (TextView) findViewById(R.id.propose_user_nickname_tv);
            this.selectedUserHeadIv = (DecorHeadImgView) findViewById(R.id.selected_user_head_iv);
            this.targetNicknameTv = (TextView) findViewById(R.id.propose_target_nickname_tv);
            this.titleTv = (TextView) findViewById(R.id.propose_title_tv);
            this.objectTitleTv = (TextView) findViewById(R.id.propose_object_title_tv);
            this.weddingTypeIv = (ImageView) findViewById(R.id.wedding_type_icon);
            this.editMessageIv = (ImageView) findViewById(R.id.propose_edit_message_iv);
            this.ringTitleTv = (TextView) findViewById(R.id.marry_ring_title_tv);
            this.oathTitleTv = (TextView) findViewById(R.id.love_oath_title_tv);
            this.surpriseTitleTv = (TextView) findViewById(R.id.marry_surprise_title_tv);
            this.surpriseDescTv = (TextView) findViewById(R.id.marry_surprise_desc_tv);
            this.titleTv.getPaint().setFakeBoldText(true);
            // Starts with an empty oath, cursor at 0, and focus on the input.
            this.proposeEt.setText("");
            this.proposeEt.setSelection(0);
            this.proposeEt.requestFocus();
            baseWpActionBar.showBackTitleRes(R.string.activity_propose_new_1);
            baseWpActionBar.setTitleTextColor(getResources().getColor(R.color.color_1b1d38));
            baseWpActionBar.centerTitle();
            int targetUid = this.proposeData.getTargetUid();
            this.proposeData.setTargetUid(targetUid);
            // The login user may be null, in which case the viewer's own name and head image are
            // left blank.
            User loginUser = UserService.get().getLoginUser();
            if (loginUser != null) {
                this.userNicknameTv.setText(loginUser.getNickname());
                this.userHeadIv.showHeadWithUrl(loginUser.headimgurl);
            }
            // The target's nickname and head image are filled in asynchronously by
            // UserInfoCallback.
            UserService.get().getCacheSimpleUser(targetUid, new UserInfoCallback(this));
            // Shows the ring chosen in the previous step and sets the ring placeholders.
            updateRing(Integer.valueOf(this.proposeData.getRingId()));
            updateNextStepState();
            // No gift is selected at start, so the gift fields are reset with the private flag
            // false.
            updateGift(null, 0, false);
            MarryHelper.queryCompatForOwner(this, UserManager.getUid(), this.proposeData.getTargetUid(), new ProposeEditBinder(this, baseWpActionBar));
            this.proposeEt.addTextChangedListener(new MultiTextWatcher(this, 0));
            // InputFilter.LengthFilter caps the text at 180 characters, truncating longer pasted
            // text.
            this.proposeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(180)});
            // Debounced listeners keep repeated taps from opening the selectors or the next step
            // more than once.
            ViewExtKt.setClickListenerDebounced(this.giftSelectView, new app.clicks.ClickHandler(this, 1));
            ViewExtKt.setClickListenerDebounced(this.ringSelectView, new SendProposeClickListener(this));
            this.clearRingIv.setOnClickListener(new MultiActionClickListener(this, 0));
            this.clearGiftIv.setOnClickListener(new ClickHandler(this, 2));
            findViewById(R.id.root_lay).setOnClickListener(new MultiClickListener(this, 0));
            ViewExtKt.setClickListenerDebounced(this.nextStepBtn, new ClickActionListener(this, 0));
            this.proposeEt.setOnTouchListener(new ScrollableTextTouchListener(this));
            // Registered only when fully set up; onDestroy removes the same instance.
            ProposeActivityManager.INSTANCE.activities.add(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProposeActivityManager.INSTANCE.activities.remove(this);
    }
}

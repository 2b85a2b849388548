/*
 * Shows either the current user's family page or a recommend page. It is driven by a
 * FamilyMainPresenter that is registered on the EventBus for the activity's lifetime. onCreate
 * renders from FamilyManager's cached info and then requests fresh info from FamilyApi.
 * onNewIntent and onResume request again with a tab index of -1, so these refreshes leave the
 * selected tab alone. renderFamilyMain fills the main, task, member and manage tabs of one reused
 * MyFamilyView from a single FamilyMainInfo, while showRecommendPage and onFamilyLeft swap the
 * content for a FamilyRecommendView. contentLayout holds at most one of these views at a time.
 */
package com.talvavia.solsavio.module.family.main;

import eventbus.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api.FamilyApi;
import ui.image.AvatarLoader;
import com.google.android.gms.internal.measurement.q7_2;
import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.giftview.GiftActionClickListener;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.CharmManager;
import com.bribelor.user.FeatureGateProvider;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FenraTraInfo;
import com.talvavia.solsavio.model.entity.family.FamilyInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.module.family.main.mine.MyFamilyView;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyMainActiveView;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyMainBoxItemView;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyMainBoxView;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;
import com.talvavia.solsavio.module.family.main.mine.manage.ApplyRefreshListener;
import com.talvavia.solsavio.module.family.main.mine.manage.FamilyManageApplyInfoView;
import com.talvavia.solsavio.module.family.main.mine.manage.FamilyManageFamilyInfoView;
import com.talvavia.solsavio.module.family.main.mine.manage.FamilyManageView;
import com.talvavia.solsavio.module.family.main.mine.manage.FamilySimpleInfoView;
import com.talvavia.solsavio.module.family.main.mine.manage.FamilyTabManageView;
import com.talvavia.solsavio.module.family.main.mine.manage.ForbidStealClickListener;
import com.talvavia.solsavio.module.family.main.mine.member.FamilyTabMemberView;
import com.talvavia.solsavio.module.family.main.mine.member.MemberTabController;
import com.talvavia.solsavio.module.family.main.recommend.FamilyRecommendView;
import app.room.dispatch.MultiClickListener;
import app.family3.FamilyManager;
import app.family.tab.ActiveValueClickListener;
import app.family.tab.BoxAdapter;
import app.family.tab.EditNoteClickListener;
import app.family.tab.FamilyStealClickListener;
import app.family.tab.FamilyTabData;
import app.family.tab.FamilyTabPresenter;
import app.family.tab.GroupChatClickListener;
import app.family.tab.NoPermissionUpgradeClickListener;
import app.family.tab.UpgradeClickListener;
import app.image.ImageLoader;
import family.mine.FamilySettingsClickListener;
import preferences.PrefStore;
import app.config7.IdRegionUtil;
import app.locale2.ResUtil;
import familytask.FamilyTaskController;

import java.util.ArrayList;

public class FamilyMainActivity extends BaseActivity {
    /**
     * Holds one page view as its first child. Both render paths check that child's type to decide
     * whether to reuse it or replace it.
     */
    public FrameLayout contentLayout;
    public FamilyMainPresenter mainListener;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_main);

        contentLayout = findViewById(R.id.content_lay);

        // The presenter starts with both flags false and a reference to this activity. The
        // register call is guarded so the presenter is registered only once.
        mainListener = new FamilyMainPresenter();
        mainListener.inFamily = false;
        mainListener.isOwner = false;
        mainListener.activity = this;
        if (!EventBus.getDefault().isRegistered(mainListener)) {
            EventBus.getDefault().register(mainListener);
        }

        FamilyManager instance = FamilyManager.getInstance();
        FamilyMainPresenter familyMainPresenter = mainListener;
        // A missing "tab_index" extra gives -1, which makes renderFamilyMain keep the current tab.
        // The cached info is applied first, and the same index is handed to the network request's
        // callback.
        int tabIndex = getIntent().getIntExtra("tab_index", -1);
        familyMainPresenter.applyInfo(instance.familyInfo, tabIndex);
        FamilyApi.getFamilyInfo(new FamilyMainInfoCallback(familyMainPresenter, tabIndex));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Tab switching here only applies when the family view is already showing. Unlike
        // onCreate, a missing extra defaults to 0, so a new intent without it selects tab 0.
        if (contentLayout.getChildCount() != 0 && contentLayout.getChildAt(0) instanceof MyFamilyView) {
            int tabIndex = intent.getIntExtra("tab_index", 0);
            MyFamilyView familyView = (MyFamilyView) contentLayout.getChildAt(0);
            if (tabIndex >= 0) familyView.selectTab(tabIndex);
        }

        if (mainListener != null) {
            // Refreshes with -1 so the reply does not move the user off the tab just chosen.
            FamilyApi.getFamilyInfo(new FamilyMainInfoCallback(mainListener, -1));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (mainListener != null) {
            // Runs on every resume, so a fresh launch requests family info both from onCreate and
            // from here.
            FamilyApi.getFamilyInfo(new FamilyMainInfoCallback(mainListener, -1));
        }
    }

    @Override
    public final void onFinishHook() {
        // Mirrors the register call in onCreate, so the presenter stops receiving events once the
        // activity finishes.
        if (EventBus.getDefault().isRegistered(mainListener)) {
            EventBus.getDefault().unregister(mainListener);
        }
    }

    /**
     * Reuses the existing MyFamilyView when it is already the first child, so tab state and the
     * once-only loads below survive refreshes. Any other child, such as the recommend page, is
     * removed first. A page below 0 keeps the current tab.
     */
    public final void renderFamilyMain(FamilyMainInfo familyInfo, int page) {
        if (contentLayout.getChildCount() == 0 || !(contentLayout.getChildAt(0) instanceof MyFamilyView)) {
            contentLayout.removeAllViews();
            contentLayout.addView(new MyFamilyView(this));
        }
        MyFamilyView familyView = (MyFamilyView) contentLayout.getChildAt(0);
        // isOwner compares the family's owner with the logged-in uid, and its only use is the
        // settings listener at the end.
        boolean isOwner = familyInfo.getFamily().getOwner() == LoginHelper.getUid();

        // 家族主页
        FamilyTabMainView mainTab = familyView.mainTab;
        mainTab.mainInfo = familyInfo;
        FamilyInfo family = familyInfo.getFamily();
        mainTab.nameText.setText(family.getFamilyName());
        mainTab.levelIcon.setLevel(familyInfo.getFamily().getLevel());
        mainTab.avatarView.updateDecoration(family.getFamilyAvatarUrl(), family.getFamilyAvatarDecor());
        mainTab.familyIdText.setText("ID\uff1a" + IdRegionUtil.getFinalIdStr(5, family.getFamilyId()));
        // The weekly rank line appears only for a rank from 1 up to the config's maxRank. With
        // maxRank 100, rank 37 shows, while rank 0 or 150 hides. INVISIBLE rather than GONE keeps
        // the line's space in the layout.
        if (family.getWeekRank() > 0) {
            int weekRank = family.getWeekRank();
            if (weekRank <= ConfigManager.instance.getFamilyConfig().getMaxRank()) {
                mainTab.weekActiveRankText.setVisibility(View.VISIBLE);
                mainTab.weekActiveRankText.setText(ResUtil.getFormattedString(R.string.family_main_activity_family_week_rank_tips,
                        family.getWeekRank()));
            } else {
                mainTab.weekActiveRankText.setVisibility(View.INVISIBLE);
            }
        } else {
            mainTab.weekActiveRankText.setVisibility(View.INVISIBLE);
        }
        mainTab.listener = new FamilyTabData(mainTab, familyInfo);
        int level = familyInfo.getFamily().getLevel();
        // An empty title for the current level suppresses the upgrade text even when the level-up
        // score has been reached.
        boolean noLevelUpTips = TextUtils.isEmpty(FamilyTabPresenter.getLevelTitle(level));

        // 活跃度
        FamilyMainActiveView activeView = mainTab.activeView;
        FamilyTabData presenter = mainTab.listener;
        activeView.activeProgressTv.setText(familyInfo.getFamily().getTotalActive() + "/" + familyInfo.getFamily().getLevelUpActiveScore());
        activeView.weekActiveText.setText("" + familyInfo.getFamily().getWeekActive());
        // Progress is measured within the current level only. With a previous limit of 1000, a
        // level-up score of 3000 and a total of 2000, the bar shows (2000 - 1000) / (3000 - 1000)
        // = 0.5. Multiplying by 1.0F makes the division floating-point.
        activeView.activeValueView.setProgress((familyInfo.getFamily().getTotalActive() - familyInfo.getPrevActiveLimit()) * 1.0F
                / (familyInfo.getFamily().getLevelUpActiveScore() - familyInfo.getPrevActiveLimit()));
        // The upgrade text replaces the add-active icon only when the target is reached and a
        // level title exists. The role check decides whether tapping it uses UpgradeClickListener
        // or NoPermissionUpgradeClickListener.
        if (familyInfo.getFamily().getTotalActive() >= familyInfo.getFamily().getLevelUpActiveScore()) {
            if (!noLevelUpTips) {
                if (q7_2.g(familyInfo.getFamily().getSelfRole(), 1)) {
                    activeView.upgradeText.setVisibility(View.VISIBLE);
                    activeView.upgradeText.setOnClickListener(new UpgradeClickListener(presenter));
                } else {
                    activeView.upgradeText.setVisibility(View.VISIBLE);
                    activeView.upgradeText.setOnClickListener(new NoPermissionUpgradeClickListener());
                }
                activeView.addActiveIcon.setVisibility(View.GONE);
            } else {
                activeView.upgradeText.setVisibility(View.GONE);
                activeView.addActiveIcon.setVisibility(View.VISIBLE);
            }
        } else {
            activeView.upgradeText.setVisibility(View.GONE);
            activeView.addActiveIcon.setVisibility(View.VISIBLE);
        }
        activeView.addActiveIcon.setOnClickListener(new ActiveValueClickListener(presenter));
        activeView.activeInfoIcon.setOnClickListener(new GiftActionClickListener(activeView, 11));
        activeView.loadActiveData(familyInfo, presenter);

        // 宝箱
        FamilyMainBoxView boxView = mainTab.boxView;
        FamilyTabData boxCallback = presenter;
        FenraTraInfo unlockingBox = familyInfo.getUnlockingBox();
        // The boxes are copied so that removing the unlocking box below does not change the list
        // held by familyInfo.
        ArrayList boxes = new ArrayList<>(familyInfo.getBoxes());
        if (unlockingBox == null) {
            // With no box unlocking, the current slot becomes a grey locked placeholder. It has no
            // box info, a hidden timer and protection layout, and shows the lock tips as plain
            // grey text without a button background.
            FamilyMainBoxItemView itemView = boxView.curBoxItemView;
            itemView.boxInfo = null;
            itemView.unlockingTimeText.setVisibility(View.INVISIBLE);
            itemView.boxIcon.setImageResource(R.drawable.family_box_grey_icon);
            itemView.protectLayout.setVisibility(View.GONE);
            String lockTips = ResUtil.getString2(R.string.family_main_activity_family_treasury_lock_tips);
            TextView tipsTv = itemView.unlockButton;
            tipsTv.setText(lockTips);
            tipsTv.setVisibility(View.VISIBLE);
            tipsTv.setBackground(null);
            tipsTv.setTextColor(0xFF999999);
        } else {
            boxView.curBoxItemView.bind(unlockingBox, boxCallback);
            // The unlocking box gets its own slot and is removed from the copy so it is not listed
            // twice. ArrayList.remove(Object) matches with equals, so this depends on FenraTraInfo
            // equality.
            boxes.remove(unlockingBox);
        }
        int myRole;
        // During wartime order, any role other than 1 or 2 sees a secret text instead of the
        // shield count. Outside wartime, every role sees the count.
        if (familyInfo.getFamily().getWartimeOrder() && (myRole = familyInfo.getMyRole()) != 1 && myRole != 2) {
            boxView.defenceNumText.setText(ResUtil.getString2(R.string.family_barrier_tips_secret));
        } else {
            boxView.defenceNumText.setText(ResUtil.getFormattedString(R.string.family_main_activity_family_barrier_tips,
                    familyInfo.getFamily().getShieldCount()));
        }
        if (familyInfo.getFamily().getWartimeOrder()) {
            boxView.defenceIcon.setImageResource(R.drawable.family_main_defence_icon_wartime);
        } else {
            boxView.defenceIcon.setImageResource(R.drawable.family_main_defence_icon);
        }
        boxView.coinNumText.setText("" + familyInfo.getFamily().getFunds());
        boolean noBoxes = boxes.isEmpty();
        BoxAdapter adapter = boxView.adapter;
        // The adapter's own list is cleared and refilled in place. The empty view shows only when
        // no boxes remain after the unlocking box is taken out.
        if (noBoxes) {
            boxView.emptyView.setVisibility(View.VISIBLE);
            adapter.items.clear();
            adapter.notifyDataSetChanged();
        } else {
            boxView.emptyView.setVisibility(View.GONE);
            ArrayList adapterBoxes = adapter.items;
            adapterBoxes.clear();
            adapterBoxes.addAll(boxes);
            adapter.notifyDataSetChanged();
        }
        // The countdown restarts on every render. The adapter gets the tab data as its options
        // after its items are set.
        boxView.startCountdown();
        adapter.options = boxCallback;
        boxView.addActiveIcon.setOnClickListener(new MultiClickListener(3, boxCallback, familyInfo));

        // 公告
        if (TextUtils.isEmpty(family.getFamilyNote())) {
            // TextUtils.isEmpty also covers a null note, so both null and empty fall back to the
            // "no notice" text.
            mainTab.noteText.setText(R.string.family_main_activity_family_notice_none);
        } else {
            mainTab.noteText.setText(family.getFamilyNote());
        }
        // The edit button's visibility follows a role check against 2. INVISIBLE keeps its space
        // when hidden.
        if (q7_2.g(familyInfo.getFamily().getSelfRole(), 2)) {
            mainTab.editNoteView.setVisibility(View.VISIBLE);
        } else {
            mainTab.editNoteView.setVisibility(View.INVISIBLE);
        }
        mainTab.editNoteView.setOnClickListener(new EditNoteClickListener(mainTab, familyInfo));

        // 被偷次数提示
        int stealCount = familyInfo.getMineData().getStealCount();
        // The red dot shows only when the steal count exceeds the stored "family_steal_count"
        // value, which is 0 when unset. Counts above 999 are capped, so 1000 shows "999+" and 42
        // shows "42".
        if (FeatureGateProvider.getPdValue(0, "family_steal_count") < stealCount) {
            mainTab.stealRedDotText.setVisibility(View.VISIBLE);
            if (stealCount > 999) {
                mainTab.stealRedDotText.setText("999+");
            } else {
                mainTab.stealRedDotText.setText(String.valueOf(stealCount));
            }
            mainTab.stealDot.setVisibility(View.VISIBLE);
        } else {
            mainTab.stealRedDotText.setVisibility(View.INVISIBLE);
            mainTab.stealDot.setVisibility(View.GONE);
        }
        mainTab.stealLayout.setOnClickListener(new FamilyStealClickListener(mainTab, stealCount));
        mainTab.chatIcon.setOnClickListener(new GroupChatClickListener(mainTab, familyInfo));
        mainTab.noticeView.startLoop(500, true);
        mainTab.lantaRenIv.setVisibility(familyInfo.isHasLantaRen() ? View.VISIBLE : View.GONE);
        // initPropInfo runs on the light info before each bind. The manage tab does the same
        // before binding with true.
        family.getFamilyLightInfo().initPropInfo();
        mainTab.familyLightView.bind(family.getFamilyLightInfo(), false);
        familyView.taskDescPopup.bindItem(1007, familyView.mainTab.boxView.findViewById(R.id.coin_lay));

        // 任务
        FamilyTaskController taskController = familyView.taskTab.controller;
        // The task controller is given the new info before refresh, so the refresh reads the
        // current data.
        taskController.mainInfo = familyInfo;
        taskController.refresh();

        // 成员
        FamilyTabMemberView memberTab = familyView.memberTab;
        familyInfo.getFamily();
        memberTab.contentLay.setVisibility(View.VISIBLE);
        MemberTabController memberController = memberTab.state;
        // Members are fetched only on the first render of this MyFamilyView. Because the flag is
        // set after the call, later refreshes do not fetch again.
        if (!memberController.loaded) {
            memberController.fetchMembers();
            memberController.loaded = true;
        }

        // 管理
        FamilyTabManageView manageTab = familyView.manageTab;
        FamilyInfo manageFamily = familyInfo.getFamily();
        int selfRole = manageFamily.getSelfRole();
        // Roles other than 1, 2 and 3 get only the simple info view. Each of the two views is
        // created on first need and added to manageTab once. After that, renders only show or hide
        // it.
        if (selfRole != 1 && selfRole != 2 && selfRole != 3) {
            if (manageTab.simpleInfoView == null) {
                manageTab.addView(manageTab.simpleInfoView = new FamilySimpleInfoView(manageTab.getContext()));
            }
            View manageView = manageTab.manageView;
            if (manageView != null) {
                manageView.setVisibility(View.GONE);
            }
            manageTab.simpleInfoView.updateInfo(manageFamily);
            manageTab.simpleInfoView.setVisibility(View.VISIBLE);
        } else {
            if (manageTab.manageView == null) {
                manageTab.addView(manageTab.manageView = new FamilyManageView(manageTab.getContext()));
            }
            View simpleInfoView = manageTab.simpleInfoView;
            if (simpleInfoView != null) {
                simpleInfoView.setVisibility(View.GONE);
            }
            FamilyManageView manageView = manageTab.manageView;
            manageView.familyInfo = manageFamily;
            FamilyManageApplyInfoView applyInfoView = manageView.applyInfoView;
            // The apply list is refreshed through ApplyRefreshListener once per view. Setting
            // loading afterwards stops later renders from starting the refresh again.
            if (!applyInfoView.loading) {
                new ApplyRefreshListener(applyInfoView).onRefresh(applyInfoView.refreshLayout);
                applyInfoView.loading = true;
            }
            manageView.simpleInfoView.updateInfo(manageFamily);
            FamilyManageFamilyInfoView infoView = manageView.familyInfoView;
            infoView.familyInfo = manageFamily;
            infoView.headImage.showHeadWithUrl(manageFamily.getFamilyAvatarUrl());
            infoView.headImage.updateDecoration(manageFamily.getFamilyAvatarDecor());
            infoView.nameText.setText(manageFamily.getFamilyName());
            infoView.descText.setText(manageFamily.getDesc());
            // Switch states run opposite to the flags. The apply switch is 1 when joining is
            // closed and 0 when it is open, and the no-verify switch is 0 when joining without
            // verification is allowed.
            infoView.applySwitch.setState(!manageFamily.canJoin() ? 1 : 0);
            // The no-verify and charm-requirement rows only appear while joining is open. If the
            // required flower count maps to a charm level above 0, that level's icon shows with
            // tip 3. Otherwise the icon hides and tip 4 appears.
            if (manageFamily.canJoin()) {
                infoView.noVerifyLayout.setVisibility(View.VISIBLE);
                infoView.joinVerifyDivider.setVisibility(View.VISIBLE);
                if (infoView.familyInfo.canJoinNoVerify()) {
                    infoView.noVerifySwitch.setState(0);
                } else {
                    infoView.noVerifySwitch.setState(1);
                }
                infoView.charmRequireLevelLayout.setVisibility(View.VISIBLE);
                int limitJoinFlower = infoView.familyInfo.getLimitJoinFlower();
                if (CharmManager.getInstance().getCharmLevel(limitJoinFlower) > 0) {
                    infoView.charmLevelImage.setImageResource(CharmManager.getInstance().getCharmShortRes(limitJoinFlower));
                    infoView.charmLevelImage.setVisibility(View.VISIBLE);
                    infoView.noLevelText.setVisibility(View.VISIBLE);
                    infoView.noLevelText.setText(ResUtil.getString2(R.string.family_manage_activity_base_info_apply_tips_3_common));
                } else {
                    infoView.charmLevelImage.setVisibility(View.GONE);
                    infoView.noLevelText.setVisibility(View.VISIBLE);
                    infoView.noLevelText.setText(ResUtil.getString2(R.string.family_manage_activity_base_info_apply_tips_4_default));
                }
            } else {
                infoView.noVerifyLayout.setVisibility(View.GONE);
                infoView.joinVerifyDivider.setVisibility(View.GONE);
                infoView.charmRequireLevelLayout.setVisibility(View.GONE);
            }
            // Only role 1 gets the owner action rows and divider.
            if (manageFamily.getSelfRole() == 1) {
                infoView.ownerActionLay.setVisibility(View.VISIBLE);
                infoView.ownerActionDivider.setVisibility(View.VISIBLE);
                infoView.ownerExtraLay.setVisibility(View.VISIBLE);
            } else {
                infoView.ownerActionLay.setVisibility(View.GONE);
                infoView.ownerActionDivider.setVisibility(View.GONE);
            }
            manageFamily.getFamilyLightInfo().initPropInfo();
            infoView.familyLightView.bind(manageFamily.getFamilyLightInfo(), true);

            // 禁止抢夺权限
            if (manageFamily.getSelfRole() == 1) {
                // Role 1 sees the forbid switch and a description quoting the config's
                // ForbidUseStealMinActive value. Other roles lose the switch. They see the closed
                // title with no description when forbidSteal is 1, and the opened description and
                // title otherwise.
                int protectHours = ConfigManager.instance.getFamilyConfig().getForbidUseStealMinActive();
                infoView.forbidSwitch.setVisibility(View.VISIBLE);
                infoView.forbidDesc.setVisibility(View.VISIBLE);
                infoView.forbidTitle.setText(ResUtil.getLocalizedString(R.string.family_manager_activity_grab_permission_forbid_opened_title));
                TextView descTv = infoView.forbidDesc;
                String descFormat = ResUtil.getLocalizedString(R.string.family_manager_activity_grab_permission_forbid_switch_desc);
                descTv.setText(String.format(descFormat, protectHours));
            } else {
                infoView.forbidSwitch.setVisibility(View.GONE);
                if (manageFamily.getForbidSteal() == 1) {
                    infoView.forbidDesc.setVisibility(View.GONE);
                    infoView.forbidTitle.setGravity(Gravity.CENTER_VERTICAL);
                    infoView.forbidTitle.setText(ResUtil.getLocalizedString(R.string.family_manager_activity_grab_permission_forbid_closed_title));
                } else {
                    int protectHours = ConfigManager.instance.getFamilyConfig().getForbidUseStealMinActive();
                    infoView.forbidDesc.setVisibility(View.VISIBLE);
                    TextView descTv = infoView.forbidDesc;
                    String descFormat = ResUtil.getLocalizedString(R.string.family_manager_activity_grab_permission_forbid_opened_desc);
                    descTv.setText(String.format(descFormat, protectHours));
                    infoView.forbidTitle.setText(ResUtil.getLocalizedString(R.string.family_manager_activity_grab_permission_forbid_opened_title));
                }
            }
            // The switch is 0 only when forbidSteal is 2. Any other value, including 1, sets it to
            // 1.
            infoView.forbidSwitch.setState(manageFamily.getForbidSteal() == 2 ? 0 : 1);
            infoView.forbidSwitch.setOnClickListener(new ForbidStealClickListener(infoView));
            int role = manageFamily.getSelfRole();
            if (role != 1 && role != 2 && role != 3) {
                manageView.headerLay.setVisibility(View.GONE);
                manageView.actionLay.setVisibility(View.GONE);
                manageView.simpleInfoView.setVisibility(View.VISIBLE);
                manageView.familyInfoView.setVisibility(View.GONE);
                manageView.applyInfoView.setVisibility(View.GONE);
            } else {
                manageView.update();
            }
            manageTab.manageView.setVisibility(View.VISIBLE);
        }
        // The settings listener is replaced on each render, so it always carries the latest info
        // and ownership.
        familyView.settingIcon.setOnClickListener(new FamilySettingsClickListener(familyView, isOwner, familyInfo));
        // A negative page, as passed by refreshes, keeps the selected tab.
        if (page >= 0) {
            familyView.selectTab(page);
        }
    }

    /**
     * The user is no longer in a family (dissolved or kicked): same state as a reply without a
     * family, so the recommend page replaces the family view.
     */
    public final void onFamilyLeft() {
        // Clears both presenter flags before swapping in the recommend page.
        mainListener.inFamily = false;
        mainListener.isOwner = false;
        showRecommendPage();
    }

    public final void showRecommendPage() {
        // Returns early when the recommend page is already shown, so its state is kept instead of
        // being rebuilt.
        if (contentLayout.getChildCount() != 0 && contentLayout.getChildAt(0) instanceof FamilyRecommendView) {
            return;
        }
        contentLayout.removeAllViews();
        FamilyRecommendView recommendView = new FamilyRecommendView(this);

        // The boon tips appear only when the screen was opened from the discover scene and the
        // first-entry flag is still true, which is its default when unset. The flag is then
        // written false, so a later entry from discover hides the tips.
        boolean isFromDiscovery = this.getIntent().getBooleanExtra("is_from_discover_scene", false);
        if(isFromDiscovery) {
            // 判断是否是第一次进入家族发现入口
            boolean isFirstDiscovery = TabViewUtilsKt.readFlag("key_first_enter_family_from_discover", true);
            if (isFirstDiscovery) {
                recommendView.familyBoonTipsLay.setVisibility(View.VISIBLE);
                ImageLoader.display(ConfigManager.instance.getGeneralConfig().familyBoonConfig.tipsImageUrl, recommendView.boonTipsImg);
                PrefStore.getInstance().put("key_first_enter_family_from_discover", false);
            }else {
                recommendView.familyBoonTipsLay.setVisibility(View.GONE);
            }
        }else {
            recommendView.familyBoonTipsLay.setVisibility(View.GONE);
        }
        contentLayout.addView(recommendView);
    }
}

/*
 * Builds the family home tab: a header with avatar, name, level and id, the activity and box
 * sections, the announcement marquee, a row of action icons and a drop-down more menu. The
 * constructor inflates and caches every view, creates a FamilyTabPresenter that starts loading
 * members, and routes all clicks to onClick. onClick does nothing until mainInfo has been
 * assigned. The view subscribes to the event bus only while attached, to receive family light name
 * updates.
 */
package com.talvavia.solsavio.module.family.main.mine.family;

import eventbus.Subscribe;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLevelIconView;
import com.bribelor.widget.FamilyLightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView;
import com.talvavia.solsavio.model.entity.family.FamilyInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.family.lottery.FamilyLotteryActivity;
import com.talvavia.solsavio.module.family.main.mine.FamilyTabBase;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;

import app.runtime.AppHelper;
import app.runtime.EventBusUtil;
import dialog.HandlerHolder;
import loading.LoadingCallback;
import app.photo.Analytics;
import app.api.FamilyApi;
import app.event.EventPoster;
import com.talvavia.solsavio.module.family.dialogs.FamilyCallDialog;
import com.talvavia.solsavio.module.family.dialogs.FamilyDonateDialog;
import app.family.tab.FamilyTabData;
import app.family.tab.FamilyTabPresenter;
import app.family3.FamilyLightNameUpdateEvent;
import app.family3.FamilyManager;
import app.reddot.RedDotManager;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.MiscUtils;

import refresh.RefreshLayoutCallback;

/**
 * 公会主页面
 */
public class FamilyTabMainView extends FamilyTabBase implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;

    /**
     * 下拉刷新
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * 聊天
     */
    public final ImageView chatIcon;
    /**
     * 召集
     */
    public final ImageView callIcon;
    /**
     * 抽奖
     */
    public final ImageView lotteryIcon;
    /**
     * 更多按钮
     */
    public final ImageView moreIcon;
    /**
     * 更多布局
     */
    public final LinearLayout moreLayout;
    /**
     * 捐献布局
     */
    public final LinearLayout donateLayout;
    /**
     * 偷取布局
     */
    public final View stealLayout;
    /**
     * 偷取红点数量
     */
    public final TextView stealRedDotText;
    /** Dot on the steal entry, shown with the steal count. */
    public final View stealDot;
    /** Shown while the family has a room. */
    public final ImageView lantaRenIv;
    /**
     * 商店布局
     */
    public final LinearLayout shopLayout;
    /**
     * 召唤布局
     */
    public final LinearLayout callLayout;
    /**
     * 公会头像
     */
    public final DecorHeadImgView avatarView;
    /**
     * 公会名
     */
    public final TextView nameText;
    /**
     * 公会的等级
     */
    public final FamilyLevelIconView levelIcon;
    /**
     * 公会ID
     */
    public final TextView familyIdText;
    /**
     * 排名
     */
    public final TextView weekActiveRankText;
    /**
     * 公会活跃值
     */
    public final FamilyMainActiveView activeView;
    /**
     * 宝箱布局
     */
    public final FamilyMainBoxView boxView;
    /**
     * 公会公告
     */
    public final TextView noteText;
    /**
     * The notice text (note_tv, the same view as noteText) as the marquee that scrolls it
     */
    public final CustomMarqueeTextView noticeView;
    /**
     * 编辑笔记
     */
    public final View editNoteView;
    /**
     * 空白区域
     */
    public final View emptySpaceView;
    /**
     * 抽奖红点
     */
    public final ImageView lotteryRedDotIcon;
    /**
     * 更多按钮上的红点
     */
    public final ImageView moreRedDotIcon;
    public final Context context;
    public FamilyMainInfo mainInfo;
    public FamilyTabData listener;
    public final FamilyLightView familyLightView;
    public final ImageView stealIcon;
    /**
     * 头部全局点击区域
     */
    public final View topLayout;
    public final FamilyTabPresenter callPresenter;

    public FamilyTabMainView(Context context) {
        super(context);
        this.context = context;
        //设置根View
        LayoutInflater.from(context).inflate(R.layout.family_tab_main_view, this);
        refreshLayout = findViewById(R.id.refresh_lay);
        chatIcon = findViewById(R.id.chat_iv);
        callIcon = findViewById(R.id.call_iv);
        lotteryIcon = findViewById(R.id.lottery_iv);
        moreIcon = findViewById(R.id.more_iv);
        moreLayout = findViewById(R.id.more_lay);
        donateLayout = findViewById(R.id.donate_lay);
        stealLayout = findViewById(R.id.steal_lay);
        stealRedDotText = findViewById(R.id.steal_red_dot_tv);
        stealDot = findViewById(R.id.steal_dot);
        lantaRenIv = findViewById(R.id.lanta_ren_iv);
        shopLayout = findViewById(R.id.shop_lay);
        callLayout = findViewById(R.id.call_lay);
        avatarView = findViewById(R.id.avatar_iv);
        nameText = findViewById(R.id.name_tv);
        levelIcon = findViewById(R.id.level_iv);
        familyIdText = findViewById(R.id.family_id_tv);
        weekActiveRankText = findViewById(R.id.week_active_rank_tv);
        activeView = findViewById(R.id.active_view);
        boxView = findViewById(R.id.box_view);
        noteText = findViewById(R.id.note_tv);
        // noteText and noticeView are the same view looked up twice, so the layout's note_tv must
        // be a CustomMarqueeTextView for this assignment to succeed.
        noticeView = findViewById(R.id.note_tv);
        editNoteView = findViewById(R.id.edit_note_view);
        emptySpaceView = findViewById(R.id.empty_space_view);
        lotteryRedDotIcon = findViewById(R.id.lottery_red_dot_iv);
        moreRedDotIcon = findViewById(R.id.more_rd_iv);
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(context));
        familyLightView = findViewById(R.id.family_light_view);
        stealIcon = findViewById(R.id.steal_iv);
        topLayout = findViewById(R.id.top_lay);
        // The presenter keeps this view and is read again in the call click, where its loading
        // flag throttles requests.
        callPresenter = new FamilyTabPresenter(this);
        callPresenter.loadMembers();
        {
            moreIcon.setOnClickListener(this);
            callIcon.setOnClickListener(this);
            lotteryIcon.setOnClickListener(this);
            chatIcon.setOnClickListener(this);
            donateLayout.setOnClickListener(this);
            stealLayout.setOnClickListener(this);
            shopLayout.setOnClickListener(this);
            callLayout.setOnClickListener(this);
            editNoteView.setOnClickListener(this);
            emptySpaceView.setOnClickListener(this);
            weekActiveRankText.setOnClickListener(this);
            // The more menu and the empty area below it start hidden and are then shown and hidden
            // together.
            emptySpaceView.setVisibility(GONE);
            moreLayout.setVisibility(GONE);
            topLayout.setOnClickListener(this);
        }
        refreshLayout.setOnRefreshListener(new RefreshLayoutCallback());

    }

    @Override
    public final void load() {
        super.load();
        FamilyTabPresenter.resetTabState();
        //公会抽奖红点
        if (RedDotManager.INSTANCE.isNodeActive(134480132)) {
            lotteryRedDotIcon.setVisibility(VISIBLE);
        } else {
            lotteryRedDotIcon.setVisibility(GONE);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered here and unregistered in onDetachedFromWindow, so light-name events that
        // arrive while detached are not delivered to this view.
        EventBusUtil.register(this);
    }

    /**
     * 点击事件
     */
    @Override
    public final void onClick(View v) {
        // 数据为空不能点击
        if (mainInfo == null) {
            return;
        }
        // Tapping the header only closes an open more menu; this check sits outside the else-if
        // chain below, but the header matches none of its views, so nothing else runs.
        if (v == topLayout) {
            if (moreLayout.getVisibility() == VISIBLE) {
                moreLayout.setVisibility(GONE);
                emptySpaceView.setVisibility(GONE);
            }
        }
        // Toggles the menu and the empty area as a pair; opening the menu also reloads the steal
        // icon, so the locked icon reflects the forbidden state each time the menu opens.
        if (v == moreIcon) {
            if (moreLayout.getVisibility() == VISIBLE) {
                moreLayout.setVisibility(GONE);
                emptySpaceView.setVisibility(GONE);
            } else {
                moreLayout.setVisibility(VISIBLE);
                emptySpaceView.setVisibility(VISIBLE);
                // 偷取禁用状态icon
                boolean isForbidden = FamilyManager.isStealForbidden();
                stealIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), isForbidden ? R.drawable.family_steal_lock_icon : R.drawable.family_steal_icon));
            }
        } else if (v == callIcon) {
            //语聊呼叫
            v.getContext();
            FamilyTabPresenter presenter = callPresenter;
            EventPoster.onFamilyCallClick();
            // A call goes ahead only when mainInfo reports isHasLantaRen; otherwise the
            // level-too-low toast is shown.
            if (mainInfo.isHasLantaRen()) {
                // loading on the presenter acts as a busy flag: while it is set, further taps only
                // show the too-fast toast.
                if (presenter.loading) {
                    ToastUtil.showRes(R.string.too_fast, 0);
                } else {
                    Context viewContext = presenter.view.getContext();
                    Handler handler = HandlerHolder.handler;
                    Activity activity = ContextUtil.findActivity(viewContext);
                    // The loading indicator is shown only when the hosting activity implements
                    // LoadingCallback; otherwise the request goes out without one.
                    if (activity instanceof LoadingCallback) {
                        ((LoadingCallback) activity).showMessage("", true);
                    }
                    // The flag is set before the request is sent, and the callback receives the
                    // presenter so it can reach that flag when the request ends.
                    presenter.loading = true;
                    FamilyApi.getLantaRenId(0, new FamilyLantaRenCallback(presenter));
                }
            } else {
                ToastUtil.showRes(R.string.unable_create_room_for_level_low, 0);
            }
        } else if (v == lotteryIcon) {
            //跳转到抽奖
            MiscUtils.startActivity(getContext(), FamilyLotteryActivity.class);
        } else if (v == donateLayout) {
            //捐献
            Analytics.reportClick("\u6350\u732e");
            // The dialog receives the funds, total activity and level-up score as read at click
            // time from the current mainInfo.
            FamilyInfo familyInfo = mainInfo.getFamily();
            FamilyDonateDialog.showDonateDialog(getContext(), familyInfo.getFunds(), familyInfo.getTotalActive(),
                    familyInfo.getLevelUpActiveScore(), null);
        } else if (v == shopLayout) {
            //公会商店
            Analytics.reportClick("\u5bb6\u65cf\u5546\u5e97");
            JumpUtil.gotoShopTab(getContext(), 4, false);
        } else if (v == callLayout) {
            //公会召唤
            Analytics.reportClick("\u6253call");
            FamilyCallDialog.showCallDialog(v.getContext(), mainInfo.getFamily().getTotalActive(), null);
        } else if (v == editNoteView) {
            //编辑笔记
            InputTextDialog.showNoticeDialog(getContext(), "", new AnnouncementInputListener());
        } else if (v == emptySpaceView) {
            //更多下面区域
            moreLayout.setVisibility(GONE);
            emptySpaceView.setVisibility(GONE);
        } else if (v == stealLayout) {
            Handler handler = ToastUtil.mainHandler;
            Context context = AppHelper.getAppContext();

        } else if (v == weekActiveRankText) {
            Analytics.reportClick("\u5468\u6392\u884c");
            //公会周排行
            JumpUtil.gotoNewRank(4, context);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        EventBusUtil.unregister(this);
        // Unregistering before super keeps events from reaching this view during or after
        // detaching.
        super.onDetachedFromWindow();

    }

    //更新家族之光名称
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFamilyLightName(FamilyLightNameUpdateEvent event) {
        // Runs on the main thread as the subscription requests, so the light view can be updated
        // directly with the event's name.
        familyLightView.setFamilyLightName(event.name);
    }
}

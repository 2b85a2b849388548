/*
 * Custom frame layout that renders one divorce screen: either a married summary with divorce
 * buttons (showMarriedState) or the progress of a request (bindDivorceInfo). initViews inflates
 * the layout, finds every child, applies the WeddingTheme texts and creates its own
 * DivorceController linked back to this view, and it must finish before either entry point runs.
 * bindDivorceInfo first resets the shared visibility through updateLayoutVisibility and loads the
 * couple's heads. It then picks one branch from the request status and from whether the current
 * user is the sender or the receiver. The answer buttons and the timeout tip are shared by all
 * states, so each state sets their visibility, text, height and listener itself.
 */
package com.talvavia.solsavio.module.marry.divorces.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.location.b_2;

import app.bridge.ProgressUiCallback;
import app.clicks.ClickDispatcher;
import app.dialog7.ActionClickListener;
import app.room.dispatch.SwitchingClickListener;
import app.divorce.DivorceController;
import app.divorce.DivorceSuccessListener;
import app.divorce.MarryResultCallback;
import app.intimacy4.SwitchClickListener;
import app.locale2.ResUtil;
import app.ring.MarryHelper;
import app.runtime.TextUtil;
import app.age.CacheUserLoadCallback;
import app.bravalia.flutter.ViewExtKt;
import app.wedding.theme.WeddingTheme;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.DelegatingCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.gift.wall.GiftWallActionListener;
import com.talvavia.galsario.care.gift.wall.GiftWallRoomClickListener;
import com.talvavia.solsavio.model.entity.marry.DivorceInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;
import loading.LoadingController;

public class DivorceProgressViewNew extends FrameLayout {
    /**
     * Child views found once in initViews; the progress* views belong to the progress block and
     * the request* views to the request head row.
     */
    public DecorHeadImgView progressLeftHead;
    public DecorHeadImgView requestLeftHead;
    public DecorHeadImgView requestRightHead;
    public DecorHeadImgView progressRightHead;
    public ImageView requestRingIcon;
    public ImageView progressRingIcon;
    public TextView requestLeftNick;
    public TextView progressLeftNick;
    public TextView progressRightNick;
    public TextView requestRightNick;
    public TextView beenCoupleDaysTv;
    public TextView progressTimeOutTip;
    public View answerBtnContainer;
    public TextView progressLeftBt;
    public TextView progressRightBt;
    public ImageView statusIv;
    public TextView processTitleTv;
    public TextView processSubTitleTv;
    public TextView processTipTv;
    public View progressLay;
    public View requestHeadLay;
    public TextView answerRightBt;
    public TextView answerLeftBt;
    public Group marryInfoGroup;

    public final static int DEFAULT_VALUE = 0;
    public BaseWpActionBar topBar;

    /**
     * Loading indicator created once with the view, shown by startTimer and hidden by stopTimer,
     * so repeated calls act on the same instance.
     */
    public final LoadingController ringHelper = new LoadingController();
    /**
     * Created at the end of initViews; DivorcesActivity sets its doneListener after choosing a
     * state.
     */
    public DivorceController ringController;

    // 性别策略
    public WeddingTheme genderedStrategy = WeddingTheme.getDefault();

    public DivorceProgressViewNew(Context context) {
        super(context);
        initViews(context);
    }

    public DivorceProgressViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }


    /**
     * Both constructors call this, so every instance is ready after construction. The lookups must
     * come before applyStrategy, which writes into topBar, processTipTv and both progress buttons
     * and would fail on views not yet found.
     */
    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.divorce_progress_view_new, this);
        progressLeftHead = (DecorHeadImgView) findViewById(R.id.divorce_progress_left_head_image);
        requestLeftHead = (DecorHeadImgView) findViewById(R.id.divorce_request_left_head_image);
        requestRightHead = (DecorHeadImgView) findViewById(R.id.divorce_request_right_head_image);
        progressRightHead = (DecorHeadImgView) findViewById(R.id.divorce_progress_right_head_image);

        progressRingIcon = findViewById(R.id.divorce_progress_ring_icon);
        requestRingIcon = findViewById(R.id.divorce_request_ring_icon);

        progressLeftNick = findViewById(R.id.divorce_progress_left_nick);
        requestLeftNick = findViewById(R.id.divorce_request_left_nick);
        progressRightNick = findViewById(R.id.divorce_progress_right_nick);
        requestRightNick = findViewById(R.id.divorce_request_right_nick);

        beenCoupleDaysTv = findViewById(R.id.been_couple_days_tv);
        progressTimeOutTip = findViewById(R.id.divorce_progress_time_out_tip);

        answerBtnContainer = findViewById(R.id.answer_btn_container);

        progressLeftBt = findViewById(R.id.divorce_progress_left_bt);
        progressRightBt = findViewById(R.id.divorce_progress_right_bt);

        statusIv = findViewById(R.id.divorce_status_iv);
        processTitleTv = findViewById(R.id.divorce_process_title_tv);
        processSubTitleTv = findViewById(R.id.divorce_process_sub_title_tv);
        processTipTv = findViewById(R.id.divorce_process_tip_tv);

        progressLay = findViewById(R.id.divorce_progress_lay);
        requestHeadLay = findViewById(R.id.divorce_request_head_lay);

        answerRightBt = findViewById(R.id.answer_right_bt);
        answerLeftBt = findViewById(R.id.answer_left_bt);

        marryInfoGroup = findViewById(R.id.marry_info_group);

        progressLeftHead.setDefaultHeadBorder();
        progressRightHead.setDefaultHeadBorder();

        topBar = findViewById(R.id.divorce_progress_top_bar);
        topBar.showBackTitleRes(genderedStrategy.getDivorceTitle());
        topBar.setTitleTextColor(getResources().getColor(R.color.color_1b1d38));
        topBar.centerTitle();

        // 应用性别化UI
        applyStrategy(genderedStrategy);

        // Created last, after every child exists, and given this view so it can reach those
        // children.
        ringController = new DivorceController();
        ringController.progressView = this;
    }

    /**
     * 应用性别策略到UI
     */
    public final void applyStrategy(WeddingTheme strategy) {
        // The theme is stored first, so later state methods such as setDivorceBt and
        // showAcceptedState read their texts from the same theme.
        this.genderedStrategy = strategy;

        // 更新顶部标题
        topBar.setTitleText(ResUtil.getString2(strategy.getDivorceTitle()));

        // 更新进度提示
        processTipTv.setText(strategy.getDivorceProcessTip());

        // 更新按钮文案
        progressLeftBt.setText(strategy.getDivorceForceButton());
        progressRightBt.setText(strategy.getDivorceAgreeButton());
    }

    /**
     * Shows the loading indicator on this view's context; stopTimer hides it again.
     */
    public final void startTimer() {
        ringHelper.showSafely(getContext(), null, true);
    }

    public final void stopTimer() {
        ringHelper.hideSafely();
    }

    /**
     * Statuses are checked in a fixed order (sent, accepted, refused, forced, overdue), and only
     * the first true one is drawn. If none is true, only the reset from updateLayoutVisibility and
     * the head loading take effect. Sender or receiver is decided by comparing the logged-in uid
     * with the request's send uid.
     */
    public final void bindDivorceInfo(DivorceInfo divorceInfo, MarryInfo marryInfo, boolean isFirstStart) {
        updateLayoutVisibility(marryInfo, divorceInfo);
        loadRingHeads(marryInfo, divorceInfo);

        int selfUid = LoginHelper.getUid();
        if (divorceInfo.isSent()) {
            // Sender's side of a pending request: all answer buttons are hidden and only the
            // timeout tip shows.
            if (selfUid == divorceInfo.getSendUid()) {
                // 发送的离婚申请
                statusIv.setImageResource(R.drawable.img_divorce_src);
                processTitleTv.setText(genderedStrategy.getDivorceHasBeenSentTitle());
                processSubTitleTv.setText(genderedStrategy.getDivorceHasBeenSentSubTitle());

                progressTimeOutTip.setVisibility(View.VISIBLE);
                progressTimeOutTip.setText(genderedStrategy.getDivorceSendTimeoutTip());

                answerRightBt.setVisibility(View.GONE);
                answerLeftBt.setVisibility(View.GONE);
                answerBtnContainer.setVisibility(View.GONE);
            } else {
                // 收到的离婚申请
                loadCoupleHeads(marryInfo);

                statusIv.setImageResource(R.drawable.img_divorce_src);
                processSubTitleTv.setText(genderedStrategy.getDivorceReceivedSubTitle());

                progressTimeOutTip.setVisibility(View.VISIBLE);
                progressTimeOutTip.setText(genderedStrategy.getDivorceReceiveTimeoutTip());

                int receiveUid = marryInfo.getMateUid();
                UserService.get().getCacheUser(receiveUid, new DelegatingCallback(this));

                // 处理
                setAgreeBt(marryInfo);
            }
        } else if (divorceInfo.isAccept()) {
            // 已同意的离婚申请
            showAcceptedState(divorceInfo);
        } else if (divorceInfo.isRefuse()) {
            // 已拒绝的离婚申请
            int selfUid1 = LoginHelper.getUid();
            int mateUid = marryInfo.getMateUid();

            // The uid is looked up again here. The sender sees the rejection title with a got-it
            // button, while the other side is handled by showRejectedState with the mate's uid.
            if (divorceInfo.getSendUid() == selfUid1) {
                // 自己发送的离婚申请被拒绝-发送方视角
                statusIv.setImageResource(R.drawable.img_divorce_reject);
                processTitleTv.setText(genderedStrategy.getDivorceRejectByUserTitle());
                processSubTitleTv.setText(genderedStrategy.getDivorceRejectByUserSubTitle());
                showGotItButton(new ClickDispatcher(this, 11));
            } else {
                // 接收方视角：已拒绝
                showRejectedState(mateUid);
            }
        } else if (divorceInfo.isForce()) {
            // 强制离婚
            showAcceptedState(divorceInfo);
        } else if (divorceInfo.isOverDue()) {
            // Both roles get the same got-it button. Only the sender's branch changes the status
            // icon and the titles, while the receiver's branch puts the system-reject subtitle
            // into the timeout tip.
            if (selfUid == divorceInfo.getSendUid()) {
                // 超时未离婚-自己是发送方
                statusIv.setImageResource(R.drawable.img_divorce_system_reject);
                processTitleTv.setText(genderedStrategy.getDivorceRejectBySystemTitle());
                processSubTitleTv.setText(genderedStrategy.getDivorceRejectBySystemSubTitle());

                showGotItButton(new ClickDispatcher(this, 11));
            } else {
                // This side looks up the request's sender uid, whereas the received-request branch
                // looks up the marriage's mate uid.
                int sendUid = divorceInfo.getSendUid();
                UserService.get().getCacheUser(sendUid, new DelegatingCallback(this));
                showGotItButton(new ClickDispatcher(this, 11));
                progressTimeOutTip.setText(genderedStrategy.getDivorceRejectBySystemSubTitle());
                progressTimeOutTip.setVisibility(VISIBLE);
            }

            // Only a later refresh, not the first draw from the intent extras, sends
            // the forget-past request (MarryRequestSender.sendWeddingEdit) for an overdue request.
            if (!isFirstStart) {
                MarryRequestSender.sendWeddingEdit(1, 0, divorceInfo.getDivorceId(), new DivorceSuccessListener());
            }
        }
    }

    /**
     * 未离婚时，显示 marry info
     */
    public final void showMarriedState(@NonNull MarryInfo marryInfo) {
        // Hides the progress block and shows the marriage group; loadRingHeads gets null divorce
        // info, so only the marriage pair is queried.
        marryInfoGroup.setVisibility(View.VISIBLE);
        progressLay.setVisibility(View.GONE);

        loadRingHeads(marryInfo, null);

        // The same pair is also resolved through fetchUsersAndCompute, and the result goes to a
        // ProgressUiCallback that holds this view.
        MarryHelper.fetchUsersAndCompute(marryInfo.getUid(), marryInfo.getMateUid(), null, new ProgressUiCallback(this, 3));


        int currentRing = marryInfo.getCurRingType();
        MarryHelper.showPropIcon(progressRingIcon, currentRing);

        progressTimeOutTip.setVisibility(View.GONE);


        long marryTimeMillis = marryInfo.getMarryTimeInMs();
        // Whole days since the marriage, counted from 1. Integer division truncates, so 0 to 23
        // hours gives 1, and 36 hours (129,600,000 ms / 86,400,000) gives 2. The same string is
        // both inserted into the template and highlighted in yellow.
        String text1 = String.valueOf((System.currentTimeMillis() - marryTimeMillis) / (24 * 3600 * 1000) + 1);
        beenCoupleDaysTv.setText(TextUtil.highlight(new String[]{text1},
                ResUtil.getColor2(R.color.color_yellow_default),
                ResUtil.getFormattedString(genderedStrategy.getDivorceBeenCoupleDaysTemplate(), text1)));


        setDivorceBt(marryInfo);
    }

    /**
     * Sets the same two labels as applyStrategy, taken from the current theme, then attaches the
     * married-state click handlers, each given this view and the marriage.
     */
    private void setDivorceBt(MarryInfo marryInfo) {
        // 已经结婚显示按钮部分
        progressLeftBt.setVisibility(VISIBLE);
        progressRightBt.setVisibility(VISIBLE);
        progressLeftBt.setText(genderedStrategy.getDivorceForceButton());
        progressRightBt.setText(genderedStrategy.getDivorceAgreeButton());
        progressLeftBt.setOnClickListener(new GiftWallActionListener(1, this, marryInfo));
        progressRightBt.setOnClickListener(new GiftWallRoomClickListener(2, this, marryInfo));
    }

    /**
     * Answer row for the receiver: both buttons are shown and the right one is sized to 40 dp,
     * while showGotItButton and showRejectedState use 48 dp. Because these buttons are shared
     * across states, the height is set again every time.
     */
    private void setAgreeBt(MarryInfo marryInfo) {
        answerBtnContainer.setVisibility(VISIBLE);
        answerLeftBt.setVisibility(VISIBLE);
        answerRightBt.setVisibility(VISIBLE);
        ViewExtKt.setHeightIfChanged(answerRightBt, ScreenUtils.dpToPx(40.0F));
        answerLeftBt.setText(R.string.reject);
        answerRightBt.setText(R.string.agree);
        answerLeftBt.setOnClickListener(new ActionClickListener(this, marryInfo, 1));
        answerRightBt.setOnClickListener(new SwitchClickListener(this, marryInfo, 1));
    }

    /**
     * 更新xml布局中界面的开始显示
     */
    public final void updateLayoutVisibility(MarryInfo marryInfo, DivorceInfo divorceInfo) {
        // Resets the parts every progress state shares before a branch in bindDivorceInfo
        // customises them.
        marryInfoGroup.setVisibility(GONE);
        progressLay.setVisibility(View.VISIBLE);
        progressTimeOutTip.setVisibility(View.GONE);

        // The request head row is hidden when there is no marriage, no divorce info, or the
        // current user sent the request. The null checks come first, so the later calls never run
        // on null.
        if (marryInfo == null || marryInfo.isEmptyMarry() || divorceInfo == null || divorceInfo.getSendUid() == LoginHelper.getUid()) {
            requestHeadLay.setVisibility(View.GONE);
        } else {
            requestHeadLay.setVisibility(View.VISIBLE);
            loadCoupleHeads(marryInfo);
        }
    }

    /**
     * 已结婚时按marry信息查询，否则按离婚申请的发送人、接收人查询
     */
    public final void loadRingHeads(MarryInfo marryInfo, DivorceInfo divorceInfo) {
        // The marriage pair is preferred, with the request's sender and receiver as the fallback.
        // When both are empty or null, no query is made and the ring heads stay as they were.
        if (marryInfo != null && !marryInfo.isEmptyMarry()) {
            MarryHelper.queryCompatForView(this, marryInfo.getUid(), marryInfo.getMateUid(), new b_2(this, 1));
        } else if (divorceInfo != null && !divorceInfo.isEmptyData()) {
            MarryHelper.queryCompatForView(this, divorceInfo.getSendUid(), divorceInfo.getRecvUid(), new b_2(this, 1));
        }
    }

    /**
     * Returns early on a null marriage. The row is shown and the ring icon set right away, while
     * names and heads fill in only when the callback resolves.
     */
    public final void loadCoupleHeads(MarryInfo marryInfo) {
        if (marryInfo == null) {
            return;
        }
        requestHeadLay.setVisibility(VISIBLE);
        MarryHelper.fetchUsersAndCompute(marryInfo.getUid(), marryInfo.getMateUid(), null, new MarryResultCallback() {
            @Override
            public void onUsersResolved(User sender, User receiver) {
                // The left side shows the first resolved user and the right side the second; each
                // head gets a click bound to that user's uid.
                MarryHelper.bindJumpClick(getContext(), requestLeftHead, sender.getUid());
                MarryHelper.bindJumpClick(getContext(), requestRightHead, receiver.getUid());
                requestLeftNick.setText(sender.getRemarkNameLimitLength());
                requestRightNick.setText(receiver.getRemarkNameLimitLength());
                requestLeftHead.showUserHead(sender);
                requestRightHead.showUserHead(receiver);
            }

            @Override
            public void onError(String reason) {

            }
        });

        int currentRing = marryInfo.getCurRingType();
        MarryHelper.showPropIcon(requestRingIcon, currentRing);
    }

    /**
     * Shared by accepted and forced requests. isForce picks the title on both sides and the status
     * icon on the sender side, while the receiver side always uses the same icon. Both sides end
     * with the same got-it button.
     */
    public final void showAcceptedState(DivorceInfo divorceInfo) {
        boolean isSender = LoginHelper.getUid() == divorceInfo.getSendUid();
        if (isSender) {
            // 已接受的离婚申请-发送方视角
            processTitleTv.setText(divorceInfo.isForce()
                    ? genderedStrategy.getDivorceBeForceTitle()
                    : genderedStrategy.getDivorceRequestHasBeenAcceptedTitle());
            processSubTitleTv.setText(genderedStrategy.getDivorceRequestHasBeenAcceptedSubTitle());
            statusIv.setImageResource(divorceInfo.isForce() ? R.drawable.img_divorce_src : R.drawable.img_divorce_agree);
        } else {
            // 接收方视角
            processTitleTv.setText(divorceInfo.isForce()
                    ? genderedStrategy.getDivorceBeForceTitle()
                    : genderedStrategy.getDivorceRequestAcceptedTitle());
            processSubTitleTv.setText(divorceInfo.isForce()
                    ? genderedStrategy.getDivorceBeForceSubTitle()
                    : genderedStrategy.getDivorceRequestHasBeenAcceptedSubTitle());
            statusIv.setImageResource(R.drawable.img_divorce_src);
        }
        showGotItButton(new SwitchingClickListener(this, 8));
    }

    public final void showRejectedState(int mateUid) {
        // 接收方视角：已拒绝
        statusIv.setImageResource(R.drawable.img_divorce_src);
        // The mate's user is loaded in the background. The remaining steps do not wait for it; the
        // title then names the mate whose request was rejected.
        UserService.get().getCacheUser(mateUid, user -> processTitleTv.setText(
                ResUtil.getFormattedString(genderedStrategy.getHasRejectDivorceRequest(), user.getNickname())));
        // The timeout tip is hidden and the left answer button becomes a 48 dp label while the
        // right one is hidden. Setting the listener to null removes any action an earlier state,
        // such as setAgreeBt, left on this shared button.
        progressTimeOutTip.setVisibility(View.GONE);
        String text = ResUtil.getLocalizedString(R.string.game_invite_rejected);
        answerBtnContainer.setVisibility(View.VISIBLE);
        answerRightBt.setVisibility(View.GONE);
        answerLeftBt.setVisibility(View.VISIBLE);
        ViewExtKt.setHeightIfChanged(answerLeftBt, ScreenUtils.dpToPx(48.0F));
        answerLeftBt.setText(text);
        answerLeftBt.setOnClickListener(null);
    }

    // 显示“知道了”按钮
    public final void showGotItButton(OnClickListener onClickListener) {
        // Only the right button stays, so a reject or answer button from a previous state cannot
        // remain visible next to got-it.
        answerBtnContainer.setVisibility(VISIBLE);
        answerLeftBt.setVisibility(GONE);
        ViewExtKt.setHeightIfChanged(answerRightBt, ScreenUtils.dpToPx(48.0F));
        answerRightBt.setVisibility(VISIBLE);
        answerRightBt.setText(R.string.got_it);
        answerRightBt.setOnClickListener(onClickListener);
    }

    /**
     * 获取当前性别化策略
     */
    public WeddingTheme getGenderedStrategy() {
        return genderedStrategy;
    }

}

/*
 * Shows one request to resume a marriage after a divorce and lets the receiver accept or refuse
 * it. loadDetail reads the request id from the intent and sends a GetResumptionInfo wedding
 * command over TCP, with an ActivityEventHandler bound to this activity as the callback.
 * showDetail renders a RegretDivorceDetail according to its status. While the request is READ or
 * UNREAD, a CancellableTask in countDownTimer drives a RegretCountdownCallback that holds the same
 * detail object. sendRegretResponse sends the reply and, on success, stops that timer and reloads
 * the detail. The timer is also cancelled and cleared when the time runs out and in onDestroy.
 */
package com.talvavia.solsavio.module.marry.regret;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.compose.runtime.changelist.b_2;

import app.coroutine.ResponseCallback;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ex.cancellable.CancellableTask;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.RegretDivorceDetail;
import com.talvavia.solsavio.module.obtaria.send.topic.ActivityEventHandler;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import connector.ResponseHeader;

import countdown.RegretCountdownCallback;

import app.lang.AppLangManager;

import app.locale2.Language;
import app.locale2.ResUtil;

import game.proto.ClientRequest;
import game.proto.ConfirmResumeRequest;
import game.proto.GetResumptionInfoRequest;
import game.proto.WeddingCommand;

import app.runtime.AppHelper;

import app.tcp.TcpPacketSender;

import app.wedding.theme.ChurchWeddingRegion;

/**
 * 后悔离婚申请详情页
 *
 */
public class RegretDetailActivity extends BaseActivity {

    /**
     * Supplies the footer tip resource id for three cases: a pending request, an accepted request
     * seen by the receiver, and a refused or timed-out request seen by the receiver.
     */
    public final ChurchWeddingRegion tipsProvider = ChurchWeddingRegion.compute();

    /**
     * Null whenever no countdown is running; showDetail creates a timer only when this is null, so
     * repeated renders share one timer.
     */
    public CancellableTask countDownTimer;

    /**
     * Read from the "regret_request_id" extra in loadDetail and reused as the request id when
     * sending a reply.
     */
    public int regretRequestId;//后悔离婚申请id

    public BaseWpActionBar actionBar;

    public TextView nicknameTv;

    public TextView requestTv;//申请复婚

    public TextView timeTv;//倒计时

    public TextView tipsTv;

    public LinearLayout operateLay;//操作按钮容器

    public LinearLayout refuseLay;//拒绝按钮

    public TextView agreeTv;//同意按钮

    public ImageView statusIv;//状态展示控件

    public TextView statusTv;

    public FrameLayout statusIvLay;

    /**
     * The fallback getIntExtra returns when the extra is absent; loadDetail treats this value as
     * the missing-id case.
     */
    public static final int DEFAULT_REQUEST_ID = 0;

    /**
     * Passes the context, this class and requestId under the "regret_request_id" key, the same key
     * that loadDetail reads.
     */
    public static void start(int requestId, Context context) {
        b_2.b(context, RegretDetailActivity.class, "regret_request_id", requestId);
    }

    /**
     * 加载申请详情信息
     */
    public final void loadDetail() {
        // Read again on every call, so reloads after a reply or an expired countdown always query
        // the id this screen was opened with.
        regretRequestId = getIntent().getIntExtra("regret_request_id", DEFAULT_REQUEST_ID);
        if (regretRequestId == DEFAULT_REQUEST_ID) {
            //缺少申请id时仍继续请求
            Handler handler = ToastUtil.handler;
            Context context = AppHelper.getAppContext();
        }

        // The query carries the current user's uid and the request id, and its response goes to an
        // ActivityEventHandler holding this activity.
        int uid = UserManager.getUid();
        int requestId = regretRequestId;
        ActivityEventHandler eventHandler = new ActivityEventHandler(this);
        ClientRequest head = MarryRequestSender.buildRequestHeader(48);
        GetResumptionInfoRequest.Builder detailBuilder = GetResumptionInfoRequest.newBuilder();
        detailBuilder.setUid(uid);
        detailBuilder.setRequestId(requestId);
        GetResumptionInfoRequest detailReq = detailBuilder.build();
        WeddingCommand.Builder bodyBuilder = WeddingCommand.newBuilder();
        bodyBuilder.setGetResumptionInfo(detailReq);
        TcpPacketSender.sendPacketWithCallback(head, (WeddingCommand) bodyBuilder.build(), null, eventHandler);
    }

    /**
     * 显示申请进度中不同的状态
     *
     * @param textColor 字体颜色
     * @param tipsResId 文本
     * @param ivResId   展示的图标
     */
    public final void showStatus(int textColor, int tipsResId, int ivResId) {
        // Makes the status block visible; showDetail calls this for accepted, refused, timed-out
        // and invalid requests, and hides the block for any other status.
        statusIvLay.setVisibility(View.VISIBLE);
        statusIv.setImageResource(ivResId);
        statusTv.setText(tipsResId);
        statusTv.setTextColor(textColor);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.regret_divorce_detail_activity);

        // Every view field is bound here, before loadDetail runs, because showDetail writes into
        // these views.
        actionBar = findViewById(R.id.action_bar);
        nicknameTv = findViewById(R.id.nickname_tv);
        requestTv = findViewById(R.id.request_tv);
        refuseLay = findViewById(R.id.refuse_lay);
        agreeTv = findViewById(R.id.agree_tv);
        tipsTv = findViewById(R.id.tips_tv);
        operateLay = findViewById(R.id.operate_lay);
        statusIv = findViewById(R.id.status_iv);
        statusTv = findViewById(R.id.status_tv);
        timeTv = findViewById(R.id.time_tv);
        statusIvLay = findViewById(R.id.status_iv_lay);

        actionBar.showBackTitle(ResUtil.getLocalizedString(R.string.regret_recover));

        // The first detail request is sent only after all views are bound.
        loadDetail();
    }

    /**
     * 显示不同状态的申请
     *
     * @param activity            详情页
     * @param userInfo            玩家信息
     * @param regretDivorceDetail 申请详情
     */
    public static void showDetail(RegretDetailActivity activity, UserSimpleInfo userInfo, RegretDivorceDetail regretDivorceDetail) {
        // Pending statuses (READ or UNREAD) show the buttons and a countdown; every final status
        // hides the buttons and shows a coloured status badge.
        int status = regretDivorceDetail.status;
        if (status == RegretDivorceDetail.READ || status == RegretDivorceDetail.UNREAD) {
            // A pending request with no time left shows a zero timer, stops any running countdown
            // and requests the detail again instead of showing the accept and refuse buttons.
            if (regretDivorceDetail.leftTimes <= 0) {
                //时间过了还收到请求
                activity.timeTv.setText(ResUtil.getFormattedString(R.string.auto_refuse, TimeUtils.INSTANCE.formatElapsedHms(0)));
                if (activity.countDownTimer != null) {
                    activity.countDownTimer.cancel();
                    activity.countDownTimer = null;
                }
                activity.loadDetail();
                return;
            }

            activity.requestTv.setText(ResUtil.getFormattedString(R.string.send_resume_requset_to_u, userInfo.getRemarkName()));
            activity.setTips(activity.tipsProvider.getRegretDetailTips());
            activity.operateLay.setVisibility(View.VISIBLE);
            activity.statusIv.setImageResource(R.drawable.transparent);

            // Both buttons go to sendRegretResponse; setOnClickListener replaces the earlier
            // listener, so repeated renders do not stack handlers.
            activity.refuseLay.setOnClickListener(v -> activity.sendRegretResponse(false));
            activity.agreeTv.setOnClickListener(view -> activity.sendRegretResponse(true));

            // The post-decrement displays the current value and then lowers the shared detail by
            // one; for example, leftTimes 90 is shown through formatElapsedHms(90) and is stored
            // as 89 for the next tick.
            activity.timeTv.setText(ResUtil.getFormattedString(R.string.auto_refuse, TimeUtils.INSTANCE.formatElapsedHms(regretDivorceDetail.leftTimes--)));
            // The countdown callback receives the same detail object that was just decremented,
            // and it is scheduled only once per running timer, with timing arguments 1000 and
            // 1000.
            if (activity.countDownTimer == null) {
                activity.countDownTimer = new CancellableTask();
                activity.countDownTimer.schedule(new RegretCountdownCallback(activity, userInfo, regretDivorceDetail), 1000, 1000);
            }
        } else if (status == RegretDivorceDetail.ACCEPT) {
            activity.showStatus(0xff2abc76, R.string.propose_agree_hint, R.drawable.propose_agree_bg);
            // The sender sees that the other side agreed, while the receiver keeps the original
            // request text with the sender's remark name.
            activity.requestTv.setText(UserManager.getUid() == regretDivorceDetail.sendUid ? activity.getString(R.string.other_agreed_request) : ResUtil.getFormattedString(R.string.send_resume_requset_to_u, userInfo.getRemarkName()));
            activity.setTips(UserManager.getUid() == regretDivorceDetail.sendUid ? R.string.regret_detail_tips2 : activity.tipsProvider.getRegretDetailTips());
            activity.operateLay.setVisibility(View.GONE);
        } else if (status == RegretDivorceDetail.REFUSE) {
            activity.operateLay.setVisibility(View.GONE);
            activity.requestTv.setText(UserManager.getUid() == regretDivorceDetail.sendUid ? activity.getString(R.string.other_refused_request) : ResUtil.getFormattedString(R.string.send_resume_requset_to_u, userInfo.getRemarkName()));
            // The comparison here is reversed compared with the line above: the receiver gets the
            // provider's tips and the sender gets dont_sad.
            activity.setTips(UserManager.getUid() != regretDivorceDetail.sendUid ? activity.tipsProvider.getRegretDetailTips() : R.string.dont_sad);
            activity.showStatus(0xffd31631, R.string.propose_reject_hint, R.drawable.propose_refuse_bg);
        } else if (status == RegretDivorceDetail.TIMEOUT) {
            activity.requestTv.setText(UserManager.getUid() == regretDivorceDetail.sendUid ? activity.getString(R.string.other_refused_request) : ResUtil.getFormattedString(R.string.send_resume_requset_to_u, userInfo.getRemarkName()));
            activity.setTips(UserManager.getUid() != regretDivorceDetail.sendUid ? activity.tipsProvider.getRegretDetailTips() : R.string.dont_sad);
            // TIMEOUT uses the same texts as REFUSE but a different opaque ARGB colour and the
            // auto-refuse hint.
            activity.showStatus(0xffd7172c, R.string.propose_auto_refuse_hint, R.drawable.propose_refuse_bg);
            activity.operateLay.setVisibility(View.GONE);
        } else if (status == RegretDivorceDetail.INVALID) {
            // An invalid request uses separate texts for the sender and the receiver, and both get
            // the let_it_go tip.
            activity.requestTv.setText(UserManager.getUid() == regretDivorceDetail.sendUid ? activity.getString(R.string.your_regret_requst_invalid) : ResUtil.getFormattedString(R.string.other_request_invalid, userInfo.getRemarkName()));
            activity.setTips(R.string.let_it_go);
            activity.operateLay.setVisibility(View.GONE);
            activity.showStatus(0xffb48ca6, R.string.propose_invalid_hint, R.drawable.propose_invalid_icon);
        } else {
            // Unrecognised statuses only hide the status block and leave the other views as they
            // were.
            activity.statusIvLay.setVisibility(View.GONE);
        }
    }


    /**
     * 设置底部文本
     *
     * @param string 文本资源id
     */
    public final void setTips(@StringRes int string) {
        Context context = AppHelper.getAppContext();
        //印尼语言特殊处理
        if (AppLangManager.currentLang == Language.in) {
            // The size is in scaled pixels, and the extra spacing is 14dp minus the font's
            // recommended line spacing, so with a multiplier of 1 each line is about 14dp tall;
            // for example, at 3x density 14dp is 42px, so a 16px font spacing gives 26px of extra
            // space.
            tipsTv.setTextSize(12);
            tipsTv.setLineSpacing(ScreenUtils.dpToPx(14) - tipsTv.getPaint().getFontMetricsInt(null), 1f);
        }
        tipsTv.setText(string);
    }

    @Override
    public final void onDestroy() {
        // Stops and clears the countdown before the base class teardown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        super.onDestroy();
    }


    /**
     * 同意或拒绝复合的申请
     *
     * @param accept 是否同意
     */
    public final void sendRegretResponse(boolean accept) {
        int uid = UserManager.getUid();
        int requestId = regretRequestId;
        // The reply outcome decides whether the screen refreshes: success reloads it, failure only
        // shows a message.
        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onFail(ResponseHeader header) {
                // On failure the server's description is shown, and the timer and buttons stay as
                // they were.
                ToastUtil.show(0, header.desc);
            }

            @Override
            public void onSuccess(ResponseHeader header) {
                // The timer is cleared before reloading so that the next pending render, if there
                // is one, starts a fresh countdown.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                loadDetail();
            }
        };
        ClientRequest head = MarryRequestSender.buildRequestHeader(47);
        ConfirmResumeRequest.Builder replyBuilder = ConfirmResumeRequest.newBuilder();
        replyBuilder.setUid(uid);
        // The reply names the same request id that loadDetail read from the intent.
        replyBuilder.setRequestId(requestId);
        //2 同意，1 拒绝
        replyBuilder.setReplyType(accept ? 2 : 1);
        ConfirmResumeRequest replyReq = replyBuilder.build();
        WeddingCommand.Builder bodyBuilder = WeddingCommand.newBuilder();
        bodyBuilder.setConfirmResume(replyReq);
        TcpPacketSender.sendPacketWithCallback(head, (WeddingCommand) bodyBuilder.build(), null, responseCallback);
    }

}

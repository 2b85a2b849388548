/*
 * Shows one marriage proposal and lets the viewer act on it according to its state. onCreate binds
 * the views, creates a ProposeResponder around the activity, then calls loadData. loadData either
 * requests the proposal by id or, when a serialized ProposeInfo came in the intent, queries
 * compatibility for its two uids. updateProposeInfo stores the theme, sends a read notice when the
 * viewer received a just-sent proposal, binds the template and background, then selects one of
 * five displays: waiting, pending, accepted, refused or overdue. The show* helpers read their text
 * resources from the theme field, so they reflect whichever theme updateProposeInfo stored last.
 */
package com.talvavia.solsavio.module.marry.propose.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.ProposeExtra;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.UserManager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvodex.galsario.login.ThrottledClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.marry.propose.template.ProposeTemplateView;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import image.loader.ImageLoader;

import lifecycle.LifecycleLifeKtKt;

import loading.LoadingController;

import app.ring.MarryHelper;
import app.ring.MarryRemindManager;

import app.social.callback.ActionClickListener;
import app.social.callback.MsgActionListener;
import app.social.callback.ProposeAcceptConsumer;
import app.social.callback.ProposeDeleteCallback;
import app.social.callback.ProposeQueryCallback;
import proposemsg.ProposeReadCallback;
import app.social.callback.ProposeResponder;
import app.social.callback.RefreshClickListener;

import game.proto.ClientRequest;
import game.proto.WeddingCommand;
import game.proto.ProposeRequest;

import app.tcp.TcpPacketSender;

import app.wedding.theme.WeddingTheme;

public class ProposeMsgDetailActivity extends BaseActivity {
    public ProposeMsgDetailActivity activity;
    public TextView statusTv;
    public TextView titleTv;
    public TextView refuseBtn;
    public TextView agreeBtn;
    public BaseWpActionBar actionBar;
    public ProposeResponder responder;
    public ProposeTemplateView templateView;
    public ImageView bgIv;
    public GiftContentView giftContentView;
    public final LoadingController loading = new LoadingController();
    /**
     * Starts as the default theme and is replaced in updateProposeInfo before any state display
     * runs, so every status and title text below comes from the stored theme.
     */
    public WeddingTheme theme = WeddingTheme.getDefault();

    /**
     * Needs responder to exist, because it reads responder.activity; onCreate creates the
     * responder just before calling this.
     */
    private void loadData() {
        // Falls back to -1 when the intent has no id; that value is then used both for the server
        // request and for clearing the reminder.
        int propId = getIntent().getIntExtra("propose_id", -1);
        ProposeInfo intentData = (ProposeInfo) getIntent().getSerializableExtra("propose_data");
        ProposeResponder responder = this.responder;
        ProposeMsgDetailActivity context = responder.activity;
        // Without a serialized proposal the data has to be fetched by id; with one, only the
        // compatibility query for sender and receiver is needed.
        if (intentData == null) {
            MarryRequestSender.requestWeddingInfo(propId, LifecycleLifeKt.asLife(context), new ProposeQueryCallback(responder));
        } else {
            MarryHelper.queryCompatForOwner(LifecycleLifeKtKt.asLifecycleOwner(context), intentData.getSendUid(), intentData.getRecvUid(), new ProposeAcceptConsumer(responder, intentData));
        }
        // Runs on both paths, so the reminder for this proposal id is cleared as soon as the
        // screen opens, before any response arrives.
        MarryRemindManager.getInstance().clearRemind(1, propId);
    }

    /**
     * The flag is the viewer-is-sender value. The sender sees the "be accepted" text and no
     * buttons. The receiver keeps the refuse button visible but disabled and labelled "agreed", so
     * it serves as a status badge. The agree button is hidden in both cases.
     */
    public final void showAccepted(boolean z) {
        this.statusTv.setText(z ? this.theme.getProposeDetailDescBeAccepted() : this.theme.getProposeDetailDescAccepted());
        this.titleTv.setText(z ? R.string.target_has_accepted : this.theme.getProposeDetailTitleAccepted());
        this.refuseBtn.setVisibility(z ? 8 : 0);
        this.refuseBtn.setEnabled(false);
        this.refuseBtn.setText(R.string.agreed);
        this.agreeBtn.setVisibility(8);
    }

    /**
     * Same split as showAccepted. When isMine is true, the sender sees "be refused" texts, and the
     * agree button is reused to send an edit request for this proposal. Otherwise the receiver
     * sees a disabled refuse button acting as a label.
     */
    public final void showRefused(final int proposeId, boolean isMine, boolean isDone) {
        int descRes = this.theme.getProposeDetailDescRefused();
        int beDescRes = this.theme.getProposeDetailDescBeRefused();
        this.statusTv.setText(isMine ? beDescRes : descRes);
        TextView textView = this.titleTv;
        int titleRes = this.theme.getProposeDetailTitleRefused();
        if (isMine) {
            titleRes = this.theme.getProposeDetailTitleBeRefused();
        }
        textView.setText(titleRes);
        // b starts at VISIBLE (0) and becomes GONE (8) only when the proposal is done, so the
        // reused button appears only for unfinished proposals.
        byte b = (byte) 0;
        if (isMine) {
            this.agreeBtn.setText(R.string.divorce_progress_view_new_7);
            // Throttled so rapid taps do not send the edit request several times.
            this.agreeBtn.setOnClickListener(new ThrottledClickListener() {
                @Override
                public final void onThrottledClick(View view) {
                    ProposeResponder responder = ProposeMsgDetailActivity.this.responder;
                    MarryRequestSender.sendWeddingEdit(0, proposeId, 0, new ProposeDeleteCallback(responder, LifecycleLifeKt.asLife(responder.activity)));
                }
            });
            this.refuseBtn.setVisibility(8);
            TextView textView2 = this.agreeBtn;
            if (isDone) {
                b = (byte) 8;
            }
            textView2.setVisibility(b);
            return;
        }
        // Receiver side: only the refuse button shows, disabled, as a status label.
        this.agreeBtn.setVisibility(8);
        this.refuseBtn.setVisibility(0);
        this.refuseBtn.setEnabled(false);
        this.refuseBtn.setText(R.string.propose_refuse_text);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowUtils.setStatusBarDarkMode(this, true);
        setContentView(R.layout.msg_detatil_activty);
        this.actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        this.statusTv = (TextView) findViewById(R.id.bottom_status_tv);
        this.refuseBtn = (TextView) findViewById(R.id.be_propose_refuse_btn);
        this.agreeBtn = (TextView) findViewById(R.id.be_propose_agree_btn);
        this.templateView = (ProposeTemplateView) findViewById(R.id.template_view);
        this.bgIv = (ImageView) findViewById(R.id.propose_bg);
        this.giftContentView = (GiftContentView) findViewById(R.id.gift_content_view);
        this.titleTv = (TextView) findViewById(R.id.propose_state_title_tv);
        // The title starts empty; updateProposeInfo sets the real title once data arrives.
        this.actionBar.showBackTitle("");
        this.actionBar.centerTitle();
        this.activity = this;
        this.responder = new ProposeResponder(this);
        loadData();
    }

    /**
     * A null proposal still replaces the theme but leaves every view unchanged.
     */
    public final void updateProposeInfo(ProposeInfo proposeInfo, WeddingTheme config) {
        int i;
        this.theme = config;
        if (proposeInfo != null) {
            ProposeResponder responder = this.responder;
            // The read notice is sent only when the current user is not the sender and the
            // proposal is still in the sent state, so the sender's own views never mark it read.
            if (proposeInfo.getSendUid() != UserManager.getUid() && proposeInfo.isSent()) {
                int proposeId = proposeInfo.getProposeId();
                ProposeReadCallback readCallback = new ProposeReadCallback(responder, LifecycleLifeKt.asLife(responder.activity), proposeInfo);
                ClientRequest head = MarryRequestSender.buildRequestHeader(3);
                ProposeRequest.Builder proposeBuilder = ProposeRequest.newBuilder();
                proposeBuilder.setProposeId(proposeId);
                ProposeRequest proposeRequest = proposeBuilder.build();
                WeddingCommand.Builder requestBuilder = WeddingCommand.newBuilder();
                requestBuilder.setReadPropose(proposeRequest);
                TcpPacketSender.sendPacketWithCallback(head, requestBuilder.build(), null, readCallback);
            }
            ProposeTemplateView proposeTemplateView = this.templateView;
            ConfigManager configManager = ConfigManager.INSTANCE;
            // The template item may be null when the config has no entry for this id; it is passed
            // to applyTheme as is.
            PropItem template = configManager.getRewardItemConfig().getItem(proposeInfo.getProposeTemplateId());
            proposeTemplateView.bindData(proposeInfo.getContent(), proposeInfo.getRecvUid(), proposeInfo.getSendUid(),
                    proposeInfo.getSurpviseGift().getGiftId(), proposeInfo.getSurpviseGift().getGiftNum(), proposeInfo.getRingType());
            proposeTemplateView.applyTheme(template);
            PropItem bgItem = configManager.getRewardItemConfig().getItem(proposeInfo.getProposeTemplateId());
            // The background loads only when both the config item and its extra exist; otherwise
            // the layout's default background stays.
            if (bgItem != null) {
                ProposeExtra extra = bgItem.getTypeExtra();
                if (extra != null) {
                    ImageLoader.loadImageWithOptions(extra.getBgUrl(), extra.resolveBgUrl(), this.bgIv, null);
                }
            }
            // i is 1 when the viewer sent the proposal, which selects the "sent" action bar title
            // over the request title.
            if (proposeInfo.getSendUid() == UserManager.getUid()) {
                i = 1;
            } else {
                i = 0;
            }
            this.actionBar.setTitleTextColor(getResources().getColor(R.color.color_1b1d38));
            this.actionBar.setTitleText(getString(i != 0 ? this.theme.getProposeDetailActionBarSentTitle() : this.theme.getProposeDetailRequestTitle()));
            boolean isSelfPropose = proposeInfo.isSelfPropose();
            // The checks run in priority order: a sent or read proposal never reaches the accept,
            // refuse or overdue branches. A proposal matching none of the checks leaves the
            // buttons as the layout defined them.
            if (proposeInfo.isSent() || proposeInfo.isRead()) {
                // The sender of an unanswered proposal gets a waiting display with both buttons
                // hidden.
                if (proposeInfo.isSelfPropose()) {
                    this.titleTv.setText(R.string.propose_waiting_title);
                    this.statusTv.setText(this.theme.getProposeDetailDescWaiting());
                    this.agreeBtn.setVisibility(8);
                    this.refuseBtn.setVisibility(8);
                    return;
                }
                // Receiver of an unanswered proposal: both buttons are shown and wired, each
                // listener holding this activity and the proposal.
                this.titleTv.setText(this.theme.getProposeDetailRequestTitle());
                this.statusTv.setText(this.theme.getProposeDetailDescNotDealt());
                this.refuseBtn.setVisibility(0);
                this.refuseBtn.setText(R.string.refuse);
                this.agreeBtn.setVisibility(0);
                this.agreeBtn.setText(R.string.agree);
                MsgActionListener actionListener = new MsgActionListener(this, proposeInfo, 0);
                this.refuseBtn.setOnClickListener(actionListener);
                this.agreeBtn.setOnClickListener(new ActionClickListener(0, this, proposeInfo));
            } else if (proposeInfo.isAccept()) {
                showAccepted(isSelfPropose);
            } else if (proposeInfo.isRefuse()) {
                showRefused(proposeInfo.getProposeId(), isSelfPropose, proposeInfo.isDone());
            } else if (proposeInfo.isOverDue()) {
                showOverDue(proposeInfo.getProposeId(), isSelfPropose, proposeInfo.isDone());
            }
        }
    }

    /**
     * Mirrors showRefused with timeout texts and a RefreshClickListener. Here b starts at GONE and
     * turns VISIBLE when not done, which gives the same rule: the button shows only for unfinished
     * proposals.
     */
    private void showOverDue(final int proposeId, boolean isMine, boolean isDone) {
        int titleRes;
        byte b = (byte) 8;
        int selfDescRes = this.theme.getProposeDetailDescTimeoutSelf();
        int otherDescRes = this.theme.getProposeDetailDescTimeoutOther();
        this.statusTv.setText(isMine ? selfDescRes : otherDescRes);
        TextView textView = this.titleTv;
        if (isMine) {
            titleRes = this.theme.getProposeDetailTitleTimeoutSelf();
        } else {
            titleRes = this.theme.getProposeDetailTitleTimeoutOther();
        }
        textView.setText(titleRes);
        if (isMine) {
            this.agreeBtn.setText(R.string.divorce_progress_view_new_7);
            this.agreeBtn.setOnClickListener(new RefreshClickListener(this, proposeId));
            this.refuseBtn.setVisibility(8);
            TextView textView2 = this.agreeBtn;
            if (!isDone) {
                b = (byte) 0;
            }
            textView2.setVisibility(b);
            return;
        }
        // Receiver side of an expired proposal: a disabled refuse button serves as the status
        // label.
        this.agreeBtn.setVisibility(8);
        this.refuseBtn.setVisibility(0);
        this.refuseBtn.setEnabled(false);
        this.refuseBtn.setText(R.string.propose_refuse_text);
    }
}

/*
 * Dispatches clicks for several unrelated screens through one listener: clickType picks the
 * branch, and target is cast to that branch's owner. Type 0 sends a gift, 1 releases a rank item,
 * 2 logs and backs out of a login screen, and 3 tracks an event and then confirms a cache clear.
 * Type 4 agrees to a team switch over TCP, 5 finishes an interest-group creation screen, 6 opens
 * the intimate-space rule page, and any other type hides a popup. A target that doesn't match the
 * type throws ClassCastException when clicked.
 */
package com.bribelor.component.gift.send.giftview;

import android.view.View;

import com.talvodex.brinerex.business.ui.dialog.SpinRankItem;
import com.talvodex.galsario.login.TalvodexWhatsAppLoginActivity;
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity;
import com.talvavia.solsavio.cocosnew.match.create.CocosCallbackAdapter;
import com.talvavia.solsavio.cocosnew.match.create.CocosCreateRoomActivity;
import com.talvavia.solsavio.cocosnew.match.create.CocosTeamController;
import com.talvavia.solsavio.module.Intimacy.lovespace.IntimateSpaceRuleActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRelationshipActivity;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateActivity;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogController;
import kotlin.Unit;
import storage.CachePaths;


import java.util.LinkedHashMap;
import java.util.Map;

import app.dialog6.FullScreenDialog;
import app.log.stat.StepLogger;
import app.gift.combo.GiftNumberImages;
import app.tcp.TcpPacketSender;
import app.team.CocosTeamManager;
import game.proto.AgreeRequest;
import game.proto.ClientRequest;
import game.proto.TeamActionRequest;
import tracking.TrackUtil;
import ui.popview.ViewDialog;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int clickType;
    public final Object target;

    public ClickDispatcher2(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                GiftViewAr.sendGift((GiftViewAr) target);
                break;
            case 1:
                SpinRankItem sissItem = (SpinRankItem) target;
                // The release is given the reason string "click other".
                sissItem.release("click other");
                break;
            case 2:
                TalvodexWhatsAppLoginActivity talvodexWhatsAppLoginActivity = (TalvodexWhatsAppLoginActivity) target;
                // The step is logged before the back press runs, so the log records the click even
                // if the activity finishes.
                StepLogger.writeLog("backClick", 3);
                talvodexWhatsAppLoginActivity.onBackPressed();
                break;
            case 3:
                TalvoDexClearCacheActivity talvoDexClearCacheActivity = (TalvoDexClearCacheActivity) target;
                // LinkedHashMap keeps the tracking parameters in insertion order.
                Map trackParam = new LinkedHashMap();
                // The number tracked comes from the title text's tag; a missing tag is tracked as
                // 0.0f, formatted by formatTwoDecimals.
                Object tag = talvoDexClearCacheActivity.getTitleText().getTag();
                if (tag == null) {
                    tag = Float.valueOf(0.0f);
                }
                trackParam.put("num", GiftNumberImages.formatTwoDecimals(tag));
                TrackUtil.trackEventWithParams(trackParam, "清除缓存页", "临时缓存");
                // The confirmation dialog opens only after the event has been tracked.
                // The confirmed clear re-sizes the whole temp directory with the clear-all button
                // and title text.
                talvoDexClearCacheActivity.showClearDialog(() -> {
                    talvoDexClearCacheActivity.checkSingleSizeWithIcon(
                            talvoDexClearCacheActivity.getCacheIcon().getValue(),
                            talvoDexClearCacheActivity.getClearAllButton(),
                            talvoDexClearCacheActivity.getTitleText(),
                            CachePaths.INSTANCE.getTempDir());
                    // The dialog callback is a Kotlin function, so the lambda returns Unit.
                    return Unit.INSTANCE;
                });
                break;
            case 4:
                CocosCreateRoomActivity cocosCreateRoomActivity = (CocosCreateRoomActivity) target;
                FullScreenDialog fullScreenDialog = cocosCreateRoomActivity.voiceSession;
                // An open voice session dialog is dismissed, and both it and the status text are
                // cleared so later code sees no session.
                if (fullScreenDialog != null) {
                    fullScreenDialog.dismiss();
                    cocosCreateRoomActivity.voiceSession = null;
                    cocosCreateRoomActivity.statusText = null;
                }
                CocosTeamController presenter = cocosCreateRoomActivity.presenter;
                // The pending countdown is removed so it can't fire after the user has agreed.
                presenter.handler.removeCallbacks(presenter.countdownRunnable);
                int tid = CocosTeamManager.Holder.instance.teamInfo.getTid();
                // The agree message names the presenter's seat and requesting user, and is wrapped
                // as the agree-switch action of a team action request.
                AgreeRequest.Builder builder = AgreeRequest.newBuilder();
                builder.setAgreeTo(presenter.seatId);
                builder.setFromUid(presenter.fromUserId);
                AgreeRequest extension = builder.build();
                TeamActionRequest.Builder builder2 = TeamActionRequest.newBuilder();
                builder2.setAgreeSwitch(extension);
                TeamActionRequest request = (TeamActionRequest) builder2.build();
                CocosCallbackAdapter callback = new CocosCallbackAdapter(presenter);
                // The header carries the current team id from CocosTeamManager. The reply goes to
                // a CocosCallbackAdapter built on the same presenter.
                ClientRequest header = MatchPacketSender.buildMatchHeader(9, -1, tid, 0);
                TcpPacketSender.sendPacketWithCallback(header, request, null, callback);
                break;
            case 5:
                InterestGroupCreateActivity interestGroupCreateActivity = (InterestGroupCreateActivity) target;
                int defaultGID = InterestGroupCreateActivity.DEFAULT_GID;
                interestGroupCreateActivity.finish();
                break;
            case 6:
                IntimateRelationshipActivity intimateRelationshipActivity = (IntimateRelationshipActivity) target;
                int defaultInt = IntimateRelationshipActivity.defaultInt;
                // getClass() only throws if the activity is null, before the rule page opens.
                intimateRelationshipActivity.getClass();
                IntimateSpaceRuleActivity.openRulePage(intimateRelationshipActivity);
                break;
            // getValue on the lazy popup creates the popup if it wasn't built yet, then plays its
            // hide animation.
            default: ((ViewDialog) ((ChooseTeamDialogController) target).popupLazy.getValue()).playHideAnimation();
                break;
        }
    }
}

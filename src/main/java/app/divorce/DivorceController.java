/*
 * Sends the two divorce commands over TCP and turns the server's reply into UI changes on a
 * DivorceProgressViewNew. Each method starts the view's timer, builds a reply callback, and wraps
 * a protobuf payload in a WeddingCommand under a request header built from a type number before
 * sending it. Every success and failure path of the callback stops the timer again. Successful
 * replies also post a DIVORCE MarryEvent and, on some paths, tell the optional doneListener that
 * the flow has ended.
 */
package app.divorce;

import eventbus.EventBus;
import com.bribelor.base.util.ToastUtil;
import app.room.dispatch.SwitchingClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.event.MarryEvent;
import com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import app.locale2.ResUtil;
import app.tcp.TcpPacketSender;
import app.wedding.theme.WeddingTheme;

import game.proto.AcceptReply;
import game.proto.ClientRequest;
import game.proto.ForceFlag;
import game.proto.WeddingCommand;

public final class DivorceController {

    /**
     * Must be assigned before either send method runs, because both call startTimer on it at once
     * and the callbacks read its theme and widgets.
     */
    public DivorceProgressViewNew progressView;
    /**
     * Optional; each use checks it for null, so leaving it unset only skips the completion notice.
     */
    public DivorceDoneListener doneListener;

    // Sends the answer to the partner's divorce request (request type 8).
    public final void respondToDivorce(boolean accepted, MarryInfo marryInfo) {
        this.progressView.startTimer();
        // The callback closes over accepted and marryInfo, so the reply is handled with the values
        // of the call that sent it.
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader header) {
                WeddingTheme theme = progressView.getGenderedStrategy();
                ToastUtil.show(5, accepted ? ResUtil.getLocalizedString(theme.getAcceptDivorceRequestToast()) : ResUtil.getLocalizedString(theme.getHasRejectDivorceRequest()));
                progressView.stopTimer();
                // An accepted answer ends the flow through doneListener; a rejection keeps the
                // view open and shows the rejected state for the mate's uid.
                if (accepted) {
                    DivorceDoneListener listener = doneListener;
                    if (listener != null) {
                        listener.onDone();
                    }
                } else {
                    progressView.showRejectedState(marryInfo.getMateUid());
                }
                EventBus.getDefault().post(new MarryEvent(MarryEvent.EventType.DIVORCE));
            }

            @Override
            public void onFailure(ResponseHeader header) {
                progressView.stopTimer();
                // Failures only toast the header's desc text; no event is posted and doneListener
                // is not called.
                ToastUtil.show(6, header.desc);
            }
        };
        ClientRequest request = MarryRequestSender.buildRequestHeader(8);
        AcceptReply.AcceptReplyBuilder acceptReplyBuilder = AcceptReply.newBuilder();
        acceptReplyBuilder.setIsAccept(accepted);
        AcceptReply acceptReply = acceptReplyBuilder.build();
        WeddingCommand.Builder builder = WeddingCommand.newBuilder();
        builder.setDealDivorce(acceptReply);
        WeddingCommand command = (WeddingCommand) builder.build();
        TcpPacketSender.sendPacketWithCallback(request, command, null, callback);
    }

    // Sends a divorce request (request type 7), optionally forced.
    public final void requestDivorce(boolean accepted) {
        this.progressView.startTimer();
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader header) {
                WeddingTheme theme = progressView.getGenderedStrategy();
                progressView.stopTimer();
                // When the flag was set, the view is rebuilt in place with the forced title, the
                // accepted subtitle, the divorce image and a got-it button, and doneListener is
                // not called; without it the request-sent toast is shown and doneListener ends the
                // flow.
                if (accepted) {
                    ToastUtil.show(0, ResUtil.getLocalizedString(theme.getAcceptDivorceRequestToast()));
                    progressView.updateLayoutVisibility(null, null);
                    progressView.processTitleTv.setText(progressView.genderedStrategy.getDivorceBeForceTitle());
                    progressView.processSubTitleTv.setText(progressView.genderedStrategy.getDivorceRequestHasBeenAcceptedSubTitle());
                    progressView.statusIv.setImageResource(R.drawable.img_divorce_src);
                    progressView.showGotItButton(new SwitchingClickListener(progressView, 8));
                } else {
                    ToastUtil.show(0, ResUtil.getLocalizedString(theme.getDivorceRequestSentToast()));
                    DivorceDoneListener listener = doneListener;
                    if (listener != null) {
                        listener.onDone();
                    }
                }
                EventBus.getDefault().post(new MarryEvent(MarryEvent.EventType.DIVORCE));
            }

            @Override
            public void onFailure(ResponseHeader header) {
                progressView.stopTimer();
                ToastUtil.show(6, header.desc);
            }
        };
        ClientRequest clientRequest = MarryRequestSender.buildRequestHeader(7);
        ForceFlag.Builder builder = ForceFlag.newBuilder();
        // The boolean goes out as the ForceFlag's isForce field, the same value that picks the
        // success branch above.
        builder.setIsForce(accepted);
        ForceFlag forceFlag = builder.build();
        WeddingCommand.Builder builder2 = WeddingCommand.newBuilder();
        builder2.setDivorce(forceFlag);
        WeddingCommand weddingCommand = (WeddingCommand) builder2.build();
        TcpPacketSender.sendPacketWithCallback(clientRequest, weddingCommand, null, callback);
    }
}

/*
 * Click handler that asks for confirmation before removing the user's single ring. On confirm it
 * sends a WeddingCommand carrying an empty removeSingleRing message over TCP, with a request
 * header built by MarryRequestSender from 17. Success shows a toast, posts LoverHomeEvent(2) on
 * the EventBus and closes the settings screen; failure shows the description from the response
 * header.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import eventbus.EventBus;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.other.LoverHomeEvent;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;
import connector.ResponseHeader;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import game.proto.ClientRequest;
import game.proto.EmptyAck3;
import game.proto.WeddingCommand;
import app.tcp.TcpPacketSender;
import app.coroutine.ResponseCallback;

public final class RemoveRingClickListener implements View.OnClickListener {
    public final LoverHomeSettingActivity activity;
    
    
    public RemoveRingClickListener(LoverHomeSettingActivity activity) {
        this.activity = activity;
    }
    
    
    @Override
    public final void onClick(View v) {
        DialogBuilder ad = DialogBuilder.create(activity.self);
        // Dialog with both buttons; a tap outside it cancels it, and since onCancel is empty,
        // cancelling sends nothing.
        ad.singleStyle = false;
        ad.title = ResUtil.getLocalizedString(R.string.remove_single_ring);
        ad.content = ResUtil.getString2(R.string.remove_single_ring_description);
        ad.cancelOnTouchOutside = true;
        ad.buttonListener = new DialogBuilder.ButtonListener() {
            @Override
            public void onCancel() {
            }
            
            @Override
            public final void onConfirm() {
                ResponseCallback callback = new ResponseCallback() {
                    @Override
                    public final void onSuccess(ResponseHeader header) {
                        ToastUtil.showRes(R.string.has_removed_single_ring, 0);
                        // Subscribers to LoverHomeEvent receive code 2 for this removal before the
                        // settings screen finishes.
                        EventBus.getDefault().post(new LoverHomeEvent(2));
                        RemoveRingClickListener.this.activity.finish();
                    }
                    
                    @Override
                    public final void onFail(ResponseHeader header) {
                        // The toast text comes straight from the response header's desc field.
                        ToastUtil.show(0, header.desc);
                    }
                };
                ClientRequest request = MarryRequestSender.buildRequestHeader(17);
                // The removal message carries no fields, so the command holds no further data
                // about the ring.
                EmptyAck3 removeSingleRing = EmptyAck3.newBuilder().build();
                
                WeddingCommand.Builder builder = WeddingCommand.newBuilder();
                builder.setRemoveSingleRing(removeSingleRing);
                WeddingCommand command = builder.build();
                // The callback gets the response header in both outcomes; nothing is sent until
                // the user confirms.
                TcpPacketSender.sendPacketWithCallback(request, command, null, callback);
            }
            
        };
        ad.build();
    }
}

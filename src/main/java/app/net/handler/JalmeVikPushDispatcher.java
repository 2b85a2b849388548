/*
 * forwardPacket hands a packet and its header to TcpMainUtil.dispatchProtoPacket. dispatchHumPush
 * returns on null and casts anything else to SingGameEventNotify, which throws on other types. It
 * then switches on getTyp and posts one JalmeVikPushEvent holding the type and the payload parsed
 * for it.
 */
package app.net.handler;

import com.google.protobuf.GeneratedMessageLite;
import com.talvavia.solsavio.model.event.talterio.JalmeVikPushEvent;
import com.talvavia.solsavio.net.tcp.packet.SingGameEventNotify;

import app.tcp.TcpMainUtil;
import connector.ResponseHeader;
import eventbus.EventBus;

/**
 * Turns sing-game notify packets into JalmeVikPushEvent posts on the EventBus. Each type carries
 * its own payload.
 */
public final class JalmeVikPushDispatcher {

    public static void forwardPacket(GeneratedMessageLite<?, ?> packet, ResponseHeader header) {
        TcpMainUtil.dispatchProtoPacket(packet, header);
    }

    public static void dispatchHumPush(GeneratedMessageLite msg) {
        if (msg==null){
            return;
        }
        SingGameEventNotify singGameEventNotify= (SingGameEventNotify) msg;
        // Any type outside 1, 2, 3, 2000 and 2001 falls through the switch and posts nothing.
        switch (singGameEventNotify.getTyp()){
            // Types 1 and 3 share the sync payload. The event keeps the original type, so
            // subscribers can tell the two apart.
            case 1:
            case 3:
                JalmeVikPushEvent.Sync syncGame= JalmeVikPushEvent.Sync.parse(singGameEventNotify.getSyncGame());
                EventBus.getDefault().post(new JalmeVikPushEvent(singGameEventNotify.getTyp(),syncGame));
                break;
            case 2:
                JalmeVikPushEvent.LightUp lightUp= JalmeVikPushEvent.LightUp.parse(singGameEventNotify.getLightUp());
                EventBus.getDefault().post(new JalmeVikPushEvent(singGameEventNotify.getTyp(),lightUp));
                break;
            case 2000:
                JalmeVikPushEvent.JalmeVikPushTitleMusic jalmeVikPushTitleMusic= JalmeVikPushEvent.JalmeVikPushTitleMusic.parse(singGameEventNotify.getTitleMusic());
                EventBus.getDefault().post(new JalmeVikPushEvent(singGameEventNotify.getTyp(),jalmeVikPushTitleMusic));
                break;
            case 2001:
                JalmeVikPushEvent.JalmeVikPushSendGiftSingScoreChange jalmeVikPushSendGiftSingScoreChange= JalmeVikPushEvent.JalmeVikPushSendGiftSingScoreChange.parse(singGameEventNotify.getGiftSingScoreChange());
                EventBus.getDefault().post(new JalmeVikPushEvent(singGameEventNotify.getTyp(),jalmeVikPushSendGiftSingScoreChange));
                break;
        }
    }
}

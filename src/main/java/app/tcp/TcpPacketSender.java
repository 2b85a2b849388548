/*
 * Two ways to send a protobuf request. sendPacket writes straight to the chat socket and takes
 * only a transport callback. sendPacketWithCallback goes through TcpConnector.sendPacketLite,
 * which also takes a response callback and returns a Cancellable.
 */
package app.tcp;

import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.libtcp.base.SimpleProtoDataEncoder;
import com.bribelor.libtcp.base.TcpSocketThread;
import com.talvodex.galsario.ex.cancellable.Cancellable;
import app.coroutine.ResponseCallback;
import game.proto.ClientRequest;

public final class TcpPacketSender {
    
    /**
     * The encoder is labelled with the message class's simple name. With no chat socket the
     * callback fails at once; if the callback is also null, the message is dropped without any
     * notice.
     */
    public static void sendPacket(GeneratedMessageLite<?, ?> message, TcpSocketThread.Callback callback) {
        TcpConnector socket = TcpConnector.getInstance();
        var connection = socket.chatSocket;
        if (connection != null) {
            String simpleName = message.getClass().getSimpleName();
            connection.connect(new SimpleProtoDataEncoder(simpleName, message), callback);
        } else if (callback != null) {
            callback.onFailure();
        }
        
    }
    
    public static Cancellable sendPacketWithCallback(ClientRequest msgType, GeneratedMessageLite message, TcpSocketThread.Callback callback, ResponseCallback responseCallback) {
        Cancellable result = TcpConnector.getInstance()
                            .sendPacketLite(msgType, message, callback, responseCallback);
        return result;
    }
}

/*
 * Static hub for the TCP layer. On class load it loads the native library and picks a log tag by
 * process, and it holds the registered app data provider, the packet handler chain and the handler
 * and listener lists. Responses are matched to pending requests through ConnectorManager.finish,
 * and the entry it returns gets onError or onResponse. PacketHandlerChain walks packetHandlers in
 * order, and the first handler that accepts a packet ends the walk. The getters return fallback
 * objects when nothing is registered.
 */
package app.tcp;

import android.content.Context;

import app.config4.NetConfigBootstrap.AppInfoProvider;
import app.config4.NetConfigBootstrap.PacketPushHandler;
import album.api.AlbumCallback;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.net.handler.ChatResponseHandler;
import app.network.filter.RejectingFilter;
import app.runtime.AppHelper;
import cipher.CipherProvider;
import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.ProcessUtils;
import connector.ConnectorManager;
import connector.ProtocolHandler;
import connector.ResponseHeader;
import fallback.FallbackAppData;
import java.io.InputStream;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import logging2.LogReporter;

public final class TcpMainUtil {

    public static String logTag;
    /**
     * Consulted by PacketHandlerChain in list order; the first handler returning true claims the
     * header or packet.
     */
    public static final CopyOnWriteArrayList<ProtocolHandler> packetHandlers;
    public static final CopyOnWriteArrayList<ConnectListener> pendingListeners;
    public static AppInfoProvider appDataInterface;
    /**
     * While this is null, getPacketHandler returns a RejectingFilter instead.
     */
    public static PacketHandlerChain packetHandlerChain;
    public static AlbumCallback connectionCallback;
    public static ChatResponseHandler connectionStateListener;

    
    static {
        // The flag belongs to CipherProvider, so the library is loaded here only if nothing has
        // already marked it loaded, and marked afterwards so later checks skip it.
        AtomicBoolean loaded = CipherProvider.libraryLoaded;
        if (!loaded.get()) {
            System.loadLibrary("ap");
            loaded.set(true);
        }
        // Processes other than the main one log under a separate tag
        Context context = AppHelper.getAppContext();
        // A null application context also selects the -Sub tag.
        if (context != null && ProcessUtils.getProcessName(context).equals(context.getPackageName())) {
            logTag = "TcpMainUtil";
        } else {
            logTag = "TcpMainUtil-Sub";
        }
    }
    
    static {
        // Static blocks run in source order, so these lists are still null while the block above
        // runs; code there must not touch them.
        pendingListeners = new CopyOnWriteArrayList<>();
        packetHandlers = new CopyOnWriteArrayList<>();
    }
    
    public static void log(String msg, Object... args) {
        Logger2.logErrorWithCode(10001, logTag, msg, args);
    }
    
    /**
     * Never returns null. With no provider registered it logs and returns a new FallbackAppData on
     * each call, so callers cannot rely on the fallback keeping state between calls.
     */
    public static synchronized AppDataInterface getAppDataInterface() {
        if (appDataInterface == null) {
            log("appDataInterface = null");
            return new FallbackAppData();
        } else {
            return appDataInterface;
        }
    }
    
    
    /**
     * Returns a RejectingFilter when no chain is registered, so callers need no null check.
     */
    public static synchronized ProtocolHandler getPacketHandler() {
        if (packetHandlerChain == null) {
            log("bribelorPacketHandlerInterface = null");
            return new RejectingFilter();
        } else {
            return  packetHandlerChain;
        }
    }
    
    /**
     * Reports the header as an error. The pending request matching the header's seq, command, type
     * and code is taken out through finish and receives onError with this header. When finish
     * returns null, nothing is notified.
     */
    public static void dispatchPacket(ResponseHeader header) {
        ConnectorManager mgr = ConnectorManager.InstanceHolder.INSTANCE;
        int seq = header.seq;
        int type = header.type;
        int code = header.code;
        var existing = mgr.finish(seq, header.command, type, code);
        if (existing != null) {
            existing.onError(header);
        }
        
    }
    
    public static void dispatchProtoPacket(GeneratedMessageLite msg, ResponseHeader header) {
        // The message is attached before finish so that the entry's onResponse handler can read it
        // from the header.
        header.message = msg;
        ConnectorManager mgr = ConnectorManager.InstanceHolder.INSTANCE;
        int type = header.type;
        int code = header.code;
        var existing = mgr.finish(header.seq, header.command, type, code);
        if (existing != null) {
            existing.onResponse(header);
        }
        
        
    }
    
    /**
     * Writes twice: an event under the fixed tag TcpMainUtil through Logger2, and a queued line
     * under logTag, which may carry the -Sub suffix.
     */
    public static void logTcp(LogReporter.LogType type, LogReporter.LogLevel level, String msg) {
        Logger2.logEvent(type, "TcpMainUtil", level, msg);
        Object[] args = new Object[0];
        LogUtil.enqueue(logTag, 10001, 3, msg, args);
    }
    
    /**
     * Installed as packetHandlerChain; it passes each header or packet to the registered
     * packetHandlers in turn.
     */
    public static final class PacketHandlerChain implements ProtocolHandler {
        public PacketPushHandler fallbackHandler;
        
        /**
         * Each handler gets the same header and stream in turn, and true from one ends the walk.
         * false means no handler parsed it; unlike handle, there is no fallback here.
         */
        @Override
        public final boolean parseStream(ResponseHeader header, InputStream stream) {
            int size = packetHandlers.size();
            for(int index = 0; index < size; ++index) {
                ProtocolHandler handler = packetHandlers.get(index);
                if (handler.parseStream(header, stream)) {
                    return true;
                }
            }
            
            return false;
        }
        
        /**
         * If no handler claims the packet, fallbackHandler sees it, but the result stays false.
         * Example: with two handlers both returning false and a fallback set, the fallback runs
         * and false is returned.
         */
        @Override
        public final boolean handle(GeneratedMessageLite packet, ResponseHeader header) {
            int size = packetHandlers.size();
            for(int index = 0; index < size; ++index) {
                ProtocolHandler handler = packetHandlers.get(index);
                if (handler.handle(packet, header)) {
                    return true;
                }
            }
            
            ProtocolHandler fallback = this.fallbackHandler;
            if (fallback != null) {
                fallback.handle(packet, header);
            }
            return false;
        }
        
    }
    

}

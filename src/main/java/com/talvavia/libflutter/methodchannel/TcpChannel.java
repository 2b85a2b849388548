/*
 * Connects the Flutter tcp channel to the native TCP link in both directions. From Dart, register
 * adds push types to a filter set, and sendPacket forwards a byte array to NativeTcp and answers
 * once the native send callback fires. From the native side, interest decides by module and cmd
 * whether a packet is wanted, and handlePacket delivers head and body to Dart as receivePacket on
 * the main thread. One static instance holds both the channel and the filter set, and
 * TcpChannelRegister wires them up.
 */
package com.talvavia.libflutter.methodchannel;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.talvavia.libflutter.WpFlutter;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import log.AppLogger;

import nativeapi.NativeTcp;

public class TcpChannel implements MethodCallHandler {
    private static TcpChannel instance = new TcpChannel();
    private MethodChannel channel;
    /**
     * Filled only by register and never cleared here, so push types accumulate across register
     * calls, and duplicates collapse because it is a set.
     */
    private Set<TcpPushType> pushTypes = new HashSet<>();
    private Handler handler=new Handler(Looper.getMainLooper());
    public static TcpChannel getInstance(){
        return instance;
    }

    private void register(MethodCall call, Result result) {
        // The list arrives untyped from the codec and is added as is, so its elements keep the
        // types the codec decoded, such as Integer for Dart ints.
        List types = call.argument("pushTypes");
        if (types != null) {
            pushTypes.addAll(types);
        }
        Map<String,Object> ret=new HashMap<>();
        ret.put("statusCode",1);
        result.success(ret);
    }

    private void sendPacket(MethodCall call, Result result) {
        NativeTcp nativeTcp= WpFlutter.get().getNativeTcp();
        Map<String,Object> ret=new HashMap<>();
        // A missing native TCP object is reported as a successful reply with statusCode 2 and
        // errMsg, not as a channel error, so Dart must inspect the map.
        if (nativeTcp == null) {
            ret.put("statusCode",2);
            ret.put("errMsg","Native Tcp Not Set");
            result.success(ret);
            return;
        }
        sendBinary(nativeTcp,call, result);
    }

    private void sendBinary(NativeTcp nativeTcp,MethodCall call, final Result result){
        AppLogger.log("WpFlutterLogger","send tcp binary data: "+call.arguments);
        // A Dart Uint8List decodes to byte[]. An absent key yields null, which gets error -1.
        byte[] binaryData = call.argument("binaryData");
        if(binaryData==null){
            result.error("-1","data null error",null);
            return;
        }
        // The Result is answered inside the callback, once per send: an empty string on success,
        // or error -1 carrying the native message.
        nativeTcp.sendPacket(binaryData, new NativeTcp.SendCallback() {
            @Override
            public void onFailed(String s) {
                result.error("-1",s,null);
            }

            @Override
            public void onSuccess() {
                result.success("");
            }
        });
    }


    /**
     * Flutter expects invokeMethod on the platform main thread, and handlePacket arranges that
     * before calling here.
     */
    private void notifyPacket(byte[] head, byte[] body) {
        Map<String, Object> map = new HashMap<>();
        map.put("head",head);
        map.put("body",body);
        channel.invokeMethod("receivePacket", map);
    }

    public void handlePacket(final byte[] head, final byte[] body) {
        // 当前在主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyPacket(head, body);
        }else {//当前在子线程
            // Posting to the main looper defers delivery. Packets from a worker thread therefore
            // arrive asynchronously, queued in posting order behind other main-thread work.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    TcpChannel.this.notifyPacket(head, body);
                }
            });
        }
    }

    /**
     * cmd 6 passes for any module. Otherwise a packet is wanted only if its module number was
     * registered; for example, module 8 passes after Dart registered [8], since the autoboxed
     * Integer matches the Integer in the set.
     */
    public boolean interest(int module, int cmd) {
        if (cmd == 6) {
            return true;
        } else {
            return pushTypes.contains(module);
        }
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull Result result) {
        switch (call.method) {
            case "register":
                register(call, result);
                break;
            case "sendPacket":
                sendPacket(call, result);
                break;
            default:
                result.notImplemented();
                break;
        }
    }

    /**
     * With source retention, the IntDef only feeds lint checks on int values and is absent from
     * the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
        TcpPushType.PUSH_UNDEFINED_VALUE,
        TcpPushType.SEND_ROOM_MSG_VALUE,
        TcpPushType.SEND_ROOM_SYS_VALUE,
        TcpPushType.SEND_ROOM_GIFT_VALUE,
        TcpPushType.SEND_ICEBALL_VALUE,
        TcpPushType.SEND_GAME_MATCH_VALUE,
        TcpPushType.SEND_GROUP_MSG_VALUE,
        TcpPushType.SEND_VOICE_MATCH_VALUE,
        TcpPushType.SEND_CHAT_MSG_VALUE,
        TcpPushType.SEND_IM_COMMAND_VALUE,
        TcpPushType.SEND_TALTERIO_MSG_VALUE,
        TcpPushType.SEND_LANDLORDS_VALUE,
        TcpPushType.SEND_SPY_VALUE,
        TcpPushType.SEND_MARRY_VALUE,
        TcpPushType.SEND_MULTI_GIFT_VALUE,
        TcpPushType.SEND_DRAW_VALUE,
        TcpPushType.SEND_CP_VALUE,
        TcpPushType.SEND_MUSIC_VALUE,
        TcpPushType.SEND_AUCTION_VALUE,
    })
    public @interface TcpPushType {
        int PUSH_UNDEFINED_VALUE = 0;
        /**
         * 房间消息
         */
        int SEND_ROOM_MSG_VALUE = 1; // 房间消息
        /**
         * 房间系统消息
         */
        int SEND_ROOM_SYS_VALUE = 2; // 房间系统消息
        /**
         * 房间礼物
         */
        int SEND_ROOM_GIFT_VALUE = 3; // 房间礼物
        /**
         * 雪球滚起来消息
         */
        int SEND_ICEBALL_VALUE = 4; //雪球滚起来消息
        /**
         * 游戏匹配信息
         */
        int SEND_GAME_MATCH_VALUE = 5; //游戏匹配信息
        int SEND_GROUP_MSG_VALUE = 6;
        /**
         * 语音匹配
         */
        int SEND_VOICE_MATCH_VALUE = 7; // 语音匹配
        /**
         * 聊天消息
         */
        int SEND_CHAT_MSG_VALUE = 8; // 聊天消息
        /**
         * 聊天命令
         */
        int SEND_IM_COMMAND_VALUE = 9; // 聊天命令
        /**
         * 固定房间
         */
        int SEND_TALTERIO_MSG_VALUE = 10; // 固定房间
        /**
         * 斗地主
         */
        int SEND_LANDLORDS_VALUE = 11; // 斗地主
        /**
         * 谁是卧底
         */
        int SEND_SPY_VALUE = 12; // 谁是卧底
        /**
         * 婚礼
         */
        int SEND_MARRY_VALUE = 13; // 婚礼
        /**
         * 多人礼物
         */
        int SEND_MULTI_GIFT_VALUE = 14; // 多人礼物
        /**
         * 你画我猜
         */
        int SEND_DRAW_VALUE = 15; // 你画我猜
        /**
         * CP
         */
        int SEND_CP_VALUE = 16; //CP
        /**
         * 音乐
         */
        int SEND_MUSIC_VALUE = 17; // 音乐
        /**
         * 竟拍
         */
        int SEND_AUCTION_VALUE = 18; // 竟拍
        /**
         * 谁是卧底V2
         */
        int SEND_SPY_V2_VALUE = 19; // 谁是卧底V2
    }

    public static class TcpChannelRegister implements ChannelRegister {

        @Override
        public String getChannelName() {
            return "com.talvavia.solsavio/tcp";
        }

        @Override
        public void setChannel(MethodChannel channel) {
            // Installs the shared instance as handler, then stores the channel that notifyPacket
            // uses for pushes.
            channel.setMethodCallHandler(TcpChannel.getInstance());
            TcpChannel.getInstance().channel = channel;
        }
    }
}

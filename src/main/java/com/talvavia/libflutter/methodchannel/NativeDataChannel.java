package com.talvavia.libflutter.methodchannel;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;

/**
 * Tells Flutter pages when native data changes: the auth data, the logged-in user and config
 * types. Nothing is sent before NativeDataChannelRegister has stored the channel.
 */
public class NativeDataChannel {
    private static final NativeDataChannel instance = new NativeDataChannel();
    private MethodChannel channel;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static NativeDataChannel getInstance() {
        return instance;
    }

    public void informAuthChange(String data) {
        invoke("authDataChange", data);
    }

    public void informLoginUserChange() {
        invoke("loginUserChange", null);
    }

    public void informConfigDataChange(List<Integer> configType) {
        invoke("configDataChange", configType);
    }

    /**
     * Flutter channels must be invoked on the main thread, so calls from other threads are posted
     * to it.
     */
    private void invoke(final String method, final Object arguments) {
        if (channel == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel.invokeMethod(method, arguments);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    channel.invokeMethod(method, arguments);
                }
            });
        }
    }

    public static class NativeDataChannelRegister implements ChannelRegister {

        @Override
        public String getChannelName() {
            return "com.talvavia.solsavio/native_data";
        }

        @Override
        public void setChannel(MethodChannel channel) {
            NativeDataChannel.getInstance().channel = channel;
        }
    }
}

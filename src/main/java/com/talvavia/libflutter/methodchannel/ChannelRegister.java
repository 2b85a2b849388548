package com.talvavia.libflutter.methodchannel;

import io.flutter.plugin.common.MethodChannel;

/**
 * One Flutter method channel: its name, and the set-up done once the engine has made the channel.
 */
public interface ChannelRegister {
    String getChannelName();

    void setChannel(MethodChannel channel);
}

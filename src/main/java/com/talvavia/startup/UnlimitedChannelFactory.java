package com.talvavia.startup;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class UnlimitedChannelFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Each call returns a new Channel with these fixed arguments; nothing is cached.
        return ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
    }
}

package com.talvavia.startup;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.i_2;

public final class UnlimitedChannelFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Each call returns a new result of i_2.a with these fixed arguments; nothing is cached.
        return i_2.a(Integer.MAX_VALUE, 6, null);
    }
}

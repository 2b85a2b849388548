/*
 * Registers the receiver for the given filter with the RECEIVER_NOT_EXPORTED flag, so broadcasts
 * sent by other apps are not delivered to it.
 */
package com.bribelor.base.util;

import android.content.Context;
import android.content.IntentFilter;

import com.talvavia.solsavio.base.startup.IpcServerInitializer;

public final class ReceiverRegistrar {
    public static void registerExportedReceiver(Context context, IpcServerInitializer.IpcReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}

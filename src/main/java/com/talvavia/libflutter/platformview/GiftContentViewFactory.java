/*
 * Builds gift animation platform views for Flutter. create fetches a constructor that WpFlutter
 * holds under the view type string and calls it reflectively with the Context. It then wraps the
 * resulting GiftContentView2 together with a MethodChannel named after the view id, so each
 * embedded view gets its own channel. It returns null when no constructor is available or
 * instantiation fails.
 */
package com.talvavia.libflutter.platformview;

import android.content.Context;

import com.talvavia.libflutter.WpFlutter;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import logging.ErrorLogger;
import giftview.GiftContentView2;

public class GiftContentViewFactory extends PlatformViewFactory {

    /**
     * Shared by every per-view channel created in create.
     */
    public BinaryMessenger messenger;

    public GiftContentViewFactory(BinaryMessenger binaryMessenger) {
        // The codec decodes creation arguments, but create ignores its args parameter.
        super(StandardMessageCodec.INSTANCE);
        this.messenger = binaryMessenger;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        GiftContentView2 giftContentView2 = null;
        Constructor constructor = WpFlutter.get().getPlatformViewConstructor("com.talvavia.solsavio/gift_content_view");
        if (constructor == null) {
            return null;
        }
        try {
            // The constructor must take a single Context; ClassCastException is caught in case the
            // built object is not a GiftContentView2, and every caught failure is logged and ends
            // in the null return below.
            giftContentView2 = (GiftContentView2) constructor.newInstance(context);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException | ClassCastException e) {
            ErrorLogger.log(e);
        }
        if (giftContentView2 == null) {
            return null;
        }
        // For example, view id 3 gives a channel named with the suffix "_3", which keeps calls for
        // separate views apart.
        MethodChannel channel = new MethodChannel(messenger, "com.talvavia.solsavio/gift_content_view_" + viewId);
        return new GiftContentWrapper(giftContentView2, channel);
    }
}

/*
 * Adapts a GiftContentView2 to Flutter's PlatformView interface and serves the view's own
 * MethodChannel. The constructor installs the wrapper as the channel handler. Incoming
 * "showGiftAnim" and "showFireworkAnim" calls are then routed to the view's animation methods, and
 * any other method name gets notImplemented. getView and dispose forward to the wrapped view, and
 * the attach and input-connection hooks defer to the interface defaults.
 */
package com.talvavia.libflutter.platformview;

import android.view.View;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import giftview.GiftContentView2;

/**
 * 封装GiftContentView，通过MethodChannel与Flutter交互
 */
public class GiftContentWrapper implements PlatformView, MethodChannel.MethodCallHandler {

    public GiftContentView2 contentView;

    public MethodChannel channel;

    public GiftContentWrapper(@NonNull GiftContentView2 contentView, @NonNull MethodChannel channel) {
        this.contentView = contentView;
        this.channel = channel;
        // From here on, every call on this channel reaches onMethodCall.
        this.channel.setMethodCallHandler(this);
    }

    @Override
    public void dispose() {
        this.contentView.dispose();
    }

    @Override
    public View getView() {
        return contentView.getView();
    }

    @Override
    public void onMethodCall(@NonNull MethodCall methodCall, @NonNull MethodChannel.Result result) {
        String method = methodCall.method;
        switch (method) {
            case "showGiftAnim":
                handleShowGift(methodCall, result);
                break;
            case "showFireworkAnim":
                handleShowFirework(methodCall, result);
                break;
            default:
                result.notImplemented();
                break;
        }
    }

    /**
     * "count" is required; without it the reply is error "-1" and the view is not touched.
     */
    public final void handleShowFirework(MethodCall methodCall, MethodChannel.Result result) {
        boolean hasCount = methodCall.hasArgument("count");
        if (!hasCount) {
            result.error("-1", "param error", null);
            return;
        }
        // The value must decode as an Integer for this cast, meaning a Dart int that fits in 32
        // bits.
        int count = (int) methodCall.argument("count");
        contentView.showFirework(count);
        result.success(true);
    }

    /**
     * sender, giftId and giftNum are required, and optional argument pairs pick the view call. For
     * example, the three plus charmType and animIndex go to showGiftWithCharm. Adding receiver and
     * comboTimes as well goes to showGift with seven values. Sending charmType without animIndex
     * falls back to showGiftBasic.
     */
    public final void handleShowGift(MethodCall methodCall, MethodChannel.Result result) {
        boolean hasSenderArg = methodCall.hasArgument("sender");
        boolean hasGiftIdArg = methodCall.hasArgument("giftId");
        boolean hasGiftNumArg = methodCall.hasArgument("giftNum");
        if (!hasSenderArg || !hasGiftIdArg || !hasGiftNumArg) {
            result.error("-1", "param error", null);
            return;
        }
        int sender = (int) methodCall.argument("sender");
        int giftId = (int) methodCall.argument("giftId");
        int giftNum = (int) methodCall.argument("giftNum");
        // Both keys must be present; either one alone counts as no charm data.
        boolean hasCharm = methodCall.hasArgument("charmType") && methodCall.hasArgument("animIndex");

        if (hasCharm) {
            int charmType = (int) methodCall.argument("charmType");
            int animIndex = (int) methodCall.argument("animIndex");
            // receiver and comboTimes are only looked at when the charm pair is present; otherwise
            // they are ignored.
            boolean hasUpgradeArgs = methodCall.hasArgument("receiver") && methodCall.hasArgument("comboTimes");
            if (hasUpgradeArgs) {
                int receiver = (int) methodCall.argument("receiver");
                int comboTimes = (int) methodCall.argument("comboTimes");
                // The order differs from the channel keys: receiver comes second, and comboTimes
                // comes before charmType.
                contentView.showGift(sender, receiver, giftId, giftNum, comboTimes, charmType, animIndex);
            } else {
                contentView.showGiftWithCharm(sender, giftId, giftNum, charmType, animIndex);
            }
        } else {
            contentView.showGiftBasic(sender, giftId, giftNum);
        }
    }

    @Override
    public void onFlutterViewAttached(@NonNull View view) {
         PlatformView.super.onFlutterViewAttached(view);
    }

    @Override
    public void onFlutterViewDetached() {
         PlatformView.super.onFlutterViewDetached();
    }

    @Override
    public void onInputConnectionLocked() {
         PlatformView.super.onInputConnectionLocked();
    }

    @Override
    public void onInputConnectionUnlocked() {
         PlatformView.super.onInputConnectionUnlocked();
    }
}

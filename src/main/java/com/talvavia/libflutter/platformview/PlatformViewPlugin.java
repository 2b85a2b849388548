/*
 * Registers the gift view factory with the Flutter engine under the view type string, giving the
 * factory the engine's messenger for its per-view channels. Detaching from the engine does
 * nothing.
 */
package com.talvavia.libflutter.platformview;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class PlatformViewPlugin implements FlutterPlugin{

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        // This string is the same key the factory uses to look up its constructor in WpFlutter.
        flutterPluginBinding.getPlatformViewRegistry().registerViewFactory(
                "com.talvavia.solsavio/gift_content_view",
                new GiftContentViewFactory(flutterPluginBinding.getBinaryMessenger())
        );
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {

    }
}

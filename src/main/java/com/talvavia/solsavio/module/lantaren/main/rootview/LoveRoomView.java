/*
 * Builds the love-home voice room screen. It inflates its layout and plugins, wraps the plugins in
 * a PluginContainer that binds to the view lifecycle on attach, and sets the background image from
 * the default WeddingTheme. Room info updates and root color requests are ignored, and the seat
 * list is always empty.
 */
package com.talvavia.solsavio.module.lantaren.main.rootview;

import android.content.Context;
import android.widget.ImageView;

import app.plugin.PluginContainer;

import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.lantaren.ViewPluginLayout;

import app.wedding.theme.WeddingTheme;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.callbacks3.RoomBackgroundView;

import app.auction.ViewPluginContainer;

public class LoveRoomView extends ViewPluginLayout implements RoomBackgroundView {

    public final PluginContainer presenter;

    /**
     * Shows the theme's love-home voice background, which is set once in the constructor.
     */
    public final ImageView bgImageView;

    public LoveRoomView(Context context) {
        super(context);

        // Inflation comes first so the background view can be found and the plugin map can be
        // wrapped.
        LinkedHashMap plugins = this.inflatePlugins(R.layout.activity_love_home_voice);
        this.bgImageView = findViewById(R.id.love_home_voice_bg_iv);
        this.presenter = new PluginContainer(new ViewPluginContainer(this.getContext(), plugins));

        WeddingTheme weddingTheme = WeddingTheme.getDefault();
        this.bgImageView.setImageResource(
                (weddingTheme == null ? WeddingTheme.getDefault() : weddingTheme).getLoveHomeVoiceBg()
        );
    }

    public List getSeatViewList() {
        return new ArrayList();
    }


    @Override
    public void setRootBgColor(int bgColor) {
    }

    @Override
    public final void onRoomInfoUpdate(LantaRenInfo lantaRenInfo, RoomInfoUpdateEvent event) {
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Lifecycle binding waits until attach, when the view lifecycle is available.
        this.presenter.bindLifecycle(ViewExtensionsKt.getViewLifecycle(this));
    }
}

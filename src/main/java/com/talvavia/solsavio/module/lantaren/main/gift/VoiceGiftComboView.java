/*
 * Hosts a full-size gift combo view inside a frame and forwards combo events to it. The view
 * registers with the plugin manager when built and on each attach, unregisters on detach, and
 * passes gift send info and combo updates straight to the inner combo view.
 */
package com.talvavia.solsavio.module.lantaren.main.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.DelegatingCallback;
import com.talvavia.solsavio.module.gift.GiftComboView;

import app.gift.combo.ComboInfoCallback;

import app.plugin2.PluginManager;

/**
 * 房间内礼物连击View
 */
public class VoiceGiftComboView extends FrameLayout implements ComboInfoCallback {


    public VoiceGiftComboView(Context context) {
        super(context);
        initCombo();
        PluginManager.registerPlugin(this);
    }
    public GiftComboView comboView;

    public VoiceGiftComboView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCombo();
        PluginManager.registerPlugin(this);
    }

    public final void initCombo() {
        // The null check means a repeated call adds no second child, and both constructors call
        // it, so comboView is set before any callback arrives.
        if (comboView == null) {
            comboView = new GiftComboView(getContext());
            comboView.setComboCallback(new DelegatingCallback(this));
            FrameLayout.LayoutParams params
                    = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
            );
            addView(comboView, params);
            // Clipping is off on both the inner view and this frame, so the combo drawing can
            // reach past both their bounds.
            comboView.setClipChildren(false);
            setClipChildren(false);

        }
    }

    @Override
    public final void onGiftSendInfo(GiftSendInfo info) {
        comboView.setComboSource(info);
    }

    @Override
    public final void onComboInfo(ComboInfo comboInfo) {
        comboView.updateCombo(comboInfo);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach unregisters, so registering again here puts a reattached view back with the
        // plugin manager.
        PluginManager.registerPlugin(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PluginManager.unregisterPlugin(this);
    }
}

/*
 * Acts as one of four small suppliers keyed by kind$inlined, so the Object result must be cast by
 * callers to the type their kind yields. The sound branch reads the shared static set
 * SoundManager.playedFiles and empties it, so it changes state seen by other code.
 */
package com.galsario.mentorship.ui.screen.famous;

import com.bribelor.welveren.cocos.AbsCocosWebActivity;
import com.bribelor.voiceservice.VoiceManager;

import app.plugins.ApiFactory;
import cocos.bridge.LantaRenBridge;
import app.sound.SoundManager;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Returns one of four results chosen by kind: Unit, a new Integer array, the result of releasing
 * played sounds, or the LantaRenBridge API.
 */
public final class FamousDefaults implements Function0<Object> {
    public final int kind$inlined;

    public FamousDefaults(int kind) {
        this.kind$inlined = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind$inlined) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A new array is built on every call, so one caller can change its copy without
                // affecting what later calls return.
                return new Integer[]{2, 3, 4, 5, 1, 0};
            case 2:
                LinkedHashSet linkedHashSet = SoundManager.playedFiles;
                VoiceManager voiceManager = VoiceManager.getInstance();
                Set<String> set = SoundManager.playedFiles;
                // toList copies the set before clear runs, so destroyEffect still gets every entry
                // even though the set is emptied right after.
                List playedList = CollectionsKt.toList(set);
                voiceManager.getVoiceManager().destroyEffect(playedList);
                set.clear();
                SoundManager.log("release");
                return Unit.INSTANCE;
            default:
                return (LantaRenBridge) ApiFactory.getApi(LantaRenBridge.class);
        }
    }
}

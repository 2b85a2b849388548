/*
 * A no-argument Kotlin function that returns one of three values by kind. Kind 0 returns a mutable
 * list of host and path prefix pairs, kind 1 a new InstanceHolder, and any other kind the
 * VoiceGameService from ApiFactory.
 */
package com.talvavia.webview.cachepack;


import holder.InstanceHolder;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.plugins.ApiFactory;
import voicegame.VoiceGameService;

public final class WebCacheSupplier implements Function0 {
    public final int kind;

    public WebCacheSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                // host -> path prefix pairs
                return CollectionsKt.mutableListOf(new Pair[]{new Pair("fe-center.host.example", "/page-center/assets"), new Pair("resource.host.example", "/builder")});
            case 1:
                // Each call creates a new object, and kind 0 likewise builds a new list, so a
                // caller's changes do not reach other callers.
                return new InstanceHolder();
            default:
                return (VoiceGameService) ApiFactory.getApi(VoiceGameService.class);
        }
    }

}

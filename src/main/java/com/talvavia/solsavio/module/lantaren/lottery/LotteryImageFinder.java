/*
 * Looks up an ImageView under root when invoked: kind 0 uses the id foreground and any other kind
 * uses voice_country_filter_iv. The result is null if findViewById finds no match.
 */
package com.talvavia.solsavio.module.lantaren.lottery;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class LotteryImageFinder implements Function0 {
    public final int kind;
    public final View root;

    /**
     * Takes the view first and the kind second, the reverse of the kind-first constructors in
     * LotteryCallback and LotteryThunk.
     */
    public LotteryImageFinder(View view, int i) {
        this.kind = i;
        this.root = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ImageView) this.root.findViewById(com.talvodex.galsario.ru.R.id.foreground);
            default:
                return (ImageView) this.root.findViewById(com.talvodex.galsario.ru.R.id.voice_country_filter_iv);
        }
    }
}

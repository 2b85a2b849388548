/*
 * Looks up a view under root when invoked: kind 0 returns the ImageView whose id is icon in
 * com.appsflyer.R, and any other kind returns the TextView voice_country_filter_tv. The result is
 * null if nothing matches.
 */
package com.talvavia.solsavio.module.lantaren.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class LotteryViewFinder implements Function0 {
    public final int kind;
    public final View root;

    /**
     * Takes the view first and the kind second.
     */
    public LotteryViewFinder(View view, int i) {
        this.kind = i;
        this.root = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ImageView) this.root.findViewById(com.appsflyer.R.id.icon);
            default:
                return (TextView) this.root.findViewById(com.talvodex.galsario.ru.R.id.voice_country_filter_tv);
        }
    }
}

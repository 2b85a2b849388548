/*
 * Type-coded supplier: code 0 builds a springy path interpolator, 1 a new WelvoMexListAdapter, 2 a
 * WelveRenViewState2.UserInfo with empty lists and newly built style objects, and any other code
 * returns Unit. Codes 0 to 2 build a new object on each invoke.
 */
package com.talvodex.bingo.common.animator;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

import com.bribelor.configservice.editionentity.GameEntryConfig;
import com.talvavia.module.teenprotect.welvomex.WelvoMexOpeningActivity;
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenViewState2;
import welvomex.ui.WelvoMexListAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class AnimatorInterpolatorSupplier implements Function0 {
    public final int type;

    public AnimatorInterpolatorSupplier(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Path path = new Path();
                path.lineTo(0.0f, 0.0f);
                // Float.MIN_VALUE is the smallest positive float, so the output jumps almost at
                // once from 0 to 0.3 while x still grows, which PathInterpolator needs; the curve
                // then passes 1 near x = 0.2, peaks at 1.1 at x = 0.4 and settles to 1 at x = 1.
                path.lineTo(Float.MIN_VALUE, 0.3f);
                path.lineTo(0.14f, 0.93f);
                path.lineTo(0.26f, 1.06f);
                path.lineTo(0.4f, 1.1f);
                path.lineTo(0.6f, 1.05f);
                path.lineTo(0.8f, 1.01f);
                path.lineTo(1.0f, 1.0f);
                return new PathInterpolator(path);
            case 1:
                return new WelvoMexListAdapter();
            case 2:
                List items = CollectionsKt.emptyList();
                // The same empty list fills both the first and the third arguments.
                return new WelveRenViewState2.UserInfo(items, new GameEntryConfig.PersonStyle(), items, new GameEntryConfig.CurrencyStyle());
            default:
                return Unit.INSTANCE;
        }
    }
}

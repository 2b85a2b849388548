/*
 * Re-invokes AdvancePurchasePage with a captured width, height and tab index. The stored flags,
 * with bit 0 set, replace the int argument supplied by Compose.
 */
package com.galsario.playcard.ui.pages.advance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class AdvanceSizedLambda implements Function2 {

    final public float width;
    final public float height;
    final public int stateFlags;
    /**
     * Tab index handed to AdvancePurchasePage as its third argument.
     */
    public final int selectedTab;
    public AdvanceSizedLambda(float w, float h, int tab, int flags) {
        this.width = w;
        this.height = h;
        this.selectedTab = tab;
        this.stateFlags = flags;
    }

    public final Object invoke(Object o, Object o2)  {
            Composer composer = (Composer) o;
            ((Number) o2).intValue();
            // Flags of 0 become 1 before updateChangedFlags; the width and height are passed as
            // stored.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.stateFlags | 1);
            AdvancePurchasePageKt.AdvancePurchasePage(this.width, this.height, this.selectedTab, composer, changedFlags);
            return Unit.INSTANCE;
        }
}

/*
 * Re-invokes AdvancePurchasePage from a captured width, height and tab index, with the same fields
 * and the same call as AdvanceSizedLambda. The captured flags, with bit 0 set, are passed in place
 * of the int that invoke receives.
 */
package com.galsario.playcard.ui.pages.advance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class AdvanceSpacingLambda implements Function2 {

    final public float width;
    final public float height;
    final public int stateFlags;
    final public int selectedTab;
    public AdvanceSpacingLambda(float w, float h, int tab, int flags) {
        this.width = w;
        this.height = h;
        this.selectedTab = tab;
        this.stateFlags = flags;
    }

    public final Object invoke(Object o, Object o2)  {
            Composer composer = (Composer) o;
            ((Number) o2).intValue();
            // Bit 0 is ORed in, so flags of 14 become 15, and the second argument's value is
            // ignored.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.stateFlags | 1);
            AdvancePurchasePageKt.AdvancePurchasePage(this.width, this.height, this.selectedTab, composer, changedFlags);
            return Unit.INSTANCE;
        }
}

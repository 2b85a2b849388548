/*
 * Replays one VsSeatGroup.VsSeatGroup call with the stored modifier and seat list on whichever
 * Composer invoke receives.
 */
package com.galsario.zalvovo.ui.widget.seatgroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeatStripComposableLambda implements Function2 {
  public final Modifier modifier;

  public final List seats;

  public final int changedFlags;

  public SeatStripComposableLambda(Modifier modifier, List seats, int changedFlags) {
    this.modifier = modifier;
    this.seats = seats;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    // Any second argument is accepted unread, and changedFlags has bit 0 set before
    // updateChangedFlags, so 12 becomes 13.
    VsSeatGroup.VsSeatGroup(modifier, seats, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}

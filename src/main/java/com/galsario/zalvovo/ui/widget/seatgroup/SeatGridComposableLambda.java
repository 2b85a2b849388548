/*
 * Saves the modifier and seat list of one RoundSeatGroupKt.RoundSeatGroup call and replays it with
 * the Composer passed to invoke.
 */
package com.galsario.zalvovo.ui.widget.seatgroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeatGridComposableLambda implements Function2 {
  public final Modifier modifier;

  public final List seats;

  public final int changedFlags;

  public SeatGridComposableLambda(Modifier modifier, List seats, int changedFlags) {
    this.modifier = modifier;
    this.seats = seats;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    // The List is passed as the same reference and rhs is never read; the mask goes out with bit 0
    // set, so 8 is sent as 9.
    RoundSeatGroupKt.RoundSeatGroup(modifier, seats, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}

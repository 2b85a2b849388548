/*
 * Stores a modifier and a seat list, and on invoke calls FlowSeatGroupKt.FlowSeatGroup with them,
 * the Composer and the saved mask; this is the same target SeatListComposableLambda calls.
 */
package com.galsario.zalvovo.ui.widget.seatgroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeatRowComposableLambda implements Function2 {
  public final Modifier modifier;

  public final List seats;

  public final int changedFlags;

  public SeatRowComposableLambda(Modifier modifier, List seats, int changedFlags) {
    this.modifier = modifier;
    this.seats = seats;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    // rhs is not checked; a saved mask of 0 is sent as 1.
    FlowSeatGroupKt.FlowSeatGroup(modifier, seats, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}

/*
 * Keeps the modifier and seat list of one FlowSeatGroupKt.FlowSeatGroup call and repeats that call
 * on the Composer handed to invoke.
 */
package com.galsario.zalvovo.ui.widget.seatgroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeatListComposableLambda implements Function2 {
  public final Modifier modifier;

  public final List seats;

  public final int changedFlags;

  public SeatListComposableLambda(Modifier modifier, List seats, int changedFlags) {
    this.modifier = modifier;
    this.seats = seats;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    // The second argument is ignored without any cast; changedFlags is forwarded with bit 0 set,
    // so 2 becomes 3.
    FlowSeatGroupKt.FlowSeatGroup(modifier, seats, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}

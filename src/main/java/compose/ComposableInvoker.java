/*
 * Function2 that is invoked with a Composer and a changed mask. It forwards the captured enabled
 * and visible flags and the content lambda to ScaffoldHost.scaffold, and returns Unit.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   public final boolean isEnabled;
   public final boolean isVisible;
   public final ComposableLambda content;
   public final int changedFlags;

   public ComposableInvoker(boolean isEnabled, boolean isVisible, ComposableLambda content, int changedFlags) {
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a Composer, or the cast throws ClassCastException.
      Composer composer = (Composer) composerArg;
      // Bit 0 is ORed into the captured flags, which are then normalised by updateChangedFlags.
      // The changedArg passed in is not used; the captured changedFlags are used instead.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ScaffoldHost.scaffold(this.isEnabled, this.isVisible, this.content, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}

package app.gift2;

import app.functions.CompareFunction;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final CompareFunction fn;

   public SortComparator(CompareFunction fn) { this.fn = fn; }

   @Override
   public final int compare(Object a, Object b) {
      // Order comes from fn's numeric result, truncated to int; only its sign matters.
      return ((Number)fn.invoke(a, b)).intValue();
   }
}

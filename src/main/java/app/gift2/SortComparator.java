package app.gift2;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class SortComparator implements Comparator {
   public final Function2 fn;

   public SortComparator(Function2 fn) { this.fn = fn; }

   /**
    * GiftApiImpl's order of its send checkers: they carry no order key, so all compare equal and
    * the stable sort keeps the order they are given in.
    */
   public SortComparator() { this((a, b) -> 0); }

   @Override
   public final int compare(Object a, Object b) {
      // Order comes from fn's numeric result, truncated to int; only its sign matters.
      return ((Number)fn.invoke(a, b)).intValue();
   }
}

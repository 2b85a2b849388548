package com.bribelor.voiceservice;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {

  public final FilterOrderFunction function;

  public ComparatorAdapter(FilterOrderFunction function) {
    this.function = function;
  }

  @Override
  public final int compare(Object t1, Object t2) {
    // function must return a Number, otherwise a ClassCastException is thrown. Its int value is
    // the ordering: negative, zero or positive.
    return ((Number) function.invoke(t1, t2)).intValue();
  }
}

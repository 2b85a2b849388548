/*
 * Adapts a two-argument Kotlin function to a raw Comparator by taking the int value of the Number
 * it returns; a non-Number result throws ClassCastException.
 */
package com.bribelor.voiceservice;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {

  public final Function2 function;

  public ComparatorAdapter(Function2 function) {
    this.function = function;
  }

  @Override
  public final int compare(Object t1, Object t2) {
    return ((Number) function.invoke(t1, t2)).intValue();
  }
}

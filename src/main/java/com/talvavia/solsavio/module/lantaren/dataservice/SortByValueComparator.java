/*
 * Orders LiveUser objects by ascending getIndex using subtraction: index 3 against 5 gives -2, so
 * 3 sorts first.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import java.util.Comparator;

import live.user.LiveUser;

public final class SortByValueComparator implements Comparator {
   @Override
   public final int compare(Object o1, Object o2) {
      return ((LiveUser)o1).getIndex() - ((LiveUser)o2).getIndex();
   }
}

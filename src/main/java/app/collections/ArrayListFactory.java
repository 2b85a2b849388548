/*
 * Supplies a new, empty ArrayList each time invoke is called, as a Kotlin function.
 */
package app.collections;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ArrayListFactory implements Function0 {

   @Override
   public final Object invoke() {
      return new ArrayList();
   }
}

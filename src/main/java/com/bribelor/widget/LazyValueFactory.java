/*
 * Function0 that builds a value by kind: 0 gives a new ArrayMap, 1 a VelocityTracker from obtain,
 * and any other kind the parsed color int boxed as an Integer.
 */
package com.bribelor.widget;

import android.graphics.Color;
import android.view.VelocityTracker;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function0;

// 按 kind 创建对应的值
public final class LazyValueFactory implements Function0 {
   public final int kind;

   public LazyValueFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return new ArrayMap<>();
         case 1:
            return VelocityTracker.obtain();
         default:
            return Color.parseColor("#97A1B0");
      }
   }
}

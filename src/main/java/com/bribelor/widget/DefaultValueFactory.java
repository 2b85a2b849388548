/*
 * Function0 that builds a value chosen by kind. Kinds 0 and 4 give a new ArrayList, 2 a new
 * ArrayMap and 3 a new LoadingController; 1 or any other kind gives Unit.INSTANCE. Each invoke
 * creates a fresh collection or controller.
 */
package com.bribelor.widget;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import loading.LoadingController;

// 按 kind 创建对应的默认值
public final class DefaultValueFactory implements Function0 {
   public final int kind;

   public DefaultValueFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return new ArrayList<>();
         case 1:
            return Unit.INSTANCE;
         case 2:
            return new ArrayMap<>();
         case 3:
            return new LoadingController();
         case 4:
            return new ArrayList<>();
         default:
            return Unit.INSTANCE;
      }
   }
}

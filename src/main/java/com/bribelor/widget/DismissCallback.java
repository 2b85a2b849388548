/*
 * Callback with one no-argument method for reacting to a dismissal.
 */
package com.bribelor.widget;

public interface DismissCallback {
   void onDismiss();
}

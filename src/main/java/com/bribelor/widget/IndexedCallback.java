/*
 * Callback that receives a result value along with the integer index it belongs to.
 */
package com.bribelor.widget;

public interface IndexedCallback<T> {
    void onResult(int index, Object value);
}

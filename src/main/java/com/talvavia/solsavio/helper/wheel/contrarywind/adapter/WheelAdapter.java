package com.talvavia.solsavio.helper.wheel.contrarywind.adapter;

/**
 * The items a WheelView shows, by index.
 */
public interface WheelAdapter<T> {

    int itemCount();

    T getItem(int index);
}

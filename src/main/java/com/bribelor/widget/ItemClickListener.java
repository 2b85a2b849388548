package com.bribelor.widget;

/**
 * Click on a list item: the item's data and its position.
 */
public interface ItemClickListener<T> {
    void onClickItem(T data, int position);
}

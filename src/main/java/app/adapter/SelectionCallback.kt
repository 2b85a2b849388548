/*
 * Callback pair: bindItem fills a row, onSelected reports the chosen item.
 */
package app.adapter

/**
 * 单选回调
 */
interface SelectionCallback<T> {
    fun bindItem(holder: SingleChoiceHelper.ItemViewHolder, item: T)
    fun onSelected(item: T)
}

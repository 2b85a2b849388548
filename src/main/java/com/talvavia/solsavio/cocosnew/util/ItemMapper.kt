/*
 * Contract for turning a nullable source item into a key and an indexed output item.
 */
package com.talvavia.solsavio.cocosnew.util

// ==================== 数据转换接口 ====================

interface ItemMapper<T, K> {
    fun keyOf(item: T?): Int

    fun itemOf(index: Int, item: T?): K
}

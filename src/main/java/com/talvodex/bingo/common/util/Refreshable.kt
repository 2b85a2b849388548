package com.talvodex.bingo.common.util

/**
 * 可刷新接口
 *
 * 定义对象可执行刷新操作的标准接口
 */
interface Refreshable {
    /**
     * 刷新数据
     */
    fun refresh()
}

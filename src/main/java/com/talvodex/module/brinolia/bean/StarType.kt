/*
 * Chooses icon or numeric star display; Star uses ICON by default.
 */
package com.talvodex.module.brinolia.bean

// 星级类型
enum class StarType {
    ICON,           // 以图标形式表达星级
    NUMERICAL;

    companion object
}

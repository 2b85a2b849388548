/*
 * Reports whether two lists differ, logging the first reason found under the given tag.
 */
package com.galsario.zalvovo.ui.base

import app.log3.Logger2

/**
 * 列表變化的比較輸出
 */
fun logIfChanged(tag: String, old: List<Any?>?, new: List<Any?>?): Boolean {
    // A null or empty old list always counts as changed, even if new is empty too.
    return if (old.isNullOrEmpty()) {
        Logger2.debug(tag, "old is null")
        true
    } else if (new == null || old.size != new.size) {
        Logger2.debug(tag, "old(${old.size}) != new(${new?.size})")
        true
    } else {
        old.forEachIndexed { index, element ->
            if (new.getOrNull(index) != element) {
                Logger2.debug(tag, "forEachIndexed old($index) != new($index)")
                return true
            }
        }
        false
    }
}

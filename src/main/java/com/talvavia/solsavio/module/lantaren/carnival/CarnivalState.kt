/*
 * Carnival statuses with integer codes; isStartedOrPaused is true only for 2 and 3, so 0 or 1 give
 * false.
 */
package com.talvavia.solsavio.module.lantaren.carnival

enum class CarnivalState(val value: Int) {
    NotOpen(0),
    Ready(1),
    Started(2),
    Paused(3);

    companion object {
        @JvmStatic
        fun isStartedOrPaused(status: Int): Boolean {
            return status == Started.value || status == Paused.value
        }
    }
}

/*
 * Strategy for configuring a CareBottomView's appearance and click handling.
 */
package com.talvavia.galsario.care.base

interface CareBottomState {
    fun apply(view: CareBottomView)
}

/*
 * A lifecycle ViewModel subclass that exposes a single onRecycled hook.
 */
package com.bribelor.component.gift.send

import androidx.lifecycle.ViewModel

class GiftViewModel : ViewModel() {
    fun onRecycled() {
    }
}

/*
 * When run, reports the stored position to the adapter's callback, doing nothing if there is no
 * callback.
 */
package com.bribelor.base.ui.tab

class SelectRunnable(
    private val adapter: BaseWpTabLayout.TabAdapter,
    private val position: Int
) :
    Runnable {
    override fun run() {
        adapter.callback?.onSelect(position)
    }
}

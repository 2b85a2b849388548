/*
 * Adapts a TabSelectLambda to the registry's SelectionCallback by forwarding each selected index.
 */
package com.bribelor.base.ui.tab

import com.bribelor.base.ui.UiComponentRegistry

class InvokeSelectListener(val callback: TabSelectLambda) :
    UiComponentRegistry.SelectionCallback {
    override fun onSelect(i: Int) {
        callback.invoke(i)
    }
}

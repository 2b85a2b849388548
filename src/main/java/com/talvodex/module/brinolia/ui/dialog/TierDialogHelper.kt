/*
 * The private constructor means that shared holds the only TierDialogHelper instance.
 */
package com.talvodex.module.brinolia.ui.dialog

class TierDialogHelper private constructor() {

    companion object {
        val shared: TierDialogHelper = TierDialogHelper()
    }
}

package com.talvavia.solsavio.lantaren.dragonsolo.victory

import android.view.View

/**
 * Takes clicks on the result content so they do not reach the root layout, whose click closes
 * the dialog.
 */
class ContentClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}

/*
 * Confirm dialog body with a title, a time text and confirm and cancel buttons. showConfirmDialog
 * replaces both callbacks and sets the texts after construction.
 */
package com.talvavia.solsavio.module.marry.wedding.main

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.bravalia.flutter.setClickListenerDebounced
import wedding.LazyInitAction
import com.bribelor.base.util.CoroutineOrDialogSupplier
import com.talvodex.galsario.ru.R

class AppointTimeConfirmDialog(context: Context, extra: Any?) : ConstraintLayout(context, null, 0) {

    constructor(context: Context) : this(context, null)

    companion object {
        const val UNSET_VALUE = 0
    }

    val titleTv: TextView
    val confirmTimeTv: TextView

    /**
     * These are fallback actions, used until the caller assigns its own callbacks.
     */
    var confirmCallback: () -> Unit = CoroutineOrDialogSupplier(1) as () -> Unit
    var cancelCallback: () -> Unit = LazyInitAction(0) as () -> Unit

    init {
        View.inflate(context, R.layout.dialog_appoint_time_confirm, this)
        titleTv = findViewById(R.id.appoint_title_tv)
        confirmTimeTv = findViewById(R.id.confirm_time_tv)

        val confirmTv: TextView = findViewById(R.id.confirm_tv)
        val cancelTv: TextView = findViewById(R.id.cancel_confirm_tv)
        // The click lambdas read the fields at click time, so callbacks assigned after init still
        // take effect.
        confirmTv.setClickListenerDebounced { confirmCallback.invoke() }
        cancelTv.setClickListenerDebounced { cancelCallback.invoke() }
    }

}

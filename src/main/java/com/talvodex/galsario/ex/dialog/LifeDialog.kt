/*
 * A dialog that dismisses itself when its host activity's lifecycle reaches DESTROYED, and runs
 * registered cleanup on each dismissal. The constructor installs the only real dismiss listener on
 * the superclass, and the final setOnDismissListener just stores the caller's listener for that
 * wrapper to forward. show binds the activity lifecycle through LifecycleBinding, whose
 * observer-removal handle is placed in cancelCallbacks, so a dismiss before destruction detaches
 * the observer.
 */
package com.talvodex.galsario.ex.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding
import kotlin.jvm.internal.Ref
import util.findActivity

open class LifeDialog(context: Context, themeResId: Int) : AppCompatDialog(context, themeResId) {

    private var onDismissListener: DialogInterface.OnDismissListener? = null

    val cancelCallbacks = ArrayList<() -> Unit>()

    init {
        super.setOnDismissListener { di ->
            onDismissListener?.onDismiss(di)
            cancelCallbacks.forEach {
                it.invoke()
            }
            // Both are reset after every dismissal, so a later show must register again and a
            // listener set before an earlier show is not kept.
            onDismissListener = null
            cancelCallbacks.clear()
        }
    }

    final override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        onDismissListener = listener
    }

    override fun show() {
        if (isShowing) {
            return
        }
        // With no activity, or one that is finishing or destroyed, the dialog is not shown at all.
        val activity = context.findActivity() ?: return
        if (!activity.isFinishing && !activity.isDestroyed) {
            if (activity is AppCompatActivity) {
                val lifecycle = (activity as LifecycleOwner).lifecycle
                val lifecycleBinding = LifecycleBinding(
                    done = Ref.BooleanRef(),
                    lifecycle = lifecycle,
                    onRegister = {
                        cancelCallbacks.add {
                            it.cancel()
                        }
                    },
                    predicate = {
                        it == Lifecycle.State.DESTROYED
                    }
                )
                lifecycleBinding.addDestroyObserver {
                    dismiss()
                }
            }
            super.show()
        }
    }
}

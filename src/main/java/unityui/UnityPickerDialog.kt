package unityui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.plugins.Callback
import com.talvavia.solsavio.helper.dialog.androidx.BaseDialog

/**
 * The picker the Unity side opens through RemoteUriProcessor.showPickerDialog; callback gets the
 * pick, or onCancel when nothing is picked.
 */
class UnityPickerDialog : BaseDialog() {

    var callback: Callback<Any?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FrameLayout(inflater.context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Written from the call form only: nothing names what it offers, so it closes at once and reports no pick.
        dismissAllowingStateLoss()
        callback?.onCancel()
    }
}

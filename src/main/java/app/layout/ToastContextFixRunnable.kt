/*
 * Attaches a prepared view to a CustomToast, centres it with short duration and shows it. On API
 * level 25 only, it first replaces the view's private mContext field through reflection with a
 * WindowContextWrapper around the application, printing and ignoring any failure.
 */
package app.layout

import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.bribelor.base.ui.UnityResourceCallback
import ui.windowwrap.WindowContextWrapper

class ToastContextFixRunnable(
    val toast: CustomToast, val view: View
) :
    Runnable {

    override fun run() {
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        val toastView: View? = toast.view
        //获取Application
        val application = UnityResourceCallback.application!!
        val contextWrapper = WindowContextWrapper(application)
        if (Build.VERSION.SDK_INT == 25) {
            try {
                //包装WindowContextWrapper
                val viewContextField = View::class.java.getDeclaredField("mContext")
                viewContextField.isAccessible = true
                // If the reflection throws, the toast is still shown with the view's original
                // context.
                viewContextField[toastView] = contextWrapper
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        toast.show()
    }
}

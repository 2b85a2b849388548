/*
 * Routes a View's window manager calls through a wrapper that catches exceptions. hookViewContext
 * uses reflection to swap the View's private mContext for a HookContext. That context returns a
 * WindowManagerHook for WINDOW_SERVICE and returns itself as the application context, so lookups
 * made through getApplicationContext reach the hook too. WindowManagerHook forwards each call to
 * the real manager. Around add, update and both remove calls it records failures instead of
 * rethrowing them, and a failed removal falls back to detaching leaf views from their parents by
 * hand.
 */
package app.hook

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.graphics.Region
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.annotation.RequiresApi
import app.report.ErrorReporter
import app.log3.CrashReporter
import app.log3.Logger2
import app.runtime.ActivityStack
import app.runtime.AppHelper
import com.bribelor.base.util.ViewUtil2
import java.lang.reflect.Field
import java.util.concurrent.Executor
import java.util.function.Consumer

object ViewContextHook {

    private const val WMS_TAG = "wms_hook"

    /**
     * 替换 View 的 mContext，使其取到的 WindowManager 经过 WindowManagerHook
     */
    @JvmStatic
    fun hookViewContext(context: Context, view: View) {
        // Below API 25 the view is left untouched.
        if (Build.VERSION.SDK_INT >= 25) {
            val startTime = System.currentTimeMillis()
            Logger2.logError(WMS_TAG, "hookView start")
            try {
                // mContext is looked up on View itself. If the lookup or the write throws, the
                // error is logged and the view keeps its original context, while the timing log
                // still runs.
                val field: Field = View::class.java.getDeclaredField("mContext")
                field.isAccessible = true
                val goContext = HookContext(context)
                field[view] = goContext
            } catch (e: Exception) {
                Logger2.logError(WMS_TAG, "hookView error e=$e")
            }
            val dif = System.currentTimeMillis() - startTime
            Logger2.logError(WMS_TAG, "hookView end dif=$dif")
        }
    }

    class HookContext(pContext: Context) : ContextWrapper(pContext) {
        override fun getSystemService(name: String): Any? {
            return if (WINDOW_SERVICE == name) {
                Logger2.logError(WMS_TAG, "getSystemService start hook")
                // Each window service request wraps the base context's manager in a new
                // WindowManagerHook.
                WindowManagerHook(baseContext.getSystemService(name) as WindowManager)
            } else {
                Logger2.logError(WMS_TAG, "getSystemService go system $name")
                // Other services come from the wrapped context. If that throws, the error is
                // reported and the top activity is asked instead, which gives null when no
                // activity is on the stack.
                try {
                    super.getSystemService(name)
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                    ActivityStack.instance.getTopActivity()?.getSystemService(name)
                }
            }
        }

        /**
         * Returning the wrapper rather than the real application context keeps window manager
         * lookups made through it on the hooked path.
         */
        override fun getApplicationContext(): Context {
            return this
        }
    }

    /**
     * 包装系统 WindowManager，吞掉增删改 View 时抛出的异常
     */
    class WindowManagerHook(private val wrapped: WindowManager) : WindowManager {
        /**
         * A failed add is recorded and swallowed, so the caller carries on as if the view had been
         * added.
         */
        override fun addView(view: View, params: ViewGroup.LayoutParams) {
            try {
                Logger2.logError(WMS_TAG, "hook addView")
                wrapped.addView(view, params)
            } catch (e: Exception) {
                val context = AppHelper.getAppContext()!!
                CrashReporter.recordError(e)
            }
        }

        override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
            Logger2.logError(WMS_TAG, "hook updateViewLayout")
            try {
                wrapped.updateViewLayout(view, params)
            } catch (e: Exception) {
                val context = AppHelper.getAppContext()!!
                CrashReporter.recordError(e)
            }
        }

        /**
         * When the system removal throws, the leaf views are detached manually before the error is
         * recorded.
         */
        override fun removeView(view: View) {
            try {
                Logger2.logError(WMS_TAG, "hook removeView")
                wrapped.removeView(view)
            } catch (e: java.lang.Exception) {
                val context = AppHelper.getAppContext()!!
                removeViewSafely(view)
                CrashReporter.recordError(e)
            }
        }

        /**
         * This follows the same fallback as removeView, for the immediate variant.
         */
        override fun removeViewImmediate(view: View) {
            try {
                Logger2.logError(WMS_TAG, "hook removeViewImmediate")
                wrapped.removeViewImmediate(view)
            } catch (e: Exception) {
                val context = AppHelper.getAppContext()!!
                removeViewSafely(view)
                CrashReporter.recordError(e)
            }
        }

        /**
         * The metrics, blur, display, shortcut and IME methods below only delegate. Their
         * RequiresApi marks match the platform levels that added them.
         */
        @RequiresApi(value = Build.VERSION_CODES.R)
        override fun getCurrentWindowMetrics(): WindowMetrics {
            return wrapped.currentWindowMetrics
        }

        @RequiresApi(value = Build.VERSION_CODES.R)
        override fun getMaximumWindowMetrics(): WindowMetrics {
            return wrapped.maximumWindowMetrics
        }

        @RequiresApi(value = Build.VERSION_CODES.S)
        override fun addCrossWindowBlurEnabledListener(listener: Consumer<Boolean?>) {
            wrapped.addCrossWindowBlurEnabledListener(listener)
        }

        @RequiresApi(value = Build.VERSION_CODES.S)
        override fun addCrossWindowBlurEnabledListener(executor: Executor, listener: Consumer<Boolean>) {
            wrapped.addCrossWindowBlurEnabledListener(executor, listener)
        }

        @RequiresApi(value = Build.VERSION_CODES.S)
        override fun removeCrossWindowBlurEnabledListener(listener: Consumer<Boolean?>) {
            wrapped.removeCrossWindowBlurEnabledListener(listener)
        }

        override fun getDefaultDisplay(): Display {
            return wrapped.defaultDisplay
        }

        override fun requestAppKeyboardShortcuts(receiver: WindowManager.KeyboardShortcutsReceiver?, deviceId: Int) {
            wrapped.requestAppKeyboardShortcuts(receiver, deviceId)
        }

        override fun getCurrentImeTouchRegion(): Region {
            return wrapped.currentImeTouchRegion
        }

        @RequiresApi(value = Build.VERSION_CODES.S)
        override fun isCrossWindowBlurEnabled(): Boolean {
            return wrapped.isCrossWindowBlurEnabled
        }

        companion object {
            /**
             * 系统移除 View 失败后的兜底：递归地把叶子 View 从各自的父布局中移除
             */
            @JvmStatic
            fun removeViewSafely(view: View?) {
                // A null view makes this a no-op, so callers can pass views without checking.
                if (view == null) return

                val startTime = System.currentTimeMillis()
                Logger2.logError(WMS_TAG, "removeView start")

                // Exceptions thrown during the recursive walk are recorded here, so the fallback
                // itself never throws out of removeView.
                try {
                    removeViewRecursive(view)
                } catch (e: Exception) {
                    CrashReporter.recordError(e)
                }

                val dif = System.currentTimeMillis() - startTime
                Logger2.logError(WMS_TAG, "removeView end, time=$dif")
            }

            @JvmStatic
            fun removeViewRecursive(view: View) {
                // ViewGroups are never removed, only walked. For example, a FrameLayout holding a
                // TextView and a LinearLayout with two ImageViews loses its three leaves, while
                // both groups stay attached.
                if (view is ViewGroup) {
                    val count = view.getChildCount()
                    for (i in 0..<count) {
                        val child = view.getChildAt(i)
                        // A null slot is logged with the group's view path and its index, and the
                        // walk goes on to the next index.
                        if (child == null) {
                            CrashReporter.logMessage("removeView " + ViewUtil2.getViewPath(view) + " index:" + i)
                        } else {
                            removeViewRecursive(child)
                        }
                    }
                } else {
                    // removeViewInLayout detaches the leaf without requesting a new layout pass. A
                    // leaf whose parent is missing or is not a ViewGroup is only logged.
                    if (view.getParent() != null && view.getParent() is ViewGroup) {
                        (view.getParent() as ViewGroup).removeViewInLayout(view)
                        Logger2.logError(WMS_TAG, "removeView v=$view")
                    } else {
                        Logger2.logError(WMS_TAG, "removeView but parent is null, v=$view")
                    }
                }
            }
        }
    }
}

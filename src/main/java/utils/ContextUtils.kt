package utils

import android.app.Activity
import android.content.Context
import com.bribelor.base.util.ContextUtil

object ContextUtils {

    /** The Activity behind context, or null when it wraps none. */
    @JvmStatic
    fun getActivity(context: Context?): Activity? = ContextUtil.findActivity(context)
}

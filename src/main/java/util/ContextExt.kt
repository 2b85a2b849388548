package util

import android.app.Activity
import android.content.Context
import com.bribelor.base.util.ContextUtil

/**
 * The Activity this context wraps, or null when there is none.
 */
fun Context.findActivity(): Activity? = ContextUtil.findActivity(this)

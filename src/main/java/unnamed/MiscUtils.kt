package unnamed

import android.content.Context
import android.content.Intent

object MiscUtils {
/**
 * Uses the device's default locale, so digits and signs can be localized.
 */
@JvmStatic
fun format(format: String, vararg args: Any) =
    String.format(format, *args)

/**
 * The same, on the first count of args; label names the call (a Java caller's form).
 */
@JvmStatic
fun format(count: Int, format: String, label: String, args: Array<Any?>): String =
    String.format(format, *args.copyOf(count))

/**
 * No intent flags are added; a non-Activity context also needs FLAG_ACTIVITY_NEW_TASK.
 */
@JvmStatic
fun startActivity(context: Context, activityClass: Class<*>){
    val intent = Intent(context, activityClass)
    context.startActivity(intent)
}
}

package banner.layout

import app.ui.binding3.ColorHolder
import com.bribelor.base.ui.ViewUtils
import com.talvodex.galsario.ru.R
import app.serialization.collection.s1_2

/**
 * One Function1 switched on flag. 0 styles a ColorHolder background, and any other value resolves
 * a serializer.
 */
class DispatchFunction(private val flag: Int) : Function1<Any, Any?> {
    override fun invoke(it: Any): Any? {
        return when (flag) {
            // The argument must be a ColorHolder here. Returns Unit.
            0 -> {
                val holder = it as ColorHolder
                val drawable = holder.background
                drawable.cornerRadius = ViewUtils.dpToPxInt(8).toFloat()
                val color: Int? = R.color.white_color
                drawable.setColor(ColorHolder.resolveColor(holder.target, color))
                Unit
            }
            else -> {
                val descriptor = it as sd0.d<Any>
                var serialize: jf0.b_2<Any>? = jf0.n_2.c(descriptor)
                // Falls back to jf0.d only when s1_2.c accepts the descriptor. Otherwise the
                // result is null.
                if (serialize == null) {
                    serialize = if (s1_2.c(descriptor)) {
                        jf0.d(descriptor)
                    } else {
                        null
                    }
                }
                if (serialize != null) kf0.a_2.a(serialize) else null
            }
        }
    }
}

package banner.layout

import app.ui.binding3.ColorHolder
import com.bribelor.base.ui.ViewUtils
import com.talvodex.galsario.ru.R
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

/**
 * One Function1 switched on flag. 0 styles a ColorHolder background, and any other value resolves
 * a nullable serializer for a KClass.
 */
@OptIn(InternalSerializationApi::class)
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
                @Suppress("UNCHECKED_CAST")
                val kClass = it as KClass<Any>
                // Falls back to a polymorphic serializer only for an interface. Otherwise the
                // result is null.
                val serializer: KSerializer<Any>? = kClass.serializerOrNull()
                    ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
                serializer?.nullable
            }
        }
    }
}

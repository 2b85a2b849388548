package app.animation2

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.ui.ext.removeIfChild
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Kind 0 cleans up a GainNumTips image. Other kinds build an enum descriptor from owner's
 * EnumSerializer, using [extra] as the serial name.
 */
class LazyInitializer(val kind: Int, val owner: Any, val extra: Any): () -> Any {
    override fun invoke(): Any {
        when(kind){
            0->{
                val gainNumTips = owner as GainNumTips
                gainNumTips.logUi("NumTipsAnimator end")
                val callback = extra as AppCompatImageView
                removeIfChild(gainNumTips.contentHolder.value as ViewGroup, callback)
                return Unit
            }
            else->{
                val serializer = owner as EnumSerializer<*>
                val values = serializer.values
                // The element count equals the number of enum values, so every value gets one
                // slot.
                val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(extra as String, values.size)
                for (value in values) {
                    val name = value.name
                    // `added` is pre-incremented, so each value takes the slot after the last one
                    // filled.
                    val index = descriptor.added + 1
                    descriptor.added = index
                    val names = descriptor.names
                    names[index] = name
                    descriptor.elementsOptionality[index] = false
                    descriptor.propertiesAnnotations[index] = null
                    // Once the last element is added, build the name -> index lookup.
                    if (index == descriptor.elementsCount - 1) {
                        val indices = HashMap<String, Int>()
                        for (i in names.indices) {
                            indices[names[i]] = i
                        }
                        descriptor.indices = indices
                    }
                }
                return descriptor
            }
        }
    }
}

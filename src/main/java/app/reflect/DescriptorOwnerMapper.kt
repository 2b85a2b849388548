package app.reflect

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.k

/**
 * Arity 1 matches the Function1 this object implements.
 */
object DescriptorOwnerMapper : Lambda<Any?>(
    1
), Function1<k, Any?> {
    override operator fun invoke(p: k): Any? {
        return p.d_4()
    }
}

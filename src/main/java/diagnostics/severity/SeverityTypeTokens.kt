/*
 * Exposes one shared instance of a private subclass that fixes the type argument to m_2.
 */
package diagnostics.severity

import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.load.java.m_2

object SeverityTypeTokens {
    private class ReflectTypeToken : a_2.a_3<m_2>()
    val typeToken: a_2.a_3<m_2> = ReflectTypeToken()
}

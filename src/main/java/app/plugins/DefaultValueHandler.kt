/*
 * Answers every call on a getApi proxy with a default: zero for numeric primitives, false for
 * boolean, an empty string for String, and null for anything else, including void.
 */
package app.plugins

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class DefaultValueHandler(c: Class<out ApiContract>) : InvocationHandler {
    // 暂时只处理几种常用类型
    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?): Any? {
        // Proxy also routes equals, hashCode and toString here, so a proxy answers false to
        // equals, even with itself, 0 for hashCode and "" for toString.
        when (method?.returnType?.name) {
            "int" -> return 0
            "byte" -> return 0.toByte()
            "long" -> return 0L
            "float" -> return 0f
            "double" -> return 0.0
            "short" -> return 0.toShort()
            "boolean" -> return false
            "java.lang.String" -> return ""
            else -> return null
        }
    }
}

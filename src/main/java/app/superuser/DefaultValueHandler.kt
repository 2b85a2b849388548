/*
 * Answers every proxied call with a default for its return type: false, zero, empty string or
 * null.
 */
package app.superuser

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class DefaultValueHandler : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any>?): Any? {
        val type = method.returnType
        // Matches on the type name, so boxed types like java.lang.Integer fall to null.
        return when (type.name) {
            "boolean" -> false
            "float", "int", "long", "short", "double", "byte" -> 0
            "java.lang.String" -> ""
            else -> null
        }
    }
}

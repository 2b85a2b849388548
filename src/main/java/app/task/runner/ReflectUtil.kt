/*
 * Wraps Java reflection lookups and calls so that failures come back as null instead of
 * exceptions. Each function returns null when CrashShield ignores the object. It swallows the
 * expected reflection exception silently, and it reports any other throwable to CrashShield before
 * returning null.
 */
package app.task.runner

import app.crash.shield.CrashShield
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectUtil {
    const val DEFAULT_ID = 0


//根据 className 获取 Class
    @JvmStatic
    fun findClass(className: String): Class<*>? {
        if (CrashShield.isIgnored(ReflectUtil::class.java)) {
            return null
        }
        try {
            try {
                // Class.forName also initializes the class, so its static initializers run on the
                // first successful lookup.
                return Class.forName(className)
            } catch (ignored: ClassNotFoundException) {
            }
            return null
        } catch (t: Throwable) {
            CrashShield.reportCrash(ReflectUtil::class.java, t)
        }
        return null
    }

//从声明的方法中根据方法名，参数列表去获取Method 对象，这样的方法不仅仅是pulbic 权限的

    @JvmStatic
    fun findDeclaredMethod(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
        if (CrashShield.isIgnored(ReflectUtil::class.java)) {
            return null
        }
        try {
            try {
                // getDeclaredMethod searches only clazz itself, not its superclasses.
                return clazz.getDeclaredMethod(methodName, *args)
            } catch (ignored: NoSuchMethodException) {
            }
            return null
        } catch (t: Throwable) {
            CrashShield.reportCrash(ReflectUtil::class.java, t)
        }
        return null
    }

//通过方法名和参数列表，从Clazz 中获取方法，但是这个方法之只是 pulbic 修饰权限的

    @JvmStatic
    fun findPublicMethod(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
        if (CrashShield.isIgnored(ReflectUtil::class.java)) {
            return null
        }
        try {
            try {
                // getMethod also finds public methods inherited from superclasses and interfaces.
                return clazz.getMethod(methodName, *args)
            } catch (ignored: NoSuchMethodException) {
            }
            return null
        } catch (t: Throwable) {
            CrashShield.reportCrash(ReflectUtil::class.java, t)
        }
        return null
    }

// 通过反射调用一个方法

    @JvmStatic
    fun invokeMethod(clazz: Class<*>, method: Method, `object`: Any?, vararg args: Any?): Any? {
        if (CrashShield.isIgnored(ReflectUtil::class.java)) {
            return null
        }
        try {
            // If a non-null object is not a clazz instance, cast throws ClassCastException, which
            // is reported and gives null; a null object passes through for static methods.
            val targetObject = if (`object` != null) clazz.cast(`object`) else `object`
            try {
                return method.invoke(targetObject, *args)
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            }
            // This null looks the same as the result of a void method or one that returned null,
            // so callers cannot tell failure from success by the result.
            return null
        } catch (t: Throwable) {
            CrashShield.reportCrash(ReflectUtil::class.java, t)
        }
        return null
    }
}

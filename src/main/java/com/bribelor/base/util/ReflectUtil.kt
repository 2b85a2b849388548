/*
 * Reads, by reflection, a named field declared on the instance's own runtime class. Inherited
 * fields or any error are reported and give null.
 */
package com.bribelor.base.util

import logging.ErrorReporter

object ReflectUtil {
    fun getFieldValue(instance: Any, fieldName: String): Any? {
        try {
            val field = instance.javaClass.getDeclaredField(fieldName)
            field.isAccessible = true
            return field.get(instance)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
        return null
    }
}

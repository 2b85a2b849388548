package app.coroutine2

import kotlin.coroutines.resume
import kotlinx.coroutines.k
import kotlinx.coroutines.l_2

/**
 * Resumes only while isActive holds. Otherwise the value is dropped.
 */
fun <T> k<T>.resumeIfActive(value: T) {
    if (isActive) {
        resume(value)
    }
}

fun l_2.resumeJobIfActive(value: Any) {
    if (isActive) {
        resume(value)
    }
}

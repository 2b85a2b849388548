package coroutine.ext

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.i2_2
import kotlinx.coroutines.internal.z_2
import kotlinx.coroutines.w_2

object UndispatchedRunner {
    // Runs the block in the caller's frame and completes the coroutine with its result unless it suspended.
    @JvmStatic
    fun runUndispatched(coroutine: z_2<*>, receiver: z_2<*>?, block: Function2<Any?, z_2<*>, Any?>): Any? {
        val result = try {
            block.invoke(receiver, coroutine)
        } catch (e: Throwable) {
            // A thrown exception is wrapped in w_2 instead of escaping here.
            w_2(false, e)
        }
        // A suspended block finishes later on resume, so nothing is completed now.
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = coroutine.X(result)
        if (state === i2_2.b) return COROUTINE_SUSPENDED
        if (state is w_2) {
            throw state.a
        }
        return i2_2.a(state)
    }
}

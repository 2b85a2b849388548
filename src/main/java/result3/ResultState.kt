/*
 * Sealed success-or-failure holder. Its final toString labels Ok as "ResultState.OK(value)" and
 * Err with its Throwable.
 */
package result3

/**
 * 统一的结果状态封装类，用于表示异步/同步操作的结果
 *
 * @param T 成功值类型
 */
sealed class ResultState<out T> {

    /** 操作成功，包含结果值 */
    class Ok<T>(val value: T) : ResultState<T>()

    /** 操作失败，包含错误信息 */
    class Err<T>(e: Throwable) : ResultState<T>() {
        val error: Throwable = e
    }

    final override fun toString(): String = when (this) {
        is Ok -> "ResultState.OK($value)"
        is Err -> "ResultState.Err($error)"
    }
}

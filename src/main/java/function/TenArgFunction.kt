/*
 * Describes a callable that takes ten typed arguments and returns R through call syntax.
 */
package function

interface TenArgFunction<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, R>:
    Function<R> {
    operator fun invoke(arg1: A1, arg2: A2, arg3: A3, arg4: A4, arg5: A5, arg6: A6, arg7: A7, arg8: A8, arg9: A9, arg10: A10): R
}

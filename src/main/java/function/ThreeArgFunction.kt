/*
 * Describes a callable that takes three typed arguments and returns R through call syntax.
 */
package function

interface ThreeArgFunction<P1, P2, P3, R>: Function<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}

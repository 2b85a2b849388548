/*
 * Names a twelve-parameter function type returning R, but it declares no invoke operator of its
 * own.
 */
package function

interface TwelveArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R>: Function<R>

/*
 * Takes a lambda with a ParamMap receiver for setting parameters.
 */
package app.params

interface ParamConfigurer {
    fun configure(map: ParamMap.() -> Unit)
}

/*
 * Exposes an optional Life that other code can tie work to.
 */
package lifecycle

interface LifeProvider {
    val life: Life?
}

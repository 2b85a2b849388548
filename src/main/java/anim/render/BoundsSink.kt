/*
 * Takes one rectangle's edges with the key they belong to.
 */
package anim.render

fun interface BoundsSink {
    fun setBounds(left: Int, top: Int, right: Int, bottom: Int, key: String)
}

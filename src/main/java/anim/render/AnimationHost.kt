/*
 * Lets a host be prepared and be handed a decoded AnimationAsset.
 */
package anim.render

interface AnimationHost {

    fun prepare()

    fun bindAsset(asset: AnimationAsset)
}

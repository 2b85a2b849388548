/*
 * Serves as one function object for several unrelated callbacks, choosing the work by kind and
 * casting receiver and argument to the types that kind expects. Kind 1 calls a method on its
 * receiver, kind 2 walks a chain of BigCardAction objects, kinds 3 and 4 fill serial descriptor
 * builders, and every other kind switches the visible fragment of a GiftWallActivity. Pairing a
 * kind with the wrong receiver or argument fails with a cast exception.
 */
package com.talvodex.bingo.business.ui.item.card.bigcard

import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.GiftWallActivity
import bigcard.action.BigCardAction
import gift.nav.FragmentRoute
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * 多个回调共用的类，按 [kind] 选择执行的逻辑
 */
@OptIn(InternalSerializationApi::class)
class DispatchLambda(private val receiver: Any, private val kind: Int) : (Any?) -> Any? {

    /**
     * Returns null for kind 1 and Unit for every other kind.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            1 -> {
                (receiver as androidx.compose.foundation.i_2).g()
                null
            }
            // On true, the next popup action of the chain runs with a fresh kind-2 dispatcher. The
            // chain goes on until next is not a BigCardAction or a callback passes false.
            2 -> {
                // The argument must be a non-null Boolean; a null argument makes this cast throw.
                if (arg as Boolean) {
                    val next = (receiver as BigCardAction).next
                    if (next is BigCardAction) {
                        next.perform(DispatchLambda(next, 2))
                    }
                }
                Unit
            }
            // Element builders of two kotlinx.serialization descriptors: the polymorphic one
            // (type and value) and the one of a Triple serializer.
            3 -> {
                val builder = arg as ClassSerialDescriptorBuilder
                val serializer = receiver as PolymorphicSerializer<*>
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL
                    )
                )
                builder.annotations = serializer.descriptor.annotations
                Unit
            }
            4 -> {
                val builder = arg as ClassSerialDescriptorBuilder
                val triple = (receiver as KSerializer<*>).descriptor
                // The receiver's descriptor must have at least three elements; their descriptors
                // become first, second and third.
                builder.element("first", triple.getElementDescriptor(0))
                builder.element("second", triple.getElementDescriptor(1))
                builder.element("third", triple.getElementDescriptor(2))
                Unit
            }
            else -> {
                // Every kind other than 1 to 4 lands here.
                val route = arg as FragmentRoute
                val activity = receiver as GiftWallActivity
                val supportFragmentManager = activity.supportFragmentManager
                val tag = route.tag
                // A fragment already registered under the route's tag is reused; otherwise a new
                // one is created reflectively, which needs a public no-argument constructor.
                val fragment = supportFragmentManager.findFragmentByTag(tag) ?: route.fragmentClass.newInstance()
                val current = activity.viewModel.fragmentState.value
                // Selecting the fragment that is already current does nothing.
                if (current != fragment) {
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    if (current != null) {
                        transaction.hide(current)
                    }
                    if (!fragment.isAdded) {
                        transaction.add(R.id.history_root, fragment, tag)
                    }
                    transaction.show(fragment)
                    // Only a switch away from an existing fragment goes on the back stack, so the
                    // first fragment shown is not popped by Back.
                    if (current != null) {
                        transaction.addToBackStack(null)
                    }
                    // Commits even after the activity saved its state, accepting that this change
                    // may be lost then.
                    transaction.commitAllowingStateLoss()
                    activity.viewModel.fragmentState.value = fragment
                }
                Unit
            }
        }
    }
}

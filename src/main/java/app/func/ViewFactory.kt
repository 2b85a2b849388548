/*
 * Contract for a player factory that subscribes to string UI states and lifecycle callbacks, each
 * returning a Stubs handle.
 */
package app.func

import kotlin.reflect.jvm.internal.impl.types.h

interface ViewFactory {
    fun subscribe(uiStateListener: (String)-> Unit): Stubs.MappedStub

    fun observe(behavior: () -> Unit) : Stubs.LifeStub

    val info: Stubs.BizInfo

    fun createPlayer(holder: Holder, option: h.c?, listener: Listener): Player
}

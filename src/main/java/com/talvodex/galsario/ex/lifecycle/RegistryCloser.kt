/*
 * A Closeable that runs a ReflectiveLife's destroy callbacks when it is closed.
 */
package com.talvodex.galsario.ex.lifecycle

import java.io.Closeable

class RegistryCloser(private val registry: ReflectiveLife) : Closeable {
    override fun close() {
        registry.runDestroyCallbacks()
    }
}

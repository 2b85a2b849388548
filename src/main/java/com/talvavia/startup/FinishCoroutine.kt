/*
 * Closes the manager's task channel with no cause; reading the lazy value first creates the
 * channel if it was never used.
 */
package com.talvavia.startup

suspend fun finishCoroutine(manager: InitializerManager) {
    manager.channel.value.close(null)
}

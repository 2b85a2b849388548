/*
 * Builds a new SelectorManager on the shared executor's primary pool on every call.
 */
package com.bribelor.libtcp.base

class ThreadPoolSupplier : () -> SelectorManager {

    override fun invoke(): SelectorManager {
        return SelectorManager(TcpExecutors.SingletonHolder.instance.primaryPool)
    }
}

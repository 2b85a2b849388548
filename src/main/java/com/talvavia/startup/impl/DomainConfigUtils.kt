package com.talvavia.startup.impl

object DomainConfigUtils {

    /**
     * The API hosts to try, in order; debug builds get the dev hosts.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getHostList(): List<String> = HostListFactory(1).invoke() as List<String>
}

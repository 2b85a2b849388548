package app.vk.method

import com.fasterxml.jackson.databind.l_2
import com.vk.api.sdk.chain.c_2
import com.vk.api.sdk.chain.d
import com.vk.api.sdk.chain.e
import com.vk.api.sdk.chain.g_2
import com.vk.api.sdk.chain.h
import com.vk.api.sdk.chain.i_2
import com.vk.api.sdk.chain.j_2
import com.vk.api.sdk.chain.n_2
import com.vk.api.sdk.o_2
import com.vk.api.sdk.okhttp.q_2
import com.vk.api.sdk.r_2
import com.vk.api.sdk.v_2

/**
 * Inherit from this class in order to implement own request to the API.
 */
open class ApiMethod<T> : l_2() {

    /**
     * Method name.
     */
    val method: String = "stats.trackVisitor"

    /**
     * Request endpoint.
     */
    @Volatile
    var endpoint: o_2.a_2 = o_2.a_2.METHOD

    /**
     * Request arguments.
     */
    val args: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * Each call writes lang, device_id, v and, when present, external_device_id into the shared
     * args map, so the values persist on the instance between calls.
     */
    fun execute(manager: r_2): T {
        val options = manager.a

        val version = options.e_3
        args["lang"] = options.o.invoke()
        args["device_id"] = options.d_3.value
        // external_device_id is added only when non-null and is never removed, so an earlier value
        // stays if it later becomes null.
        options.u.value?.let {
            args["external_device_id"] = it
        }
        args["v"] = version

        val call = v_2(v_2.a_2().apply {
            d.putAll(args)
            b = this@ApiMethod.method
            a = this@ApiMethod.endpoint
            c = version
        })

        val client = manager.a()
        val request = q_2.a_2().apply {
            a = call.b
            b = call.c
            c.putAll(call.d)
        }

        val callFactory = i_2(
            manager, client, request, options.d_3.value, options.o.invoke(), this
        )

        val retry = call.e

        // Each wrapper takes the previous chain, so the last one added runs first and callFactory
        // runs innermost.
        var responseChain: d<T> = callFactory

        responseChain = com.vk.api.sdk.chain.r_2(manager, retry, responseChain, manager.c)
        responseChain = com.vk.api.sdk.chain.b_2(manager, responseChain, call, options.t)
        responseChain = h(manager, responseChain)
        responseChain = n_2(manager, retry, responseChain)
        responseChain = j_2(
            manager, call.b, manager.b.value, responseChain
        )
        // Passes the part before the last dot, e.g. "stats.trackVisitor" gives "stats".
        responseChain = com.vk.api.sdk.chain.m_2(
            manager, call.b.substringBeforeLast('.'), manager.b.value, responseChain
        )
        responseChain = g_2(
            manager, call.b, manager.b.value, responseChain
        )

        // The wrapper built with e is added only for a positive retry count.
        if (retry > 0) {
            responseChain = e(manager, retry, responseChain)
        }

        val begin = c_2().apply {
            this.a = ""
            this.b = ""
        }

        // Throws NullPointerException if the chain yields null.
        return responseChain.a(begin)!!
    }

}

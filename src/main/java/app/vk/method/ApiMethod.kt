package app.vk.method

import com.fasterxml.jackson.databind.l_2

/**
 * Inherit from this class in order to implement own request to the API.
 */
open class ApiMethod<T> : l_2() {

    /**
     * Method name.
     */
    val method: String = "stats.trackVisitor"

    /**
     * Request arguments.
     */
    val args: LinkedHashMap<String, String> = LinkedHashMap()

}

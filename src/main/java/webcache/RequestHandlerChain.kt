/*
 * Runs the handlers in a fixed order and returns the first non-null result, or null when all of
 * them decline. Order matters: a result from the extension filter, even one without a response,
 * prevents the image and network handlers from running.
 */
package webcache

/**
 * 资源处理链
 */
object RequestHandlerChain : ResourceHandler {
    private val handlers = listOf(
        ExtensionFilterHandler(),
        ImageCacheHandler(),
        CachePackHandler()
    )

    override fun handle(request: ResourceRequest): InterceptResult? {
        handlers.forEach {
            val result = it.handle(request)
            if (result != null) {
                return result
            }
        }

        return null
    }

}

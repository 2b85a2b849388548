/*
 * Each step of the chain returns a result to stop the chain, or null to pass the request on.
 */
package webcache

/**
 * 资源处理handler
 */
interface ResourceHandler {

    fun handle(request: ResourceRequest): InterceptResult?
}

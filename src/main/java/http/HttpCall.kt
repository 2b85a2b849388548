package http

/**
 * An api request under the name some callers use; it is sent like any [HttpRequest].
 */
class HttpCall(params: RequestBuilder) : HttpRequest(params)

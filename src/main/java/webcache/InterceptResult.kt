/*
 * Carries a handler's outcome. The request argument is not stored, only the response, which may be
 * null.
 */
package webcache

import android.webkit.WebResourceResponse

class InterceptResult(request: ResourceRequest, val response: WebResourceResponse?)

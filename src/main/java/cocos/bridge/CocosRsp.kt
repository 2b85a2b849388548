/*
 * Generic response holder that pairs a status code and message with a typed payload.
 */
package cocos.bridge

internal data class CocosRsp<T>(
        val code: Int,
        val data: T,
        val msg: String
)

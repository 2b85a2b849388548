package com.talvavia.zenvodex.business.debug

/**
 * 固定返回 null 的 Lambda 函数，用作 LazyColumn items 的 contentType。
 */
object NullLambda : Function1<Any?, Any?> {
    override fun invoke(params: Any?): Any? {
        // Every row gets the same null type, so all rows share one reuse pool.
        return null
    }
}

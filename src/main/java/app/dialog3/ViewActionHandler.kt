/*
 * Declares suspend calls that return either a ResponseHeader or a KtResult wrapping a prop list or
 * a string. Defaults holds one mutable code field that starts at 0.
 */
package app.dialog3

import android.view.View
import app.prop.model.PropData
import connector.ResponseHeader
import http.KtResult

/**
 * Spin game requests, each suspending until the server answers.
 */
interface ViewActionHandler {
    suspend fun handleAction(): ResponseHeader
    suspend fun handleData(): KtResult<List<PropData>>
    suspend fun onResult(propId: Int): KtResult<String>
    suspend fun bindView(view: View?, giftId: Int): ResponseHeader
    suspend fun bindItem(view: View?): ResponseHeader
    suspend fun bindListItem(view: View?, giftNum: Int): ResponseHeader

    object Defaults {
        @JvmField
        var code: Int = 0
    }
}

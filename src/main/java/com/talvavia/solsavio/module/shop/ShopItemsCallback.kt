/*
 * Fills the view model's banner list from a network response, and publishes an empty list on
 * failure so observers still get a result.
 */
package com.talvavia.solsavio.module.shop

import app.net.callback.HttpResponse
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.makefriend.ShopBanner

class ShopItemsCallback(private val viewModel: ShopViewModel) : DataCallback<List<ShopBanner>>() {
    override fun onFail(code: Int, msg: String) {
        val value = emptyList<ShopBanner>()
        // setValue applies at once on the calling thread, whereas success uses postValue, which
        // delivers on the main thread.
        viewModel.bannerList.value = value
    }

    override fun onSuccess(res: HttpResponse<List<ShopBanner>>) {
        viewModel.bannerList.postValue(res.data)
    }
}

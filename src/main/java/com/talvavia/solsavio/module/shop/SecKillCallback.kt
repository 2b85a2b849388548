/*
 * Delivers the seckill list result to ShopViewModel.secKillList, tied to the view model's
 * lifecycle through LifeDataCallback. Success data waits for the shared latch before it is set. A
 * failure shows the message and sets an empty list at once, without waiting.
 */
package com.talvavia.solsavio.module.shop

import androidx.lifecycle.viewModelScope
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.model.entity.prop.PropSecKill
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback

class SecKillCallback(
    private val viewModel: ShopViewModel,
    private val latch: CountDownLatch,
) : LifeDataCallback<List<PropSecKill>>(viewModel) {

    override fun onFail(code: Int, message: String?) {
        ToastUtil.show(0, message)
        viewModel.secKillList.value = emptyList()
    }

    override fun onSuccess(result: HttpResponse<List<PropSecKill>>) {
        viewModel.viewModelScope.launch {
            // Wait off the main thread until the latch is released
            withContext(Dispatchers.IO) { latch.await() }
            // viewModelScope runs on the main dispatcher, so once withContext returns, the value
            // is set on the main thread.
            viewModel.secKillList.value = result.data
        }
    }

}

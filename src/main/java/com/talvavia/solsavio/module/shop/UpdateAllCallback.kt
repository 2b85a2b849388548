/*
 * Publishes the discount list only after the shared latch has been released, for example by
 * CountDownCallbackA and CountDownCallbackB, so that observers see discounts only once the other
 * data is loaded. A failure skips the wait: it shows the message and publishes an empty list at
 * once.
 */
package com.talvavia.solsavio.module.shop

import androidx.lifecycle.viewModelScope
import app.net.callback.HttpResponse
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateAllCallback(
    private val viewModel: ShopViewModel,
    private val latch: CountDownLatch
) : DataCallback<List<PropDiscountInfo>>() {
    override fun onFail(code: Int, msg: String) {
        ToastUtil.show(0, msg)
        val value1 = emptyList<PropDiscountInfo>()
        viewModel.discountList.value = value1
    }

    override fun onSuccess(res: HttpResponse<List<PropDiscountInfo>>) {
        // The launch uses viewModelScope, so the pending publish is cancelled if the view model is
        // cleared. Blocking on the latch happens on the IO dispatcher, which keeps the main thread
        // free, and the value is then set back on the launching dispatcher.
        viewModel.viewModelScope.launch {
            // 等待其他数据加载完成后再发布折扣列表
            withContext(Dispatchers.IO) {
                latch.await()
            }
            viewModel.discountList.value = res.data
        }
    }
}

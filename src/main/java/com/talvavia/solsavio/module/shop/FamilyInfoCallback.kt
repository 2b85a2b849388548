/*
 * Receives the family summary request result and hands it to ShopViewModel.familyInfo. Success
 * data is held back until the shared latch opens, while a failure acts at once.
 */
package com.talvavia.solsavio.module.shop

import androidx.lifecycle.viewModelScope
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.net.callback.HttpResponse

class FamilyInfoCallback(
    private val viewModel: ShopViewModel,
    private val latch: CountDownLatch,
) : DataCallback<FamilySimpleInfo>() {

    override fun onFail(code: Int, message: String) {
        // Code 310 clears familyInfo to null without a toast. Any other code only shows the
        // message and leaves familyInfo as it was.
        if (code != 310) {
            ToastUtil.show(0, message)
        } else {
            viewModel.familyInfo.value = null
        }
    }

    override fun onSuccess(result: HttpResponse<FamilySimpleInfo>) {
        viewModel.viewModelScope.launch {
            // Wait off the main thread until the latch is released
            withContext(Dispatchers.IO) { latch.await() }
            viewModel.familyInfo.postValue(result.data)
        }
    }
}

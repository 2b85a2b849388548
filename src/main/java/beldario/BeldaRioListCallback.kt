/*
 * Copies the friend-list response into nearbyLiveData, where BeldaRioFragment appends it to its
 * list; a failure only shows a toast with the message.
 */
package beldario

import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.gamestate.BeldaRioList
import app.net.callback.HttpResponse

class BeldaRioListCallback(val viewModel: BeldaRioViewModel) : DataCallback<BeldaRioList>() {
    override fun onSuccess(result: HttpResponse<BeldaRioList>) {
        val beldaRioList = result.data
        viewModel.nearbyLiveData.setValue(beldaRioList)
    }

    override fun onFail(i: Int, s: String) {
        ToastUtil.show(0, s)
    }
}

/*
 * Pages through gift senders for a discover item. loadGiftSenders requests the current page; on
 * success it appends the returned senders to the held list, publishes the combined list, and
 * advances page. loadFinished becomes true after any response. Responses with null data or no
 * senders change neither page nor list.
 */
package pritetia

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.google.firebase.components.i_2
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserManager
import com.talvavia.solsavio.model.entity.DiscoverPriteTia
import com.talvavia.solsavio.model.entity.DiscoverPriteTiaListInfo
import http.HttpBase
import http.HttpRequest

class PriteTiaViewModel {
    private val senderList = MutableLiveData<List<DiscoverPriteTia>>()
    val senderListData: MutableLiveData<List<DiscoverPriteTia>>
        get() = senderList

    private val loadFinished = MutableLiveData<Boolean>(false)
    val loadFinishedData: MutableLiveData<Boolean>
        get() = loadFinished

    var page = 1
    private val pageSize = 50

    fun loadGiftSenders(context: Context, discoverId: Int, discoverUid: Int, discoverKey: String) {
        // The page is read here and advanced only in onSuccess, so two calls made before a
        // response both ask for the same page.
        val currentPage = page
        // 构建生命周期绑定回调
        val callback = object : LifeDataCallback<DiscoverPriteTiaListInfo>(
                ContextUtil.getLifecycleController(context)
        ) {
            override fun onFail(code: Int, msg: String?) {
                // A failure keeps page as it is, so the next call retries the same page.
                loadFinished.value = true
                ToastUtil.showToast(0, msg)
            }

            override fun onSuccess(rsp: HttpResponse<DiscoverPriteTiaListInfo>) {
                loadFinished.value = true
                // Example: if page 3 comes back empty, page stays 3 and the list keeps what pages
                // 1 and 2 gave.
                if (rsp.data == null || rsp.data.senders.isEmpty()) {
                    return
                }
                // After page 1 succeeds, the next call asks for page 2, with 50 senders per page.
                page++
                val newList = ArrayList<DiscoverPriteTia>()
                val existing = senderList.value
                if (existing != null) {
                    newList.addAll(existing)
                }
                newList.addAll(rsp.data.senders)
                senderList.value = newList
            }
        }
        val currentUserId = UserManager.uid()
        val builder = HttpBase.defaultConfig()
        builder.path = "/discover_api/gift_list"
        val params = builder.params
        i_2.b(params, "uid", currentUserId.toString(), discoverId, "discover_id")
        params.put("discover_owner_uid", discoverUid.toString())
        params.put("discover_key", discoverKey)
        params.put("page_size", pageSize.toString())
        params.put("page", currentPage.toString())
        HttpRequest(builder).request(callback, false)
    }
}

/*
 * Pushes the result of a skin-list request into the holder's LiveData: the response data on
 * success, or null on failure together with a network-error toast.
 */
package app.packet.skin

import androidx.lifecycle.MutableLiveData
import app.net.callback.HttpResponse
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.marry.MyPropInfo
import com.talvodex.galsario.ru.R

class SkinListCallback(val holder: SkinListHolder) : DataCallback<List<MyPropInfo>>() {

    override fun onFail(errCode: Int, msg: String?) {
        (holder.skinList.value as MutableLiveData<Any?>).setValue(null)
        ToastUtil.showRes(R.string.net_error, 0)
    }

    override fun onSuccess(httpResponse: HttpResponse<List<MyPropInfo>>?) {
        (holder.skinList.value as MutableLiveData<Any?>).setValue(httpResponse?.data)
    }
}

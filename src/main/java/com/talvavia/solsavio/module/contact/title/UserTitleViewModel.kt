/*
 * Fetches the user's title acquire map through TitleApi and publishes it to observers. On success,
 * the map from the response replaces the LiveData value. A failure only shows the server message
 * as a toast. A null response or null data leaves the previous value untouched.
 */
package com.talvavia.solsavio.module.contact.title

import ae.TitleApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.entity.TitleAcquireData
import com.talvodex.galsario.ex.lifecycle.LifeViewModel
import app.net.callback.LifeDataCallback as ApiCallback
import app.net.callback.HttpResponse as ApiResponse

class UserTitleViewModel : LifeViewModel() {

    private val _acquireMapLiveData = MutableLiveData<Map<String,Int>>()
    /**
     * Exposed read-only; keys are title ids as strings, as UserTitleTypeFragment looks them up.
     */
    val acquireMapLiveData : LiveData<Map<String,Int>> = _acquireMapLiveData

    /**
     * Must be called by the owner for observers to get any value; nothing here fetches
     * automatically.
     */
    fun getPlatformData(){
        TitleApi.getAcquireMap(object : ApiCallback<TitleAcquireData>(this){
            override fun onFail(code: Int, message: String?) {
                ToastUtil.show(message)
            }

            override fun onSuccess(response: ApiResponse<TitleAcquireData>?) {
                response?.data?.let {
                    _acquireMapLiveData.value = it.acquireMap
                }
            }
        })
    }

}

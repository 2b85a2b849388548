/*
 * Lifecycle-bound network callback that publishes the acquire map from a successful response to
 * TitleViewModel and shows the error text on failure.
 */
package user.title

import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.entity.TitleAcquireData
import com.talvodex.galsario.ex.lifecycle.LifeViewModel.ViewModelLife

class TitleAcquireCallback(
    private val viewModel: TitleViewModel,
    viewModelLife: ViewModelLife
): LifeDataCallback<TitleAcquireData>(viewModelLife) {
    override fun onSuccess(response: HttpResponse<TitleAcquireData>?) {
        // A null response or null data leaves the previous live value unchanged.
        response?.data?.let {
            // Setting value notifies observers such as TitleListUpdater; MutableLiveData requires
            // this to run on the main thread.
            viewModel.acquireMapLive.value = it.acquireMap
        }
    }

    override fun onFail(errorCode: Int, errorInfo: String?) {
        ToastUtil.show(0, errorInfo)
    }
}

/*
 * Reports the outcome of a medal rank request to MedalRankViewModel.uiEventLive with postValue: a
 * failure posts MedalSubtypeInfo(-1), and a success posts MedalInfo.TITLE without reading the
 * response.
 */
package medal.rank

import app.net.callback.HttpResponse
import com.pelvelor.http.callback.DataCallback
import medal.MedalSubtypeInfo
import medal.MedalInfo

class MedalRankCallback(
    private val viewModel: MedalRankViewModel
) : DataCallback<MedalRankResponse>() {

    override fun onFail(code: Int, message: String) {
        viewModel.uiEventLive.postValue(MedalSubtypeInfo(-1))
    }

    override fun onSuccess(result: HttpResponse<MedalRankResponse?>) {
        viewModel.uiEventLive.postValue(MedalInfo.TITLE)
    }
}

/*
 * Handles the result of saving the worn medals. On success it posts a copy of the saved list to
 * the activity-wide medal LiveData, refreshes the user's own info and sets MedalInfo.TITLE on
 * WearViewModel. On failure it sets MedalSubtypeInfo(-1).
 */
package com.talvavia.module.medal.wear

import app.attrs.MedalDetailViewModel
import app.net.callback.HttpResponse
import com.bribelor.user.UserService
import com.pelvelor.http.callback.DataCallback
import com.talvavia.module.medal.base.AwardedMedalInfo
import medal.MedalSubtypeInfo
import medal.MedalInfo

class SaveMedalCallback
//持有MedalDetailViewModel的引用，是为了及时更新徽章列表数据(LiveData).
(
    val medalViewModel: MedalDetailViewModel,
    val awardedList: List<AwardedMedalInfo>,
    val viewModel: WearViewModel
) : DataCallback<Any?>() {
    override fun onFail(code: Int, message: String?) {
        // Every failure reaches observers as MedalSubtypeInfo(-1); the code and message are not passed
        // on.
        viewModel.resultState.setValue(MedalSubtypeInfo(-1))
    }

    override fun onSuccess(result: HttpResponse<Any?>) {
        // toCollection(ArrayList()) posts a new list, so later changes to awardedList itself do
        // not reach observers.
        medalViewModel.getMedals().postValue(
            awardedList.toCollection(
                ArrayList()
            )
        )
        UserService.get().refreshSelfInfo(null)
        viewModel.resultState.setValue(MedalInfo.TITLE)
    }
}

/*
 * Fills the header and the valid-titles grid of TitleAcquireFragment from the titles response,
 * writing straight into that fragment's fields. It also asks UserService for the cached user,
 * which TitleUserInfoListener turns into a displayed name. When the fragment's titleId appears
 * among the shown titles, it scrolls the page so that card is in view.
 */
package user.title

import android.view.View

import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.entity.UserTagStatusV2
import com.bribelor.user.entity.UserTitle


class TitleListCallback : LifeDataCallback<UserTagStatusV2> {
    val fragment: TitleAcquireFragment

    constructor(fragment: TitleAcquireFragment) : super(fragment) {
        this.fragment = fragment
    }

    override fun onSuccess(result: HttpResponse<UserTagStatusV2>) {
        val status = result.data
        if (status != null) {
            fragment.tagStatus = status
        }

        // The count shows the size of the unfiltered list, before the status filter applied below
        // for other users.
        fragment.mTitleNowCount.text = fragment.tagStatus.validTitles.size.toString()
        fragment.mTitleAllAcquireCount.text = fragment.tagStatus.total.toString()

        fragment.mTitleUserHead.showUserHeadWithDecoration(fragment.targetUid)
        UserService.get().getCacheSimpleUser(fragment.targetUid, TitleUserInfoListener(fragment))

        // A total of zero hides the whole history section as well, on top of the empty view
        // handled below.
        if (fragment.tagStatus.total == 0) {
            fragment.mTitleUseEmptyView.visibility = View.VISIBLE
            fragment.mTitleNowUseRv.visibility = View.GONE

            fragment.mTitleUserHistory.visibility = View.GONE
            fragment.mTitleUserHistorySuffix.visibility = View.GONE
            fragment.mTitleUserHistoryRefresh.visibility = View.GONE
        }

        if (fragment.tagStatus.validTitles.isEmpty()) {
            fragment.mTitleUseEmptyView.visibility = View.VISIBLE
            fragment.mTitleNowUseRv.visibility = View.GONE
        } else {
            fragment.mTitleUseEmptyView.visibility = View.GONE
            fragment.mTitleNowUseRv.visibility = View.VISIBLE

            val validTitles: List<UserTitle>
            // The owner sees every valid title. Other viewers see only titles whose status equals
            // 1.
            if (fragment.targetUid == LoginHelper.getUid()) {
                validTitles = fragment.tagStatus.validTitles
            } else {
                val filtered = arrayListOf<UserTitle>()
                for (userTitle in fragment.tagStatus.validTitles) {
                    if (userTitle.status == 1) {
                        filtered.add(userTitle)
                    }
                }
                validTitles = filtered
            }
            fragment.validAdapter.updateData(validTitles, emptyMap())

            // Positions refer to the list passed to the adapter, so they index the filtered list
            // when one was built.
            for ((i, title) in validTitles.withIndex()) {
                if (title.titleId == fragment.titleId) {
                    // Scroll the page so the selected title is in view.
                    fragment.mRootScrollView.post {
                        val itemView = fragment.mTitleNowUseRv.layoutManager?.findViewByPosition(i)
                        if (itemView != null) {
                            fragment.mRootScrollView.smoothScrollTo(0, fragment.mTitleNowUseRv.top + itemView.top)
                        }
                    }
                }
            }
        }
    }

    override fun onFail(code: Int, msg: String?) {
        ToastUtil.show(0, msg)
    }

}

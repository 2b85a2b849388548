/*
 * Stores a successful family response's data in familyPlayLiveData and ignores a null response; a
 * failure shows a toast with the message, which may itself be null.
 */
package beldario

import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.family.FamilyMemberPlay
import app.net.callback.HttpResponse

class FamilyMemberCallback(val viewModel: BeldaRioViewModel) : DataCallback<FamilyMemberPlay>() {
    override fun onFail(i: Int, s: String?) {
        ToastUtil.show(0, s)
    }

    override fun onSuccess(familyMemberPlayHttpResponse: HttpResponse<FamilyMemberPlay>?) {
        if (familyMemberPlayHttpResponse != null)
            viewModel.familyPlayLiveData.setValue(familyMemberPlayHttpResponse.data)
    }
}

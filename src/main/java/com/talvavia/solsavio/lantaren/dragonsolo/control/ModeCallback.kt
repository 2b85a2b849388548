/*
 * Finishes a mode request: on success the owner's tabs switch to auto when mode is 1 and to manual
 * otherwise; on failure the header's description is toasted.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.control

import com.bribelor.base.util.ToastUtil
import connector.ResponseHeader
import app.coroutine.ResponseCallback

class ModeCallback(val owner: AnchorControlFragment, val mode: Int) :
    ResponseCallback {
    override fun onSuccess(header: ResponseHeader?) {
        owner.updateModeTabs(mode == 1)
    }

    override fun onFail(header: ResponseHeader?) {
        ToastUtil.show(6, header?.desc)
    }

}

/*
 * Carries an asynchronous result back to whatever started a request. The first constructor serves
 * screens with any action code, and the second serves an IPC request with the action fixed at 1.
 * The fields are set once at construction. Each callback then casts them to the types its branch
 * needs: action 1 answers the IPC message through its handler, and any other value updates a
 * group's fold-gift flag and its switch.
 */
package com.talvavia.solsavio.module.contact.detail

import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.ipc.model.IPCMsg
import com.bribelor.user.entity.User
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.family.main.FamilySettingActivity
import connector.ResponseHeader
import app.coroutine.ResponseCallback
import app.db.BaseDbEntity
import friend.AddFriendListener
import group.GroupService
import org.json.JSONObject
import app.unity2.MessageHandler

class ContactActionCallback : AddFriendListener, ResponseCallback {

    constructor(activity: BaseActivity, data: BaseDbEntity, action: Int) {
        setData(activity, data, action)
    }

    constructor(ipcMsg: IPCMsg, handler: MessageHandler) {
        setData(handler, ipcMsg, 1)
    }

    /**
     * These initializers run before either constructor body, so the 0 default never overwrites the
     * action that setData stores.
     */
    private var action = 0
    private lateinit var activity : Any
    private lateinit var data : Any

    private fun setData(activity: Any, data: Any, target: Int) {
        this.activity = activity
        this.action = target
        this.data = data
    }

    override fun onSuccess(s: String?) {
        // Only valid when built with a UserInfoDetailActivity and a User; it rebinds the detail
        // screen with that user.
        activity.let { it as UserInfoDetailActivity;  UserInfoDetailActivity.bindUserInfo(it,data as User) }
    }

    override fun onFail(code: Int, msg: String) {

    }

    override fun onResponse(header: ResponseHeader?) {
        activity.let {
            when (action) {
                1 -> {
                    val jsonObject = JSONObject()
                    // Status 200 with err_code 0 marks success. onError keeps the same status and
                    // signals failure through err_code 3 in the body.
                    jsonObject.put("err_code", 0)
                    (data as IPCMsg).setRspData(200, jsonObject.toString())
                    it as MessageHandler
                    it.handle(data as IPCMsg)
                }
                else->{
                    (data as GroupInfo).also { info->
                        info.fold_gift =1
                        GroupService.getInstance().updateGroupOnly(info)
                        FamilySettingActivity.setSwitchState((it as FamilySettingActivity).foldGiftSwitch,info.isFoldGift,true)
                    }

                }
            }
        }
    }

    override fun onError(errorHeader: ResponseHeader?) {

        when (action) {
            1 -> {
                val jsonObject = JSONObject()
                jsonObject.put("err_code", 3)
                jsonObject.put("err_msg", errorHeader?.desc ?: "")
                (data as IPCMsg).setRspData(200, jsonObject.toString())
                (activity as MessageHandler).handle(data as IPCMsg)
            }
            else -> {
                ToastUtil.show(0,errorHeader!!.desc)
                FamilySettingActivity.setSwitchState((activity as FamilySettingActivity).foldGiftSwitch,(data as GroupInfo).isFoldGift,false)
            }
        }
    }
}

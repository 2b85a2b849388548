/*
 * ViewModel that, once keepSendMsg is called, connects to MainService through IpcManager. It then
 * sends a cocos_heartbeat message with an empty JSON body every 10 seconds.
 */
package com.bribelor.welveren.keep

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.bribelor.ipc.main.MainService
import com.bribelor.ipc.model.IPCMsg
import app.ipc4.IpcManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class KeepMainAlive(app: Application) : AndroidViewModel(app) {

    fun keepSendMsg() {
        viewModelScope.launch {
            //尝试启动主进程服务。
            IpcManager.getInstance().connectService(MainService::class.java)
            // The loop stops when viewModelScope is cancelled on clear, and each keepSendMsg call
            // starts another loop.
            while (isActive) {
                IpcManager.getInstance().sendMessage(IPCMsg("cocos_heartbeat", "{}"), MainService::class.java)
                delay(10 * 1000)
            }
        }
    }
}

package com.bribelor.welveren.keep

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.bribelor.ipc.main.MainService
import com.bribelor.ipc.model.IPCMsg
import gc.IpcManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class KeepMainAlive(app: Application) : AndroidViewModel(app) {

    fun keepSendMsg() {
        viewModelScope.launch {
            //尝试启动主进程服务。
            IpcManager.getInstance().startService(MainService::class.java)
            // Sends a heartbeat every 10 seconds until viewModelScope is cancelled when this
            // ViewModel is cleared.
            while (isActive) {
                IpcManager.getInstance().sendMsg(IPCMsg("cocos_heartbeat", "{}"))
                delay(10 * 1000)
            }
        }
    }
}

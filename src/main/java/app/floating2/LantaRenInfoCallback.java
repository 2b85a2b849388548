/*
 * Receives the IPC reply requested by FloatingRootManager.fetchRoomInfo. On a message, it parses
 * the JSON in the response into a LantaRenInfo and stores it in LantaRenService. Only then does it
 * run the manager's checkShow, so controllers decide with the new room data in place. On error it
 * only logs, and checkShow is skipped, so the views that onResume cleared stay empty until another
 * resume.
 */
package app.floating2;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.log3.Logger2;

import ipc.IpcListener;

public final class LantaRenInfoCallback implements IpcListener {
    public final FloatingRootManager manager;

    public LantaRenInfoCallback(FloatingRootManager floatingRootManager) {
        this.manager = floatingRootManager;
    }

    @Override // ipc.IpcListener
    public final void onMessage(IPCMsg iPCMsg) {
        LantaRenInfo lantaRenInfo = (LantaRenInfo) JsonUtil.fromJsonClass(LantaRenInfo.class, iPCMsg.getRspData().msg);
        LantaRenService.getInstance().addRoomInfo(lantaRenInfo);
        this.manager.checkShow();
    }

    @Override // ipc.IpcListener
    public final void onError(int i, String str) {
        Logger2.debug("WFloatingCore", "getLantaRenInfo from main onError s={}", str);
    }
}

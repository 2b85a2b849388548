/*
 * Handles the reply to a family role request: on success it swaps the role entries kept in the
 * service's current room info for the response's position map, and on failure it shows the server
 * message as a short toast.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.LantaRenFamilyInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.event.EventPoster;
import app.net.callback.HttpResponse;

import java.util.Map;

class FamilyRoleInfoCallback extends DataCallback<LantaRenFamilyInfo> {

    public final LantaRenService presenter;

    public FamilyRoleInfoCallback(LantaRenService presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResponse<LantaRenFamilyInfo> response) {

        LantaRenInfo roomInfo = presenter.roomInfo;
        // Without room info the map is skipped, but the update event below is still posted with
        // 4L.
        if (roomInfo != null) {
            roomInfo.familyRoleInfo.clear();
            Map<Integer, Integer> positionMap = response.data.positionMap;
            for (Map.Entry<Integer, Integer> next : positionMap.entrySet()) {
                presenter.roomInfo.familyRoleInfo.put(next.getKey().intValue(), next.getValue().intValue());
            }
        }
        EventPoster.postRoomInfoUpdate(4L);
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.show(Toast.LENGTH_SHORT, msg);
    }
}

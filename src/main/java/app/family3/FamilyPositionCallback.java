/*
 * Receives a family's member position map and copies it into the manager's memberPositions,
 * replacing what was there.
 */
package app.family3;

import app.net.callback.HttpResponse;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.LantaRenFamilyInfo;

import java.util.Map;

class FamilyPositionCallback extends DataCallback<LantaRenFamilyInfo> {

    public final FamilyManager manager;

    public FamilyPositionCallback(FamilyManager familyMgr) {
        this.manager = familyMgr;
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public final void onSuccess(HttpResponse<LantaRenFamilyInfo> httpResponse) {
        HttpResponse<LantaRenFamilyInfo> httpResponse2 = httpResponse;
        // A null map leaves the old positions untouched. A present map, even an empty one, clears
        // them first, so stale members do not remain.
        if (httpResponse2.data.positionMap != null) {
            this.manager.memberPositions.clear();
            for (Map.Entry<Integer, Integer> entry : httpResponse2.data.positionMap.entrySet()) {
                this.manager.memberPositions.put(entry.getKey().intValue(), entry.getValue().intValue());
            }
        }
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public final void onFail(int i, String str) {
    }
}

/*
 * Keeps the current user's family data in a lazily created singleton. requestFamilyInfo replaces
 * familyInfo on success. If the user has a family, it then asks for member positions, which
 * FamilyPositionCallback writes into memberPositions. Red dots are reloaded after every successful
 * fetch. Before the first success, familyInfo is an empty FamilyMainInfo.
 */
package app.family3;

import android.util.SparseIntArray;

import app.api.FamilyApi;
import app.event.EventPoster;
import app.net.callback.HttpResponse;
import app.reddot.RedDotManager;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.FeatureGateProvider;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;

public final class FamilyManager {

    public static FamilyManager instance;

    public FamilyMainInfo familyInfo = new FamilyMainInfo();
    public final SparseIntArray memberPositions = new SparseIntArray();

    public static boolean isStealForbidden() {
        FamilyMainInfo familyInfo = getInstance().getFamilyInfo();
        int activeScore = FeatureGateProvider.getPdValue(50, "MEMBER_TOTAL_ACTIVE_SCORE");
        // Stealing is forbidden only when the family flag equals 2 and the active score is below
        // the configured minimum; either condition alone is not enough.
        return familyInfo.getFamily().getForbidSteal() == 2 && activeScore < ConfigManager.INSTANCE.getFamilyConfig().getForbidUseStealMinActive();
    }

    /**
     * The first call creates the instance inside a class lock; later calls return the same object.
     */
    public static FamilyManager getInstance() {
        if (instance == null) {
            synchronized (FamilyManager.class) {
                if (instance == null) {
                    instance = new FamilyManager();
                }
            }
        }
        return instance;
    }

    public final boolean isCurrentFamily(int i, int i2) {
        // A family id of zero or less means there is no family, so it never matches. Otherwise the
        // group chat id (first argument) and the family id (second argument) must both match.
        return this.familyInfo.getFamily().getFamilyId() > 0 && this.familyInfo.getFamily().getFamilyId() == i2 && this.familyInfo.getFamily().getGroupChatId() == i;
    }

    public final FamilyMainInfo getFamilyInfo() {
        return this.familyInfo;
    }

    public final void requestFamilyInfo() {
        FamilyApi.getFamilyInfo(new DataCallback<FamilyMainInfo>() {
            @Override
            public void onSuccess(HttpResponse<FamilyMainInfo> httpResponse) {
                FamilyManager.this.familyInfo = httpResponse.data;
                if (FamilyManager.this.familyInfo.isHasFamily()) {
                    FamilyApi.getLantaRenInfo(httpResponse.data.getFamily().getFamilyId(), new FamilyPositionCallback(FamilyManager.this));
                }
                // The red-dot data is reloaded before the update event is posted, so listeners see
                // fresh state.
                RedDotManager.INSTANCE.reload(null);
                EventPoster.postRedDotUpdate();
            }

            // A failure keeps the previous familyInfo and positions.
            @Override
            public void onFail(int i, String str) {
            }
        });
    }
}

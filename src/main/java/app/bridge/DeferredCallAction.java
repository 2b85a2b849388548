package app.bridge;

import android.content.Context;

import com.bribelor.configservice.model.LeaseInfo;
import result.Callback;

import java.util.ArrayList;

/**
 * Holds the room-creation arguments until the callback succeeds. It then forwards them to
 * TalteRioCreator.createTalteRio. The success value itself is ignored.
 */
public final class DeferredCallAction
implements Callback<Object> {
    public final Context context;
    public final ArrayList list;
    public final int gameId;
    public final String message;
    public final int mode;
    public final int level;
    public final String tag;
    public final LeaseInfo config;
    public final boolean isPrivate;
    public final boolean isAnonymous;

    /**
     * The fields are forwarded by position, so their order must match createTalteRio's parameters.
     */
    public DeferredCallAction(Context context, ArrayList arrayList, int n, String string, int n2, int n3, String string2, LeaseInfo leaseInfo, boolean bl, boolean bl2) {
        this.context = context;
        this.list = arrayList;
        this.gameId = n;
        this.message = string;
        this.mode = n2;
        this.level = n3;
        this.tag = string2;
        this.config = leaseInfo;
        this.isPrivate = bl;
        this.isAnonymous = bl2;
    }

    @Override
    public final void onSuccess(Object object) {
        TalteRioCreator.createTalteRio(this.context, this.list, this.gameId, this.message, this.mode, this.level, this.tag, this.config, this.isPrivate, this.isAnonymous);
    }
}

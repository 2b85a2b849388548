package listener;

import androidx.annotation.NonNull;

import com.bribelor.configservice.model.PropItem;
import com.talvavia.solsavio.module.shop.activity.MyPropActivity;

import app.packet.award.PropResultCallback;

/**
 * The bag's prop info dialog, opened for the prop id the bag was started with: a result, close or
 * change reloads the bag with its red-dot sets, as a bag refresh event does.
 */
public final class PropInfoCloseListener extends PropResultCallback {
    public final MyPropActivity activity;

    public PropInfoCloseListener(MyPropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(@NonNull PropItem data) {
        activity.loadMyProps(activity.firstIdSet, activity.secondIdSet);
    }

    @Override
    public void onClosed() {
        activity.loadMyProps(activity.firstIdSet, activity.secondIdSet);
    }

    @Override
    public void onChanged() {
        activity.loadMyProps(activity.firstIdSet, activity.secondIdSet);
    }
}

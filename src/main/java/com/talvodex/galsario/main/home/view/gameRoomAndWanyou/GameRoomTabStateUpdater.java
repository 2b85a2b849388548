/*
 * Kotlin callback run with a loading flag that it does not read. Each call recomputes the tab
 * index from the room view's last request id and reads the current position. The pair is then sent
 * through the shared view model.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bribelor.base.util.ContextUtil;

import java.util.ArrayList;

import com.talvodex.galsario.main.home.viewModel.TalvodexGalsarioViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Publishes the pair [tabIndex, currentPosition] to the activity's TalvodexGalsarioViewModel.
 */
public final class GameRoomTabStateUpdater implements Function1<Boolean, Unit> {
    public final GameRoomView roomView;

    public GameRoomTabStateUpdater(GameRoomView roomView) {
        super();
        this.roomView = roomView;
    }

    @Override
    public final Unit invoke(Boolean isLoading) {
        int tabIndex;
        // Request id 2 maps to tab 1 and id 1 maps to tab 2, so the ids and the tab order are
        // swapped. Any other id, 0 included, gives tab 0.
        switch (roomView.getLastRequestId()) {
            case 2:
                tabIndex = 1;
                break;
            case 1:
                tabIndex = 2;
                break;
            default:
                tabIndex = 0;
        }
        int currentPosition = roomView.getCurrentPosition();
        // For example, a last request id of 1 at position 4 publishes [2, 4].
        ArrayList tabParams = CollectionsKt.arrayListOf(new Integer[]{tabIndex, currentPosition});

        Activity activity = ContextUtil.findActivity(roomView.getContext());
        if (activity instanceof FragmentActivity) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) activity);
            TalvodexGalsarioViewModel viewModel = provider.get(TalvodexGalsarioViewModel.class);

            // setValue has to run on the main thread, so this callback must be invoked there.
            // Outside a FragmentActivity, nothing is published.
            viewModel.getGameRoomTitleSelectValueToPopViewLiveData().setValue(tabParams);
        }
        return Unit.INSTANCE;
    }
}

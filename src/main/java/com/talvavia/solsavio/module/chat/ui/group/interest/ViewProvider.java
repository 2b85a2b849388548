/*
 * Function0 that returns something from a target object, or performs an action on it, chosen by
 * mode. The target is cast to a different type in each of the nine branches. Modes 0 and 2 and the
 * default branch look up a child view by id. Mode 1 obtains a TopicWatchListViewModel scoped to
 * the activity, and mode 5 builds a new RoomThemeBgView. Modes 3, 4, 6 and 7 run a side effect and
 * return Unit. A target that does not match its mode fails with ClassCastException.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView;
import com.talvavia.solsavio.module.discover.square.topic.TopicWatchListViewModel;
import com.talvavia.solsavio.module.discover.square.topic.TopicWatchlistActivity;
import com.talvavia.solsavio.module.shop.dialogs.VoiceBgPreviewView;
import com.talvavia.solsavio.module.lantaren.main.theme.RoomThemeBgView;
import com.talvavia.solsavio.module.xroom.triplematch.ApplyJoinGroupDialog;
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.KillItemView;
import image.cache.ImagePreloadTask;
import app.mentor.ui.MentorTab;
import app.game.room.RoomSlotsPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewProvider implements Function0<Object> {
    public final int mode;
    public final Object target;

    public ViewProvider(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return ((GroupInfoDetailActivity) target).findViewById(R.id.net_error_tv);
            case 1:
                // ViewModelProvider returns the view model already created for this activity if
                // there is one, so repeated calls share one instance.
                return new ViewModelProvider((TopicWatchlistActivity) target).get(TopicWatchListViewModel.class);
            case 2:
                return ((CocoCalroBexView) target).findViewById(R.id.bonus_pool);
            case 3:
                ((MentorTab) target).onShow();
                return Unit.INSTANCE;
            case 4:
                ((ApplyJoinGroupDialog) target).finish();
                return Unit.INSTANCE;
            case 5:
                RoomThemeBgView themeBgView = new RoomThemeBgView(((VoiceBgPreviewView) target).getContext());
                // -1 for both dimensions is MATCH_PARENT, so the background view fills its parent.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                themeBgView.setLayoutParams(params);
                return themeBgView;
            case 6:
                ((ImagePreloadTask) target).reportFail();
                return Unit.INSTANCE;
            case 7:
                ((RoomSlotsPlugin) target).tool.updateAttached(false);
                return Unit.INSTANCE;
            // Every mode outside 0 through 7 lands here, including negative values.
            default:
                return ((KillItemView) target).findViewById(R.id.head_view);
        }
    }
}

package com.talvavia.solsavio.module.lantaren.carnival;

import android.app.Activity;
import kotlin.Unit;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailView;

import app.plugins.ApiFactory;
import service.api.AppServiceApi;

import java.util.Collection;
import java.util.List;

/**
 * The constructor takes target before type, unlike the field order. Type 0 needs a
 * CarnivalSeatManager, 1 a RocketSendDetailView, and any other type but 2 an Activity (type 2's
 * VIP refresh stands in VipModelRefreshTask).
 */
public final class CarnivalTask implements Runnable {
    public final int type;
    public final Object target;

    public CarnivalTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    CarnivalSeatManager manager = (CarnivalSeatManager) target;
                    Object pending = manager.getCurrentSeats();
                    // 没有待播的列表时使用默认列表
                    // When the frames end, finalSeats holds exactly the current targetSeats.
                    manager.animateTo(((Collection) pending).isEmpty() ? manager.finalSeats : (List) pending, manager.targetSeats, 500L, () -> {
                        manager.finalSeats.clear();
                        manager.finalSeats.addAll(manager.targetSeats);
                        return Unit.INSTANCE;
                    });
                    return;
                }
            case 1:
                RocketSendDetailView.showNextAward((RocketSendDetailView) target);
                return;
            case 2:
                return;
            default:
                ApiFactory.getApi(AppServiceApi.class).onActivityShow((Activity) target);
                return;
        }
    }
}

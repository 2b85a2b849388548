/*
 * Loads first-charge package data for the current user and decides whether to show the package
 * view. loadFirstChargeData sends the request with a FirstChargeCallback, whose success posts a
 * FirstChargeBuyEvent; showFirstChargeView takes that event, trims expired packages through
 * filterValidPackages and opens the view on the top activity when a package has at least a second
 * left and the event asks to show.
 */
package app.charge;

import androidx.annotation.NonNull;

import app.api.GiftPackageApi;
import app.runtime.ActivityStack;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.ChargePackageInfo;
import com.talvavia.solsavio.model.entity.ChargeUserDataInfo;
import com.talvavia.solsavio.model.event.FirstChargeBuyEvent;
import com.talvavia.solsavio.module.firstcharge.FirstChargeView;

import java.util.ArrayList;

/**
 * 首次充值器
 */
public final class FirstChargeHelper {

    /**
     * 加载首次充值数据
     *
     * @param type     礼包类型
     * @param dataShow 是否拉起礼包界面
     */
    public static void loadFirstChargeData(int type, boolean dataShow) {
        int roomId = 0;
        FirstChargeCallback callback = new FirstChargeCallback(dataShow, type);
        GiftPackageApi.getUserChargeData(LoginHelper.getUid(), roomId, callback);
    }

    public static void showFirstChargeView(@NonNull FirstChargeBuyEvent buyEvent) {
        // A result of Long.MAX_VALUE means info was null or no package had 1000 ms left; the call
        // also rewrites buyEvent.info's lists in place before the view gets them.
        if (Long.MAX_VALUE != filterValidPackages(buyEvent.info)) {
            // 有效时间大于1s
            if (buyEvent.isShow) {
                FirstChargeView.show(buyEvent.type, ActivityStack.instance.getTopActivity(), buyEvent.info, "",buyEvent.showScene);
            }
        }
    }

    /**
     * 过滤掉无效的记录，设置最短的计时
     *
     * @param info 订单
     */
    public static long filterValidPackages(@NonNull ChargeUserDataInfo info) {
        if (info == null) return Long.MAX_VALUE;
        ArrayList<ChargePackageInfo> list = new ArrayList<>();
        ArrayList<ChargePackageInfo> configList = new ArrayList<>();
        long nextTimeOut = Long.MAX_VALUE;
        if (info.data != null && !info.data.isEmpty()) {
            for (int i = 0; i < info.data.size(); i++) {
                // Remaining time is the deadline in seconds times 1000 minus
                // TimeUtils.getTimeSinceStart(); e.g. deadline 120 at 100000 gives 20000 ms, which
                // is kept.
                long time = info.data.get(i).deadlineInSec * 1000L - TimeUtils.getTimeSinceStart();
                if (time >= 1000) {
                    list.add(info.data.get(i));
                    // nextTimeOut ends as the smallest remaining time across both lists.
                    if (nextTimeOut > time) nextTimeOut = time;
                }
            }
        }
        if (info.configData != null && !info.configData.isEmpty()) {
            for (int i = 0; i < info.configData.size(); i++) {
                long time = info.configData.get(i).deadlineInSec * 1000L - TimeUtils.getTimeSinceStart();
                if (time >= 1000) {
                    configList.add(info.configData.get(i));
                    if (nextTimeOut > time) nextTimeOut = time;
                }
            }
        }
        // Both lists are replaced by the kept entries, even when those are empty.
        info.data = list;
        info.configData = configList;
        return nextTimeOut;
    }

}

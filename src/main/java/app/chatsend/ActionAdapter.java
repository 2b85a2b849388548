/*
 * Routes several unrelated callback interfaces to one captured object: each override casts target
 * to the one type that callback expects and forwards to it. An instance therefore serves only the
 * callbacks that match the object it was built with. A wrong pairing is not caught at
 * construction; it throws ClassCastException when that callback fires. The overrides share no
 * state besides target.
 */
package app.chatsend;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationActivity;
import com.talvavia.solsavio.module.common.view.GalaWebSmallCommonView;
import com.talvavia.solsavio.module.gift.GiftBannerAnimView;
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebListAdapter;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;

import app.callbacks3.RoomDialog;
import app.chat.listener.TalteRioMediaCallback;
import combo.ComboDismissCallback;
import app.db.BaseDbEntity;
import app.db.WpStore;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.main.presenter.MainActivityPresenter;
import tracking.TrackUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shared callback target: each callback casts the captured object to the type it works on.
 */
public final class ActionAdapter implements WpStore.ListCallback, DialogBuilder.ButtonListener,
        ComboDismissCallback, DivorceRelationActivity.DivorceListener, WpStore.SingleCallback,
        GalaWebListAdapter.ItemClickListener {

    /**
     * Receiver for every callback. Its runtime type decides which overrides can run without a
     * ClassCastException.
     */
    public final Object target;

    public ActionAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void dismissCombo() {
        ((GiftBannerAnimView) target).dismissCombo();
    }

    /**
     * Single-entity store result: it is cast to WPMessage and handed to the captured Kotlin
     * function. An entity of another type throws ClassCastException here.
     */
    @Override
    public void onResult(BaseDbEntity result) {
        ((Function1) target).invoke((WPMessage) result);
    }

    @Override
    public void onResult(String fromNick, boolean success) {
        DivorceRelationActivity activity = (DivorceRelationActivity) target;
        // Only a successful result rewrites the tip text with the sender's nick. On failure the
        // text is left as it was.
        if (success) {
            String tips = ResUtil.getAppContext().getString(R.string.divorce_tips3, fromNick);
            activity.tipText.setText(tips);
        }
    }

    @Override
    public void onConfirm() {
        ((LantaRenSettingView) target).getMainPlugin().onStart2();
    }

    @Override
    public void onItemClick(LantaRenInfo.OperatingActivityInfo info) {
        GalaWebSmallCommonView view = (GalaWebSmallCommonView) target;
        RoomDialog popup = view.roomH5;
        // Without a dialog the sizing step is skipped, but the click is still tracked below.
        if (popup != null) {
            String h5Url = info.h5Url;
            // Height scaled from a 375-wide layout to the screen width, capped at the screen height
            float scale = (float) (info.h5Height / 375.0);
            // Example: h5Height 500 on a 1080-wide screen gives scale 1.333 and height 1440. That
            // value is kept unless the screen is shorter than 1440.
            popup.onMessage(Math.min((int) (ScreenUtils.getScreenWidth() * scale), ScreenUtils.getScreenHeight()), h5Url);
        }
        // The tracking map starts with the advert URL. The view's target and family ids are added
        // before the event is sent.
        HashMap map = ConfigUtil.singletonMap("advert_url", info.h5Url);
        map.put("target_id", view.targetId);
        map.put("family_id", view.familyId);
        TrackUtil.trackEventWithParams(map, "\u7fa4\u804a\u9875", "\u6d3b\u52a8");
    }

    @Override
    public void onResult(List list, Exception e) {
        TalteRioMediaCallback activity = (TalteRioMediaCallback) target;
        // Reverses the list in place before handing it on, so the callback sees the opposite of
        // the store's order.
        Collections.reverse(list);
        activity.onSuccess2(list);
    }

    /**
     * Always passes true as the first argument; needRefresh is forwarded as the second.
     */
    public void refreshGameStatus(boolean needRefresh) {
        ((MainActivityPresenter) target).updateGameStatus(true, needRefresh);
    }
}

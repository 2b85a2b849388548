/*
 * Presenter for the make-friend main view: it builds the list of room labels to show, throttles
 * banner refreshes to once a minute, and shows the advanced room tip when a feature value allows
 * it. lastRefreshTime is written by BannerRefreshController, with 0 meaning no banner refresh yet.
 */
package welvomex;

import app.welvomex.LimitType;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.bribelor.user.FeatureGateProvider;
import com.talvodex.galsario.module.makefriend.TalvodexMakeFriendMainView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.AdvanceRoomTipsEvent;
import com.talvavia.solsavio.model.event.other.VoiceBannerRefreshEvent;
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil;
import com.talvavia.solsavio.utils.WelvoMexLimiter;
import app.locale2.ResUtil;
import preferences.PrefStore;

import eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;

import banners.BannerRefreshDispatcher;

import org.greenrobot.eventbus.ThreadMode;

public final class MakeFriendPresenter {

	public long lastRefreshTime;
	public final TalvodexMakeFriendMainView view;

	public MakeFriendPresenter(TalvodexMakeFriendMainView view) {
		this.lastRefreshTime = 0L;
		this.view = view;
	}

	/**
	 * Keeps a label only if it is shown, unless isTeenProtectLimited(TYPE_CHURCH) is true and the
	 * label has scene flag 2; an empty result becomes one recommended label.
	 */
	public static ArrayList loadVisibleRoomTypes() {
		ArrayList tags = new ArrayList<>(ConfigManager.instance.lantaRenConfig.config.getLabels());
		Iterator it = tags.iterator();
		while (it.hasNext()) {
			RoomTag tag = (RoomTag) it.next();
			if (tag.isShown()) {
				if (!WelvoMexLimiter.isTeenProtectLimited(LimitType.TYPE_CHURCH) || !tag.hasSceneFlag2()) {
					continue;
				}
			}
			it.remove();
		}
		if (tags.isEmpty()) {
			// A new list replaces the emptied one, holding a label built from the recommend
			// string.
			tags = new ArrayList<>();
			tags.add(new RoomTag(ResUtil.getString2(R.string.common_text_recommend)));
		}
		return tags;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRefreshBanner(VoiceBannerRefreshEvent event) {
		// Example: last refresh at 100000 and an event at 130000 gives 30000, under 60000, so
		// nothing happens; from 160000 on the dispatcher runs.
		if (System.currentTimeMillis() - lastRefreshTime < 60000L) {
			return;
		}

		BannerRefreshDispatcher.dispatch(new BannerRefreshController(this));
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRefreshTips(AdvanceRoomTipsEvent event) {
		TalvodexMakeFriendMainView v = view;
		// Only outside a LantaRen room and with gate value 1 is the tip made visible (0 is
		// View.VISIBLE) and the preference flag set to 2.
		if (!UserGameStatusUtil.isInLantaRen()) {
			long flag = FeatureGateProvider.getPdValue(0, "advanced_room_tips");
			if (flag == 1L) {
				v.advanceTipsTv.setVisibility(0);
				PrefStore.getInstance();
				PrefStore.setFlag(2, "advanced_room_tips");
			}
		}
	}
}

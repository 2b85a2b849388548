/*
 * Fills one award ticker TextView once the award sender's cached user info arrives. It builds an
 * HTML line from a formatted string holding the user's name. When the reward config knows the
 * award's prop, it appends the prop's name and type label in coloured font. It then starts the
 * scroll through RocketSendDetailView.isLegalForOpenRocket, or, if the TextView has not been laid
 * out, posts a RunnableDispatcher to it instead. A failed lookup changes nothing.
 */
package com.talvavia.solsavio.module.lantaren.rocket.send;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import app.locale2.ResUtil;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.libpcheck.RunnableDispatcher;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.RocketAwardShowInfo;

public final class AwardUserCallback implements UserSimpleInfoCallback {
	public final RocketSendDetailView detailView;
	public final RocketAwardShowInfo awardInfo;
	public final TextView target;

	public AwardUserCallback(RocketSendDetailView detailView, RocketAwardShowInfo awardInfo, TextView target) {
		this.detailView = detailView;
		this.awardInfo = awardInfo;
		this.target = target;
	}

	@Override
	public final void onUserInfoSuccess(UserSimpleInfo userInfo) {
		String separator = ResUtil.getFormattedString(R.string.rocket_detail_award, userInfo.getRemarkNameLimit6());
        PropConfig config = ConfigManager.instance.getRewardItemConfig();
		// findItem can return null; then only the formatted name line is shown, with no coloured
		// prop text.
		PropItem item = config.findItem(awardInfo.prop_id);
		Spanned content = Html.fromHtml(item != null ?
			separator + "<font color=\"#2DDCF4\">" + item.getDisplayName() + " " +
				item.getItemTypeLabelName() + "</font>" : separator);
		target.setText(content);

		// A width of 0 means the TextView has no layout yet, so measuring and scrolling it now
		// would be wrong; the start is posted to its message queue instead.
		if (target.getWidth() == 0) {
			target.post(new RunnableDispatcher(this, target, userInfo, awardInfo));
		} else {
			RocketSendDetailView.isLegalForOpenRocket(detailView, target);
		}
	}

	@Override
	public final void onUserInfoFailed(String s) {
		// On failure the TextView stays INVISIBLE, as showNextAward left it, and no further task
		// is scheduled from here.
		return;
	}
}

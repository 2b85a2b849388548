/*
 * Supplies a value per classId, building most of them fresh on each invoke. Besides the bottle
 * prop and the teen mode list, id 0 returns a scaled dimension of 56 and id 1 returns Unit. Id 3
 * returns a 60 dp size from ScreenUtils, id 4 a new empty ArrayList, and any other id a new
 * TopicBannerAdapter. Nothing is cached, so every call for ids 2, 4 and 5 returns a new object the
 * caller owns.
 */
package com.talvodex.bingo.business.ui.item.prop.button.widget;

import com.bribelor.base.util.ScreenUtils;
import app.prop.model.PropData;
import app.plugins.ApiFactory;
import app.spin.LantaRenConfigs;
import app.welvomex.LimitType;
import pelnefen.AgeRestrictionChecker;
import com.talvodex.bingo.common.util.AnimatorUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.square.posts.TopicBannerAdapter;
import com.talvavia.solsavio.module.obtaria.view.CircleTopicListView;
import service.api.RoomActionHandler;
import welvomex.ui.WelvoMexItemType;
import welvomex.ui.WelvoMexSwitchData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * classId selects the value. Case 2 builds the spin room's default bottle prop and case 5 builds
 * the teen mode settings list.
 */
public final class PropButtonWelvoMexItems implements Function0 {
    public final int classId;

    public PropButtonWelvoMexItems(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AnimatorUtil.getScaledDimension(56);
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Image and name are read from the default bottle config on every call, so config
                // changes show up on the next invoke.
                PropData propData = new PropData();
                propData.resetPropId();
                propData.setPropImgUrl(LantaRenConfigs.getLantaRenConfig().getDefaultBottle().getIcon());
                propData.setTypeTo55();
                propData.resetLastPurchaseTime();
                propData.setName(LantaRenConfigs.getLantaRenConfig().getDefaultBottle().getName());
                return propData;
            case 3:
                return ScreenUtils.dpToPx(60.0f);
            case 4:
                return new ArrayList();
            case 5:
                // Rows are appended in display order: two advanced switches, a title row for
                // social features, the social switches, a title row for spending, then the monthly
                // spend limit row.
                ArrayList arrayList = new ArrayList();
                LimitType type = LimitType.TYPE_SENSITIVE_CONTENT;
                int type2 = type.getType();
                WelvoMexItemType welvoMexItemType = WelvoMexItemType.ADVANCE_ITEM;
                // Advanced switch rows carry a title, a description and the LimitType code before
                // the item type; title rows instead pass 0 where a code would go.
                arrayList.add(new WelvoMexSwitchData(R.string.teem_mode_limit_sensitive_content, R.string.teem_mode_limit_sensitive_content_desc, type2, welvoMexItemType));
                LimitType type3 = LimitType.TYPE_CONTACT_ADULTS;
                int type4 = type3.getType();
                arrayList.add(new WelvoMexSwitchData(R.string.teem_mode_limit_contact_adults, R.string.teem_mode_limit_contact_adults_desc, type4, welvoMexItemType));
                WelvoMexItemType welvoMexItemType2 = WelvoMexItemType.TITLE_ITEM;
                arrayList.add(new WelvoMexSwitchData(R.string.teem_mode_limit_social_feature, 0, welvoMexItemType2, 6));
                int i = LimitType.TYPE_VOICE_ROOM.getType();
                // Social rows use the form with no description and a null item type, ending in 10
                // like their neighbours.
                arrayList.add(new WelvoMexSwitchData(R.string.tab_voice_room, i, null, 10));
                int i2 = LimitType.TYPE_MOMENT.getType();
                arrayList.add(new WelvoMexSwitchData(R.string.circle_title_tv, i2, null, 10));
                int i3 = LimitType.TYPE_SQUARE.getType();
                arrayList.add(new WelvoMexSwitchData(R.string.activity_square_people_1, i3, null, 10));
                AgeRestrictionChecker ageRestrictionChecker = AgeRestrictionChecker.INSTANCE;
                LimitType limitType = LimitType.TYPE_CHURCH;
                // The church and nearby rows are added only when AgeRestrictionChecker does not
                // report their LimitType as limited. The list therefore holds 11 rows with both
                // limited and 13 with neither.
                if (!ageRestrictionChecker.isTypeLimited(limitType)) {
                    int type5 = limitType.getType();
                    // The church label id comes from RoomActionHandler's neutral strategy text
                    // through ApiFactory rather than from a fixed R.string entry.
                    int i4 = ApiFactory.getApi(RoomActionHandler.class).getNeutralStrategyText().getChurch();
                    arrayList.add(new WelvoMexSwitchData(i4, type5, null, 10));
                }
                LimitType limitType2 = LimitType.TYPE_NEARBY;
                if (!ageRestrictionChecker.isTypeLimited(limitType2)) {
                    int type6 = limitType2.getType();
                    arrayList.add(new WelvoMexSwitchData(R.string.activity_local_people_1, type6, null, 10));
                }
                int type7 = LimitType.TYPE_FAMILY.getType();
                arrayList.add(new WelvoMexSwitchData(R.string.family_title, type7, null, 10));
                int type8 = LimitType.TYPE_INTEREST_GROUP.getType();
                arrayList.add(new WelvoMexSwitchData(R.string.teen_mode_group, type8, null, 10));
                int type9 = LimitType.TYPE_CHAT.getType();
                arrayList.add(new WelvoMexSwitchData(R.string.teen_mode_chat, type9, null, 10));
                // A second title row opens the spending group, built like the social title row
                // with 0 and 6.
                arrayList.add(new WelvoMexSwitchData(R.string.teem_mode_limit_spend_feature, 0, welvoMexItemType2, 6));
                WelvoMexItemType welvoMexItemType3 = WelvoMexItemType.SPEND_LIMIT_ITEM;
                int type10 = LimitType.TYPE_SPEND.getType();
                // The last row uses SPEND_LIMIT_ITEM and ends in 2 instead of 10.
                arrayList.add(new WelvoMexSwitchData(R.string.teen_mode_monthly_spend_limit, type10, welvoMexItemType3, 2));
                return arrayList;
            default:
                // A new adapter is created on each call.
                return new TopicBannerAdapter();
        }
    }
}

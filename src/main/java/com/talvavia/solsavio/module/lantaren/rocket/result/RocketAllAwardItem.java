/*
 * Shows one entry of a rocket award record list: an avatar, a name and a one-line summary of the
 * record's configured gifts. The constructors inflate the layout and cache the three child views.
 * After that, bind fills them from a RocketRecordInfo. The user lookup and the click handling go
 * to callback objects that receive this item, so the public view fields must be set before bind
 * runs.
 */
package com.talvavia.solsavio.module.lantaren.rocket.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.rocket.AwardItemClickListener;
import app.rocket.AwardItemUserInfoCallback;
import app.runtime.AppHelper;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketAwardGiftInfo;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketRecordInfo;

public class RocketAllAwardItem extends FrameLayout {

    public static final int TAG_UNUSED = 0;

    public CustomCircleImageView avatarView;
    public NameTextView nameView;
    public TextView descView;

    public RocketAllAwardItem(@NonNull Context context) {
        super(context);
        initViews();
    }

    public RocketAllAwardItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.room_all_gift_item_view, this);
        avatarView = findViewById(R.id.head_iv);
        nameView = findViewById(R.id.name_tv);
        descView = findViewById(R.id.desc_tv);
    }

    /**
     * listIndex is passed only to the click listener. record.giftInfoList must be non-null; an
     * empty list shows the fixed no-award text instead of a summary.
     */
    public final void bind(RocketRecordInfo record, int listIndex) {
        UserService.get().getCacheSimpleUser(record.uid, new AwardItemUserInfoCallback(this));
        if (record.giftInfoList.isEmpty()) {
            descView.setText(R.string.rocket_all_award_null);
        }else {
            // The summary starts with the title formatted with the record's fuel count. Each gift
            // then appends its display name, a space and its type label.
            StringBuilder sb = new StringBuilder(ResUtil.getFormattedString(R.string.rocket_all_award_title, record.fuels));
            for (int i = 0; i < record.giftInfoList.size(); i++) {
                RocketAwardGiftInfo gift = record.giftInfoList.get(i);
                PropItem propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(gift.propId);
                // A gift whose propId has no config entry is skipped and adds no text.
                if (propItem == null) {
                    continue;
                }
                sb.append(propItem.getDisplayName()).append(" ")
                        .append(propItem.getItemTypeLabelName());
                // A positive validDays wins over the count: 7 days with count 3 appends " 7" plus
                // the day suffix, while 0 days with count 3 appends " x3". A count of 1 adds
                // nothing.
                if (gift.validDays > 0) {
                    sb.append(" ").append(gift.validDays).append(ResUtil.getString2(R.string.rocket_day));
                }else if (gift.count > 1){
                    sb.append(" ").append("x").append(gift.count);
                }
                // Separators go only between list indexes, never after the last one: the
                // ideographic comma for Chinese, the char_comma string otherwise.
                if (i != record.giftInfoList.size() - 1) {
                    Context appContext = AppHelper.getAppContext();
                    sb.append(AppLangManager.currentLang.isChinese() ? "、" : ResUtil.getResources2().getString(R.string.char_comma));
                }
            }
            descView.setText(sb.toString());
        }
        setOnClickListener(new AwardItemClickListener(this, listIndex, record));
    }
}

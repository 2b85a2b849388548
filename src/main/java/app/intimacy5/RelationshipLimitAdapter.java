/*
 * RecyclerView adapter for time-limited relationship records. Each LimitRecord row shows both role
 * heads, option labels and a background from the limit relation config. It also shows a countdown
 * to the record's expiry in the largest unit that fits: months plus days, days, hours or minutes.
 * The holder precomputes the unit lengths, with a month fixed at 30 days, and starts with every
 * countdown view hidden. Bind then sets those views' visibility explicitly. Clicks on the two
 * heads and on the root go to three listener objects that each receive the holder and the record.
 */
package app.intimacy5;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.actions.ActionClickListener;
import app.image.ImageLoader;
import app.relation.ui.AppointTimeCallback;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FontManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.chat.ui.group.interest.RelationshipClickListener;
import ui.click.ConversationClickDispatcher;

import java.util.ArrayList;

public final class RelationshipLimitAdapter extends RecyclerView.Adapter {
    /**
     * Holds MyRelationship.LimitRecord objects, which are cast on bind.
     */
    public final ArrayList items = new ArrayList();

    /**
     * Copied onto each holder at bind time.
     */
    public AppointTimeCallback listener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.h.a(parent, R.layout.intimate_relationship_limit_view, parent, false);

        RecyclerView.ViewHolder holder = new LimitViewHolder(view);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        LimitViewHolder limitHolder = (LimitViewHolder) holder;
        limitHolder.listener = listener;

        MyRelationship.LimitRecord data = (MyRelationship.LimitRecord) items.get(position);

        // The relation layout and icon are hidden on every bind.
        limitHolder.relationLay.setVisibility(View.GONE);
        limitHolder.relationIcon.setVisibility(View.GONE);

        RelativeLayout dayLay = limitHolder.dayLay;
        dayLay.setVisibility(View.VISIBLE);

        // The expire time is treated as seconds and scaled to milliseconds before
        // TimeUtils.getTimeSinceStart is subtracted.
        long expireTime = data.getExpireTime();
        long expireTimeMs = expireTime * 1000L;
        long currentTime = TimeUtils.getTimeSinceStart();
        long diff = expireTimeMs - currentTime;
        // An expired record hides the day layout, but the branches below still run. When diff is 0
        // or less they reach the minute branch, so for diff 0 the text becomes "1" with the minute
        // label while the layout stays hidden.
        if (diff <= 0L) {
            dayLay.setVisibility(View.GONE);
        }

        TextView dayText1;
        TextView tipText2;
        TextView dayText;
        TextView tipText1;
        long days;
        long months;

        long monthMillis = limitHolder.monthMillis;
        long dayMillis = limitHolder.dayMillis;

        // Months are used once diff exceeds 29 days, which is a month minus a day. One day is
        // added before dividing. For example, diff 45 days gives months 46/30 = 1, remain 15 days
        // and days 16/1 = 16. Diff 29.5 days gives months 1, remain -0.5 days and days 0.
        if (diff > monthMillis - dayMillis) {
            dayLay.setVisibility(View.VISIBLE);

            months = (diff + dayMillis) / monthMillis;

            long remain = diff - months * monthMillis;
            days = (remain + dayMillis) / dayMillis;

            dayText = limitHolder.dayText;
            dayText.setVisibility(View.VISIBLE);

            tipText1 = limitHolder.tipText1;
            tipText1.setVisibility(View.VISIBLE);

            // When no days are left after the months, the second number and its label are hidden.
            if (days != 0L) {
                dayText1 = limitHolder.dayText1;
                dayText1.setVisibility(View.VISIBLE);

                tipText2 = limitHolder.tipText2;
                tipText2.setVisibility(View.VISIBLE);

                dayText.setText(String.valueOf(months));
                tipText1.setText(R.string.month);

                dayText1.setText(String.valueOf(days));
                tipText2.setText(R.string.days);
            } else {
                dayText1 = limitHolder.dayText1;
                dayText1.setVisibility(View.GONE);

                tipText2 = limitHolder.tipText2;
                tipText2.setVisibility(View.GONE);

                dayText.setText(String.valueOf(months));
                tipText1.setText(R.string.month);
            }
        } else if (diff > dayMillis) {
            // This covers more than one day up to 29 days, rounded the same way. For example, 2.5
            // days gives (2.5+1)/1 = 3, and exactly 2 days also shows 3.
            days = (diff + dayMillis) / dayMillis;

            dayText = limitHolder.dayText;
            dayText.setVisibility(View.VISIBLE);

            tipText1 = limitHolder.tipText1;
            tipText1.setVisibility(View.VISIBLE);

            dayText1 = limitHolder.dayText1;
            dayText1.setVisibility(View.GONE);

            tipText2 = limitHolder.tipText2;
            tipText2.setVisibility(View.GONE);

            dayText.setText(String.valueOf(days));
            tipText1.setText(R.string.days);
        } else {
            long hourMillis = limitHolder.hourMillis;
            // For example, 90 minutes gives (1.5+1)/1 = 2 hours.
            if (diff > hourMillis) {
                long hours = (diff + hourMillis) / hourMillis;

                dayText = limitHolder.dayText;
                dayText.setVisibility(View.VISIBLE);

                tipText1 = limitHolder.tipText1;
                tipText1.setVisibility(View.VISIBLE);

                dayText1 = limitHolder.dayText1;
                dayText1.setVisibility(View.GONE);

                tipText2 = limitHolder.tipText2;
                tipText2.setVisibility(View.GONE);

                dayText.setText(String.valueOf(hours));
                tipText1.setText(R.string.hours);
            } else {
                long minuteMillis = limitHolder.minuteMillis;

                // Up to and including one hour, minutes use the same rounding. For example, 30.5
                // minutes shows 31, and exactly 60 minutes shows 61.
                long minutes = (diff + minuteMillis) / minuteMillis;

                dayText = limitHolder.dayText;
                dayText.setVisibility(View.VISIBLE);

                tipText1 = limitHolder.tipText1;
                tipText1.setVisibility(View.VISIBLE);

                dayText1 = limitHolder.dayText1;
                dayText1.setVisibility(View.GONE);

                tipText2 = limitHolder.tipText2;
                tipText2.setVisibility(View.GONE);

                dayText.setText(String.valueOf(minutes));
                tipText1.setText(R.string.minute);
            }
        }

        int myUid = data.getRole().option1;
        DecorHeadImgView myHead = limitHolder.myHead;
        myHead.showUserHeadWithDecoration(myUid);

        int mateUid = data.getRole().option2;
        DecorHeadImgView mateHead = limitHolder.mateHead;
        mateHead.showUserHeadWithDecoration(mateUid);

        ConfigManager config = ConfigManager.instance;
        // The background and both labels come from the limit relation config entry for the
        // record's type. Option 1 labels myText and option 2 labels mateText.
        EditionConfig.RelationConfig relationConfig = config.getRelationConfig().limitRelationConfig
                .findRelation(data.getType());

        ImageLoader.display(relationConfig.bgUrl, limitHolder.limitBg);

        String optionName = relationConfig.getOptionName(1);
        limitHolder.myText.setText(optionName);

        optionName = relationConfig.getOptionName(2);
        limitHolder.mateText.setText(optionName);

        // Each of the three click targets gets its own listener object, built with an integer, the
        // holder and the record.
        ActionClickListener myHeadClickListener = new ActionClickListener(3, limitHolder, data);
        myHead.setOnClickListener(myHeadClickListener);

        ConversationClickDispatcher mateHeadClickListener = new ConversationClickDispatcher(2, limitHolder, data);
        mateHead.setOnClickListener(mateHeadClickListener);

        RelationshipClickListener rootClickListener = new RelationshipClickListener(1, limitHolder, data);
        limitHolder.rootLay.setOnClickListener(rootClickListener);
    }

    public static final class LimitViewHolder extends RecyclerView.ViewHolder {
        /**
         * The unit lengths are per-holder constants filled in the constructor and read by
         * onBindViewHolder.
         */
        public final long minuteMillis;
        public final long hourMillis;
        public final long dayMillis;
        public final long monthMillis;
        /**
         * Set from the adapter on every bind.
         */
        public AppointTimeCallback listener;
        public final ConstraintLayout rootLay;

        public final TextView mateText;

        public final ImageView limitBg;
        public final TextView tipText1;
        public final TextView tipText2;
        public final TextView dayText1;
        public final TextView dayText;

        public final LinearLayout relationLay;
        public final TextView myText;

        public final RelativeLayout dayLay;
        public final ImageView relationIcon;

        public final DecorHeadImgView myHead;
        public final DecorHeadImgView mateHead;
        public LimitViewHolder(@NonNull View itemView) {
            super(itemView);

            // Unit lengths in milliseconds are: minute 60,000, hour 3,600,000, day 86,400,000, and
            // a 30-day month 2,592,000,000.
            minuteMillis = 60000L;
            hourMillis = 3600000L;
            dayMillis = 3600000L * 24L;
            monthMillis = dayMillis * 30L;

            relationLay = (LinearLayout) itemView.findViewById(R.id.relation_lay);
            relationIcon = (ImageView) itemView.findViewById(R.id.relation_icon_iv);
            dayLay = (RelativeLayout) itemView.findViewById(R.id.day_lay);
            dayText = (TextView) itemView.findViewById(R.id.day_tv);
            limitBg = (ImageView) itemView.findViewById(R.id.limit_bg_iv);
            myHead = (DecorHeadImgView)itemView.findViewById(R.id.my_iv);
            mateHead = (DecorHeadImgView) itemView.findViewById(R.id.mate_iv);
            mateText = (TextView) itemView.findViewById(R.id.mate_tv);
            myText = (TextView) itemView.findViewById(R.id.my_tv);
            tipText1 = (TextView) itemView.findViewById(R.id.tip_tv_1);
            tipText2 = (TextView) itemView.findViewById(R.id.tip_tv_2);
            dayText1 = (TextView) itemView.findViewById(R.id.day_tv_1);
            rootLay = (ConstraintLayout)itemView.findViewById(R.id.root_lay);

            FontManager fontManager = FontManager.INSTANCE;
            fontManager.applyMediumFont(this.dayText);
            fontManager.applyMediumFont(this.dayText1);

            // All countdown views start hidden, and onBindViewHolder shows the ones each record
            // needs.
            this.dayLay.setVisibility(View.GONE);
            this.dayText.setVisibility(View.GONE);
            this.dayText1.setVisibility(View.GONE);
            this.tipText1.setVisibility(View.GONE);
            this.tipText2.setVisibility(View.GONE);
        }
    }
}

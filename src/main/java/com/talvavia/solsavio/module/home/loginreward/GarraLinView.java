/*
 * Inflates a sign-in panel with five day cells, each a CheckInDataListener, plus a remaining-days
 * label and a submit button. bindData passes one CheckInData to every cell along with its 1-based
 * day number. It then keeps the fifth day's reward list and title on this view. The callback and
 * the current login day are only stored through setters, and setLastTime rewrites the label text.
 */
package com.talvavia.solsavio.module.home.loginreward;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.talvodex.bingo.business.ui.item.tools.ToolsClickListener2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.CheckInData;
import com.talvavia.solsavio.model.entity.other.CheckItemInfo;

import app.checkin.CheckInChoiceCallback;
import app.checkin.CheckInDataListener;
import app.locale2.ResUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GarraLinView extends FrameLayout {
    /**
     * Raw list of the five day cells in day order, so each element is cast back to
     * CheckInDataListener when used.
     */
    public final ArrayList dayViews = new ArrayList<CheckInDataListener>();
    public int currentLoginDay;
    public List<CheckItemInfo.RewardsInfo> rewardList = new ArrayList<>();
    public final AppCompatTextView lastTimeText;
    public String rewardTitle = "";
    public CheckInChoiceCallback checkInCallback;
    public final Context context;
    public GarraLinView(@NonNull Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.new_user_sign_in_view, this);
        lastTimeText = findViewById(R.id.last_time_tv);
        TextView submitView = findViewById(R.id.submit_tv);
        // Each cast throws ClassCastException if that day view in the layout does not implement
        // CheckInDataListener.
        dayViews.add((CheckInDataListener) findViewById(R.id.day_1));
        dayViews.add((CheckInDataListener) findViewById(R.id.day_2));
        dayViews.add((CheckInDataListener) findViewById(R.id.day_3));
        dayViews.add((CheckInDataListener) findViewById(R.id.day_4));
        dayViews.add((CheckInDataListener) findViewById(R.id.day_5));
        submitView.setOnClickListener(new ToolsClickListener2(this, 3));
    }

    public final void bindData(CheckInData checkInData){
        // Index i maps to day i + 1, so day_1 gets day 1 and day_5 gets day 5.
        for (int i = 0; i < dayViews.size(); i++) {
            ((CheckInDataListener) dayViews.get(i)).onResult(checkInData,i+1);
        }
        CheckItemInfo itemInfo = checkInData.getCheckInInfo(5);
        // Throws NullPointerException when the data has no entry for day 5, after all cells have
        // already been bound.
        Objects.requireNonNull(itemInfo);
        rewardList = itemInfo.getRewardList();
        rewardTitle = itemInfo.getRewardTitle();
    }


    public void setCheckInCallback(CheckInChoiceCallback callback){
        checkInCallback = callback;
    }
    public void setCurrentLoginDay(int currentLoginDay) {
        this.currentLoginDay = currentLoginDay;
    }
    public void setLastTime(int times){
        lastTimeText.setText(ResUtil.getFormattedString(R.string.left_days,times));
    }

}

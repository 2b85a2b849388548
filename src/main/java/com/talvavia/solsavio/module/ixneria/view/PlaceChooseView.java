/*
 * Header of the place chooser: one current-location label and nine hot-place labels, all sharing
 * one click listener. A tap returns the label's text as the "province" extra with RESULT_OK and
 * finishes the host, so the context passed in must be an Activity. setHotPlaceRank and
 * setNowRankPlace only change label text. The listener reads the text at click time, so updates
 * apply to any later tap.
 */
package com.talvavia.solsavio.module.ixneria.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

public class PlaceChooseView extends LinearLayout {
    public final TextView nowLocation;
    public final TextView hotPlace1;
    public final TextView hotPlace2;
    public final TextView hotPlace3;
    public final TextView hotPlace4;
    public final TextView hotPlace5;
    public final TextView hotPlace6;
    public final TextView hotPlace7;
    public final TextView hotPlace8;
    public final TextView hotPlace9;
    /**
     * The same nine labels in on-screen order. setHotPlaceRank fills them by index.
     */
    public final ArrayList<TextView> cityViews = new ArrayList<>();

    public PlaceChooseView(Context context) {
        super(context);
        // The listener reads this.context when clicked rather than when it is created, so
        // assigning context afterwards still works.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String province = ((TextView) v).getText().toString();
                Activity activity = (Activity) PlaceChooseView.this.context;
                Intent itData = new Intent();
                itData.putExtra("province", province);
                activity.setResult(Activity.RESULT_OK, itData);
                activity.finish();
            }
        };
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.choose_location, this);
        nowLocation = findViewById(R.id.choose_location_now_location);
        hotPlace1 = findViewById(R.id.choose_location_ctv_1);
        hotPlace2 = findViewById(R.id.choose_location_ctv_2);
        hotPlace3 = findViewById(R.id.choose_location_ctv_3);
        hotPlace4 = findViewById(R.id.choose_location_ctv_4);
        hotPlace5 = findViewById(R.id.choose_location_ctv_5);
        hotPlace6 = findViewById(R.id.choose_location_ctv_6);
        hotPlace7 = findViewById(R.id.choose_location_ctv_7);
        hotPlace8 = findViewById(R.id.choose_location_ctv_8);
        hotPlace9 = findViewById(R.id.choose_location_ctv_9);
        cityViews.add(hotPlace1);
        cityViews.add(hotPlace2);
        cityViews.add(hotPlace3);
        cityViews.add(hotPlace4);
        cityViews.add(hotPlace5);
        cityViews.add(hotPlace6);
        cityViews.add(hotPlace7);
        cityViews.add(hotPlace8);
        cityViews.add(hotPlace9);
        hotPlace1.setOnClickListener(listener);
        hotPlace2.setOnClickListener(listener);
        hotPlace3.setOnClickListener(listener);
        hotPlace4.setOnClickListener(listener);
        hotPlace5.setOnClickListener(listener);
        hotPlace6.setOnClickListener(listener);
        hotPlace7.setOnClickListener(listener);
        hotPlace8.setOnClickListener(listener);
        hotPlace9.setOnClickListener(listener);
        // The current-location label uses the same listener, so tapping it returns its own text in
        // the same way.
        nowLocation.setOnClickListener(listener);
    }

    public final Context context;

    /**
     * Lists shorter than 9 are ignored entirely, and entries after the ninth are dropped. Example:
     * a list of 12 cities sets the first 9 labels.
     */
    public void setHotPlaceRank(List<String> cities) {
        if (cities.size() < 9) {
            return;
        }
        for (int i = 0; i < 9; i++) {
            cityViews.get(i).setText(cities.get(i));
        }
    }

    public void setNowRankPlace(String city) {
        nowLocation.setText(city);
    }
}

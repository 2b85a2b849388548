/*
 * Shows one event's detail page. The event id from the intent is looked up in the shared
 * EventStateHolder map, which VocActListCallback fills from the event list request. If the event
 * is found, the page shows a banner scaled to the screen width, the event name as the title, and
 * one ActDetailCell for each entry of the event's JSON content. The history button is wired before
 * the lookup, so it responds even when the event is missing.
 */
package com.talvavia.solsavio.module.voc.act;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VocActInfo;

import app.image.ImageLoader;

import app.voc.history.OpenHistoryClickListener;

import app.report.ErrorReporter;

import vocdata.EventStateHolder;

public class VocActDetailActivity extends BaseActivity {
    public static final String key_voc_act_id = "voc_act_id";
    public VocActDetailActivity activity;

    public VocActInfo actInfo;
    public LinearLayout rootLayout;
    public BaseWpActionBar actionBar;
    public ImageView bannerImage;
    public LinearLayout infoLayout;
    public LinearLayout historyButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_voc_detail);

        // Without the extra the id defaults to 0; if nothing is stored for the id, the null check
        // below takes the error path.
        int actId = getIntent().getIntExtra(key_voc_act_id, 0);
        actInfo = EventStateHolder.getInstance().actInfoMap.get(actId);

        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        bannerImage = findViewById(R.id.voc_act_detail_image);
        rootLayout = findViewById(R.id.voc_act_detail_root_lay);
        infoLayout = findViewById(R.id.voc_act_info_lay);
        historyButton = findViewById(R.id.voc_act_detail_history_bt);
        actionBar.showBackTitle("");
        historyButton.setOnClickListener(new OpenHistoryClickListener(this));

        // A missing event stops here after the toast; rootLayout is only made visible past this
        // check, and no banner or cells are set up.
        if (actInfo == null) {
            ToastUtil.showToastRes(R.string.event_info_error, Toast.LENGTH_SHORT);
            return;
        }

        rootLayout.setVisibility(View.VISIBLE);
        int r_width = ScreenUtils.getScreenWidth();
        int r_height = r_width * 326 / 750;       // banner keeps a 750:326 aspect ratio
        // For example, a 1080 px wide screen gives 1080 * 326 / 750 = 469 px, because integer
        // division drops the .44; the banner spans the full width at that height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, r_height);
        bannerImage.setLayoutParams(layoutParams);
        ImageLoader.display(actInfo.getBanner_url(), bannerImage);

        actionBar.setTitleText(actInfo.getName());

        // The content must be a JSON array of objects, each with string title and desc keys. A
        // parse error, a root that is not an array, or a missing key throws. The throw is
        // reported, and it stops the loop, leaving any cells already added in place.
        try {
            JsonElement root = JsonParser.parseString(actInfo.getContent_json());
            JsonArray infoArray = root.getAsJsonArray();
            for (JsonElement e : infoArray) {
                JsonObject jsonObject = e.getAsJsonObject();
                String title = jsonObject.get("title").getAsString();
                String desc = jsonObject.get("desc").getAsString();
                ActDetailCell cell = new ActDetailCell(activity);
                cell.nameView.setText(title);
                cell.descView.setText(desc);
                infoLayout.addView(cell);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

}

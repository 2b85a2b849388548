/*
 * Inflates the match layout and binds two counter texts, a rule text and a list. The list uses a
 * TalteRioMatchAdapter given an empty item list and this context, with transparent 8dp dividers
 * acting as spacing. The lottery text and the rule text each get a click listener and a touch
 * listener, and each of these is built with this view. callback stays null until setCallback is
 * called.
 */
package com.talvavia.solsavio.module.talterio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public class TalteRioMatchView extends FrameLayout {
    @NonNull
    public final Context context;

    public final TextView doudouNumText;
    public final TextView doudouLotteryText;
    public final TextView gameRuleText;
    public final ListView matchList;
    public final TalteRioMatchAdapter matchAdapter;

    public TalteRioMatchCallback callback;

    public void setCallback(TalteRioMatchCallback callback) {
        this.callback = callback;
    }

    public TalteRioMatchView(@NonNull Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.fix_room_match_view, this);
        this.doudouNumText = findViewById(R.id.doudou_num_tv);
        this.doudouLotteryText = findViewById(R.id.doudou_lottery_tv);
        this.gameRuleText = findViewById(R.id.game_rule_tv);
        this.matchList = findViewById(R.id.match_list_view);
        TalteRioMatchAdapter adapter = new TalteRioMatchAdapter();
        // The adapter's fields are filled before setAdapter, so the list starts with an empty but
        // non-null item list.
        adapter.items = new ArrayList<>();
        adapter.context = context;
        this.matchAdapter = adapter;
        this.matchList.setAdapter(matchAdapter);
        // A fully transparent divider together with a set height adds gaps between rows without a
        // visible line.
        this.matchList.setDivider(new ColorDrawable(Color.parseColor("#00000000")));
        this.matchList.setDividerHeight(ScreenUtils.dpToPx(8.0F));
        this.doudouLotteryText.setOnClickListener(new CancelClickListener(this));
        this.gameRuleText.setOnClickListener(new HelpClickListener(this));
        this.doudouLotteryText.setOnTouchListener(new TouchHighlightListener(this));
        this.gameRuleText.setOnTouchListener(new VisitorTouchListener(this));

    }
}

/*
 * A view that inflates one match-type item layout into itself and carries the config match item it
 * stands for, so a pager can show one image per item while callers read back which match that page
 * represents.
 */
package com.talvavia.solsavio.cocosnew.match.main.normal;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;

public class CocosNormalMatchItemView extends RelativeLayout {
    public final ImageView iceBallIv;
    /**
     * Starts as an empty match item rather than null, so getMatchInfo returns a non-null object
     * until setMatchInfo replaces it.
     */
    public GameEditionConfig.MatchItem matchInfo = new GameEditionConfig.MatchItem();

    public CocosNormalMatchItemView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.cocos_ice_ball_type_item, this);
        iceBallIv = findViewById(R.id.ice_ball_main_type_item_iv);
    }

    public ImageView getIceBallIv() {
        return iceBallIv;
    }

    public GameEditionConfig.MatchItem getMatchInfo() {
        return matchInfo;
    }

    public void setMatchInfo(GameEditionConfig.MatchItem matchInfo) {
        this.matchInfo = matchInfo;
    }
}

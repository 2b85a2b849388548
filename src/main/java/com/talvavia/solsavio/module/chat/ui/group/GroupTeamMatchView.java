/*
 * Compound view for a group team-match card. It inflates its own layout into itself and keeps
 * references to the three avatar slots, the title, the status, the enter button and the expandable
 * detail list. That list is backed by a TeamMatchAdapter that starts with an empty team list. Both
 * constructors run the same setup, so the fields are set however the view is created. Changing its
 * visibility also asks the parent to update its own.
 */
package com.talvavia.solsavio.module.chat.ui.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.match.TeamInfo;

import app.chat.view.TeamMatchAdapter;

import java.util.ArrayList;

import app.locale2.ResUtil;

import ui.image.AvatarLoader;

public class GroupTeamMatchView extends RelativeLayout implements View.OnClickListener {

    public ImageView head1View, head2View, head3View, arrowView;
    public TextView gameTitleView, statusView;
    public RelativeLayout enterTeamBtn;
    /** Expands the list of matching teams (TeamMatchToggleListener). */
    public TextView moreBtn;
    public LinearLayout detailLayout;
    public ListView detailListView;
    public TeamMatchAdapter detailAdapter;

    public GroupTeamMatchView(Context context) {
        super(context);
        initViews();
    }

    public GroupTeamMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews(){
        inflate(getContext(), R.layout.group_team_match_view, this);

        head1View = (ImageView) findViewById(R.id.head_1);
        head2View = (ImageView) findViewById(R.id.head_2);
        head3View = (ImageView)findViewById(R.id.head_3);
        gameTitleView = (TextView) findViewById(R.id.game_title_tv);
        statusView = (TextView) findViewById(R.id.team_match_status_tv);
        enterTeamBtn = (RelativeLayout) findViewById(R.id.enter_team_btn);
        ((TextView) findViewById(R.id.enter_team_btn_txt)).setText(ResUtil.getString2(R.string.enter_group));
        detailLayout = (LinearLayout) findViewById(R.id.show_detail_lay);
        arrowView = (ImageView) findViewById(R.id.arrow);
        moreBtn = (TextView) findViewById(R.id.more_btn);
        detailListView = (ListView) findViewById(R.id.room_detail_lv);

        Context context = getContext();
        TeamMatchAdapter adapter = new TeamMatchAdapter();
        // The adapter gets an empty list and the context before it is attached, so the list starts
        // with no rows.
        adapter.teams = new ArrayList<>();
        adapter.context = context;
        detailAdapter = adapter;
        detailListView.setAdapter(adapter);
    }

    public static void loadGameIcon(TeamInfo teamInfo, ImageView imageView) {
        // Looks up the game config entry for the team's game type and loads its icon URL into the
        // view through AvatarLoader.loadRoundedAvatar.
        AvatarLoader.loadRoundedAvatar(21, imageView, ConfigManager.instance.getGameItemById(teamInfo.getGame_type()).getIconUrl());
    }

    @Override
    public final void onClick(View v) {}

    /**
     * 控制显示控件
     */
    @Override
    public void setVisibility(int visibility) {
        // After its own visibility changes, this view must sit directly inside a
        // ParentVisibleByChildView, which is then told to updateVisibility. Any other parent fails
        // the cast.
        super.setVisibility(visibility);
        ((ParentVisibleByChildView)getParent()).updateVisibility();
    }
}

/*
 * Lists team matches, one TeamInfo per row. Each row shows the team owner's avatar, a title built
 * from the game and mode, a seat count and an enter button. The owner comes from the user cache,
 * and AvatarLoadCallback fills in the avatar when the lookup succeeds. The title joins the game
 * name from the client's game config with the title of the matching mode entry. The button starts
 * a game entry for the team, marked as an invite. Callers must set context and teams before the
 * list asks for rows.
 */
package app.chat.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.locale2.ResUtil;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import com.talvavia.solsavio.model.entity.JumpCocosTeamInfo;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;

import java.util.ArrayList;

public final class TeamMatchAdapter extends BaseAdapter {

    public Context context;
    /**
     * These are TeamInfo entries, indexed directly by position.
     */
    public ArrayList teams;

    public final class TeamMatchHolder {
        public CustomCircleImageView avatar;
        public TextView gameTitle;
        public TextView statusText;
        public RelativeLayout enterButton;
    }

    public final int getCount() {
        return this.teams.size();
    }

    public final Object getItem(int position) {
        return this.teams.get(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        TeamMatchHolder teamMatchHolder;
        final TeamInfo teamInfo = (TeamInfo) this.teams.get(position);
        final Context context = this.context;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.group_team_match_item, parent, false);
            teamMatchHolder = new TeamMatchHolder();
            teamMatchHolder.avatar = (CustomCircleImageView) convertView.findViewById(R.id.head);
            teamMatchHolder.gameTitle = (TextView) convertView.findViewById(R.id.game_title_tv);
            teamMatchHolder.statusText = (TextView) convertView.findViewById(R.id.team_match_status_tv);
            teamMatchHolder.enterButton = (RelativeLayout) convertView.findViewById(R.id.enter_team_btn);
            ((TextView) convertView.findViewById(R.id.enter_team_btn_txt)).setText(ResUtil.getString2(R.string.enter_group));
            convertView.setTag(teamMatchHolder);
        } else {
            teamMatchHolder = (TeamMatchHolder) convertView.getTag();
        }
        // The callback writes into this holder's avatar view. A failed lookup leaves the current
        // image as it is.
        UserService.get().getCacheUser(teamInfo.owner, new AvatarLoadCallback(teamMatchHolder));
        final GameEditionConfig gameConfig2 = CocosResourceUtil.INSTANCE.getGameConfig2(teamInfo.game_type);
        // findMatch picks the mode entry by bet level, mode, game mode and currency type. A null
        // result leaves the mode part of the title empty.
        GameEditionConfig.MatchItem modeConfig = ConfigManager.instance.getGameItemById(teamInfo.game_type).findMatch(teamInfo.bet_level, teamInfo.mode, teamInfo.gameMode, teamInfo.currencyType);
        String title;
        if (modeConfig != null) {
            title = modeConfig.getTitle();
        } else {
            title = "";
        }
        // The game name and mode title fill the two slots of formatter_s_s; with no matching mode,
        // the second slot is empty.
        teamMatchHolder.gameTitle.setText(context.getString(R.string.formatter_s_s, gameConfig2.getName(), title));
        // The status shows seated players against total seats: 2 seated out of 4 seats gives
        // group_team_matching_x with 2 and 4.
        teamMatchHolder.statusText.setText(ResUtil.getFormattedString(R.string.group_team_matching_x, Integer.valueOf(teamInfo.getSitNum()), Integer.valueOf(teamInfo.getSeats().size())));
        teamMatchHolder.enterButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // The game type comes from the game config rather than from teamInfo, and
                // setInvite(true) marks the entry as an invite.
                JumpRoomUtil2.prepareMicGameEntry(JumpCocosTeamInfo.build(TeamMatchAdapter.this.context).setTid(teamInfo.tid).setGameType(gameConfig2.getGameType()).setInvite(true));
            }
        });
        return convertView;
    }
}

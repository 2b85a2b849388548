/*
 * The home entry for game rooms: a section title, a tile that opens the room list, and markers on
 * that tile. updateVisibility shows the tile unless the game config is available and the user owns
 * no edition. showGameRoomTips refreshes the markers and may show a create-room popup once. The
 * markers come from two passes over the room list. The first looks for a running game with the
 * current user seated, which shows the playing label. The second sums unread counts over rooms
 * with notifications on, which shows a dot.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.gameconfig.GameConfigUtil;
import app.home.game.HomeGameItem;
import app.home.game.HomeItemBindable;
import preferences.PrefStore;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.game.room.roomlist.TalteRioStore;
import com.talvavia.solsavio.utils.PopupHelper;

import java.util.Iterator;

public final class GameRoomHolder extends RecyclerView.ViewHolder implements HomeItemBindable
{
    public final TextView titleView;
    public final View moreGameView;
    public final ConstraintLayout gameRoomLayout;
    public final TextView playingGamesView;
    public final ImageView gameRoomDotView;

    public GameRoomHolder(View view)
    {
        super(view);
        this.titleView = view.findViewById(R.id.title_tv);
        this.moreGameView = view.findViewById(R.id.more_game_view);
        this.gameRoomLayout = view.findViewById(R.id.game_room_layout);
        TextView textView = view.findViewById(R.id.game_room_title);
        ImageView imageView = view.findViewById(R.id.game_room_icon);
        this.playingGamesView = view.findViewById(R.id.playing_games);
        this.gameRoomDotView = view.findViewById(R.id.game_room_dot_iv);
        PressFeedbackUtils.addPressFeedback(this.gameRoomLayout);
        // The title starts invisible with empty text, so it keeps its layout space; bind shows it
        // when the item title is not empty.
        this.titleView.setVisibility(4);
        this.titleView.setText("");
        this.updateVisibility();

        this.moreGameView.setOnClickListener(new MoreGameClickListener(view));
        this.gameRoomLayout.setOnClickListener(new RoomListClickListener());
    }

    @Override
    public final void bind(HomeGameItem homeGameItem)
    {
        String title = homeGameItem.title;
        // An empty title hides the view but keeps its space. The title must not be null, because
        // equals is called on it.
        if (title.equals(""))
        {
            this.titleView.setVisibility(4);
        } else {
            this.titleView.setVisibility(0);
        }

        this.titleView.setText(title);
        // The more-games link is hidden on every bind, although its listener is set in the
        // constructor.
        this.moreGameView.setVisibility(8);
        this.updateVisibility();
        this.showGameRoomTips();
    }

    public final void updateVisibility()
    {
        boolean isEnabled = ConfigManager.INSTANCE.getGameConfig().isAvailable();
        // This starts as true, so the tile stays visible when the game config is not available;
        // only an available config with no owned edition hides it.
        boolean hasOwnedEdition = true;

        if (isEnabled)
        {
            hasOwnedEdition = GameConfigUtil.hasOwnedEdition();
        }

        int visibility;

        if (hasOwnedEdition)
        {
            visibility = 0;
        } else {
            visibility = 8;
        }

        this.gameRoomLayout.setVisibility(visibility);
    }

    public final void showGameRoomTips()
    {
        this.updateDotIndicator();

        // The popup shows only when the stored flag is 1 and the tile is visible. Writing 2
        // afterwards stops it from showing again unless the flag is set back to 1.
        if (PrefStore.getInstance().getInt("game_room_tips", 0) == 1)
        {
            View gameRoomLayout = this.gameRoomLayout;
            if (gameRoomLayout.getVisibility() == 0)
            {
                PopupHelper.showCreateRoomPopup(gameRoomLayout);
                int value = 2;   

                PrefStore.getInstance().putInt(value, "game_room_tips");
            }
        }
    }

    public final void updateDotIndicator()
    {
        ImageView gameRoomDot = this.gameRoomDotView;
        // Both markers are hidden first, so a reused holder does not keep markers from an earlier
        // state.
        gameRoomDot.setVisibility(8);
        TextView playingGames = this.playingGamesView;
        playingGames.setVisibility(8);
        TalteRioStore.getInstance();
        Iterator<TalteRioInfo> iterator = TalteRioManager.getInstance().getTotalTalteRioList().iterator();

        while (iterator.hasNext())
        {
            TalteRioInfo talteRioInfo = iterator.next();
            // A running game with the current user seated takes priority: the playing label shows,
            // the dot stays hidden, and unread counts are not summed.
            if (talteRioInfo.isGameing() && (talteRioInfo.isInSit(LoginHelper.getUid())))
            {
                gameRoomDot.setVisibility(8);
                playingGames.setVisibility(0);
                return;
            }
        }

        TalteRioStore talteRioStore = TalteRioStore.getInstance();
        int unreadNum = 0;
        Iterator<TalteRioInfo> iterator2 = TalteRioManager.getInstance().getTotalTalteRioList().iterator();

        while (iterator2.hasNext())
        {
            TalteRioInfo talteRioInfo2 = iterator2.next();
            // Rooms with notifications off add nothing. For example, unread counts of 3 and 2 with
            // only the first room enabled give 3, so the dot shows.
            if (TalteRioStore.getInstance().isNotifyEnabled(talteRioInfo2.getRid()))
            {
                unreadNum += talteRioStore.getUnreadNum(talteRioInfo2.getRid());
            }
        }

        if (unreadNum != 0)
        {
            gameRoomDot.setVisibility(0);
        } else {
            gameRoomDot.setVisibility(8);
        }
    }
}

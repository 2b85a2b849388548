package com.talvodex.bingo.business.ui.game.player.result;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bribelor.base.ui.HWUIButton;
import com.bribelor.widget.ConversationRecyclerView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.bingo.business.ui.item.prop.bingo.CanBingoTipsItem;
import com.talvodex.bingo.business.ui.item.tools.BingoToolsItem;
import com.talvodex.galsario.module.chat.conversation.bottle.MyBottleAct;
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexLoadingView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView;
import com.talvavia.solsavio.module.contact.title.UserTitleActivity;
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGameRoomLoadingView;
import com.talvavia.solsavio.lantaren.dragonsolo.LiveBarrageRoomView;
import com.talvavia.solsavio.lantaren.dragonsolo.video.DragonVideoFragment;

import app.dialog6.FullScreenDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Resolves a view or runs a callback on the target, selected by kind.
public final class ResultViewActionM implements Function0 {
    /**
     * Values 0 to 11 select a case. Any other value casts target to UserTitleActivity and looks up
     * its action bar.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return (ImageView) ((RewardListItemTwoHolder) obj).rootView.findViewById(R.id.bingo_result_icon2_2);
            case 1:
                return ((CanBingoTipsItem) obj).findCachedView(R.id.bingo_bingo_tips_tv);
            case 2:
                return (CustomCircleImageView) ((BingoToolsItem) obj).findCachedView(R.id.bingo_tools_watch_player_head);
            case 3:
                ((FullScreenDialog) obj).dismiss();
                return Unit.INSTANCE;
            case 4:
                int cacheStable = TalvoDexClearCacheActivity.stable;
                return (HWUIButton) ((TalvoDexClearCacheActivity) obj).findViewById(R.id.temp_cache_clear);
            case 5:
                int loadingStable = VoiceGameRoomLoadingView.stable;
                return (TextView) ((VoiceGameRoomLoadingView) obj).findViewById(R.id.loading_ext_tv);
            case 6:
                int barrageStable = LiveBarrageRoomView.stable;
                return (ImageView) ((LiveBarrageRoomView) obj).findViewById(R.id.dragon_room_bg);
            case 7:
                // Each invoke creates a new filter bound to the given fragment. Nothing is cached
                // here.
                return new DragonVideoFragment.UnityStreamFilter((DragonVideoFragment) obj);
            case 8:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                int bottleStable = MyBottleAct.STABILITY_PARAMS;
                MyBottleAct myBottleAct = (MyBottleAct) obj;
                // The list is looked up on every invoke. It is set up with a new vertical
                // LinearLayoutManager and the activity's adapter, then returned.
                ConversationRecyclerView conversationRecyclerView = (ConversationRecyclerView) myBottleAct.findViewById(R.id.chat_list_list);
                // Invoking again replaces the layout manager and re-sets the same adapter, which
                // drops the previous scroll layout state.
                conversationRecyclerView.setLayoutManager(new LinearLayoutManager(myBottleAct));
                conversationRecyclerView.setAdapter(myBottleAct.adapter);
                return conversationRecyclerView;
            case 10:
                int thirdLoadingStable = ZenvoDexLoadingView.stable;
                return (TextView) ((ZenvoDexLoadingView) obj).findViewById(R.id.third_game_loading_name);
            case 11:
                int joinCampDefault = SheepJoinCampView.DEFAULT_VALUE;
                return (SheepItemImageView) ((SheepJoinCampView) obj).findViewById(R.id.first_sheep);
            default:
                int titleFirstPage = UserTitleActivity.FIRST_PAGE;
                return (BaseWpActionBar) ((UserTitleActivity) obj).findViewById(com.appsflyer.R.id.action_bar);
        }
    }

    /**
     * Arguments come as (target, kind), the reverse of the field order.
     */
    public ResultViewActionM(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}

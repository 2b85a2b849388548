package com.talvodex.bingo.business.ui.game.player.result;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bribelor.base.ui.WPUIText;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.component.gift.show.GiftContentView;
import com.talvodex.galsario.main.home.TalvodexHomeGameView;
import com.talvodex.galsario.module.settings.main.TalvoDexGameCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.libphoto.WPChoosePhotoDialog;
import com.talvavia.zenvodex.business.ui.floatwindow.ZenvoDexFloatingView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView;
import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAddMethodManagerActivity;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupManagerActivity;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalSeatManager;
import com.talvavia.galsario.care.gift.wall.GiftWallSendDialog;

import analytics.track.AnalyticsReporter;
import app.chat.single.ChatPacket;
import app.location.LocationService;
import app.plugins.ApiFactory;
import app.recommend.FriendRecommendViewModel;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy provider whose branch is fixed by caseId. source must be the type that branch casts to, and
 * caseId 12 and above runs the default branch.
 */
public final class ResultLazyAction implements Function0 {
    // selects which branch invoke() runs
    public final int caseId;
    public final Object source;

    @Override
    public final Object invoke() {
        // Only case 4 reads this flag.
        boolean inactive = true;
        Object obj = this.source;
        switch (this.caseId) {
            case 0:
                return (TextView)
                        ((BingoResultSelfItemHolder) obj).findView(R.id.bingo_result_crown);
            case 1:
                return (TextView)
                        ((View) obj).findViewById(R.id.bingo_frozen_select_player_item_tips);
            case 2:
                // Starts locating, shows a toast and reports the permission event, then pushes
                // friendList to the recommendation ViewModel. Returns null, not Unit.
                TalvodexHomeGameView talvodexHomeGameView = (TalvodexHomeGameView) obj;
                ApiFactory.getApi(LocationService.class).startLocate(false);
                ToastUtil.show(R.string.locating, 0);
                AnalyticsReporter.reportLocationPermission("首页玩友推荐", true);
                Activity findActivity = ContextUtil.findActivity(talvodexHomeGameView.context);
                // Only a FragmentActivity can own the ViewModel. Other contexts skip the push, but
                // the adapter is still refreshed.
                if (findActivity instanceof FragmentActivity) {
                    new ViewModelProvider((FragmentActivity) findActivity)
                            .get(FriendRecommendViewModel.class)
                            .friends.setValue(talvodexHomeGameView.friendList);
                }
                talvodexHomeGameView.adapter.notifyDataSetChanged();
                return null;
            case 3:
                return (WPUIText)
                        ((TalvoDexGameCacheActivity) obj).findViewById(R.id.load_tips);
            case 4:
                GiftWallSendDialog giftWallSendDialog = (GiftWallSendDialog) obj;
                // Gives true when the dialog is dismissed or detached, and false only while
                // neither holds.
                if (!giftWallSendDialog.dismissed && !giftWallSendDialog.isDetached()) {
                    inactive = false;
                }
                return Boolean.valueOf(inactive);
            case 5:
                return (SwitchView)
                        ((GroupAddMethodManagerActivity) obj)
                                .findViewById(R.id.group_add_method_invite_switch);
            case 6:
                return (RelativeLayout)
                        ((GroupManagerActivity) obj)
                                .findViewById(R.id.group_transfer_lay);
            case 7:
                return (GiftContentView)
                        ((ChatPacket) obj).getChatView().findViewById(R.id.gift_content_view);
            case 8:
                CarnivalSeatManager carnivalSeatManager = (CarnivalSeatManager) obj;
                // Clearing first leaves finalSeats holding exactly the current targetSeats
                // entries. The two lists stay separate objects.
                carnivalSeatManager.finalSeats.clear();
                carnivalSeatManager.finalSeats.addAll(carnivalSeatManager.targetSeats);
                return Unit.INSTANCE;
            case 9:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                return (TextView)
                        ((ZenvoDexFloatingView) obj)
                                .findViewById(R.id.third_game_floating_name_tx);
            case 11:
                return (TextView)
                        ((SheepJoinCampView) obj).findViewById(R.id.second_text);
            default:
                WPChoosePhotoDialog wPChoosePhotoDialog = (WPChoosePhotoDialog) obj;
                WPChoosePhotoDialog.MediaChooseCallback mediaChooseCallback =
                        wPChoosePhotoDialog.chooseCallback;
                // Reports an empty selection with the current originalEnabled flag. With no
                // callback set, nothing happens.
                if (mediaChooseCallback != null) {
                    mediaChooseCallback.onMediaChosen(
                            new LinkedList(), wPChoosePhotoDialog.originalEnabled);
                }
                return null;
        }
    }

    public ResultLazyAction(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }
}

/*
 * One click listener class serves four unrelated screens, switched on type. Type 0 follows or
 * unfollows a topic from a watchlist row. Type 1 toggles a recommended friend's checked state and
 * reports the selection count. Type 2 reports which vote option was tapped. Any other type builds
 * and shows the game menu popup anchored at an image. target and arg hold different classes in
 * each branch, so the constructor arguments must match the chosen type or the casts fail.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.bribelor.component.gift.send.ClickDispatcher;
import com.talvodex.bingo.business.ui.game.player.TaggedLambda0;
import com.talvodex.bingo.business.ui.game.player.result.ActionClickListener;
import com.talvodex.bingo.business.ui.game.player.result.ResultClickListener;
import com.talvodex.bingo.business.ui.item.card.CardEventCallback2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VoteItem;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;
import com.talvavia.solsavio.module.useinfo.addfirend.data.FriendData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import addfriend2.AddFriendAdapter;
import app.discover.ui.VoteAdapter;
import app.discover.ui.VoteViewHolder;
import jalmevik.CateListClickListener;
import jalmevik.JalmeVikGamePresenter;
import jalmevik.PopupDismissListener;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object arg;

    public MultiActionClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Stays -1 when the vote row has no valid position or lies beyond the item list, so the
        // vote callback then receives -1.
        int optionId = -1;
        switch (this.type) {
            case 0:
                int topicId = ((SquareTopicSimpleInfo) this.arg).getId();
                TopicWatchlistAdapter.TopicItemViewHolder topicItemViewHolder = (TopicWatchlistAdapter.TopicItemViewHolder) this.target;
                TopicFollowAction topicFollowAction = topicItemViewHolder.listener;
                // With no follow action set on the holder, the click does nothing.
                if (topicFollowAction != null) {
                    // On success the holder flips its follow buttons (TaggedLambda0 kind 4, as RewardClickHandler
                    // kind 2 passes it).
                    topicFollowAction.invoke(topicId, topicItemViewHolder.following, (Function0) new TaggedLambda0(topicItemViewHolder, 4));
                    return;
                }
                return;
            case 1:
                FriendData.RecommendUser recommendUser = (FriendData.RecommendUser) this.target;
                // The flag is flipped in place before the redraw, so the rebind reads the new
                // value.
                recommendUser.checked = !recommendUser.checked;
                AddFriendAdapter addFriendAdapter = (AddFriendAdapter) this.arg;
                // The row is located by indexOf in the current items, and payload 1 requests a
                // partial rebind of just that row.
                addFriendAdapter.notifyItemChanged(addFriendAdapter.getItems().indexOf(recommendUser), 1);
                CardEventCallback2 cardEventCallback2 = addFriendAdapter.getCardItem();
                if (cardEventCallback2 != null) {
                    // The card callback receives the size of getSelectedIds, read after the
                    // toggle.
                    cardEventCallback2.invoke(Integer.valueOf(addFriendAdapter.getSelectedIds().size()));
                }
                break;
            case 2:
                // getAbsoluteAdapterPosition returns -1 (NO_POSITION) when the holder has no
                // adapter position. The check below treats that as no option.
                int absoluteAdapterPosition = ((VoteViewHolder) this.arg).getAbsoluteAdapterPosition();
                VoteAdapter voteAdapter = (VoteAdapter) this.target;
                if (absoluteAdapterPosition > -1) {
                    ArrayList<VoteItem> arrayList = voteAdapter.items;
                    if (absoluteAdapterPosition < arrayList.size()) {
                        optionId = arrayList.get(absoluteAdapterPosition).getOptionId();
                    }
                } else {
                    // getClass() here only null-checks the adapter before its callback is used.
                    voteAdapter.getClass();
                }
                // The callback runs even when no option was found, in which case it gets -1.
                voteAdapter.onItemClick.invoke(Integer.valueOf(optionId));
                return;
            default:
                JalmeVikGameView jalmeVikGameView = (JalmeVikGameView) this.target;
                JalmeVikGamePresenter jalmeVikGamePresenter = jalmeVikGameView.getPresenter();
                // getDialogHelper().getClass() only forces a null check. The helper is not used
                // afterwards.
                jalmeVikGameView.getDialogHelper().getClass();
                ImageView imageView = (ImageView) this.arg;
                Context context = imageView.getContext();
                PopupWindow popupWindow = new PopupWindow(context);
                ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.spy_game_menu, (ViewGroup) null);
                View explainView = viewGroup.findViewById(R.id.menu_game_explain_tv);
                View exitView = viewGroup.findViewById(R.id.menu_game_exit_tv);
                View voiceView = viewGroup.findViewById(R.id.menu_game_voice_tv);
                View standUpView = viewGroup.findViewById(R.id.menu_stand_up_tv);
                // 0 is VISIBLE and 8 is GONE. Stand up shows only when the player is seated and no
                // game is running.
                standUpView.setVisibility((!jalmeVikGamePresenter.isSeated() || jalmeVikGamePresenter.getGameView().isGameing()) ? 8 : 0);
                // A hidden item is removed from the menu, so the loop below counts only the items
                // shown and styles the true last one.
                if (standUpView.getVisibility() == 8) {
                    viewGroup.removeView(standUpView);
                }
                explainView.setOnClickListener(new CateListClickListener(jalmeVikGamePresenter, popupWindow));
                exitView.setOnClickListener(new ClickDispatcher(2, popupWindow, jalmeVikGamePresenter));
                voiceView.setOnClickListener(new ResultClickListener(3, context, popupWindow));
                standUpView.setOnClickListener(new ActionClickListener(4, jalmeVikGamePresenter, popupWindow));
                int childCount = viewGroup.getChildCount();
                // The first child gets the lt_rt selector, the last gets lb_rb and the rest get
                // the plain selector. With three items, index 0 gets lt_rt, 1 plain and 2 lb_rb. A
                // single item gets only lt_rt.
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    if (i == 0) {
                        childAt.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_menu_bg_lt_rt));
                    } else if (i == childCount - 1) {
                        childAt.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_menu_bg_lb_rb));
                    } else {
                        childAt.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_menu_bg));
                    }
                }
                popupWindow.setContentView(viewGroup);
                // -2 is WRAP_CONTENT, so the popup sizes itself to the menu.
                popupWindow.setHeight(-2);
                popupWindow.setWidth(-2);
                popupWindow.setOutsideTouchable(true);
                // Being outside-touchable and focusable, with a background drawable set below,
                // lets a tap outside or the back key dismiss the popup.
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));
                // The drop-down is shifted right by the anchor's left edge plus its start padding,
                // with no vertical offset.
                popupWindow.showAsDropDown(imageView, imageView.getPaddingStart() + imageView.getLeft(), 0);
                // PopupDismissListener is given the menu view and runs when the popup closes.
                popupWindow.setOnDismissListener(new PopupDismissListener(viewGroup));
                return;
        }
    }
}

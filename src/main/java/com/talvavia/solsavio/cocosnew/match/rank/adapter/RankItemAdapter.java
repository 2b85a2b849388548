/*
 * Shows a ranking list in a RecyclerView with three row layouts, chosen from the runtime class of
 * each CocosRankInfo entry. A refresh method replaces the whole list and rebinds every row.
 * getItemViewType then maps each entry to a view type, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder casts the entry back to its concrete class for that holder.
 */
package com.talvavia.solsavio.cocosnew.match.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.cocos.CocosRankInfo;
import com.talvavia.solsavio.model.entity.cocos.IceBallRankInfo;
import com.talvavia.solsavio.model.entity.cocos.OnePersonalRankInfo;
import com.talvavia.solsavio.model.entity.cocos.TwoPersonalRankInfo;

import java.util.ArrayList;
import java.util.List;

public class RankItemAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Passed only to the ice-ball row's refresh; the cooperative rows never read it.
     */
    private int gameType;
    /**
     * Single backing list for all three row kinds; an empty list gives a count of zero and no
     * rows.
     */
    private final List<CocosRankInfo> rankingUsers = new ArrayList<>();
    private final static int TYPE_NORMAL = 0;
    private final static int TYPE_COOPERATE_TWO_USER = 1;
    private final static int TYPE_COOPERATE_ONE_USER = 2;

    public RankItemAdapter(Context context, int gameType) {
        this.context = context;
        this.gameType = gameType;
    }

    @Override
    public int getItemCount() {
        return rankingUsers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (rankingUsers.get(position) instanceof IceBallRankInfo) {
            return TYPE_NORMAL;
        }else if (rankingUsers.get(position) instanceof OnePersonalRankInfo) {
            return TYPE_COOPERATE_ONE_USER;
        }else if (rankingUsers.get(position) instanceof TwoPersonalRankInfo) {
            return TYPE_COOPERATE_TWO_USER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NormalRankItem) {
            NormalRankItem normalRankItem = ((NormalRankItem) holder);
            normalRankItem.refresh(gameType, position, (IceBallRankInfo) rankingUsers.get(position));
        }else if (holder instanceof CooperateOneUserRankItem){
            CooperateOneUserRankItem oneUserRankItem = (CooperateOneUserRankItem) holder;
            oneUserRankItem.refresh(position,(OnePersonalRankInfo) rankingUsers.get(position));
        }else if (holder instanceof CooperateTwoUserRankItem){
            CooperateTwoUserRankItem twoUserRankItem = (CooperateTwoUserRankItem) holder;
            twoUserRankItem.refresh(position,(TwoPersonalRankInfo) rankingUsers.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        if (viewType == TYPE_NORMAL) {
            return new NormalRankItem(LayoutInflater.from(context).inflate(R.layout.cocos_ice_ball_rank_item, parent, false));
        }else if (viewType == TYPE_COOPERATE_ONE_USER){
            return new CooperateOneUserRankItem(LayoutInflater.from(context).inflate(R.layout.cocos_cooperate_one_user_rank_item, parent, false));
        }else if (viewType == TYPE_COOPERATE_TWO_USER){
            return new CooperateTwoUserRankItem(LayoutInflater.from(context).inflate(R.layout.cocos_cooperate_two_user_rank_item, parent, false));
        }else {
            return new NormalRankItem(LayoutInflater.from(context).inflate(R.layout.cocos_cooperate_two_user_rank_item, parent, false));
        }
    }

    /**
     * Copies the items, so later edits to the caller's list do not reach the adapter until the
     * next refresh; each refresh drops whatever kind of entry was there before.
     */
    public void refreshNormalUsers(List<IceBallRankInfo> list) {
        this.rankingUsers.clear();
        this.rankingUsers.addAll(list);
        notifyDataSetChanged();
    }

    public void refreshOneUsers(List<OnePersonalRankInfo> list) {
        this.rankingUsers.clear();
        this.rankingUsers.addAll(list);
        notifyDataSetChanged();
    }

    public void refreshTwoUsers(List<TwoPersonalRankInfo> list) {
        this.rankingUsers.clear();
        this.rankingUsers.addAll(list);
        notifyDataSetChanged();
    }

}

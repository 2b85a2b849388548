/*
 * Feeds a recycler list of lottery rewards in which each entry's viewType chooses the row kind.
 * Type 1 rows show the entry's prop through FamilyPropItemHolder. Type 2 rows pass the entry's
 * count to FamilyLotteryMoreHolder.
 */
package com.talvavia.solsavio.module.family.lottery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.common.FamilyPropItemHolder;

import app.family3.FamilyViewUtils;

public class FamilyLotteryRewardAdapter extends BaseRvAdapter<RewardEntry,RVHolder> {

    @Override
    public void onBindViewHolder(@NonNull RVHolder holder, int position) {
        // Dispatches on the holder class rather than the view type, so a holder built for an
        // unknown type binds nothing.
        if(holder instanceof FamilyPropItemHolder){
            ((FamilyPropItemHolder)holder).refresh(dataList.get(position).prop, FamilyViewUtils.PROP_INTERCEPTOR,true);
        }else if(holder instanceof FamilyLotteryMoreHolder){
            ((FamilyLotteryMoreHolder)holder).update(dataList.get(position).count);
        }
    }

    @NonNull
    @Override
    public RVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new FamilyPropItemHolder(inflater.inflate(R.layout.family_lottery_reward_item, parent, false));
        }else if(viewType == 2){
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new FamilyLotteryMoreHolder(inflater.inflate(R.layout.family_lottery_gain_tip, parent, false));
        }
        // Any view type other than 1 or 2 gets an empty placeholder view, so an unknown type still
        // yields a holder.
        return new RVHolder(new View(parent.getContext()));
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the entry, so each RewardEntry must carry 1 or 2 to be
        // drawn with content.
        return dataList.get(position).viewType;
    }
}

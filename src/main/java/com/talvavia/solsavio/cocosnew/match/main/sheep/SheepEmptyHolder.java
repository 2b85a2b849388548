/*
 * Fills the blank row that the adapter appends after the ranking list; it only holds its inflated
 * view and binds nothing.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep;

import android.view.View;

import androidx.annotation.NonNull;

import com.bribelor.configservice.constentity.SheepRank;

/**
 * 底部空白区域 view holder
 */
public class SheepEmptyHolder extends SheepViewHolder {

    public SheepEmptyHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void updateData(SheepRank.SheepAreaRank item) {

    }

}

/*
 * Keeps one list of RankInfo.RankItem, in which each item's type field picks its holder: an
 * optional head item at index 0, circle items, and one empty item at the end. updateData replaces
 * the body but keeps an existing head, and addHeadItem sets or inserts the head. At bind time the
 * shared PkModeConfig is stamped onto each item, and circle holders get packet when they are
 * created.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import proto.Packet;

import com.bribelor.configservice.editionentity.PkModeConfig;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import game.RankInfo;

/**
 * 统一持有数据和配置，交给不同view holder处理
 */
public class SheepRankAdapter extends RecyclerView.Adapter<SheepViewHolder> {
    /**
     * These are the values of RankItem.type. getItemViewType returns the type directly, so any
     * type other than 1 or 3 inflates a circle row.
     */
    public static int SHEEP_HEAD_TYPE = 1;
    public static int SHEEP_CONTENT_TYPE = 2;
    public static int SHEEP_EMPTY_TYPE = 3;

    /**
     * Read only in onCreateViewHolder, so it must be set before circle holders are created.
     */
    Packet packet;
    private PkModeConfig sheepSetting;

    private List<RankInfo.RankItem> datas = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull SheepViewHolder holder, int position) {
        RankInfo.RankItem data = datas.get(position);
        // Overwritten on every bind, so a new setting reaches a row only when that row is rebound;
        // setSheepSetting does not notify.
        data.setting = this.sheepSetting;
        holder.updateData(data);
    }

    @NonNull
    @Override
    public SheepViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SHEEP_HEAD_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cocos_sheep_head_layout, parent, false);
            return new SheepHeadHolder(view);
        } else if (viewType == SHEEP_EMPTY_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cocos_sheep_empty_layout, parent, false);
            return new SheepEmptyHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cocos_sheep_circle_layout, parent, false);
            SheepCircleHolder holder = new SheepCircleHolder(view);
            holder.setPacket(packet);
            return holder;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull SheepViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Passes the attach event to the holder's own hook.
        holder.onViewAttachedToWindow();
    }

    /**
     * 在末尾添加空白view holder（SheepEmptyHolder）
     */
    private void addEmptyView() {
        if (datas.isEmpty()) {
            return;
        }
        // Adding the trailer only when the last item is not already empty keeps it single. For
        // example, [A, B] becomes [A, B, empty], and [A, empty] stays as it is.
        if (datas.get(datas.size() - 1).type == SHEEP_EMPTY_TYPE) {
            // 已经添加了empty view holder
            return;
        }

        RankInfo.RankItem emptyRankItem = new RankInfo.RankItem();
        emptyRankItem.type = SHEEP_EMPTY_TYPE;
        datas.add(emptyRankItem);
    }

    /**
     * 设置或插入头部item
     */
    public void addHeadItem(RankInfo.RankItem rankItem) {
        // An existing head is recognised only by its type, so a head item passed here must have
        // type SHEEP_HEAD_TYPE or the next call inserts another one. No empty trailer is added
        // here.
        if (datas.isEmpty()) {
            datas.add(rankItem);
        } else if (datas.get(0).type == SHEEP_HEAD_TYPE) {
            datas.set(0, rankItem);
        } else {
            datas.add(0, rankItem);
        }

        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the rows on screen stay out of step until a later call notifies.
     */
    public void clearData() {
        datas.clear();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).type;
    }

    public void setSheepSetting(PkModeConfig sheepSetting) {
        this.sheepSetting = sheepSetting;
    }

    public void updateData(List<RankInfo.RankItem> datas) {
        // A null or empty list is ignored and the current rows stay.
        if (datas == null || datas.isEmpty()) {
            return;
        }

        // Keeps the head and replaces everything after it. For example, [head, A, B, empty]
        // updated with [C] becomes [head, C, empty].
        if (!this.datas.isEmpty()) {
            RankInfo.RankItem headItem = this.datas.get(0);
            if (headItem.type == SHEEP_HEAD_TYPE) {
                // 已经添加了head item
                this.datas.clear();
                this.datas.add(headItem);
            } else {
                this.datas.clear();
            }
        }

        this.datas.addAll(datas);

        addEmptyView();
        notifyDataSetChanged();
    }
}

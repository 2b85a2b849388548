/*
 * Lists recommended families. Each entry draws as either an update prompt, when isShowUpdateView
 * is true, or a family card with level, avatar, name, member count, introduction, leader and light
 * view. Taps are passed to a FamilyRecommendCallback that setCallback stores. The click lambdas
 * read the callback field when tapped, so it can be set after binding, and a null callback makes
 * taps do nothing. refreshDataList replaces the contents and redraws every row.
 */
package com.talvavia.solsavio.module.family.main.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLevelIconView;
import com.bribelor.widget.FamilyLightView;
import com.bribelor.widget.rv.RVHolder;
import com.talvodex.galsario.ru.R;

import res.StringRes2;

import java.util.ArrayList;
import java.util.List;
import com.talvavia.solsavio.model.entity.family.FamilyRecommendInfo;

public class FamilyRecommendItemAdapter extends RecyclerView.Adapter<FamilyRecommendItemAdapter.Holder> {

    private final LayoutInflater layoutInflater;
    /**
     * The adapter's own list; refreshDataList copies entries into it instead of keeping the
     * caller's list.
     */
    private final List<FamilyRecommendInfo> dataList = new ArrayList<>();

    /**
     * Null until setCallback is called; both click handlers check it before use.
     */
    private FamilyRecommendCallback callback;

    public FamilyRecommendItemAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    public void refreshDataList(List<? extends FamilyRecommendInfo> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void setCallback(FamilyRecommendCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(layoutInflater.inflate(R.layout.family_recommend_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        initializeViews(dataList.get(position), holder);
    }

    /**
     * Both branches set the visibility of both layouts because a recycled holder may switch
     * between the update prompt and a family card.
     */
    private void initializeViews(FamilyRecommendInfo data, Holder holder) {

        if (data.isShowUpdateView()) {
            holder.updateView.setVisibility(View.VISIBLE);
            holder.recommendView.setVisibility(View.GONE);
            // Reads the callback at tap time, not bind time.
            holder.updateView.setOnClickListener(view -> {
                if (null != callback) {
                    callback.onUpdateClick();
                }
            });
        } else {
            // Family fields are only filled in this branch; in update rows they keep stale values
            // but stay hidden.
            holder.levelIv.setLevel(data.getLevel());
            holder.familyAvatarIv.updateDecoration(data.getAvatarUrl(), data.getAvatarFrameId());
            holder.updateView.setVisibility(View.GONE);
            holder.recommendView.setVisibility(View.VISIBLE);
            holder.nameTv.setText(data.getFamilyName());
            // Shows current over total members, for example 12 and 50 give "12/50".
            holder.memberNumTv.setText(data.getCurMemberNum() + "/" + data.getTotalMemberNum());
            holder.introductionTv.setText(data.getIntroduction());
            holder.leaderIv.setText(StringRes2.formatString(R.string.family_owner_name, data.getLeaderName()));
            // The lambda captures this bind's data, so a rebound holder reports its new family.
            holder.recommendView.setOnClickListener(view -> {
                if (null != callback) {
                    callback.onFamilyClick(data);
                }
            });

            // initPropInfo runs on every bind, before the light info is passed to the view.
            data.getFamilyLightInfo().initPropInfo();
            holder.familyLightView.updateLight(data.getFamilyLightInfo(), false);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The id is the position, so it follows a row's place in the list rather than the family it
     * shows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up every subview once when the holder is created so binding does no view searches.
     */
    public static class Holder extends RVHolder {

        private final FamilyLevelIconView levelIv;
        private final DecorHeadImgView familyAvatarIv;
        private final TextView nameTv;
        private final TextView leaderIv;
        private final TextView introductionTv;
        private final TextView memberNumTv;
        private final View updateView;
        private final View recommendView;
        private final FamilyLightView familyLightView;

        public Holder(View itemView) {
            super(itemView);
            levelIv = itemView.findViewById(R.id.level_iv);
            familyAvatarIv = itemView.findViewById(R.id.family_avatar_iv);
            nameTv = itemView.findViewById(R.id.name_tv);
            leaderIv = itemView.findViewById(R.id.leader_iv);
            // The introduction text goes into the view with id note_tv.
            introductionTv = itemView.findViewById(R.id.note_tv);
            memberNumTv = itemView.findViewById(R.id.member_num_tv);
            updateView = itemView.findViewById(R.id.update_lay);
            recommendView = itemView.findViewById(R.id.recommend_lay);
            familyLightView = itemView.findViewById(R.id.family_light_view);
        }
    }

}

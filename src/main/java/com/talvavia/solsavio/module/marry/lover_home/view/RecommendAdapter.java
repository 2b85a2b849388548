/*
 * Lists recommended friends with their care value and one action button. On bind, a friend whose
 * care reaches minProposeCare gets a propose action that runs GuideHelper.check before opening the
 * propose screen. Anyone below the threshold gets a protect action instead. Tapping the avatar
 * opens the user's detail page. Name, avatar and gender come asynchronously from UserCache and are
 * written into the holder when that lookup succeeds.
 */
package com.talvavia.solsavio.module.marry.lover_home.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ViewTouchUtil;
import com.bribelor.configservice.ConfigService;
import com.bribelor.user.UserCache;
import com.bribelor.user.UserInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.RecommendSingleFriendInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import image.ImageLoader;

import fr.ProfileNavigator;

import md.GuideHelper;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.RecommendItem> {

    private final Context context;
    /**
     * 3000 is only the initial value; the constructor replaces it with the value from
     * ConfigService.
     */
    private int minProposeCare = 3000;


    private List<RecommendSingleFriendInfo> infoList = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull RecommendItem holder, int position) {
        RecommendSingleFriendInfo info = infoList.get(position);
        holder.careNumTv.setText(String.valueOf(info.care));
        final RecommendSingleFriendInfo friendInfo = info;
        // Example: with a threshold of 3000, care 3000 shows propose and 2999 shows protect.
        if(info.care >= minProposeCare){
            holder.actionTv.setText(R.string.go_to_propose);
            // The listener is replaced on every bind in both branches, so a recycled holder never
            // keeps the previous friend's action.
            holder.actionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GuideHelper.check(v.getContext(), 19, new GuideHelper.GuideCallback() {
                        @Override
                        public void onContinue() {
                            JumpUtil.gotoPropose(friendInfo.uid, context);
                        }
                    });
                }
            });
        }else{
            holder.actionTv.setText(R.string.go_to_protect);
            holder.actionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This cast requires the adapter to be built with an Activity context; any
                    // other Context throws ClassCastException here.
                    ProfileNavigator.gotoProtect(friendInfo.uid, ((Activity) context));
                }
            });
        }
        holder.headImv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.gotoUserInfoDetail(context, "情侣小窝", friendInfo.uid);
            }
        });
        // Until the lookup succeeds, the name, avatar and gender keep whatever the holder showed
        // before. A failure leaves them unchanged.
        UserCache.getInstance().getCacheSimpleUser(info.uid, new UserInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                ImageLoader.loadHeadImage(userSimpleInfo.headimgurl, holder.headImv);
                holder.nameTV.setText(userSimpleInfo.nickname);
                // Gender 1 gets the male icon, and every other value gets the female icon.
                if(userSimpleInfo.gender == 1){
                    holder.genderImv.setImageResource(R.drawable.circle_gender_male);
                }else{
                    holder.genderImv.setImageResource(R.drawable.circle_gender_female);
                }
            }

            @Override
            public void onUserInfoFailed(String s) {

            }
        });
    }

    @NonNull
    @Override
    public RecommendItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecommendItem item = new RecommendItem(LayoutInflater.from(context).inflate(R.layout.lover_home_recommend_item_lay, parent, false));
        return item;
    }

    public RecommendAdapter(Context context1){
        this.context = context1;
        // The threshold is read once here, so later config changes do not reach an existing
        // adapter.
        minProposeCare = ConfigService.getInstance().getMinProposeCare();
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    /**
     * Copies the given entries into the adapter's own list and redraws every row.
     */
    public void update(List<RecommendSingleFriendInfo> info){
        infoList.clear();
        infoList.addAll(info);
        notifyDataSetChanged();
    }

    public class RecommendItem extends RecyclerView.ViewHolder{

        ImageView headImv;
        TextView nameTV;
        ImageView genderImv;
        TextView careNumTv;
        TextView actionTv;

        public RecommendItem(View view) {
            super(view);
            headImv = view.findViewById(R.id.head_imv);
            nameTV = view.findViewById(R.id.name_tv);
            genderImv = view.findViewById(R.id.gender_imv);
            careNumTv = view.findViewById(R.id.care_num_tv);
            actionTv = view.findViewById(R.id.action_tv);

            // Touch effects are added once per holder, at creation, not on each bind.
            ViewTouchUtil.addTouchEffect(headImv);
            ViewTouchUtil.addTouchEffect(actionTv);
        }
    }

}

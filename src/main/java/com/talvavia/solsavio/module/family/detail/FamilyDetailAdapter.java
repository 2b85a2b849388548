/*
 * Lists family members in a RecyclerView, one family_detail_member_item row each. A row shows a
 * role badge, a decorated avatar and the remark name with VIP level, and a tap on it opens the
 * member's profile. refreshDataList replaces the rows and rebinds all of them. setSource stores a
 * string that is handed to ProfileNavigator when a row is tapped.
 */
package com.talvavia.solsavio.module.family.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMemberInfo;

import app.family3.FamilyViewUtils;

import profile.ProfileNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 家族详情数据适配器
 */
public class FamilyDetailAdapter extends RecyclerView.Adapter<FamilyDetailAdapter.FamilyDetailMember> {

    private LayoutInflater mLayoutInflater;
    /**
     * Owned by the adapter; refreshDataList copies entries into it.
     */
    private List<FamilyMemberInfo> dataList = new ArrayList<>();
    /**
     * Read on each bind and captured by that row's click listener. setSource alone does not change
     * rows already bound; they pick up the new value on their next bind.
     */
    private String source = ""; //个人资料页用的source

    public FamilyDetailAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FamilyDetailMember holder, int position) {
        holder.refresh(dataList.get(position), source);
    }

    @NonNull
    @Override
    public FamilyDetailMember onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FamilyDetailMember(mLayoutInflater.inflate(R.layout.family_detail_member_item, parent, false));
    }

    /**
     * 更新数据源
     */
    public void refreshDataList(List<? extends FamilyMemberInfo> dataList) {
        // Clearing first replaces the rows rather than appending to them.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 职员
     */
    public static class FamilyDetailMember extends RecyclerView.ViewHolder {

        private DecorHeadImgView avatarIv;
        private NameTextView nameTv;
        private TextView roleTv;
        private View view;

        public FamilyDetailMember(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            avatarIv = itemView.findViewById(R.id.avatar_iv);
            nameTv = itemView.findViewById(R.id.name_tv);
            roleTv = itemView.findViewById(R.id.family_role_tv);
        }

        /**
         * Every view is set on each call, because the holder is reused for different members.
         */
        public void refresh(final FamilyMemberInfo member, final String source) {
            int roleRes = FamilyViewUtils.getRoleIconRes(member.getRole());
            String roleName = FamilyViewUtils.getRoleName(member.getRole());
            // A role with no icon resource (0 or less) hides the badge with INVISIBLE, which keeps
            // its space in the layout, unlike GONE.
            if (roleRes > 0) {
                roleTv.setVisibility(View.VISIBLE);
                roleTv.setBackgroundResource(roleRes);
                roleTv.setText(roleName);
            } else {
                roleTv.setVisibility(View.INVISIBLE);
            }
            avatarIv.showUserHeadWithDecorationCache(member.getUid());
            nameTv.setText(member.getRemarkName());
            nameTv.setVipLevel(member.getVipLevel());
            // A new listener replaces the previous one on each bind. A recycled row therefore
            // opens the profile of the member it now shows, with the source passed in this bind.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProfileNavigator.openProfile(v.getContext(), member.getUid(), source);
                }
            });
        }
    }
}

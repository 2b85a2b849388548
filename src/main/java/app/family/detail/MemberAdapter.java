/*
 * Shows family members in a RecyclerView, one family_detail_member_item row per entry. The adapter
 * reads members, source and inflater from public fields, which must be set before the list is laid
 * out. Each bind fills the row's role badge, avatar, name and VIP level. It also sets a click
 * listener that opens that member's profile with the adapter's source.
 */
package app.family.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.family3.FamilyViewUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public final class MemberAdapter extends RecyclerView.Adapter {
    /**
     * This is a raw list: every entry must be a MemberInfo, or the cast in onBindViewHolder
     * throws.
     */
    public ArrayList members;
    public String source;
    public LayoutInflater inflater;

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MemberViewHolder viewHolder = (MemberViewHolder) holder;
        MemberInfo member = (MemberInfo) members.get(position);
        viewHolder.applyInfo(member, source);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false attaches nothing yet; RecyclerView adds the row itself, while viewGroup
        // still supplies the layout params.
        return new MemberViewHolder(inflater.inflate(R.layout.family_detail_member_item,
                viewGroup,
                false
        ));
    }

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        public final DecorHeadImgView avatarView;
        public final NameTextView nameView;
        public final TextView roleView;
        public final View itemView;

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            avatarView = itemView.findViewById(R.id.avatar_iv);
            nameView = itemView.findViewById(R.id.name_tv);
            roleView = itemView.findViewById(R.id.family_role_tv);
        }

        public void applyInfo(MemberInfo memberInfo, String floor) {
            int role = memberInfo.getRole();
            int iconID = FamilyViewUtils.getRoleIconRes(role);
            String roleText = FamilyViewUtils.getRoleName(role);
            // Only a positive resource id shows the badge. For 0 or below the badge is made
            // INVISIBLE, so it keeps its space in the layout.
            if (iconID > 0) {
                roleView.setVisibility(View.VISIBLE);
                roleView.setBackgroundResource(iconID);
                roleView.setText(roleText);
            } else {
                roleView.setVisibility(View.INVISIBLE);
            }
            avatarView.showUserHeadWithDecorationCache(memberInfo.getUid());
            nameView.setText(memberInfo.getRemarkName());
            nameView.setVipLevel(memberInfo.getVipLevel());
            // A new listener is set on every bind because holders are reused. Without it, a row
            // would open the member it showed before.
            MemberClickListener memberClickListener = new MemberClickListener(memberInfo, floor);
            itemView.setOnClickListener(memberClickListener);
        }
    }

}

/*
 * Binds each room manager entry to a list row showing an avatar, a shortened name and a role
 * badge, and reports row taps to an optional listener. Rows whose nickname equals the '已注销' marker
 * are hidden instead of bound. The badge depends on the room read from LantaRenService. Ordinary
 * rooms use the entry's own role name on a colored background. Family rooms prefer a family role
 * found in the room's familyRoleInfo, shown with that role's icon resource.
 */
package com.talvavia.solsavio.module.lantaren.main.information;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.family3.FamilyViewUtils;

import da.StringRes2;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public class RoomManagerAdapter extends BaseRvAdapter<ManagerUser, RoomManagerAdapter.ViewHolder> {

    /**
     * Receives the adapter position captured when the row was bound, together with that row's
     * manager uid.
     */
    public interface OnItemClickListener{
        void onItemClick(int position, int uid);
    }

    /**
     * Read only at bind time, so a listener set after rows are bound takes effect as each row is
     * bound again.
     */
    private OnItemClickListener onManagerItemClick;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_manager_info_item,parent,false);
        return new RoomManagerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RoomManagerAdapter.ViewHolder holder, int position) {
        // getNickname() must not be null here, since equals is called on it directly.
        final ManagerUser managerUser = dataList.get(position);
        // A row for the marker nickname is collapsed with GONE and left otherwise unbound, so its
        // earlier name, avatar and badge stay in the hidden views.
        if(managerUser.getNickname().equals("已注销")){
            holder.managerDisplay.setVisibility(View.GONE);
            return;
        }
        // a recycled holder may have been hidden for a deleted account
        holder.managerDisplay.setVisibility(View.VISIBLE);
        holder.nameTv.setRemarkUser(managerUser.getUid(),dealName(managerUser.getNickname()));

        // Room info is read from the service singleton on every bind, so the badge follows
        // whatever room it holds at that moment.
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        // The default badge background is built from the shape drawable and this entry's role
        // color. Both branches receive it, but the family branch may replace it with an icon
        // resource.
        Drawable bg = StringRes2.getDrawable(R.drawable.shape_edaf33_corner4,managerUser.getRoleColor());
        if (roomInfo.isFamilyRoom()) {
            // 家族房
            updateFamilyRole(roomInfo, holder.roleNameTv, managerUser, bg);
        } else {
            setRoleInfo(holder.roleNameTv, managerUser.getRoleName(), bg, 0);
        }


        holder.headIv.showUserHeadWithDecoration(managerUser.getUid());
        // With no listener at bind time no click listener is attached, so a recycled row keeps any
        // listener already set on its view.
        if(onManagerItemClick!=null){
            holder.clickArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured at bind, so it can be stale if items move
                    // without this row being bound again.
                    onManagerItemClick.onItemClick(position,managerUser.getUid());
                }
            });
        }
    }


    public void setOnItemClickListener(OnItemClickListener onManagerItemClick) {
        this.onManagerItemClick = onManagerItemClick;
    }

    /**
     * Looks up the child views once per inflated row, so each bind only sets their content.
     */
    public static class ViewHolder extends RVHolder {
        DecorHeadImgView headIv;
        TextView roleNameTv;
        NameTextView nameTv;
        ConstraintLayout clickArea;
        LinearLayout managerDisplay;
        public ViewHolder(View itemView) {
            super(itemView);
            headIv = itemView.findViewById(R.id.head_iv);
            roleNameTv = itemView.findViewById(R.id.role_name_tv);
            nameTv = itemView.findViewById(R.id.name_tv);
            clickArea = itemView.findViewById(R.id.guard_cl1);
            managerDisplay = itemView.findViewById(R.id.manager_display);
        }
    }

    /**
     * Keeps at most four UTF-16 chars: 'Alexander' (9 chars) becomes 'Alex...', while a four-char
     * name such as 'Anna' is returned unchanged.
     */
    private String dealName(String name){
        if(name.length()>4){
            return name.substring(0,4).concat("...");
        }
        return name;
    }

    /**
     * A non-null bg takes precedence over roleResId. With a null bg a positive roleResId is used,
     * and any value of zero or below becomes 0, which removes the background.
     */
    private void setRoleInfo(TextView roleNameTv, String roleName, Drawable bg, int roleResId) {
        roleNameTv.setText(roleName);
        if (bg == null) {
            roleNameTv.setBackgroundResource(roleResId > 0 ? roleResId : 0);
        } else {
            roleNameTv.setBackground(bg);
        }
    }



    /**
     * An empty or null role name takes the plain path at once, so a family role is looked up only
     * for entries that already carry a role name.
     */
    private void updateFamilyRole(LantaRenInfo roomInfo, TextView roleNameTv, ManagerUser user, Drawable bg) {
        if (TextUtils.isEmpty(user.getRoleName())) {
            setRoleInfo(roleNameTv, user.getRoleName(), bg, 0);
            return;
        }
        // 优先展示私有头衔
        int role = roomInfo.familyRoleInfo.get(user.getUid(), -1);
        // -1 is the default passed to get for a uid with no family role. If uid 1001 maps to a
        // role, that role's name and icon are shown, with bg passed as null so setRoleInfo applies
        // the icon resource.
        if (role != -1) {
            int roleResId = FamilyViewUtils.getRoleIconRes(role);
            setRoleInfo(roleNameTv, FamilyViewUtils.getRoleName(role), null, roleResId);
        } else {
            setRoleInfo(roleNameTv, user.getRoleName(), bg, 0);
        }
    }

}

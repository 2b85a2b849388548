/*
 * Binds room manager entries to list rows. Each row shows a decorated head image, a name cut to
 * four characters and a role label. The label's text and background depend on whether the current
 * room is a family room. Rows whose name equals a fixed marker string hide their display block and
 * get nothing else bound. When a listener is set, tapping a row's layout hands that row's item to
 * ManagerInfoClickListener, which reads the listener back from this adapter.
 */
package app.roommanager;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.family3.FamilyViewUtils;
import app.locale2.ResUtil;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

public final class ManagerInfoAdapter extends BaseListAdapter {

    /**
     * Read at bind time, so rows bound while it is null get no click handler until they are bound
     * again.
     */
    public RoomManagerInfoClickListener listener;

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ManagerInfoViewHolder viewHolder = (ManagerInfoViewHolder) holder;
        // items comes from BaseListAdapter. This cast fails for any element that is not a
        // RoomManagerInfo.
        RoomManagerInfo item = (RoomManagerInfo) items.get(position);
        if (item.getName().equals("已注销")) {
            viewHolder.managerDisplay.setVisibility(View.GONE);
        } else {
            String name = item.getName();
            // Names over four characters are cut, so "Alexander" shows as "Alex..." while "Anna"
            // stays whole.
            viewHolder.nameView.setRemarkUser(item.getUid(), name.length() > 4 ? name.substring(0, 4) + "..." : name);
            LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
            // The shared background shape is tinted with the item's own color and is used by every
            // manager-label case below.
            Drawable bgTintDarwable = ResUtil.getTintedDrawableByColor(R.drawable.shape_edaf33_corner4, item.getColor());
            String managerType = item.getManagerType();
            if (!roomInfo.isFamilyRoom()) {
                setTextAndBackground(viewHolder.roleNameView, managerType, bgTintDarwable, 0);
            } else {
                // In a family room an empty manager type skips the role lookup and falls back to
                // the tinted manager label.
                if (!TextUtils.isEmpty(managerType)) {
                    // family members show their family role instead of the manager label
                    int roleType = roomInfo.familyRoleInfo.get(item.getUid(), -1);
                    if (roleType == -1) {
                        setTextAndBackground(viewHolder.roleNameView, managerType, bgTintDarwable, 0);
                    } else {
                        int icon = FamilyViewUtils.getRoleIconRes(roleType);
                        String label = FamilyViewUtils.getRoleName(roleType);
                        // Passing a null drawable makes setTextAndBackground use the role icon
                        // resource as the background instead of the tint.
                        setTextAndBackground(viewHolder.roleNameView, label, null, icon);
                    }
                } else {
                    setTextAndBackground(viewHolder.roleNameView, managerType, bgTintDarwable, 0);
                }
            }
            viewHolder.headView.showUserHeadWithDecoration(item.getUid());
            if (listener != null) {
                viewHolder.guardLayout.setOnClickListener(new ManagerInfoClickListener(this, position, item));
            }
        }


    }

    /**
     * A non-null drawable always wins. Otherwise the icon id is used as a background resource, and
     * a zero or negative id is clamped to 0, which clears the background.
     */
    public static void setTextAndBackground(TextView roleNameView, String container, Drawable bgTintDarwable, int icon) {
        roleNameView.setText(container);
        if (bgTintDarwable == null) {
            if (icon <= 0) {
                icon = 0;
            }
            roleNameView.setBackgroundResource(icon);
        } else {
            roleNameView.setBackground(bgTintDarwable);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params without adding it; RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_manager_info_item, parent, false);
        return new ManagerInfoViewHolder(view);
    }


    public static final class ManagerInfoViewHolder extends BaseViewHolder {
        public final DecorHeadImgView headView;
        public final TextView roleNameView;
        public final NameTextView nameView;
        public final ConstraintLayout guardLayout;
        public final LinearLayout managerDisplay;

        public ManagerInfoViewHolder(View itemView) {
            super(itemView);
            headView = itemView.findViewById(R.id.head_iv);
            roleNameView = itemView.findViewById(R.id.role_name_tv);
            nameView = itemView.findViewById(R.id.name_tv);
            guardLayout = itemView.findViewById(R.id.guard_cl1);
            managerDisplay = itemView.findViewById(R.id.manager_display);
        }
    }
}

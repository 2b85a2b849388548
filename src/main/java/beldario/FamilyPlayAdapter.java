/*
 * Lists family members' current games from dataList, binding each row the way the friend list
 * does. The game name comes from ConfigManager, a role badge from FamilyViewUtils by the member's
 * family position, and placeholders are shown until FamilyUserInfoCallback fills in the user data.
 * Enter and avatar taps go to FamilyPlayEnterClickListener and FamilyPlayAvatarClickListener.
 * There is no trailing entry, so the row count always equals dataList.size(), and callers that
 * change the public dataList must notify the adapter themselves.
 */
package beldario;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMemberPlay;
import app.family3.FamilyViewUtils;
import app.ring.MarryHelper;

import java.util.ArrayList;

public final class FamilyPlayAdapter extends RecyclerView.Adapter {
    /**
     * Filled by callers; adapter positions map one-to-one onto this list.
     */
    public final ArrayList<FamilyMemberPlay.FamilyMemberPlayInfo> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        FamilyPlayViewHolder holder = (FamilyPlayViewHolder) viewHolder;
        FamilyMemberPlay.FamilyMemberPlayInfo item = this.dataList.get(position);
        // A game type with no configured string, null or empty, hides the game name.
        String gameStringById = ConfigManager.INSTANCE.getGameStringById(item.getGameState().getGamType());
        if (TextUtils.isEmpty(gameStringById)) {
            holder.gameNameText.setVisibility(View.GONE);
        } else {
            holder.gameNameText.setVisibility(View.VISIBLE);
            holder.gameNameText.setText(gameStringById);
        }
        // Icon and name both come from the member's position within the family
        // (item.getPosition()), not from the adapter position.
        int roleIconRes = FamilyViewUtils.getRoleIconRes(item.getPosition());
        String roleName = FamilyViewUtils.getRoleName(item.getPosition());
        // The badge shows only for a resource id above 0; otherwise it is hidden and roleName goes
        // unused.
        if (roleIconRes > 0) {
            holder.roleText.setVisibility(View.VISIBLE);
            holder.roleText.setBackgroundResource(roleIconRes);
            holder.roleText.setText(roleName);
        } else {
            holder.roleText.setVisibility(View.GONE);
        }
        // Placeholders are reset on every bind so a recycled row does not show the previous member
        // until the asynchronous user lookup answers.
        holder.nameText.setText("");
        holder.headView.setImageResource(R.drawable.default_user_head_icon);
        holder.genderIcon.setImageResource(R.drawable.transparent);
        UserService userService = UserService.get();
        userService.getCacheUser(item.getUid(), new FamilyUserInfoCallback(holder));
        FamilyPlayEnterClickListener enterListener = new FamilyPlayEnterClickListener(holder, item);
        holder.enterLayout.setOnClickListener(enterListener);
        holder.headView.setOnClickListener(new FamilyPlayAvatarClickListener(item));
        // The lock rule is the same as in the friend list: a locked state, or
        // MarryHelper.canPropose returning true for this uid and game type.
        if (item.getGameState().isLock() || MarryHelper.canPropose(item.getUid(), item.getGameState().getGamType())) {
            holder.lockIcon.setVisibility(View.VISIBLE);
        } else {
            holder.lockIcon.setVisibility(View.GONE);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FamilyPlayViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.family_play_item, parent, false));
    }

    /**
     * Unlike the friend-list holder, it has a roleText badge and no trailing-entry views.
     */
    public static final class FamilyPlayViewHolder extends RecyclerView.ViewHolder {
        public final DecorHeadImgView headView;
        public final NameTextView nameText;
        public final TextView roleText;
        public final TextView gameNameText;
        public final LinearLayout enterLayout;
        public final ImageView lockIcon;
        public final ImageView genderIcon;

        public FamilyPlayViewHolder(View itemView) {
            super(itemView);
            this.nameText = (NameTextView) itemView.findViewById(R.id.user_name_tv);
            this.headView = (DecorHeadImgView) itemView.findViewById(R.id.user_head_iv);
            this.gameNameText = (TextView) itemView.findViewById(R.id.game_name_tv);
            this.enterLayout = (LinearLayout) itemView.findViewById(R.id.enter_room_tv);
            this.lockIcon = (ImageView) itemView.findViewById(R.id.lock_room_iv);
            this.headView.setDefaultHeadBorder();
            this.genderIcon = itemView.findViewById(R.id.user_gender_iv);
            this.roleText = itemView.findViewById(R.id.family_role_tv);
            this.headView.setDefaultHeadBorder();
        }
    }
}

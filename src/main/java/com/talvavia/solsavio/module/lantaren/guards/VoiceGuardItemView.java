/*
 * Displays a single guard-ranking row: avatar with decoration, nickname, score line, rank badge
 * and family role tag. Both constructors inflate the layout and cache the child views through
 * initViews. bindData fills the row from a GuardInfo, choosing between a dash, a number or a medal
 * icon for the rank, and looks up the user's family role in the current room info to decide
 * whether the role tag shows.
 */
package com.talvavia.solsavio.module.lantaren.guards;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listener.ClickActionListener;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.family3.FamilyViewUtils;

import app.locale2.ResUtil;

import guardrank.GuardInfo;

/**
 * 语音房：守护item view
 *
 */
public class VoiceGuardItemView extends ConstraintLayout {

    public static final int DEFAULT_VALUE = 0;

    public NameTextView nicknameView;
    public DecorHeadImgView headView;
    public TextView numberView;
    public TextView rankView;
    public ImageView rankIcon;
    public TextView roleView;

    public VoiceGuardItemView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public VoiceGuardItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Called by both constructors, so every child field is assigned before bindData can be used.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.voice_room_guard_item, this);
        nicknameView = findViewById(R.id.user_nickname_tv);
        numberView = findViewById(R.id.guard_number_tv);
        rankView = findViewById(R.id.guard_rank_tv);
        rankIcon = findViewById(R.id.guard_rank_iv);
        headView = findViewById(R.id.head_image_iv);
        headView.setDefaultHeadBorder();
        roleView = findViewById(R.id.role_iv);
    }

    public final void bindData(GuardInfo guard) {
        headView.showUserHeadWithDecoration(guard.uid);
        // A fresh click listener carrying this guard replaces the previous one, so a reused row
        // acts on its current data.
        headView.setOnClickListener(new ClickActionListener(guard, 12));
        nicknameView.setRemarkUser(guard.uid, "");
        // The score follows the localized label and a colon, for example a score of 320 shows as
        // the label followed by ":320".
        numberView.setText(ResUtil.getLocalizedString(R.string.guard_num) + ":" + guard.score);

        // Sizes in dp: unranked dashes use the smaller size, numeric ranks the larger.
        final int unrankTextSize = 12, rankTextSize = 14;
        final int rank = guard.rank;
        // Rank 0 or anything above 100 counts as unranked and shows a dash; for example 0 and 150
        // both show "—".
        if (rank > 100 || rank == 0) {
            rankView.setText("—");
            rankView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, unrankTextSize);
            rankIcon.setVisibility(GONE);
            rankView.setVisibility(VISIBLE);
        } else if (rank > 3) {
            rankView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, rankTextSize);
            rankView.setText(String.valueOf(rank));
            rankIcon.setVisibility(GONE);
            rankView.setVisibility(VISIBLE);
        } else if (rank == 1) {
            rankIcon.setImageResource(R.drawable.voice_gurad_no1_icon);
            rankView.setVisibility(GONE);
            rankIcon.setVisibility(VISIBLE);
        } else if (rank == 2) {
            rankIcon.setImageResource(R.drawable.voice_guard_no2_icon);
            rankView.setVisibility(GONE);
            rankIcon.setVisibility(VISIBLE);
        } else if (rank == 3) {
            rankIcon.setImageResource(R.drawable.voice_guard_no3_icon);
            rankView.setVisibility(GONE);
            rankIcon.setVisibility(VISIBLE);
        }

        // The role comes from the room's familyRoleInfo keyed by uid, and FamilyViewUtils turns it
        // into an icon and a name.
        int role = LantaRenService.getInstance().getRoomInfo().familyRoleInfo.get(guard.uid);
        int icon = FamilyViewUtils.getRoleIconRes(role);
        String name = FamilyViewUtils.getRoleName(role);
        // Only a positive icon resource shows the tag; otherwise it becomes INVISIBLE, which keeps
        // its layout space so the row's layout does not shift.
        if (icon > 0) {
            roleView.setVisibility(VISIBLE);
            roleView.setBackgroundResource(icon);
            roleView.setText(name);
        } else {
            roleView.setVisibility(INVISIBLE);
        }
    }
}

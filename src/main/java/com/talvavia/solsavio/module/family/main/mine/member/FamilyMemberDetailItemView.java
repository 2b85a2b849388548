/*
 * Row view for one family member. bind fills it with the avatar and its decoration, a role badge,
 * weekly and total values chosen by rankType, and a name that can tint a search keyword. A click
 * opens a bottom MemberManageDialog when the row is in mode 1. In any other mode it opens the
 * member's profile, in the group-chat form when the family has a group chat. The click does
 * nothing until bind has stored a member, and formatCount shortens the numbers according to the
 * app language.
 */
package com.talvavia.solsavio.module.family.main.mine.member;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMemberLimit;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.family.detail.MemberInfo;
import app.dialog6.BaseDialog;
import app.family3.FamilyManager;
import app.family3.FamilyViewUtils;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.family.dialog.MemberManageDialog;
import welvetor.ReportSourceStore;
import app.runtime.AppHelper;

/**
 * 家族成员详细信息列表项View
 */
public class FamilyMemberDetailItemView extends FrameLayout {
    public final DecorHeadImgView headImg;
    public final NameTextView nameView;
    public final TextView roleTv;
    public final TextView weekActiveTv;
    public final TextView totalActiveTv;
    public final View topLine;
    public final RelativeLayout rootLayout;
    public final ImageView topOneIv;
    /**
     * mode, member, myRole and limit are written only by bind and read by the click listener.
     */
    public int mode;
    public MemberInfo member;
    public int myRole;
    public FamilyMemberLimit limit;

    public FamilyMemberDetailItemView(@NonNull Context context) {
        this(context, null);
    }

    public FamilyMemberDetailItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.family_tab_member_item_view, this);
        headImg = (DecorHeadImgView) findViewById(R.id.head_iv);
        nameView = (NameTextView) findViewById(R.id.name_tv);
        roleTv = (TextView) findViewById(R.id.family_role_tv);
        weekActiveTv = (TextView) findViewById(R.id.week_active_tv);
        totalActiveTv = (TextView) findViewById(R.id.total_active_tv);
        topLine = findViewById(R.id.top_line);
        rootLayout = (RelativeLayout) findViewById(R.id.root_lay);
        topOneIv = (ImageView) findViewById(R.id.top_one_iv);

        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clicks before the first bind are ignored because member is still null.
                if (member != null) {
                    if (mode == 1) {
                        Context context = getContext();
                        int uid = member.getUid();
                        int role = member.getRole();
                        BaseDialog dialog = new MemberManageDialog();
                        Bundle bundle = new Bundle();
                        // The viewer's role, the target's uid and role, and the member limit
                        // travel to the dialog under these mm_ keys.
                        bundle.putInt("mm_my_role", myRole);
                        bundle.putInt("mm_uid", uid);
                        bundle.putInt("mm_role", role);
                        bundle.putParcelable("mm_limit", limit);
                        dialog.dialogWidth = ScreenUtils.getScreenWidth();
                        // -2 is LayoutParams.WRAP_CONTENT, so the dialog is as tall as its content
                        // while spanning the screen width.
                        dialog.dialogHeight = -2;
                        // 底部居中显示
                        dialog.gravity = 81;
                        dialog.showWithArgs(context, bundle);
                    } else {
                        // Records the member list as the report source for this uid before either
                        // profile jump.
                        ReportSourceStore.updateSourceByUid(member.getUid(), "家族成员列表");
                        FamilyMainInfo familyInfo = FamilyManager.getInstance().familyInfo;
                        // A group chat id above 0 routes to the group user detail with that chat
                        // id. A missing family info, or an id of 0 or below, falls back to the
                        // plain user detail.
                        if (familyInfo != null && familyInfo.getFamily().getGroupChatId() > 0) {
                            JumpUtil.gotoGroupUserInfoDetail(view.getContext(),
                                member.getUid(), familyInfo.getFamily().getGroupChatId(),
                                "家族成员");
                        } else {
                            JumpUtil.gotoUserInfoDetail(view.getContext(), "家族成员", member.getUid());
                        }
                    }
                }
            }
        });
    }

    /**
     * 美化活跃度显示
     */
    public static String formatCount(long value) {
        Context context =
            AppHelper.getAppContext();
        // Chinese uses the ten-thousand unit: values above 10000 are divided by 10000 and shown
        // with one decimal, so 25300 becomes 2.5w, while exactly 10000 prints as 10000.
        if (AppLangManager.currentLang.isChinese()) {
            if (value > 10000) {
                return String.format(AppLangManager.currentLocale, "%.1fw", value / 10000f);
            } else {
                return String.format(AppLangManager.currentLocale, "%d", value);
            }
        } else if (AppLangManager.currentLang.isRussian()) {
            // Russian formats with the 0.00 pattern through formatLocalizedCount. Every other
            // language uses formatShortCount.
            return StringFormatUtils.formatLocalizedCount((int) value, "0.00", true);
        } else {
            return StringFormatUtils.formatShortCount(value);
        }
    }

    /**
     * Stores the click state, then fills every child view. rank only selects text colours here.
     * Because the top-one icon is hidden at the end, setRank has to run after bind for a first
     * place to show it.
     */
    public final void bind(MemberInfo info, int mode, int rank, int myRole, String filterKey,
                     FamilyMemberLimit limit, int rankType) {
        this.myRole = myRole;
        this.member = info;
        this.mode = mode;
        this.limit = limit;
        headImg.showCacheDecoration(info.getUid());
        headImg.showUserHead(info.getUid());
        int iconResId = FamilyViewUtils.getRoleIconRes(info.getRole());
        String roleName = FamilyViewUtils.getRoleName(info.getRole());
        // A role with no icon resource (0 or below) hides the badge with INVISIBLE, which keeps
        // its layout space.
        if (iconResId > 0) {
            roleTv.setVisibility(View.VISIBLE);
            roleTv.setBackgroundResource(iconResId);
            roleTv.setText(roleName);
        } else {
            roleTv.setVisibility(View.INVISIBLE);
        }
        //周贡献
        if (rankType == 2) {
            weekActiveTv.setText(formatCount(info.getWeekCoinValue()));
            totalActiveTv.setText(formatCount(info.getCoinValue()));
        } else if (rankType == 1) {
            weekActiveTv.setText(formatCount(info.getWeekActiveValue()));
            totalActiveTv.setText(formatCount(info.getActiveValue()));
        } else {
            //默认金币排行
            weekActiveTv.setText(formatCount(info.getWeekCoinValue()));
            totalActiveTv.setText(formatCount(info.getCoinValue()));
        }
        // The same rank colours both columns, with the flag true for the weekly view and false for
        // the total view.
        FamilyViewUtils.setRoleTextColor(rank, weekActiveTv, true);
        //总贡献
        FamilyViewUtils.setRoleTextColor(rank, totalActiveTv, false);
        //名字
        String remarkName = info.getRemarkName();
        CharSequence name = remarkName;
        // With a keyword, the first occurrence in the remark name is tinted with the accent colour
        // and set as plain text at VIP level 0. For example, remark "abcde" with key "cd" tints
        // indexes 2 to 4, end exclusive. A match only in the nickname leaves index -1, so the name
        // shows untinted.
        if (!TextUtils.isEmpty(filterKey)) {
            int index = remarkName.indexOf(filterKey);
            if (index != -1) {
                SpannableString temp = new SpannableString(name);
                temp.setSpan(new ForegroundColorSpan(ResUtil.getColor2(R.color.color_accent_ex)), index, index + filterKey.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                name = temp;
            }
            nameView.setText(name);
            nameView.setVipLevel(0);
        } else {
            nameView.setRemarkUser(info.getUid(), remarkName);
        }
        // Background and top-one icon are reset on every bind, so a view bound earlier with other
        // data does not keep them.
        rootLayout.setBackgroundResource(R.color.white);
        topOneIv.setVisibility(View.GONE);

    }

    /**
     * Rank counts from 1. The first place shows the top-one icon, which bind hides again.
     */
    public void setRank(int rank) {
        topOneIv.setVisibility(rank == 1 ? VISIBLE : GONE);
    }

    /**
     * The divider above the row is hidden only for the first row.
     */
    public void setFirstLine(boolean first) {
        topLine.setVisibility(first ? GONE : VISIBLE);
    }
}

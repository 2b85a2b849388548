/*
 * RecyclerView adapter for a family member list whose rows change with viewMode. Mode 2 shows a
 * check icon and weekly active and coin values, and row taps toggle selection. Mode 3 shows a
 * delete icon and the weekly values. Any other mode shows total active value, and taps open the
 * profile. The row listeners ChooseToggleListener, DeleteMemberListener and OpenProfileListener
 * read and write the adapter's public members, selectedUids, summary and listener fields.
 * MemberSearchFilter replaces members and searchKeyword from outside, and binding then highlights
 * that keyword in names.
 */
package app.family.member;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.HashSet;

import app.family3.FamilyViewUtils;
import app.lang.AppLangManager;
import app.family.detail.MemberInfo;

/**
 * 家族成员列表界面
 */
public final class FamilyMemberAdapter extends RecyclerView.Adapter {

    /**
     * Rows currently shown. Outside code replaces its contents and must then notify the adapter.
     */
    public ArrayList<MemberInfo> members = new ArrayList<>();
    /**
     * Empty means no search: VIP levels are shown, and the highlight span covers zero characters.
     */
    public String searchKeyword = "";
    /**
     * 2 means selectable, 3 means deletable, and any other value means the plain list with total
     * active value.
     */
    public int viewMode = 1;
    /**
     * Selection is kept by uid, so it stays in place when the members list is replaced or
     * re-sorted.
     */
    public HashSet<Integer> selectedUids = new HashSet<>();
    /**
     * Passed unchanged to the user detail page when a row is opened.
     */
    public String summary = "";

    /**
     * Only the two-argument constructor sets this, and onCreateViewHolder needs it.
     */
    public LayoutInflater inflater;
    public MemberChangeListener listener;

    public FamilyMemberAdapter(Context context, int viewMode) {
        this.inflater = LayoutInflater.from(context);
        this.viewMode = viewMode;
    }

    /**
     * Leaves inflater null and viewMode at 1, so rows cannot be created until inflater is
     * assigned.
     */
    public FamilyMemberAdapter() {
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so after sorting or filtering an id follows the slot, not the
        // member.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberViewHolder(inflater.inflate(R.layout.family_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MemberViewHolder viewHolder = (MemberViewHolder) holder;

        MemberInfo member = members.get(position);

        int res = FamilyViewUtils.getRoleIconRes(member.getRole());
        String text = FamilyViewUtils.getRoleName(member.getRole());
        // A role without an icon (res <= 0) hides the badge with INVISIBLE, so the badge keeps its
        // space in the layout.
        if (res > 0) {
            viewHolder.roleView.setVisibility(View.VISIBLE);
            viewHolder.roleView.setBackgroundResource(res);
            viewHolder.roleView.setText(text);
        } else {
            viewHolder.roleView.setVisibility(View.INVISIBLE);
        }

        String name = member.getNickname();
        // A non-empty remark name replaces the nickname for both display and highlighting.
        if (!TextUtils.isEmpty(member.getRemarkName())) {
            name = member.getRemarkName();
        }
        viewHolder.nameView.setText(name);
        // Only the first occurrence is colored. For example, name "abcab" with keyword "ab" colors
        // indices 0 to 2, exclusive of 2. An empty keyword matches at index 0 with a zero-length
        // span.
        if (name.contains(searchKeyword)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(name);
            int start = name.indexOf(searchKeyword);
            int end = start + searchKeyword.length();
            ssb.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#33cc64")), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.nameView.setText(ssb);
        }
        // During a search, every row's VIP level is forced to 0.
        if (TextUtils.isEmpty(searchKeyword)) {
            viewHolder.nameView.setVipLevel(member.getVipLevel());
        } else {
            viewHolder.nameView.setVipLevel(0);
        }
        viewHolder.avatarView.showUserHeadWithDecoration(member.getUid());

        // Tapping a row opens the profile by default; modes 2 and 3 overwrite this listener below.
        viewHolder.itemView.setOnClickListener(new OpenProfileListener(this, member));

        LinearLayout activeLayout = viewHolder.activeLayout;
        TextView weekActiveView = viewHolder.weekActiveView;
        ImageView deleteView = viewHolder.deleteView;
        TextView weekCoinView = viewHolder.weekCoinView;
        ImageView chooseView = viewHolder.chooseView;

        // Each branch sets the visibility of all four views, because a recycled holder may keep
        // settings from an earlier bind.
        if (viewMode == 2) {
            // 可勾选
            chooseView.setVisibility(View.VISIBLE);
            deleteView.setVisibility(View.GONE);
            activeLayout.setVisibility(View.GONE);
            weekCoinView.setVisibility(View.VISIBLE);

            weekActiveView.setText(formatCount(member.getWeekActiveValue()));
            weekCoinView.setText(formatCount(member.getWeekCoinValue()));

            viewHolder.itemView.setOnClickListener(new ChooseToggleListener(this, member, position));

            if (selectedUids.contains(member.getUid())) {
                chooseView.setImageResource(R.drawable.friend_choose);
            } else {
                chooseView.setImageResource(R.drawable.friend_unchoose);
            }
        } else if (viewMode == 3) {
            // 可删除
            chooseView.setVisibility(View.GONE);
            deleteView.setVisibility(View.VISIBLE);
            activeLayout.setVisibility(View.GONE);
            weekCoinView.setVisibility(View.VISIBLE);

            weekActiveView.setText(formatCount(member.getWeekActiveValue()));
            weekCoinView.setText(formatCount(member.getWeekCoinValue()));

            // Delete is bound to the icon only. Row taps are cleared, so tapping the row itself
            // does nothing.
            deleteView.setOnClickListener(new DeleteMemberListener(this, member));

            viewHolder.itemView.setOnClickListener(null);
        } else {
            chooseView.setVisibility(View.GONE);
            deleteView.setVisibility(View.GONE);
            activeLayout.setVisibility(View.VISIBLE);
            weekCoinView.setVisibility(View.GONE);

            // In this mode the width is made to wrap the total active value text.
            weekActiveView.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
            weekActiveView.setText(formatCount(member.getActiveValue()));
        }
    }

    /**
     * Values above 10000 are shown in ten-thousands with one decimal and a w suffix: 12345 becomes
     * 1.2345 and prints as "1.2w". Values of 10000 or less print as plain integers, such as
     * "10000". The current app locale decides the decimal separator.
     */
    public static String formatCount(long value) {
        if (value > 10000) {
            return String.format(AppLangManager.currentLocale, "%.1fw", (value / 10000.0f));
        } else {
            return String.format(AppLangManager.currentLocale, "%d", (value));
        }
    }

    /**
     * Looks up each row's child views once per inflated layout, so binding avoids repeated
     * findViewById calls.
     */
    public static final class MemberViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the same view passed to the superclass constructor.
         */
        public final View itemView;

        public final DecorHeadImgView avatarView;
        public final TextView weekActiveView;
        public final TextView weekCoinView;
        public final NameTextView nameView;
        public final TextView roleView;
        public final ImageView chooseView;
        public final ImageView deleteView;
        public final LinearLayout activeLayout;

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            avatarView = itemView.findViewById(R.id.family_avatar_iv);
            weekActiveView = itemView.findViewById(R.id.week_active_tv);
            weekCoinView = itemView.findViewById(R.id.week_coin_tv);
            nameView = itemView.findViewById(R.id.name_tv);
            roleView = itemView.findViewById(R.id.family_role_tv);
            chooseView = itemView.findViewById(R.id.choose_iv);
            deleteView = itemView.findViewById(R.id.delete_tv);
            activeLayout = itemView.findViewById(R.id.active_ll);
        }
    }

    /**
     * Returns selected members in current list order. A selected uid whose member is not in
     * members, such as one filtered out by a search, is left out.
     */
    public ArrayList getSelectedMembers() {
        ArrayList<MemberInfo> result = new ArrayList<>();
        for (MemberInfo member : members) {
            int uid = member.getUid();
            if (selectedUids.contains(uid)) {
                result.add(member);
            }
        }
        return result;
    }

}

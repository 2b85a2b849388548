/*
 * Shows a family's member list with weekly and total value columns, a pinned row for the signed-in
 * member, a search dialog and a manage button. The constructor builds a MemberTabController, and
 * the view registers it with the event bus while attached. The controller and MemberFetchCallback
 * fetch members, store the response, self member and filtered list on it, then call back into
 * setMemberLimit, showMembers and updateSearchResults. Taps here change the sort field and order
 * on the controller, and applySort applies them.
 */
package com.talvavia.solsavio.module.family.main.mine.member;

import app.photo.Analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.family.LotteryCallback;
import app.family.detail.MemberInfo;
import app.family.member.FamilyMemberManageListener;
import app.api.FamilyApi;
import app.family3.FamilyViewUtils;
import app.dialog6.BaseDialog;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.runtime.EventBusUtil;

import com.google.android.gms.internal.measurement.q7_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMemberInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMemberLimit;
import com.talvavia.solsavio.model.entity.family.FamilyMembersRsp;
import com.talvavia.solsavio.module.family.main.mine.FamilyTabBase;
import com.talvavia.solsavio.module.family.member.FamilyMemberManageActivity;

import java.util.ArrayList;

public class FamilyTabMemberView extends FamilyTabBase implements View.OnClickListener {

    public final View searchLay;
    public final View manageBtn;
    public final TextView memberNumTv;
    public final TextView weekActiveTv;
    public final ImageView weekActiveSortIv;
    public final TextView totalActiveTv;
    public final ImageView totalActiveSortIv;
    public final FamilyMemberDetailItemView selfItem;
    public final TextView coinRankTv;
    public final TextView activeRankTv;

    public final FamilyMemberDetailAdapter memberAdapter;
    public final ViewGroup selfItemLay;
    /** The member list's content, shown once the family info has rendered. */
    public final View contentLay;
    public final RecyclerView memberRv;

    /**
     * Shared state: this view, MemberFetchCallback and the controller's own callbacks all read and
     * write its fields. Its view field points back here.
     */
    public final MemberTabController state;

    public interface OnMemberChangeListener {
    }
    /**
     * showMembers casts this to FamilyMemberManageListener, so any non-null listener must be that
     * type or showMembers throws ClassCastException.
     */
    public OnMemberChangeListener listener;

    public FamilyTabMemberView(@NonNull Context context) {
        this(context, null);
    }

    public FamilyTabMemberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        memberAdapter = new FamilyMemberDetailAdapter();
        LayoutInflater.from(context).inflate(R.layout.family_tab_member_view, this);

        searchLay = findViewById(R.id.search_lay);
        manageBtn = findViewById(R.id.manage_btn);
        memberNumTv = findViewById(R.id.member_num_tv);
        weekActiveTv = findViewById(R.id.week_active_tv);
        weekActiveSortIv = findViewById(R.id.week_active_sort_iv);
        totalActiveTv = findViewById(R.id.total_active_tv);
        totalActiveSortIv = findViewById(R.id.total_active_sort_iv);
        selfItem = findViewById(R.id.self_item);
        selfItemLay = findViewById(R.id.self_item_lay);
        contentLay = findViewById(R.id.content_lay);
        coinRankTv = findViewById(R.id.coin_rank);
        activeRankTv = findViewById(R.id.active_rank);

        // Chinese gets 14sp for both rank tabs; every other language gets 12sp.
        if (AppLangManager.currentLang.isChinese()) {
            coinRankTv.setTextSize(14f);
            activeRankTv.setTextSize(14f);
        } else {
            coinRankTv.setTextSize(12f);
            activeRankTv.setTextSize(12f);
        }

        memberRv = findViewById(R.id.member_rv);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        memberRv.setLayoutManager(layoutManager);
        memberRv.setAdapter(memberAdapter);

        searchLay.setOnClickListener(this);
        manageBtn.setOnClickListener(this);

        weekActiveSortIv.setOnClickListener(this);
        weekActiveTv.setOnClickListener(this);
        totalActiveSortIv.setOnClickListener(this);
        totalActiveTv.setOnClickListener(this);
        coinRankTv.setOnClickListener(this);
        activeRankTv.setOnClickListener(this);

        // Starting state: unfiltered, sortField 0 (applySort's default branch: no arrows, ranks
        // shown), sortOrder 2, and non-null placeholders, which let onClick's null guard pass
        // before any response arrives.
        state = new MemberTabController();
        state.filterMembers = false;
        state.sortField = 0;
        state.sortOrder = 2;
        state.expanded = false;
        state.membersRsp = new FamilyMembersRsp();
        state.selfMember = new FamilyMemberInfo();
        state.filteredMembers = new ArrayList<>();
        state.view = this;
    }

    public void setOnMemberChangeListener(OnMemberChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Highlights the tab for sortType (1 is activeRankTv, 2 is coinRankTv) with the accent color,
     * 4dp top padding and a 4dp dot below the text. The other tab gets the fixed color, zero
     * padding and no dot, and any other value leaves both plain.
     */
    public final void updateRankTabStyle(int sortType) {
        int keepCount = 0;
        activeRankTv.setTextColor(sortType == 1 ? ResUtil.getColor2(R.color.color_accent_ex) : 0xFF4A4A4A);
        coinRankTv.setTextColor(sortType == 2 ? ResUtil.getColor2(R.color.color_accent_ex) : 0xFF4A4A4A);
        activeRankTv.setPadding(keepCount,sortType == 1?ScreenUtils.dpToPx(4.0F) :keepCount,keepCount,keepCount);
        coinRankTv.setPadding(keepCount,sortType == 2?ScreenUtils.dpToPx(4.0F) :keepCount,keepCount,keepCount);

        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.dot_text_bg_accent);
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's existing bounds, so the 4dp square is
            // set here; a missing drawable just gives no dot.
            drawable.setBounds(keepCount, keepCount, ScreenUtils.dpToPx(4.0F), ScreenUtils.dpToPx(4.0F));
        }
        activeRankTv.setCompoundDrawables(null,null,null,sortType == 1?drawable:null);
        coinRankTv.setCompoundDrawables(null,null,null,sortType == 2? drawable :null);
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The controller is the subscriber, so handleRefresh and handleRoleChange only receive
        // events while this view is attached.
        EventBusUtil.register(state);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Unregistering before super stops events reaching the controller during detach.
        EventBusUtil.unregister(state);
        super.onDetachedFromWindow();
    }

    @Override
    public final void load() {
        super.load();
        Analytics.reportClick("\u6210\u5458");
    }

    public void setMemberLimit(FamilyMemberLimit limit) {
        memberAdapter.setLimit(limit);
    }

    /**
     * Starts a filtered reload: hides the self row, stores the field and order, and fetches
     * through MemberFetchCallback, which shows the result in display mode 1.
     */
    public final void requestMembers(int sortField, int sortType) {
        selfItemLay.setVisibility(View.GONE);
        state.sortField = sortField;
        // If the order differs, setSortOrder re-sorts the current list right away, before the new
        // data arrives.
        state.setSortOrder(sortType);
        // Set before the request because the callback reads filterMembers when it succeeds, both
        // in filterByRole and for the search mode.
        state.filterMembers = true;
        FamilyApi.getMembers(0, new MemberFetchCallback(state));
    }

    /**
     * displayMode 1 comes from filtered loads and 2 from fetchMembers.
     */
    public final void showMembers(ArrayList members, int joinNumber, int total, int displayMode) {
        if (listener != null) {
            FamilyMemberManageListener manageListener = (FamilyMemberManageListener) listener;
            String title = ResUtil.getFormattedString(R.string.family_select_object_title_1, joinNumber, total);
            manageListener.activity.actionBar.setTitleText(title);
        }
        // Counts the list as passed. For example, 10 members filtered to 6 with a limit of 50 show
        // "6/50", while the title above gets 10 and 50.
        memberNumTv.setText(String.format(AppLangManager.currentLocale, "%d/%d", members.size(), total));

        MemberInfo selfMemberInfo = state.selfMember;
        // Without a self member the list is still shown, with no manage button and an error toast.
        if (selfMemberInfo == null) {
            manageBtn.setVisibility(View.GONE);
            memberAdapter.refresh(members);
            ToastUtil.showRes(R.string.family_member_data_error, 0);
            return;
        }

        // The manage button needs an unfiltered load (displayMode not 1) and q7_2.g returning true
        // for the own role with 3.
        if (displayMode != 1 && q7_2.g(selfMemberInfo.getRole(), 3)) {
            manageBtn.setVisibility(View.VISIBLE);
        } else {
            manageBtn.setVisibility(View.GONE);
        }
        selfItem.bind(selfMemberInfo, displayMode, 0, selfMemberInfo.getRole(), "", null, state.sortOrder);
        int role = selfMemberInfo.getRole();
        memberAdapter.updateModeSelfRole(displayMode, role);
        memberAdapter.refresh(members);

        // applySort binds the self row again in display mode 2 with the current sort field,
        // replacing the bind above.
        applySort(state.sortField, state.sortOrder);
    }

    public final void finishHostActivity() {
        Activity activity = ContextUtil.findActivity(getContext());
        if (activity != null) {
            activity.finish();
        }
    }

    // sortField: 1/2 weekly value ascending/descending, 3/4 total value ascending/descending
    public final void applySort(int sortField, int sortOrder) {
        // Ranks show for descending fields 2 and 4 and for any other value, and hide for ascending
        // 1 and 3. The column that is not sorted gets the neutral icon.
        switch (sortField) {
            case 1:
                weekActiveSortIv.setImageResource(R.drawable.ic_sort_up);
                totalActiveSortIv.setImageResource(R.drawable.ic_sort_none);
                memberAdapter.setShowRank(false);
                break;
            case 2:
                weekActiveSortIv.setImageResource(R.drawable.ic_sort_down);
                totalActiveSortIv.setImageResource(R.drawable.ic_sort_none);
                memberAdapter.setShowRank(true);
                break;
            case 3:
                totalActiveSortIv.setImageResource(R.drawable.ic_sort_up);
                weekActiveSortIv.setImageResource(R.drawable.ic_sort_none);
                memberAdapter.setShowRank(false);
                break;
            case 4:
                totalActiveSortIv.setImageResource(R.drawable.ic_sort_down);
                weekActiveSortIv.setImageResource(R.drawable.ic_sort_none);
                memberAdapter.setShowRank(true);
                break;
            default:
                totalActiveSortIv.setImageResource(R.drawable.ic_sort_none);
                weekActiveSortIv.setImageResource(R.drawable.ic_sort_none);
                memberAdapter.setShowRank(true);
        }
        memberAdapter.sort(sortField, sortOrder);
        FamilyViewUtils.setRoleTextColor(sortField, weekActiveTv, true);
        FamilyViewUtils.setRoleTextColor(sortField, totalActiveTv, false);

        MemberInfo selfMemberInfo = state.selfMember;
        // Requires state.selfMember to be non-null.
        selfItem.bind(selfMemberInfo, 2, sortField, selfMemberInfo.getRole(), "", null, sortOrder);
    }

    /**
     * Pushes a fresh response and the current sort into the search dialog if it is showing. It
     * does nothing when there is no FragmentActivity, no fragment with the tag, or content that is
     * not a FamilyMemberSearchView.
     */
    public final void updateSearchResults(FamilyMembersRsp memberRsp, int memberLoadMode, int selfRole) {
        Context context = getContext();
        int sortField = state.sortField;
        int sortType = state.sortOrder;
        FragmentActivity activity = ContextUtil.findFragmentActivity(context);
        Fragment fragment;
        if (activity != null) {
            // This is the same tag onClick passes to showDialog.
            fragment = activity.getSupportFragmentManager().findFragmentByTag("FamilyMemberSearchView");
        } else {
            fragment = null;
        }
        if (fragment instanceof BaseDialog) {
            View content = ((BaseDialog) fragment).contentView;
            if (content instanceof FamilyMemberSearchView) {
                ((FamilyMemberSearchView) content).updateMembers(memberLoadMode, selfRole, memberRsp, sortField, sortType);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // This guard blocks every button, the sort and rank tabs included, when either value is
        // null.
        MemberInfo selfMemberInfo = state.selfMember;
        FamilyMembersRsp memberRsp = state.membersRsp;
        if (selfMemberInfo == null || memberRsp == null) {
            ToastUtil.showRes(R.string.exit_family_for_data_error, 0);
            return;
        }
        if (v == searchLay) {
            Context context = getContext();
            // The search view gets the load's filter mode: 1 when filtered, 2 when not.
            int memberLoadMode = state.filterMembers ? 1 : 2;
            int selfRole = selfMemberInfo.getRole();
            int sortField = state.sortField;
            int sortType = state.sortOrder;
            FamilyMemberSearchView searchView = new FamilyMemberSearchView(context);
            BaseDialog dialog = new BaseDialog();
            dialog.contentView = searchView;
            dialog.gravity = 81;
            dialog.dialogWidth = -1;
            dialog.dialogHeight = -1;
            dialog.setAnimationRes(R.style.search_dialog_anim);
            dialog.showDialog(context, "FamilyMemberSearchView");
            searchView.updateMembers(memberLoadMode, selfRole, memberRsp, sortField, sortType);
            // dismiss() closes this dialog through the holder's target.
            searchView.dialog = new LotteryCallback(dialog);
        } else if (v == manageBtn) {
            Context context = v.getContext();
            int sortField = state.sortField;
            int sortType = state.sortOrder;
            Intent intent = new Intent(context, FamilyMemberManageActivity.class);
            intent.putExtra("sort_mode", sortField);
            intent.putExtra("sort_type", sortType);
            context.startActivity(intent);
        } else if (v == weekActiveSortIv || v == weekActiveTv) {
            int sortField = state.sortField;
            // Each tap flips 2 to 1 and 1 to 2. From any other field, such as 0 or 4, it starts at
            // 2 (descending).
            if (sortField == 2) {
                state.sortField = 1;
            } else if (sortField == 1) {
                state.sortField = 2;
            } else {
                state.sortField = 2;
            }
            state.view.applySort(state.sortField, state.sortOrder);
        } else if (v == totalActiveTv || v == totalActiveSortIv) {
            int sortField = state.sortField;
            // Same toggle for the total column: 4 becomes 3, anything else becomes 4.
            if (sortField == 4) {
                state.sortField = 3;
            } else if (sortField == 3) {
                state.sortField = 4;
            } else {
                state.sortField = 4;
            }
            state.view.applySort(state.sortField, state.sortOrder);
        } else if(v == coinRankTv){
            // Labels are set on every tap, but setSortOrder restyles and re-sorts only when the
            // order actually changes.
            state.setSortOrder(2);
            weekActiveTv.setText(ResUtil.getString2(R.string.family_week_donate));
            totalActiveTv.setText(ResUtil.getString2(R.string.family_total_donate));
        } else if( v== activeRankTv){
            state.setSortOrder(1);
            weekActiveTv.setText(ResUtil.getString2(R.string.family_week_contribute));
            totalActiveTv.setText(ResUtil.getString2(R.string.family_total_contribute));
        }
    }
}

/*
 * Search overlay over the family member list. updateMembers takes the member response, configures
 * the adapter's limit, mode, role and sort, relabels the column headers and stores a copy in
 * allMembers, trimmed in manage mode; it then reruns filterMembers on the current text.
 * filterMembers matches the keyword against nicknames and remark names. It hides both result and
 * empty layouts when the keyword or the member set is empty. A text watcher and a runnable posted
 * 200 ms after construction are given this view, and the mask and cancel button share one close
 * listener.
 */
package com.talvavia.solsavio.module.family.main.mine.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMemberInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMemberLimit;
import com.talvavia.solsavio.model.entity.family.FamilyMembersRsp;

import java.util.ArrayList;
import java.util.Iterator;

import app.family.detail.MemberInfo;
import app.dialog6.BaseDialog;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.family.LotteryCallback;
import app.family.MemberFilterTextWatcher;
import app.family.MemberSearchRunnable;
import app.family.SearchCloseClickListener;

/**
 * 家族成员搜索View
 */
public class FamilyMemberSearchView extends RelativeLayout {

    public final TextView memberNumTv;
    public final View emptyLay;
    public final ViewGroup contentLay;
    /**
     * Created once with the view; updateMembers configures it and filterMembers feeds it the
     * matches.
     */
    public final FamilyMemberDetailAdapter adapter = new FamilyMemberDetailAdapter();
    public final TextView editTextCancel;
    public final View maskView;
    public final TextView rankTypeTv;
    public final TextView weekActiveTv;
    public final TextView totalActiveTv;
    public final EditText editText;
    public static final int defaultRank = 0;
    /**
     * Candidates for filtering. updateMembers replaces the whole list, and it starts empty, so
     * filtering shows nothing before the first update.
     */
    public ArrayList allMembers = new ArrayList<MemberInfo>();

    /**
     * When set, dismiss also closes the BaseDialog held as its target.
     */
    public LotteryCallback dialog;

    public FamilyMemberSearchView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.family_member_search, this);
        contentLay = (ViewGroup) findViewById(R.id.content_lay);
        memberNumTv = (TextView) findViewById(R.id.member_num_tv);
        emptyLay = findViewById(R.id.empty_lay);
        maskView = findViewById(R.id.mask_view);
        rankTypeTv = (TextView) findViewById(R.id.rank_type_tv);
        weekActiveTv = (TextView) findViewById(R.id.week_active_tv);
        totalActiveTv = (TextView) findViewById(R.id.total_active_tv);
        editText = (EditText) findViewById(R.id.edit_text);
        editTextCancel = (TextView) findViewById(R.id.edit_text_cancle);

        RecyclerView memberRv = (RecyclerView) findViewById(R.id.member_rv);
        memberRv.setAdapter(adapter);
        memberRv.setLayoutManager(new LinearLayoutManager(getContext()));

        // The member count stays hidden here even though updateMembers writes its text.
        memberNumTv.setVisibility(GONE);

        editText.addTextChangedListener(new MemberFilterTextWatcher(0, this));
        editText.postDelayed(new MemberSearchRunnable(0, this), 200);
        maskView.setOnClickListener(new SearchCloseClickListener(this));
        editTextCancel.setOnClickListener(new SearchCloseClickListener(this));
    }

    /**
     * 筛选家族成员
     */
    public final void filterMembers(String keyword) {
        // An empty keyword or no members resets the overlay to idle: both layouts hidden, the mask
        // clickable again and the cancel button gone.
        if (TextUtils.isEmpty(keyword) || allMembers.isEmpty()) {
            emptyLay.setVisibility(GONE);
            contentLay.setVisibility(GONE);
            maskView.setEnabled(true);
            editTextCancel.setVisibility(GONE);
            return;
        }
        // While a keyword is active the mask takes no clicks, leaving the cancel button to close
        // the overlay.
        maskView.setEnabled(false);
        editTextCancel.setVisibility(VISIBLE);

        { // 过滤符合条件的成员
            ArrayList<MemberInfo> _allMembers = allMembers;
            ArrayList<MemberInfo> filtered = new ArrayList<>(_allMembers.size());
            Iterator<MemberInfo> it = _allMembers.iterator();
            while (it.hasNext()) {
                MemberInfo member = it.next();
                // Matching is a case-sensitive substring test and keeps allMembers order; for
                // example, "ab" matches nickname "xaby" but not "XABY".
                if (member.getNickname().contains(keyword) ||
                    member.getRemarkName().contains(keyword)) {
                    filtered.add(member);
                }
            }
            // No match shows the empty layout without calling refresh, so the adapter keeps its
            // previous results while hidden.
            if (filtered.isEmpty()) {
                emptyLay.setVisibility(VISIBLE);
                contentLay.setVisibility(GONE);
            } else {
                emptyLay.setVisibility(GONE);
                contentLay.setVisibility(VISIBLE);
                adapter.refresh((ArrayList) filtered, keyword);
            }
        }
    }

    public final void updateMembers(int mode,
                       int myRole,
                       FamilyMembersRsp rsp,
                       int type,
                       int order) {

        TextView t = rankTypeTv;
        TextView t2 = weekActiveTv;
        TextView t3 = totalActiveTv;

        FamilyMemberLimit limit = rsp.getLimit();
        FamilyMemberDetailAdapter memberAdapter = adapter;
        // The adapter gets limit, mode, role and sort before filterMembers at the end calls
        // refresh with the new matches.
        memberAdapter.setLimit(limit);
        memberAdapter.updateModeSelfRole(mode, myRole);
        memberAdapter.sort(type, order);

        // order 1 labels the columns as activity and order 2 as coin; any other order leaves the
        // previous labels, while type only goes to sort.
        if (order == 1) {
            t.setText(ResUtil.getString2(R.string.family_rank_activity));
            t2.setText(ResUtil.getString2(R.string.family_week_contribute));
            t3.setText(ResUtil.getString2(R.string.family_total_contribute));
        } else if (order == 2) {
            t.setText(ResUtil.getString2(R.string.family_rank_coin));
            t2.setText(ResUtil.getString2(R.string.family_week_donate));
            t3.setText(ResUtil.getString2(R.string.family_total_donate));
        }

        { // 设置人数显示
            // Shows members over the limit, for example 18/50 for 18 members and a member count
            // limit of 50.
            memberNumTv.setText(String.format(AppLangManager.currentLocale, "%d/%d",
                rsp.getMembers().size(), rsp.getLimit().getMemberCount()));
        }

        // Removals happen on a copy, so the response's own member list is never changed.
        ArrayList temp = new ArrayList<>(rsp.getMembers());
        if (mode == 1) {
            //管理模式，先过滤掉不能管理的角色
            Iterator itr = temp.iterator();
            while (itr.hasNext()) {
                FamilyMemberInfo next = (FamilyMemberInfo) itr.next();
                // myRole 1 removes only the first member with role 1 and then stops scanning
                // because of the break. myRole 2 removes every member with role 1 or 2. Any other
                // role removes nobody.
                if (myRole == 1) {
                    if (next.getRole() == 1) {
                        itr.remove();
                        break;
                    }
                } else if (myRole == 2) {
                    if (next.getRole() == 1
                        || next.getRole() == 2) {
                        itr.remove();
                    }
                }
            }
        }
        allMembers = temp;
        // The current text is applied again, so an open search shows results from the new data at
        // once.
        filterMembers(editText.getText().toString());
    }

    /**
     * Static helper that hides the overlay, closes an attached dialog through
     * dismissAllowingStateLoss when one exists, and hides the cancel button if it is showing.
     */
    public static void dismiss(FamilyMemberSearchView thiz) {
        thiz.setVisibility(GONE);
        if (thiz.dialog != null) {
            ((BaseDialog) thiz.dialog.target).dismissAllowingStateLoss();
        }
        if (thiz.editTextCancel != null && thiz.editTextCancel.getVisibility() != GONE)
            thiz.editTextCancel.setVisibility(GONE);
    }
}

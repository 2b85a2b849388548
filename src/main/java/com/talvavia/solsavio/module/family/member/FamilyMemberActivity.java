/*
 * Shows a family's member list in one of two modes, chosen by the intent extra family_member_type.
 * Mode 1 is selection: uids passed in uid_list start out selected, and the user can sort by coins
 * or activity, select all, review the picks in a bottom preview and confirm. Confirming returns
 * the picks as a joined uid_list result. Any other mode is display only, with no selection
 * controls, preview or placeholder. In both modes, members are fetched with FamilyApi.getMembers
 * into a MemberSearchFilter that holds this activity as host, and the search box re-filters as the
 * text changes. Selection state lives in adapter.selectedUids and is mirrored into bottomPreview
 * from both directions.
 */
package com.talvavia.solsavio.module.family.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyApi;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import app.family.member.EnterCallback;
import app.family.member.FamilyMemberAdapter;
import app.family.member.MemberChangeListener;
import app.family.member.MemberSearchFilter;

import app.family.detail.MemberInfo;

import app.locale2.ResUtil;

import memberlist.MemberComparators;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class FamilyMemberActivity extends BaseActivity implements View.OnClickListener {

    public EditText searchEdit;
    public FamilyMemberAdapter adapter;
    public MemberSearchFilter memberPresenter;
    public BaseWpActionBar actionBar;
    public FamilyMemberBottomPreviewView bottomPreview;
    public View placeHolderView;
    public View selectLay;
    public ImageView selectAllIv;
    public TextView coinSortTv;
    public ImageView coinSortIv;
    public TextView activeSortTv;
    public ImageView activeSortIv;
    public TextView selectAllTv;
    /**
     * Derived by refreshSelectAllState and read by the select-all click to choose between clearing
     * and selecting everything.
     */
    public boolean selectAll = false;

    /**
     * sortField picks the arrow in applySort: 1 draws ic_sort_up, 2 draws ic_sort_down, and any
     * other value draws no arrow. Display mode starts at 0.
     */
    public int sortField = 2;
    /**
     * sortType picks the column: 2 marks the coin column and 1 marks the activity column, both for
     * the arrow and for the highlighted text color.
     */
    public int sortType = 2;

    /**
     * Only counts are compared, so uids in selectedUids that are not in members also count. For
     * example, 5 members with 5 selected uids gives true, and an empty member list always gives
     * false.
     */
    public void refreshSelectAllState() {
        FamilyMemberAdapter adapter = this.adapter;
        List<Integer> integers = new ArrayList<>(adapter.selectedUids);
        if (integers.size() == adapter.members.size() && adapter.members.size() > 0) {
            selectAll = true;
        } else {
            selectAll = false;
        }
        selectAllIv.setImageResource(selectAll ? R.drawable.friend_choose : R.drawable.friend_unchoose);
    }

    /**
     * The arrow icon goes on the column chosen by sortType, with the direction taken from
     * sortField. The adapter list is then sorted with MemberComparators and the labels are
     * recolored. For example, (1, 2) shows an up arrow on coins, no arrow on activity, and
     * highlights the coin label. A sortField outside 1 and 2 clears both arrows.
     */
    public void applySort(int sortField, int sortType) {
        // 设置icon
        switch (sortField) {
            case 1:
                if (sortType == 2) {
                    coinSortIv.setImageResource(R.drawable.ic_sort_up);
                    activeSortIv.setImageResource(R.drawable.ic_sort_none);
                } else if (sortType == 1) {
                    activeSortIv.setImageResource(R.drawable.ic_sort_up);
                    coinSortIv.setImageResource(R.drawable.ic_sort_none);
                }
                break;
            case 2:
                if (sortType == 2) {
                    coinSortIv.setImageResource(R.drawable.ic_sort_down);
                    activeSortIv.setImageResource(R.drawable.ic_sort_none);
                } else if (sortType == 1) {
                    activeSortIv.setImageResource(R.drawable.ic_sort_down);
                    coinSortIv.setImageResource(R.drawable.ic_sort_none);
                }
                break;
            default:
                activeSortIv.setImageResource(R.drawable.ic_sort_none);
                coinSortIv.setImageResource(R.drawable.ic_sort_none);
                break;
        }

        // 设置排序
        Collections.sort(adapter.members, MemberComparators.create(sortField, sortType));
        adapter.notifyDataSetChanged();

        // 设置文本颜色表示
        if (sortType == 2) {
            // The first color is the highlight for the chosen column and the second is the color
            // for the other column. A sortType other than 1 or 2 leaves both labels unchanged.
            coinSortTv.setTextColor(0xFFFF8900);
            activeSortTv.setTextColor(0xFF999999);
        } else if (sortType == 1) {
            coinSortTv.setTextColor(0xFF999999);
            activeSortTv.setTextColor(0xFFFF8900);
        }
    }

    @Override
    public void onClick(View v) {
        // Each tap flips sortField between 1 and 2 whichever column was active before. Sorting by
        // coins descending (2, 2) and then tapping activity gives (1, 1), so switching columns
        // also reverses the arrow. From display mode's 0, the first tap gives 2.
        if (v == coinSortIv || v == coinSortTv) {
            // 价值排序
            if (sortField == 2) {
                sortField = 1;
            } else {
                sortField = 2;
            }
            sortType = 2;
            applySort(sortField, sortType);
        } else if (v == activeSortTv || v == activeSortIv) {
            // 活跃排序
            if (sortField == 2) {
                sortField = 1;
            } else {
                sortField = 2;
            }
            sortType = 1;
            applySort(sortField, sortType);
        } else if (v == selectAllTv || v == selectAllIv) {
            // 全选
            if (selectAll) {
                // 全不选
                List<Integer> emptyList = new ArrayList<>();
                // Clearing the set and adding an empty list together just empties the selection.
                adapter.selectedUids.clear();
                adapter.selectedUids.addAll(emptyList);
                adapter.notifyDataSetChanged();
            } else {
                // 全选
                List<Integer> allList = new ArrayList<>();
                // Collects every loaded member's uid, so members filtered out of the list cannot
                // be selected by this action.
                for (MemberInfo memberInfo : adapter.members) {
                    allList.add(memberInfo.getUid());
                }
                adapter.selectedUids.clear();
                adapter.selectedUids.addAll(allList);
                adapter.notifyDataSetChanged();
            }
            // 立即刷新数据
            bottomPreview.setData(adapter.getSelectedMembers());
            refreshSelectAllState();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member);
        searchEdit = findViewById(R.id.edit_text);
        actionBar = findViewById(R.id.action_bar);
        RecyclerView listView = findViewById(R.id.list_view);
        bottomPreview = findViewById(R.id.preview_view);
        placeHolderView = findViewById(R.id.place_holder_view);
        selectLay = findViewById(R.id.select_lay);

        selectAllIv = findViewById(R.id.select_all_iv);
        coinSortTv = findViewById(R.id.coin_sort_tv);
        coinSortIv = findViewById(R.id.coin_sort_iv);
        activeSortTv = findViewById(R.id.active_sort_tv);
        activeSortIv = findViewById(R.id.active_sort_iv);
        selectAllTv = findViewById(R.id.select_all_tv);

        actionBar.showBackTitle(ResUtil.getString2(R.string.family_select_object_title));

        // 判断页面的形式
        Intent intent = getIntent();
        // Only the value 1 gives selection mode; a missing extra (default 0) or any other value
        // gives display mode.
        int viewMode = intent.getIntExtra("family_member_type", 0);
        if (viewMode == 1) {
            // 选择样式
            selectLay.setVisibility(View.VISIBLE);

            adapter = new FamilyMemberAdapter(this, 2);
            placeHolderView.setVisibility(View.VISIBLE);
            bottomPreview.setVisibility(View.VISIBLE);
            // Preselected uids from the caller are parsed from the same uid_list format that
            // onEnter writes back, so a previous result can be passed in again.
            String uidListStr = intent.getStringExtra("uid_list");
            List<Integer> uidList = StringFormatUtils.splitIntegers(uidListStr);
            adapter.selectedUids.clear();
            adapter.selectedUids.addAll(uidList);
            adapter.notifyDataSetChanged();
        } else {
            // 展示样式
            String source = intent.getStringExtra("source");
            selectLay.setVisibility(View.GONE);
            // Display mode starts with no arrow (field 0) and the activity column (type 1).
            sortField = 0;
            sortType = 1;

            // The display adapter is built through its no-argument constructor with every field
            // set by hand. The empty list, set and strings keep later clear, add and filter calls
            // from meeting null.
            FamilyMemberAdapter memberAdapter = new FamilyMemberAdapter();
            memberAdapter.members = new ArrayList<>();
            memberAdapter.searchKeyword = "";
            memberAdapter.viewMode = 1;
            memberAdapter.selectedUids = new HashSet<>();
            memberAdapter.summary = "";
            memberAdapter.inflater = LayoutInflater.from(this);
            adapter = memberAdapter;
            // Overwrites the summary set a few lines above with the caller's source, or an empty
            // string when none was passed.
            memberAdapter.summary = source == null ? "" : source;
            placeHolderView.setVisibility(View.GONE);
            bottomPreview.setVisibility(View.GONE);
        }

        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter);

        // A missing family_id extra requests members for id 0.
        int familyId = getIntent().getIntExtra("family_id", 0);
        // The filter starts with an empty target list and this activity as host;
        // FamilyMembersCallback feeds the fetched members into it.
        MemberSearchFilter searchFilter = new MemberSearchFilter();
        searchFilter.target = new ArrayList<>();
        searchFilter.host = this;
        memberPresenter = searchFilter;
        FamilyApi.getMembers(familyId, new FamilyMembersCallback(searchFilter));

        // 设置搜索监听
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-applies the filter with the trimmed text, so leading or trailing
                // spaces never change the result.
                memberPresenter.applyFilter(searchEdit.getText().toString().trim(), false);
            }
        });

        // 为adapter设置监听
        adapter.listener = new MemberChangeListener() {
            @Override
            public void onDelete() {
            }

            // A per-item selection change copies the adapter's selected members into the preview
            // and updates the select-all icon.
            @Override
            public void onSelectionChanged() {
                // 设置数据
                bottomPreview.setData(adapter.getSelectedMembers());
                refreshSelectAllState();
            }
        };

        // 为底部布局设置监听
        bottomPreview.setAdapterCallback(new MemberChangeListener() {
            @Override
            public void onDelete() {
                // After a removal in the preview, selectedUids is rebuilt from the members still
                // in the preview, so the preview decides what remains selected.
                List<Integer> newList = new ArrayList<>();
                List<MemberInfo> members = bottomPreview.getDataList();
                for (MemberInfo memberInfo : members) {
                    newList.add(memberInfo.getUid());
                }

                // 更新选择
                adapter.selectedUids.clear();
                adapter.selectedUids.addAll(newList);
                adapter.notifyDataSetChanged();
                refreshSelectAllState();
            }

            @Override
            public void onSelectionChanged() {

            }
        });

        // 设置完成的回调
        bottomPreview.setEnterCallback(new EnterCallback() {

            @Override
            public void onEnter() {
                // The uids are copied out of the set, so their order follows the set's iteration
                // order, not the list order on screen.
                List<Integer> members = new ArrayList<>(adapter.selectedUids);
                // 回传数据
                Intent intent = new Intent();
                intent.putExtra("uid_list", StringFormatUtils.joinIntegers(members));
                // Returns RESULT_OK with uid_list, the same key onCreate reads. Backing out
                // without confirming gives no result data.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // 初始化更新全选图标
        refreshSelectAllState();

        // The sort and select-all controls get their listeners last, once the adapter and preview
        // are ready. They are also registered in display mode, where the select layout is hidden.
        coinSortIv.setOnClickListener(this);
        coinSortTv.setOnClickListener(this);

        activeSortIv.setOnClickListener(this);
        activeSortTv.setOnClickListener(this);

        selectAllTv.setOnClickListener(this);
        selectAllIv.setOnClickListener(this);
    }

}

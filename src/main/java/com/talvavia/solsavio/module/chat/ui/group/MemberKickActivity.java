/*
 * Screen for removing members from either a group or a room, chosen by the kick_member_type extra.
 * onCreate stores the type, the group id and the room id in a MemberSearchFilter that the adapter,
 * the search watcher and DeleteClickListener share. It then builds the list of removable uids and
 * asks UserService for cached user data, with the filter as the callback target. The delete action
 * starts disabled.
 */
package com.talvavia.solsavio.module.chat.ui.group;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserService;
import com.bribelor.user.LoginHelper;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.bingo.common.util.CallbackAdapter;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.talterio.TalteRioManager;

import app.chat.view.MemberKickAdapter;

import app.group.chat.MemberKickSearchWatcher;

import app.familygroup.MemberSearchFilter;

import group.GroupService;

import java.util.ArrayList;

import app.locale2.ResUtil;

import theme.ActionBarColors;

/**
 * 踢出成员
 *
 */

public class MemberKickActivity extends BaseActivity {

    public BaseWpActionBar actionBar;
    public EditText searchEdit;
    public ListView memberListView;
    public MemberKickAdapter adapter;
    public MemberSearchFilter searchFilter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member_kick);

        // The extras go into the filter as follows: the type into pageSize, the group id into
        // pageIndex and the room id into totalCount. DeleteClickListener reads them the same way.
        int pageSize = getIntent().getIntExtra("kick_member_type", 12);
        int pageIndex = getIntent().getIntExtra("group_id", 0);
        int totalCount = getIntent().getIntExtra("vip_room_rid", 0);

        searchFilter = new MemberSearchFilter(this);
        searchFilter.pageSize = pageSize;
        searchFilter.totalCount = totalCount;
        searchFilter.pageIndex = pageIndex;

        actionBar = findViewById(R.id.action_bar);
        LinearLayout titleLay =  findViewById(R.id.view_item_search_lay);
        searchEdit = findViewById(R.id.friend_list_item_search_et);

        memberListView = findViewById(R.id.member_choose_list_view);
        actionBar.showTitleWithRightText(ResUtil.getString2(R.string.group_member_del), ResUtil.getString2(R.string.delete), backClickListener, deleteClickListener);
        // Re-sets the right menu right after showTitleWithRightText so that delete starts
        // disabled.
        actionBar.setRightMenuText(ResUtil.getString2(R.string.delete), ActionBarColors.disabledColor, false, deleteClickListener);
        searchEdit.addTextChangedListener(new MemberKickSearchWatcher(this));
        adapter = new MemberKickAdapter(this, searchFilter);
        memberListView.setAdapter(adapter);

        // 可踢出的成员，不含自己
        ArrayList<Integer> uids = new ArrayList<>();
        // Any type other than 12 or 1 leaves the list empty.
        if (searchFilter.pageSize == 12) {
            uids.addAll(GroupService.getInstance().getGroupById(searchFilter.pageIndex).getAllMemberUid());
        } else if (searchFilter.pageSize == 1) {
            TalteRioInfo roomInfo = TalteRioManager.getInstance().getTalteRioInfo(searchFilter.totalCount);
            uids.addAll(roomInfo.getResident_list());
            int loginUid = LoginHelper.getUid();
            // For an owner, only the owner is dropped from the list. For an admin, the owner and
            // every admin are dropped. Any other user keeps all residents.
            if (loginUid == roomInfo.getOwner()) {
                // Integer.valueOf makes this remove(Object), which removes the uid value;
                // remove(int) would instead drop the element at that index.
                uids.remove(Integer.valueOf(loginUid));
            } else if (roomInfo.isAdmin(loginUid)) {
                uids.remove(Integer.valueOf(roomInfo.getOwner()));
                uids.removeAll(roomInfo.getAdmin_list());
            }
        }
        // Drops the logged-in uid once, for either type. The break matters because continuing a
        // for-each after removing from the list would throw ConcurrentModificationException.
        for (Integer uid : uids) {
            if (uid.intValue() == LoginHelper.getUid()) {
                uids.remove(uid);
                break;
            }
        }
        UserService.get().getCacheSimpleUserList(uids, new CallbackAdapter(searchFilter, 6));
    }

    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Created during construction with this activity. It reads searchFilter only when clicked,
     * after onCreate has set it.
     */
    public final DeleteClickListener deleteClickListener = new DeleteClickListener(this);
}

/*
 * Lists group members for removal, with a check mark per row. The chosen uids are kept in the
 * search filter's selectedUids list, not in the adapter. Tapping a row toggles its uid. If a
 * search keyword is active when a row is selected, the search box and keyword are also cleared and
 * this adapter's rows are reloaded with an empty-keyword filter. After every tap, the activity's
 * delete menu item is refreshed from the selection count. Each bind re-reads the selection, so
 * recycled rows show the right mark.
 */
package app.chat.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.familygroup.MemberSearchFilter;
import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.chat.ui.group.DeleteClickListener;
import com.talvavia.solsavio.module.chat.ui.group.MemberKickActivity;
import theme.ActionBarColors;
import ui.image.AvatarLoader;

import java.util.ArrayList;
import java.util.List;

public final class MemberKickAdapter extends BaseAdapter {

    public final MemberKickActivity activity;
    public final MemberSearchFilter controller;
    /**
     * Holds the rows currently shown. The click handler replaces its contents in place after a
     * search reset.
     */
    public final ArrayList members = new ArrayList();

    public MemberKickAdapter(MemberKickActivity activity, MemberSearchFilter controller) {
        this.activity = activity;
        this.controller = controller;
    }

    public final int getCount() {
        return this.members.size();
    }

    public final Object getItem(int position) {
        return this.members.get(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(final int position, View convertView, ViewGroup parent) {
        final MemberKickHolder viewHolder;
        final User user = (User) this.members.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(this.activity).inflate(R.layout.member_kick_item, parent, false);
            viewHolder = new MemberKickHolder();
            viewHolder.chooseImage = (ImageView) convertView.findViewById(R.id.view_item_choose_img);
            viewHolder.headImage = (ImageView) convertView.findViewById(R.id.view_item_head_img);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.view_item_name_tx);
            viewHolder.layout = (LinearLayout) convertView.findViewById(R.id.kick_member_item_lay);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MemberKickHolder) convertView.getTag();
        }
        viewHolder.nameText.setText(user.getRemarkName());
        String str = user.headimgurl;
        AvatarLoader.loadRoundedAvatar(4, viewHolder.headImage, str);
        // The listener is set on every bind, so it always refers to the User at this position.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                int i = user.uid;
                MemberSearchFilter memberSearchFilter = MemberKickAdapter.this.controller;
                ArrayList arrayList = memberSearchFilter.selectedUids;
                // contains boxes the int, so stored uids are matched by value. remove is given an
                // Integer so it deletes the uid itself; a plain int argument would remove by index
                // instead.
                if (arrayList.contains(i)) {
                    arrayList.remove(Integer.valueOf(i));
                    viewHolder.setChecked(false);
                } else {
                    arrayList.add(Integer.valueOf(i));
                    viewHolder.setChecked(true);
                    // Only a new selection clears the search. Removing a selection keeps the
                    // current filter.
                    if (!TextUtils.isEmpty(memberSearchFilter.searchKeyword)) {
                        memberSearchFilter.activity.searchEdit.setText("");
                        memberSearchFilter.searchKeyword = "";
                        // The rows are replaced with the result of filterMembers on memberList
                        // with an empty keyword.
                        List filterMembers = memberSearchFilter.filterMembers("", memberSearchFilter.memberList);
                        MemberKickAdapter memberKickAdapter = memberSearchFilter.activity.adapter;
                        ArrayList arrayList2 = memberKickAdapter.members;
                        // members is final, so it is cleared and refilled in place before
                        // notifyDataSetChanged redraws the list.
                        arrayList2.clear();
                        arrayList2.addAll(filterMembers);
                        memberKickAdapter.notifyDataSetChanged();
                    }
                }
                int size = arrayList.size();
                MemberKickActivity memberKickActivity = memberSearchFilter.activity;
                DeleteClickListener deleteClickListener = memberKickActivity.deleteClickListener;
                // With a selection, the delete item shows delete_d with the count, the enabled
                // colour and true, so 3 chosen uids give the text for 3. With none, it shows the
                // plain delete text, the disabled colour and false. The same listener is passed in
                // both cases.
                if (size > 0) {
                    memberKickActivity.actionBar.setRightMenuText(memberKickActivity.getResources().getString(R.string.delete_d, new Object[]{Integer.valueOf(size)}), ActionBarColors.enabledColor, true, deleteClickListener);
                } else {
                    memberKickActivity.actionBar.setRightMenuText(ResUtil.getString2(R.string.delete), ActionBarColors.disabledColor, false, deleteClickListener);
                }
            }
        });
        // The mark is set from selectedUids on every bind, so a recycled row never keeps another
        // user's state.
        if (this.controller.selectedUids.contains(user.uid)) {
            viewHolder.setChecked(true);
        } else {
            viewHolder.setChecked(false);
        }
        return convertView;
    }
}

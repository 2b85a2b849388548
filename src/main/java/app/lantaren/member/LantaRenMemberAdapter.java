/*
 * Builds the rows of a room member ListView, picking which uids appear from memberType.
 * refreshMembers must run before getView, because it fills displayUids and stores the LantaRenInfo
 * that each member row reads. Negative values in displayUids mark title and placeholder rows, and
 * a 0 at index 0 marks the search header. A member row shows role tags, a mic mark, a family role
 * and a choose image. It then gets click listeners: selection toggles when the item's
 * MemberManager is in select mode, otherwise actions keyed on memberType. Tapping the header opens
 * the search view over the same uids.
 */
package app.lantaren.member;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import app.family3.FamilyViewUtils;
import app.locale2.ResUtil;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.StringChecks;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.contact.detail.UserInfoCallback;
import com.talvavia.solsavio.module.contact.friendlist.SearchResultView;
import com.talvavia.solsavio.module.lantaren.member.LantaRenMemberItem;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenMemberActivity;

import java.util.ArrayList;

public final class LantaRenMemberAdapter extends BaseAdapter {

    public final LantaRenMemberActivity activity;
    public final ListView listView;
    public final SearchResultView searchView;
    public final int memberType;
    public final int seatNum;
    /**
     * This MemberManager is given to every LantaRenMemberItem the adapter creates and to each
     * MemberSearchAdapter, so selections are shared between the list and the search.
     */
    public final MemberManager selectionState;
    /**
     * Holds one value per row: a uid, 0 for the search header at index 0, -1 for the family-admin
     * title, or -2 for the no-admin placeholder.
     */
    public final ArrayList<Integer> displayUids;
    public final boolean showSearchHeader;
    /**
     * Stays null until refreshMembers runs, and getView dereferences it for every member row.
     */
    public LantaRenInfo lantaRenInfo;

    public LantaRenMemberAdapter(LantaRenMemberActivity activity, MemberManager selectionState, ListView listView, SearchResultView searchView, int memberType, int seatNum) {
        this.displayUids = new ArrayList<>();
        this.activity = activity;
        this.selectionState = selectionState;
        this.listView = listView;
        this.searchView = searchView;
        this.memberType = memberType;
        this.seatNum = seatNum;
        // Types 3 and 5 have no search header
        this.showSearchHeader = memberType != 3 && memberType != 5; 
    }

    /**
     * Rebuilds the rows from roomInfo and returns the full row count, including header, title and
     * placeholder rows, which callers pass to updateEmptyState. For example, a regular list with
     * three uids returns 4, and an empty one returns 1 because of the header.
     */
    public final int refreshMembers(LantaRenInfo roomInfo) {
        this.lantaRenInfo = roomInfo;
        // Every branch below appends, so without this clear each refresh would duplicate the rows.
        displayUids.clear();
        
        if (memberType == 3) { // Admin list type
            displayUids.addAll(roomInfo.adminList);
            // The placeholder is added only when the room has no regular admins. For example, an
            // empty adminList with familyAdminList [7] gives [-2, -1, 7].
            if (roomInfo.isFamilyRoom()) {
                if (displayUids.isEmpty()) {
                    displayUids.add(-2); // "No admin" placeholder
                }
                displayUids.add(-1); // "Family Admin" header/title
                displayUids.addAll(roomInfo.familyAdminList);
            }
        } else if (memberType == 2) { // Invite type
            displayUids.addAll(roomInfo.uidList);
            // Integer.valueOf makes this remove by value rather than by index, and only the first
            // matching uid is removed.
            displayUids.remove(Integer.valueOf(roomInfo.owner));
            // The uid already sitting in the target seat is left out, as is the owner.
            displayUids.remove(Integer.valueOf(roomInfo.getSeatInfoByNum(seatNum).uid));
        } else if (memberType == 4) { // Drawing game type
            displayUids.addAll(roomInfo.uidList);
            if (roomInfo.isDrawing && roomInfo.drawGameInfo != null) {
                int drawUid = roomInfo.drawGameInfo.getDrawUid();
                // The drawing player is dropped only when its uid is positive.
                if (drawUid > 0) {
                    displayUids.remove(Integer.valueOf(drawUid));
                }
            }
        } else if (memberType == 5) { // Blacklist type
            displayUids.addAll(roomInfo.blackList);
        } else { // Regular member type
            displayUids.addAll(roomInfo.uidList);
        }
        
        if (showSearchHeader) {
            // The header is inserted after the type-specific list is built, shifting every uid
            // down by one. Types 3 and 5 get no header, so title and placeholder rows never share
            // the list with it.
            displayUids.add(0, 0); // Add search header at the top
        }
        
        // Tells the ListView the rows changed before the count is returned.
        notifyDataSetChanged();
        return displayUids.size();
    }

    @Override
    public final int getCount() {
        return displayUids.size();
    }

    @Override
    public final Object getItem(int position) {
        // Rows are read straight from displayUids, so callers of getItem get null.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // The search header and member rows are both type 0. This is why getView checks the class
        // of a recycled view instead of relying on the view type.
        if ((Integer) displayUids.get(position) == -1) {
            return 1; // Title
        }
        if ((Integer) displayUids.get(position) == -2) {
            return 2; // No member placeholder
        }
        return 0; // Normal item
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            // Title and placeholder rows are inflated fresh each time, ignore convertView, and get
            // no listeners.
            return LayoutInflater.from(activity).inflate(R.layout.family_admin_title, null);
        } else if (getItemViewType(position) == 2) {
            return LayoutInflater.from(activity).inflate(R.layout.family_admin_none_view, null);
        }

        MemberManager manager = selectionState;
        boolean hasHeader = this.showSearchHeader;

        // A recycled view may be the wrong kind: with a header, slot 0 must be the search layout
        // and every other slot a LantaRenMemberItem, so mismatches are replaced.
        if (convertView == null) {
            if (position == 0 && hasHeader) { // Slot 0 with search header
                convertView = LayoutInflater.from(activity).inflate(R.layout.friend_list_item_search, null);
            } else {
                convertView = new LantaRenMemberItem(activity, manager);
            }
        } else if (position == 0 && convertView instanceof LantaRenMemberItem && hasHeader) { // Slot 0 must be the search header
            convertView = LayoutInflater.from(activity).inflate(R.layout.friend_list_item_search, null);
        } else if ((position > 0 || (position == 0 && !hasHeader)) && !(convertView instanceof LantaRenMemberItem)) { // Replace non-member with member
            convertView = new LantaRenMemberItem(activity, manager);
        }

        if (convertView instanceof LantaRenMemberItem) {
            LantaRenMemberItem memberItem = (LantaRenMemberItem) convertView;
            // With a header, position 0 holds 0 and is never bound here, because that slot always
            // holds the search layout.
            int uid = displayUids.get(position);
            LantaRenInfo currentRoomInfo = lantaRenInfo;

            boolean isOwnerUser = currentRoomInfo.isOwner(uid);
            // These two views are reset first because a recycled item may still show the previous
            // row's state.
            memberItem.cancelAdminText.setVisibility(GONE);
            memberItem.micMarkText.setVisibility(GONE);

            // Stays true only when no tag, blacklist button, mic mark or family role is shown. In
            // that case the name and gender move to the centered views.
            boolean useCenterLayout = false;

            // Precedence is owner, then admin, then wedding host. An owner who is also in
            // adminList shows only the host tag.
            if (isOwnerUser) {
                memberItem.titleText.setVisibility(VISIBLE);
                memberItem.titleText.setBackgroundResource(R.drawable.voice_room_owner_tag_bg);
                memberItem.titleText.setText(R.string.host);
                useCenterLayout = false;
            } else if (currentRoomInfo.adminList.contains(uid)) {
                memberItem.titleText.setVisibility(VISIBLE);
                memberItem.titleText.setBackgroundResource(R.drawable.voice_room_manager_tag_bg);
                memberItem.titleText.setText(R.string.room_manager);
                // The cancel-admin button appears only in the admin list.
                if (memberType == 3) {
                    memberItem.cancelAdminText.setText(R.string.voice_room_members_op_cancel_admin);
                    memberItem.cancelAdminText.setVisibility(VISIBLE);
                } else {
                    memberItem.cancelAdminText.setVisibility(GONE);
                }
                useCenterLayout = false;
            } else if (currentRoomInfo.isWeddingHost(uid)) {
                memberItem.titleText.setVisibility(VISIBLE);
                // A wedding host gets a tinted owner background with the manager text but keeps
                // the centered layout.
                memberItem.titleText.setBackground(ResUtil.getTintedDrawable(R.drawable.voice_room_owner_tag_bg, R.color.voice_room_mc_tag_color));
                memberItem.titleText.setText(R.string.room_manager);
                useCenterLayout = true;
            } else {
                memberItem.titleText.setVisibility(GONE);
                useCenterLayout = true; // Default to center if no titleText is shown
            }

            // In the blacklist type, this button is shown whatever tag branch ran above, and its
            // text overrides the cancel-admin text.
            if (memberType == 5) {
                memberItem.cancelAdminText.setText(R.string.voice_room_members_op_rm_from_block);
                memberItem.cancelAdminText.setVisibility(VISIBLE);
                useCenterLayout = false;
            }

            if (currentRoomInfo.isUserSeated(uid)) {
                memberItem.micMarkText.setVisibility(VISIBLE);
                useCenterLayout = false;
            } else {
                memberItem.micMarkText.setVisibility(GONE);
            }

            int familyRoleId = currentRoomInfo.familyRoleInfo.get(uid, -1);
            int familyRoleIcon = FamilyViewUtils.getRoleIconRes(familyRoleId);
            String roleName = FamilyViewUtils.getRoleName(familyRoleId);

            // The family role tag needs both a non-blank role name and a family room. A uid with
            // no role entry is looked up as -1.
            if (!StringChecks.isBlankText(roleName) && currentRoomInfo.isFamilyRoom()) {
                memberItem.familyRoleText.setVisibility(VISIBLE);
                memberItem.familyRoleText.setBackgroundResource(familyRoleIcon);
                memberItem.familyRoleText.setText(roleName);
                useCenterLayout = false;
            } else {
                memberItem.familyRoleText.setVisibility(GONE);
            }

            if (useCenterLayout) {
                memberItem.nameText.setVisibility(GONE);
                memberItem.genderImage.setVisibility(GONE);
                memberItem.centerNameText.setVisibility(VISIBLE);
                memberItem.centerGenderImage.setVisibility(VISIBLE);
            } else {
                memberItem.nameText.setVisibility(VISIBLE);
                memberItem.genderImage.setVisibility(VISIBLE);
                memberItem.centerNameText.setVisibility(GONE);
                memberItem.centerGenderImage.setVisibility(GONE);
            }


            // This is the MemberManager the item was built with, which is selectionState for every
            // item this adapter creates.
            MemberManager currentMemberManager = memberItem.memberInfo;
            if (currentMemberManager.selectMode) {
                memberItem.chooseImage.setVisibility(VISIBLE);
                // The owner, admins seen by an admin, and the user themself cannot be selected
                boolean isUnselectable = isOwnerUser || (currentRoomInfo.isSelfAdmin() && currentRoomInfo.isAdmin(uid)) || (LoginHelper.getUid() == uid);
                if (isUnselectable) {
                    memberItem.chooseImage.setBackgroundResource(R.drawable.cant_select);
                    // Rows that cannot be selected open the user's profile instead of toggling.
                    memberItem.setOnClickListener(new MemberAvatarClickListener(memberItem, uid));
                } else {
                    // indexOfKey is non-negative only when the uid is already in selectedUids.
                    boolean isSelected = currentMemberManager.selectedUids.indexOfKey(uid) >= 0;
                    memberItem.chooseImage.setBackgroundResource(isSelected ? R.drawable.friend_choose : R.drawable.friend_unchoose);
                    memberItem.setOnClickListener(new SelectToggleListener(memberItem, uid));
                }
            } else {
                memberItem.chooseImage.setVisibility(GONE);
                // seatNum is passed as the index, which the invite action uses as the target seat.
                memberItem.setOnClickListener(new MemberItemActionListener(memberItem, memberType, uid, currentRoomInfo, seatNum));
            }

            // This listener is attached even while the button is hidden, but it acts only for
            // types 3 and 5.
            memberItem.cancelAdminText.setOnClickListener(new MemberActionClickListener(memberItem, memberType, uid, currentRoomInfo));
            // Load user info using the callback
            UserService.get().getCacheSimpleUser(uid, new UserInfoCallback(memberItem, 1));
        } else {
            // This block handles the search header clicks
            convertView.setOnClickListener(v -> {
                if (!showSearchHeader) {
                    return;
                }
                // Scrolls the list back to the top before the search view is shown.
                listView.setSelection(0);
                // A new search adapter is created on every tap and shares selectionState with this
                // list.
                searchView.setAdapter(new MemberSearchAdapter(activity, lantaRenInfo.rid, memberType, seatNum, selectionState));
                // The uid list passed here still holds the 0 header entry at index 0.
                searchView.setLantaRenUidList(displayUids);
                searchView.setVisibility(VISIBLE);
                searchView.searchEdit.requestFocus();
                KeyboardUtils.showSoftInputWithContext(searchView.context, searchView.searchEdit);
                searchView.searchEdit.setHint(R.string.activity_friends_list_search_hint_no_id);
                // Loads the cached users of the same uids and re-runs the search over them.
                searchView.loadCachedUsers(displayUids);
            });
        }
        // Returns either a member item or the search layout, possibly not the view that was passed
        // in.
        return convertView;
    }
}

/*
 * Holds three nested lists of role ids, built once at class load. `adminRoles` contains every id
 * in `baseRoles`, and `memberRoles` contains every id in `adminRoles`. `hasPermission` picks one
 * list by the caller's own rights and tests the target's id against it. `showEditError` uses the
 * difference between the member and admin lists to choose a message.
 */
package app.room.permission;

import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public final class RoomPermission {

    public static final ArrayList<Integer> baseRoles;
    public static final ArrayList<Integer> adminRoles;
    public static final ArrayList<Integer> memberRoles;

    static {
        baseRoles   = new ArrayList<>();
        adminRoles  = new ArrayList<>();
        memberRoles = new ArrayList<>();

        int[] baseIds = {
            1
        };

        int[] adminIds = {
            2, 3, 4, 5, 10, 11, 12, 8
        };

        int[] memberIds = {
            6, 7, 9
        };
        
        // Order matters because each list copies the one before it: base is [1], admin is
        // [1,2,3,4,5,10,11,12,8], and member is admin plus [6,7,9].
        addIds(baseRoles, baseIds);

        adminRoles.addAll(baseRoles);
        addIds(adminRoles, adminIds);

        memberRoles.addAll(adminRoles);
        addIds(memberRoles, memberIds);
    }

    public static void addIds(ArrayList<Integer> roleList, int[] ids) {
        for (int id : ids) {
            roleList.add(id);
        }
    }

    /**
     * @param target 要操作的目标
     */
    public static boolean hasPermission(int target, boolean me, boolean roomAdmin) {
        // Acting on oneself is allowed for any target value.
        if (me) {
            return true;
        }
        if (roomAdmin) {
            // A room admin may act on any id in `adminRoles`. For example, target 3 gives true and
            // target 6 gives false; a non-admin may act only on target 1.
            return containsId(target, adminRoles);
        }
        return containsId(target, baseRoles);
    }

    public static boolean containsId(int target, ArrayList<Integer> roleList) {
        for (Integer id : roleList) {
            // The stored `Integer` is unboxed, so ids compare by value.
            if (id == target) {
                return true;
            }
        }
        return false;
    }

    public static void showEditError(int target, boolean me) {
        if (me) {
            // Only ids 6, 7 and 9 are in the member list but not the admin list; they get
            // `room_owner_edit`, and every other id gets `room_owner_admins_edit`.
            if (containsId(target, memberRoles) && !containsId(target, adminRoles)) {
                ToastUtil.showRes(R.string.room_owner_edit, Toast.LENGTH_SHORT);
            } else {
                ToastUtil.showRes(R.string.room_owner_admins_edit, Toast.LENGTH_SHORT);
            }
        } else {
            // Without `me`, the message is `room_owner_edit` whatever the target.
            ToastUtil.showRes(R.string.room_owner_edit, Toast.LENGTH_SHORT);
        }
    }

}

/*
 * Turns friend entries into small FriendInfo2 records that hold only a uid and a remark name.
 */
package app.video4;

import com.bribelor.user.UserDisplay;

import java.util.ArrayList;
import java.util.LinkedList;

public final
class FriendInfo2
{
    // # 用户ID
    public int uid = 0;

    // # 好友备注名
    public String remarkName = "";

    /**
     * A null input gives an empty list. Otherwise each element, which must be a UserDisplay,
     * becomes one record, in the same order.
     */
    public static LinkedList fromUserList(ArrayList friends) {
        LinkedList list = new LinkedList();

        // #1 检查数据
        if (friends == null) {
            return list;
        }

        // #2 转换内容
        for (UserDisplay friend : (ArrayList<UserDisplay>) friends) {
            FriendInfo2 info = new FriendInfo2();
            info.uid = friend.getUid();
            info.remarkName = friend.getRemarkName();
            list.add(info);
        }
        return list;
    }
}

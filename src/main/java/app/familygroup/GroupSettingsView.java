/*
 * Callbacks the group settings presenter uses to update the screen. The implementation must also
 * be a BaseActivity, because the presenter casts it to one.
 */
package app.familygroup;

import com.talvavia.solsavio.model.entity.group.GroupInfo;

import java.util.ArrayList;

public interface GroupSettingsView {
    void onFinishGroupChat();

    void onGroupExited();

    void setExitButtonText(String text);

    void setFoldGiftChecked(boolean checked);

    void setNotifyChecked(boolean checked);

    void showGroupInfo(GroupInfo groupInfo);

    void showGroupName(String name);

    void showMemberCount(int memberNum, int maxMemberNum);

    void showMembers(int type, ArrayList list);

    void showNote(String note);
}

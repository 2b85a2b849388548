/*
 * Holds the assigned-box tab. The activity fills its public fields after inflating the layout.
 * setBoxInfo shows the chosen box, and setChooseUidList replaces the picked members and redraws
 * them. refreshUsers shows one avatar per uid up to the number of avatar slots and hides the slots
 * left over, while the count text reports every uid.
 */
package com.talvavia.solsavio.module.family.box.send;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import app.family3.FamilyViewUtils;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import family.sendbox.click.AvatarLoadCallback;

/**
 * 指定分发包
 */
public class FamilySendAssignBoxView extends FrameLayout {

    public FamilySendBoxActivity activity;
    public TextView userNumText;
    public TextView rewardNumText;
    public TextView enterView;
    public ImageView boxImage;
    public EditText boxTextEdit;
    public View userLayout;
    public int boxId;

    public ArrayList<ImageView> userAvatars;
    /**
     * Members picked for this box; refreshUsers and setChooseUidList read it without a null check,
     * so it must exist before either runs.
     */
    public ArrayList<Integer> chooseUids;

    public int groupId;
    /** The group chat the screen goes to once the box is sent: the family's group (group_id). */
    public int jumpTarget;

    public int familyId;

    public FamilySendAssignBoxView(@NonNull Context context) {
        super(context);
    }

    public final void refreshUsers(ArrayList<Integer> uids) {

        // Loops over avatar slots, not uids: with three slots and five uids only the first three
        // get avatars, though the count text still says five.
        for (int i = 0; i < userAvatars.size(); i++) {
            ImageView avatar = userAvatars.get(i);
            if (i < uids.size()) {
                int uid = uids.get(i);
                avatar.setVisibility(View.VISIBLE);
                UserService.get().getCacheSimpleUser(uid, new AvatarLoadCallback(avatar));
            } else {
                avatar.setVisibility(View.GONE);
            }
        }

        // An empty list builds the text from a literal 0 plus the suffix and people strings rather
        // than from the formatted total string.
        if (uids.size() == 0) {
            String end = ResUtil.getString2(R.string.common_reply_comment_suffix);
            String people = ResUtil.getString2(R.string.people);
            userNumText.setText("0" + end + people);
        } else {
            userNumText.setText(ResUtil.getFormattedString(R.string.family_send_box_activity_total_player, uids.size()));
        }
    }

    public final void setBoxInfo(int boxId, int level, int boxNum) {
        this.boxId = boxId;
        String levelName = FamilyViewUtils.getLevelName(level);
        ImageLoader.display(levelName, boxImage);
        Drawable background = FamilyViewUtils.createLevelBackground(level);
        boxImage.setBackground(background);

        rewardNumText.setText(ResUtil.getFormattedString(R.string.family_send_box_activity_items_in_box, boxNum));
    }

    public void setChooseUidList(List<Integer> uids) {
        // Clearing first makes a new pick replace the previous one instead of adding to it.
        chooseUids.clear();
        chooseUids.addAll(uids);
        refreshUsers(chooseUids);
    }
}

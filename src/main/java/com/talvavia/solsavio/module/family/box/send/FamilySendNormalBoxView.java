/*
 * Holds the random-box tab, whose fields the activity fills after inflation. setFamilySimpleInfo
 * shows the family's member count from the family info response. setBoxInfo records the box id and
 * shows the box image, level background and item count, the same way the assigned view does.
 */
package com.talvavia.solsavio.module.family.box.send;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;

import app.family3.FamilyViewUtils;
import app.image.ImageLoader;
import app.locale2.ResUtil;

/**
 * 随机分发宝箱
 */
public class FamilySendNormalBoxView extends FrameLayout {

    public FamilySendBoxActivity activity;
    public TextView memberNumText;
    public TextView rewardNumText;
    public TextView enterView;
    public ImageView boxImage;
    public EditText boxTextEdit;
    public EditText boxNumEdit;

    public int groupId;
    /** The group chat the screen goes to once the box is sent: the family's group (group_id). */
    public int jumpTarget;

    public int boxId;

    public FamilySendNormalBoxView(@NonNull Context context) {
        super(context);
    }

    public void setFamilySimpleInfo(FamilySimpleInfo data) {
        // Only the member count is taken from the family info.
        memberNumText.setText(ResUtil.getFormattedString(R.string.family_send_box_activity_player_num_in_family, data.getMemberCount()));
    }

    public final void setBoxInfo(int boxId, int level, int boxNum) {
        this.boxId = boxId;
        // The level picks both the image name passed to the loader and the background drawable, so
        // a box of another level changes both.
        String levelName = FamilyViewUtils.getLevelName(level);
        ImageLoader.display(levelName, boxImage);
        Drawable background = FamilyViewUtils.createLevelBackground(level);
        boxImage.setBackground(background);
        rewardNumText.setText(ResUtil.getFormattedString(R.string.family_send_box_activity_items_in_box, boxNum));
    }
}

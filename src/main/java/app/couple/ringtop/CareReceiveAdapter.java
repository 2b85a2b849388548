/*
 * Supplies the rows of a list of received care gifts: getCount reports one row for an empty list
 * so getView can return a placeholder cell, and otherwise one row per CareReceiveInfo. Each data
 * row reuses a recycled CareMainReceiveCell when given one, shows the title only on the first row,
 * binds avatar, name, time and gift, and attaches a click listener. Every returned cell,
 * placeholder or data row, gets its title set from inLoverHome. receiveInfos must be assigned
 * before the list asks for counts or views.
 */
package app.couple.ringtop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talvavia.galsario.care.gift.entity.CareReceiveInfo;
import com.talvavia.solsavio.module.care.main.CareMainReceiveCell;
import com.talvavia.solsavio.module.care.main.CareUtil;
import com.talvavia.solsavio.module.care.main.ReceiveListClickListener;

import java.util.ArrayList;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.log3.Logger2;
import ui.image.AvatarLoader;

public final class CareReceiveAdapter extends BaseAdapter {
    /**
     * Raw list whose elements getView casts to CareReceiveInfo; a null element is logged and left
     * unbound.
     */
    public ArrayList receiveInfos;
    public Context context;
    public boolean inLoverHome;
    /** Whether the nest page's care list has arrived; UserNestView starts it false. */
    public boolean loaded;
    /** Whether the nest's owner is single (MarryInfo.isSingle), as the nest page reply sets it. */
    public boolean single;

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public int getCount() {
        // An empty list still yields one row so the placeholder can appear; 0 items gives a count
        // of 1, 3 items gives 3.
        return receiveInfos.size() == 0 ? 1 : this.receiveInfos.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CareMainReceiveCell cell;
        CareMainReceiveCell cell1;
        CareMainReceiveCell cell2;

        // With no data a single placeholder cell is shown
        if (receiveInfos.size() == 0) {
            // The placeholder is always newly built and ignores convertView; it shows title, tips
            // text and image, and hides the content and divider.
            cell2 = new CareMainReceiveCell(context);
            cell2.titleLayout.setVisibility(View.VISIBLE);
            cell2.contentLayout.setVisibility(View.GONE);
            cell2.tipsText.setVisibility(View.VISIBLE);
            cell2.receiveImage.setVisibility(View.VISIBLE);
            cell2.lineImage.setVisibility(View.GONE);
            cell2.setLoverHomeTitle(inLoverHome);
            cell1 = cell2;

            return cell1;
        }

        // Data rows reuse convertView, so every visibility below is set explicitly, because a
        // recycled cell may have shown another position before.
        if (convertView == null) {
            cell = new CareMainReceiveCell(context);
        } else {
            cell = (CareMainReceiveCell) convertView;
        }
        cell1 = cell;



        boolean isFirst;
        CareReceiveInfo info;
        isFirst = position == 0;
        info = (CareReceiveInfo) receiveInfos.get(position);
        CareMainReceiveCell cell0 = cell1;
        // Only position 0 shows the section title, so a list of three gifts has one header above
        // the first row.
        cell0.titleLayout.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        cell0.contentLayout.setVisibility(View.VISIBLE);
        cell0.tipsText.setVisibility(View.GONE);
        cell0.receiveImage.setVisibility(View.GONE);
        cell0.lineImage.setVisibility(View.VISIBLE);

        // A null entry is logged with code 10001 and returned without avatar, text, gift or click
        // listener being bound.
        if (info == null) {
            Logger2.logErrorWithCode(10001, "CareMainReceiveCell", "giftInfo is null.");

            cell1.setLoverHomeTitle(inLoverHome);
            return cell1;
        }



        AvatarLoader.loadAvatar(info.headImgUrl, cell0.headImage);
        cell0.nickText.setRemarkUser(info.uid, info.nickName);
        cell0.timeText.setText(CareUtil.parseCareTime(info.sendTime, false));

        // Without a gift name the count text is cleared and no icon load starts; otherwise the
        // text is name, " x ", number, so number 3 gives "name x 3".
        if (TextUtils.isEmpty(info.giftName)) {
            cell0.giftNumText.setText("");
        } else {
            cell0.giftNumText.setText(info.giftName + " x " + info.number);
            String mediaUrl = info.giftMediaUrl;

            ImageLoadInfo img = new ImageLoadInfo();

            // The icon is requested at 76 by 76 with corner radius 5, and no load callback is
            // passed.
            img.width = 76;
            img.height = 76;
            img.radius = 5;

            ImageLoader.display(cell0.giftIcon, mediaUrl, img, null);
        }

        // A new listener on each bind replaces the one left on a recycled cell, so a tap always
        // refers to this row's info.
        cell0.setOnClickListener(new ReceiveListClickListener(cell0, info));
        cell1.setLoverHomeTitle(inLoverHome);



        return cell1;
    }
}

/*
 * Serves three click targets with one class, chosen by clickType. Type 0 copies a user's uid on
 * the detail page, type 1 opens the profile behind an intimacy limit record, and any other value
 * opens a discover post from a circle item. target and data are cast per case, so each instance
 * must be built with the pair its clickType expects.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.bribelor.base.util.ClipboardUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateLimitRelationView;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.item.CircleItemDetail;
import app.discover2.DiscoverJumper;

public final class ItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final KeyEvent.Callback target;
    public final Object data;

    public ItemClickListener(KeyEvent.Callback target, Object data, int clickType) {
        this.clickType = clickType;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {

        switch (clickType) {
        case 0: {
            UserInfoDetailActivity activity = (UserInfoDetailActivity) target;
            User user = (User) data;
            // The uid is turned into text before copying; e.g. uid 1024 is copied as "1024".
            ClipboardUtil.copyText(activity.selfActivity, "" + user.getUid());
            ToastUtil.showRes(R.string.common_copy_already, 0);
            return;
        }
        case 1: {
            MyRelationship.LimitRecord record = (MyRelationship.LimitRecord) data;
            IntimateLimitRelationView relationView = (IntimateLimitRelationView) target;
            Context context = relationView.getContext();
            String reportSource = "";
            // Opens the profile of the record's mate (role option2) with an empty report source.
            JumpUtil.gotoUserInfoDetail(context, reportSource, record.getRole().option2);
            return;
        }
        default: {
            CircleItemDetail detail = (CircleItemDetail) target;
            Discover discover = (Discover) data;
            // Posts of the types checked by isTypeFgMsg, isTypeBroad or isTypePriest end the click
            // without opening anything; all other posts open.
            boolean isJump = (discover.isTypeFgMsg()) || (discover.isTypeBroad()) || (discover.isTypePriest());
            if (isJump) {
                return;
            }

            boolean isAnonymous = discover.getDiscoverContent().isAnonymous();
            Context context = view.getContext();
            // The anonymity flag, the identity, and the circle item's source and index are passed
            // along; the final argument is always 0 here.
            DiscoverJumper.openDiscover(context, discover.discover_id, discover.discover_owner_uid,
                    discover.getDiscoverIdentity(), isAnonymous, detail.source, detail.index, 0);
            return;
        }
        }
    }
}

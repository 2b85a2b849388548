/*
 * Builds the name line of a photo message once the VIP badge drawable is ready. It appends to the
 * shared builder, in order: a VIP icon (only when vip > 0), a charm icon when the charm resource
 * is not the transparent one, the sender's remark name wrapped in a VipNameSpan, and a full-width
 * colon. Each icon is drawn over the first two characters of an R.string.take placeholder. It then
 * sets the text on nameText, binds the send status and enables link clicks.
 */
package app.lantaren.msg;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.locale2.ResUtil;
import app.runtime.AppHelper;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.CharmManager;
import com.bribelor.decorate.vip.VipLabelHelper;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DrawableSpan;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomPhotoMsgItem;

import msgstatus.MessageStatusBinder;

public final class PhotoMsgVipLabelCallback implements VipLabelHelper.VipDrawableCallback {
    public final int indent;
    public final UserSimpleInfo userInfo;
    public final LantaRenMsg msg;
    public final SpannableStringBuilder text;
    public final RoomPhotoMsgItem itemView;
    public final LantaRenInfo roomInfo;

    public PhotoMsgVipLabelCallback(final RoomPhotoMsgItem itemView,
                                    final UserSimpleInfo userInfo,
                                    final SpannableStringBuilder text,
                                    final LantaRenInfo roomInfo,
                                    final int indent,
                                    final LantaRenMsg msg) {
        this.itemView = itemView;
        this.userInfo = userInfo;
        this.text = text;
        this.roomInfo = roomInfo;
        this.indent = indent;
        this.msg = msg;
    }

    @Override
    public void onVipDrawable(final BitmapDrawable vipDrawable) {
        final int itemMaxWidth = RoomPhotoMsgItem.MAX_HEIGHT;
        // Running correction for the icons. Each icon adds its placeholder text width minus the
        // icon's pixel width, so subtracting the total from a plain text measure gives the width
        // as drawn. For example, a 30 px placeholder shown as a 24 dp icon at 3x density (72 px)
        // adds 30 - 72 = -42.
        float vipMeasureWidth = 0;
        if (userInfo.vip > 0) {
            int tagIndex = text.length();
            text.append(ResUtil.getString2(R.string.take));
            vipDrawable.setBounds(0, 0, ScreenUtils.dpToPx(24),
                    ScreenUtils.dpToPx(24));
            // The VIP icon is given 1 dp as DrawableSpan's second argument; the charm icon below
            // is given 0.
            text.setSpan(new DrawableSpan(vipDrawable, ScreenUtils.dpToPx(1)), tagIndex, tagIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            vipMeasureWidth += itemView.nameText.getPaint().measureText(ResUtil.getString2(R.string.take), 0, 2) - ScreenUtils.dpToPx(24);
            text.append(" ");
        }

        int charmIconRid = CharmManager.getInstance().getCharmShortRes(userInfo.flower);
        if (charmIconRid != R.drawable.transparent_background) {
            try {
                Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), charmIconRid);
                // The width keeps the drawable's aspect ratio at a fixed 24 dp height, so a 60x30
                // intrinsic image gives 24 * 2 = 48 dp. A non-positive intrinsic height keeps the
                // default 24 dp.
                float iconWidth = 24;
                if (drawable.getIntrinsicHeight() > 0) {
                    iconWidth = 24 * (drawable.getIntrinsicWidth() * 1.f / drawable.getIntrinsicHeight());
                }
                int startPos = text.length();
                text.append(ResUtil.getString2(R.string.take));
                drawable.setBounds(0, 0, ScreenUtils.dpToPx(iconWidth),
                        ScreenUtils.dpToPx(24));
                text.setSpan(new DrawableSpan(drawable, 0), startPos, startPos + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                vipMeasureWidth += itemView.nameText.getPaint().measureText(ResUtil.getString2(R.string.take), 0, 2) - ScreenUtils.dpToPx(iconWidth);
            } catch (Exception e) {
                e.getMessage();
            }
            text.append(" ");
        }

        if (roomInfo.isWeddingRoom()) {
            itemView.nameText.setPadding(0, 0, 0, 0);
        } else {
            // Wedding rooms get no padding; other rooms get a bottom padding of 18 - indent dp, so
            // an indent of 6 gives 12 dp.
            itemView.nameText.setPadding(0, 0, 0, ScreenUtils.dpToPx(18 - indent));
        }

        int startPos = text.length();
        // The prefix width is counted with each icon at its drawn size, and VipNameSpan receives
        // it together with the sender uid and the name.
        float minWidth = itemView.nameText.getPaint().measureText(text, 0, text.length()) - vipMeasureWidth;
        text.append(userInfo.getRemarkName());
        text.setSpan(new VipNameSpan(false, itemView.nameText, msg.getSend_uid(),
                userInfo.getRemarkName(), minWidth), startPos, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append("：");

        Context appContext = AppHelper.getAppContext();
        itemView.nameText.setTextDirection(View.TEXT_DIRECTION_LTR);
        itemView.nameText.setText(text);
        MessageStatusBinder.bindStatus(itemView, msg);
        itemView.nameText.setMovementMethod(LinkMovementMethod.getInstance());

    }

}

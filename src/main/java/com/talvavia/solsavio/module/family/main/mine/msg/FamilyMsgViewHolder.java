/*
 * Draws one family message row, choosing from four layouts by message type. Type 2 shows deeplink
 * text followed by either an "any value" string or a charm icon for the join threshold. Type 1
 * shows linked text with an icon. One fixed type shows only a time label, and any other type shows
 * the unknown label. hideAll runs on every refresh because holders are recycled, so exactly one
 * branch's views are visible afterwards. The viewType from the adapter decides whether tapping the
 * icon opens a profile.
 */
package com.talvavia.solsavio.module.family.main.mine.msg;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.decorate.CharmManager;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.DrawableSpan;
import com.bribelor.widget.LinkMovement;
import com.talvodex.galsario.ru.R;

import iconloader.IconLoader;

import res.StringRes2;

import profile.ProfileNavigator;

import app.callback2.PagerCallback;
import app.callback2.FamilyMessageItem;

import image.ImageLoader;

import app.text.links.LinkSpans;

import app.chat.interest.InterestItem;

public class FamilyMsgViewHolder extends RecyclerView.ViewHolder {

    private TextView timeTv;
    private LinearLayout msgLay;
    private CustomCircleImageView msgIconIv;
    private TextView msgTv;
    private TextView unknowTv;
    /**
     * Only the value 1 lets an icon tap open the sender's profile.
     */
    private int viewType = 0;

    public FamilyMsgViewHolder(View itemView, int viewType) {
        super(itemView);
        timeTv = itemView.findViewById(R.id.time_tv);
        msgLay = itemView.findViewById(R.id.msg_lay);
        msgIconIv = itemView.findViewById(R.id.msg_icon_iv);
        msgTv = itemView.findViewById(R.id.msg_tv);
        unknowTv = itemView.findViewById(R.id.unknown_tv);
        this.viewType = viewType;
        // Every view starts hidden so nothing shows before the first refresh.
        hideAll();
    }

    private void hideAll() {
        timeTv.setVisibility(View.GONE);
        msgLay.setVisibility(View.GONE);
        unknowTv.setVisibility(View.GONE);
    }

    public void refresh(FamilyMessageItem item, boolean isFirst, PagerCallback callback) {
        // A recycled holder still has the views of its previous message visible, so they are
        // cleared before the branch for this message type turns its own views on.
        hideAll();
        final int msgType = item.getMsgType();
        if (msgType == 2) {
            msgLay.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(item.getMsgIcon(), msgIconIv);
            SpannableStringBuilder build = LinkSpans.buildDeeplinkText(item.getMsgText(), new InterestItem(0xFFFF8900, 0));
            // A threshold of zero or less appends the "any value" string instead of an icon.
            if (item.getExtData().getJoinMinFlower() <= 0) {
                build.append(StringRes2.getString(R.string.family_news_tab_any_value));
            } else {
                // "xx" is a placeholder that the charm level icon span replaces
                int joinMinFlower = item.getExtData().getJoinMinFlower();
                int drawableRes = CharmManager.getInstance().getCharmShortRes(joinMinFlower);
                // The start offset is recorded so that the span covers exactly the two appended
                // placeholder characters.
                int start = build.length();
                build.append("xx");
                Drawable drawable = msgLay.getContext().getResources().getDrawable(drawableRes);

                int realSize = DensityUtil.dp2px(14.0f);
                // Scales the icon to 14dp tall and keeps its aspect ratio, multiplying before
                // dividing to keep integer precision. For example, a 40x20 intrinsic size with
                // realSize 42 gives bounds of 84x42.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth() * realSize / drawable.getIntrinsicHeight(), realSize);
                build.setSpan(new DrawableSpan(drawable), start, build.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            msgTv.setText(build);
            msgTv.setMovementMethod(new LinkMovement());
        } else if (msgType == 1) {
            msgLay.setVisibility(View.VISIBLE);
            msgTv.setText(item.getMsgText());
            // The plain text is set first, then links are applied over it; this type loads its
            // icon through IconLoader rather than ImageLoader.
            LinkSpans.applyLinks(msgTv.getContext(), 0xFFFF8900, -1, msgLay, msgTv, item.getMsgText(), "家族动态", null, null);
            IconLoader.loadIcon(item.getMsgIcon(), msgIconIv);
        } else if (msgType == -19950108) {//时间
            timeTv.setVisibility(View.VISIBLE);
            timeTv.setText(item.getMsgText());
            // The margin is written in both cases because a recycled holder keeps the layout
            // params from its last binding; only the first row gets 16dp.
            if (isFirst) {
                ((ViewGroup.MarginLayoutParams) timeTv.getLayoutParams()).topMargin = DensityUtil.dp2px(16.0f);
            } else {
                ((ViewGroup.MarginLayoutParams) timeTv.getLayoutParams()).topMargin = 0;
            }
        } else {
            unknowTv.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every refresh, so it always captures the current item, even
        // for time and unknown rows. It does nothing unless the uid is positive and viewType is 1.
        msgIconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getUid() > 0 && viewType == 1) {
                    ProfileNavigator.showProfile(msgIconIv.getContext(), item.getUid(), "家族动态");
                }
            }
        });
    }
}

/*
 * Binds a list of family feed rows into one shared row layout and shows one of three sections per
 * row. Type 2 rows get deep-link text plus a minimum-charm badge. Type 1 rows get linked text with
 * an avatar. Rows of type -19950108 carry the same marker that FamilyMsgLoader gives its time
 * separators, and any other type shows the fallback text. The inflater, viewType and messages
 * fields are public and must be assigned before the RecyclerView asks for items.
 */
package app.callback2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.interest.InterestItem;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.sheep.ItemClickListener;
import app.text.links.LinkSpans;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.CharmManager;
import com.bribelor.widget.CenteredImageSpan;
import com.bribelor.widget.ClickableLinkMovement;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import ui.image.AvatarLoader;

public final class FamilyMsgAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public int viewType;
    public ArrayList<FamilyMessageItem> messages;

    @Override
    public final int getItemCount() {
        // Throws if messages was never assigned; an empty list simply shows no rows.
        return messages.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FamilyMsgViewHolder viewHolder = (FamilyMsgViewHolder) holder;
        FamilyMessageItem item = this.messages.get(position);
        // Only the separator in the first row gets extra top margin; see the time branch below.
        boolean isFirst = position == 0;
        // Holders are recycled, so all three sections are hidden first and only the one for this
        // type is shown again. Without this, a row could keep a section left over from a previous
        // row.
        viewHolder.timeText.setVisibility(View.GONE);
        viewHolder.msgLayout.setVisibility(View.GONE);
        viewHolder.unknownText.setVisibility(View.GONE);

        int msgType = item.getMsgType();
        CustomCircleImageView iconView = viewHolder.iconView;
        View msgLayout = viewHolder.msgLayout;
        TextView msgText = viewHolder.msgText;

        if (msgType == 2) {
            msgLayout.setVisibility(View.VISIBLE);
            ImageLoader.display(item.getMsgIcon(), iconView);

            SpannableStringBuilder builder = LinkSpans.buildDeeplinkText(item.getMsgText(), new InterestItem(-30464, 0));
            // A minimum of zero or below shows the localized any-value text instead of a badge
            // image.
            if (item.getExtData().getJoinMinFlower() <= 0) {
                builder.append(ResUtil.getString2(R.string.family_news_tab_any_value));
            } else {
                int joinMinFlower = item.getExtData().getJoinMinFlower();
                int charmShortRes = CharmManager.getInstance().getCharmShortRes(joinMinFlower);
                // start marks where the two placeholder characters begin, so the image span covers
                // exactly them.
                int start = builder.length();
                // 占位文字，由魅力等级图片替换显示
                builder.append("xx");
                Drawable drawable = msgLayout.getContext().getResources().getDrawable(charmShortRes);
                int height = ScreenUtils.dpToPx(14.0f);
                // Width keeps the drawable's aspect ratio at a fixed 14dp height. An intrinsic
                // 40x20 image at density 3 gets height 42 and width 40 * 42 / 20 = 84.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth() * height / drawable.getIntrinsicHeight(), height);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not extend
                // the image span.
                builder.setSpan(new CenteredImageSpan(drawable), start, builder.length(), 33);
            }

            msgText.setText(builder);
            // Clickable spans in a TextView do not respond to taps unless a movement method is
            // set.
            msgText.setMovementMethod(new ClickableLinkMovement());
        } else if (msgType == 1) {
            msgLayout.setVisibility(View.VISIBLE);
            msgText.setText(item.getMsgText());
            Context context = msgText.getContext();
            String text = item.getMsgText();
            TextView textView = viewHolder.msgText;
            LinkSpans.applyLinks(context, -30464, -1, viewHolder.msgLayout, textView, text, "家族动态", null, null);
            AvatarLoader.loadAvatar(item.getMsgIcon(), iconView);
        } else if (msgType == -19950108) {
            // 时间分隔项
            TextView timeText = viewHolder.timeText;
            timeText.setVisibility(View.VISIBLE);
            timeText.setText(item.getMsgText());
            // Only the row at position 0 gets a 16dp top margin. Other rows are reset to 0,
            // because a recycled holder may still carry the larger margin.
            if (isFirst) {
                ((ViewGroup.MarginLayoutParams) timeText.getLayoutParams()).topMargin = ScreenUtils.dpToPx(16.0f);
            } else {
                ((ViewGroup.MarginLayoutParams) timeText.getLayoutParams()).topMargin = 0;
            }
        } else {
            // Unrecognised types show only the fallback text, with every other section left
            // hidden.
            viewHolder.unknownText.setVisibility(View.VISIBLE);
        }

        // The icon click listener is attached for every type, including separator rows whose icon
        // section is hidden.
        iconView.setOnClickListener(new ItemClickListener(viewHolder, item, 1));
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Every view type inflates the same layout and the type argument is not read; sections are
        // toggled in onBindViewHolder instead.
        View view = this.inflater.inflate(R.layout.family_msg_item_view, parent, false);
        FamilyMsgViewHolder viewHolder = new FamilyMsgViewHolder(view);
        viewHolder.viewType = 0;
        viewHolder.timeText = (TextView) view.findViewById(R.id.time_tv);
        viewHolder.msgLayout = (LinearLayout) view.findViewById(R.id.msg_lay);
        viewHolder.iconView = (CustomCircleImageView) view.findViewById(R.id.msg_icon_iv);
        viewHolder.msgText = (TextView) view.findViewById(R.id.msg_tv);
        viewHolder.unknownText = (TextView) view.findViewById(R.id.unknown_tv);
        // The holder records the adapter's viewType field, not the type passed to this method.
        viewHolder.viewType = this.viewType;
        // Sections start hidden until a bind picks one for the row's type.
        viewHolder.timeText.setVisibility(View.GONE);
        viewHolder.msgLayout.setVisibility(View.GONE);
        viewHolder.unknownText.setVisibility(View.GONE);
        return viewHolder;
    }

}

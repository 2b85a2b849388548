/*
 * Fills a list with DrawMsgItemView rows, one per message in items, reusing recycled rows. Each
 * bind hides the row's text and image, then picks one branch: notes and media type 7 get an inline
 * 14dp icon and a coloured label built with a SpannableStringBuilder, and types 6, 1 and 2 pass
 * the row to a UserService user-lookup callback that fills it in. Any other type shows empty text.
 * Padding is then chosen from the row's style and its position.
 */
package com.bribelor.widget;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.draw.widget.msg.DrawMsgItemView;
import app.userinfo.TalteRioNoteAdapter;
import app.report.ErrorReporter;
import app.talterio.ui3.TalteRioLongClickListener;
import app.talterio.ui.TalteRioView;
import widget.text.LinkTouchMethod;
import app.locale2.ResUtil;
import app.roomchat.DrawMsgUserCallback;
import app.roomchat.LongClickTriggerA;
import app.roomchat.ReplyMsgUserCallback;
import app.roomchat.RoomMsgUserInfoCallback;

import java.util.ArrayList;

/**
 * Casts itself to TalteRioNoteAdapter.NoteMsgAdapter and each item to TalteRioMsg, so it only works as
 * that subclass with TalteRioMsg items. items must be set before the list calls getCount.
 */
public abstract class MessageAdapter<T> extends BaseAdapter {
    public ArrayList items;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the index itself, so ids are not stable: after an insert at position 0, the
        // message that had id 0 reports id 1.
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Only a new row is built here, with the mode taken from the NoteMsgAdapter subclass;
        // recycled rows skip this block and keep their mode.
        if (convertView == null) {
            convertView = new DrawMsgItemView(parent.getContext(), ((TalteRioNoteAdapter.NoteMsgAdapter) this).mode);
            convertView.setLayoutParams(new AbsListView.LayoutParams(-2, -2));
        }

        TalteRioMsg msg = (TalteRioMsg) this.items.get(position);
        // Width is set to -1 (MATCH_PARENT) on every bind, for new and recycled rows alike,
        // overriding the wrap-content params given at creation.
        convertView.getLayoutParams().width = -1;
        DrawMsgItemView item = (DrawMsgItemView) convertView;
        TalteRioMsg msg2 = (TalteRioMsg) this.items.get(position);
        item.applyStyle();
        // Both views start hidden so a recycled row shows nothing left over from its previous
        // message; each branch turns back on only what it uses.
        item.textView.setVisibility(View.GONE);
        item.imageView.setVisibility(View.GONE);
        boolean isNote = msg2.isNote();
        int style = item.style;
        int color;
        if (isNote) {
            item.textView.setVisibility(View.VISIBLE);
            String content = msg2.getContent();
            // Handle note message
            color = 0xFFF59807;
            item.textView.setTextColor(color);
            try {
                // The two spaces are placeholders under the icon span at 0 to 2, so wordOffset is
                // 2 and the coloured span covers only the appended space and full-width colon, 2
                // to 4; content follows with no span of its own.
                SpannableStringBuilder builder = new SpannableStringBuilder("  ");
                Drawable noteDrawable = ResUtil.getDrawable(R.drawable.room_note_icon_new);
                noteDrawable.setBounds(0, 0, ScreenUtils.dpToPx(14.0f), ScreenUtils.dpToPx(14.0f));
                builder.setSpan(new CenteredImageSpan(noteDrawable), 0, 2, 33);
                int wordOffset = builder.length();
                builder.append(" \uff1a");
                builder.setSpan(new ForegroundColorSpan(color), wordOffset, builder.length(), 33);
                builder.append(content);
                item.textView.setText(builder);
                msg2.getContent();
                TalteRioLongClickListener longClickListener = new TalteRioLongClickListener(item, msg2);
                TalteRioView.applyBackground(item, msg2, style);
                // Long presses reach the listener through the text's movement method, wrapped in
                // LongClickTriggerA, while the row itself is set not long-clickable.
                LinkTouchMethod movementMethod = new LinkTouchMethod(item.getContext(),
                        new LongClickTriggerA(longClickListener));
                item.textView.setMovementMethod(movementMethod);
                item.setLongClickable(false);
            } catch (Exception exception) {
                ErrorReporter.report(exception);
                item.textView.setText(ResUtil.getString2(R.string.private_room_bulletin) + content);
            }
        } else if (msg2.getMediaType() == 6) {
            item.textView.setVisibility(View.VISIBLE);
            TalteRioView.applyBackground(item, msg2, style);
            // The text is not set here; DrawMsgUserCallback fills it from the sender's user info
            // returned by getCacheSimpleUser.
            UserService.get().getCacheSimpleUser(msg2.getSend_uid(), new DrawMsgUserCallback(item, msg2));
        } else if (msg2.getMediaType() == 1) {
            item.textView.setVisibility(View.VISIBLE);
            item.textView.setTextColor(DrawMsgItemView.textColor);
            UserService.get().getCacheSimpleUser(msg2.getSend_uid(), new ReplyMsgUserCallback(item, msg2, 0));
        } else if (msg2.getMediaType() == 7) {
            item.textView.setVisibility(View.VISIBLE);
            item.textView.setTextColor(DrawMsgItemView.textColor);
            String content2 = msg2.getContent();
            try {
                // Same layout as the note branch: the two placeholder characters take the icon
                // span only when the drawable loads, and the coloured span runs from index 2 over
                // the two spaces and the system label.
                SpannableStringBuilder builder = new SpannableStringBuilder("SS");
                Drawable drawable = ContextCompat.getDrawable(item.getContext(), R.drawable.room_sys_ic);
                if (drawable != null) {
                    drawable.setBounds(0, 0, ScreenUtils.dpToPx(14.0f), ScreenUtils.dpToPx(14.0f));
                    builder.setSpan(new CenteredImageSpan(drawable), 0, 2, 33);
                }
                int wordOffset = builder.length();
                builder.append("  " + ResUtil.getString2(R.string.game_room_draw_room_msg_system));
                color = 0xFFF59807;
                builder.setSpan(new ForegroundColorSpan(color), wordOffset, builder.length(), 33);
                builder.append(content2);
                item.textView.setText(builder);
                msg2.getContent();
                TalteRioLongClickListener longClickListener2 = new TalteRioLongClickListener(item, msg2);
                TalteRioView.applyBackground(item, msg2, style);
                LinkTouchMethod linkTouchMethod = new LinkTouchMethod(item.getContext(),
                        new LongClickTriggerA(longClickListener2));
                item.textView.setMovementMethod(linkTouchMethod);
                item.setLongClickable(false);
            } catch (Exception e2) {
                ErrorReporter.report(e2);
                item.textView.setText(" " + ResUtil.getString2(R.string.game_room_draw_room_msg_system) + content2);
            }
        } else if (msg2.getMediaType() == 2) {
            item.textView.setVisibility(View.VISIBLE);
            item.imageView.setVisibility(View.VISIBLE);
            // The row records which message it shows before the sender lookup starts; the image
            // comes from the message content parsed by ChatImage.fromString.
            item.pendingMsg = msg2;
            UserService.get().getCacheSimpleUser(msg2.getSend_uid(), new RoomMsgUserInfoCallback(item, msg2, 0));
            item.imageView.setLayoutParams(item.marginParams);
            item.imageView.loadImage(ChatImage.fromString(msg2.getContent()));
        } else {
            item.textView.setVisibility(View.VISIBLE);
            // Unhandled types still clear the text, so a recycled row never keeps the previous
            // message's words.
            item.textView.setText("");
        }
        // Padding is set on every bind because recycled rows keep old padding. Style 2 pads every
        // row; otherwise with 5 items row 0 gets 10dp top, row 4 gets 10dp bottom and rows 1 to 3
        // get none, while a one-item list takes the position 0 branch and gets only top padding.
        if (style == 2) {
            item.setPadding(ScreenUtils.dpToPx(8.0f), ScreenUtils.dpToPx(5.0f), ScreenUtils.dpToPx(8.0f), ScreenUtils.dpToPx(5.0f));
        } else if (position == 0) {
            item.setPadding(0, ScreenUtils.dpToPx(10.0f), 0, 0);
        } else if (position == this.items.size() - 1) {
            item.setPadding(0, 0, 0, ScreenUtils.dpToPx(10.0f));
        } else {
            item.setPadding(0, 0, 0, 0);
        }
        return convertView;
    }
}

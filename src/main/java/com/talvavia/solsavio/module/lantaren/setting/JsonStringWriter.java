/*
 * Packs several unrelated roles into one class, with kind fixing what target holds. Kind 3 writes
 * a JSON-like description of values into a StringBuilder. Kind 4 is a lazily created singleton
 * holding a SparseArray of MatchState. Kind 6 wraps a cue list as a Subtitle with one event.
 * Writers built with an object wrap a screen or message for the refresh, picker and response
 * callbacks. Every method casts target without a check, so a method that doesn't match the kind
 * throws ClassCastException.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.util.SparseArray;

import app.coroutine.ResponseCallback;
import com.google.android.exoplayer2.util.Assertions;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.MatchState;
import com.talvavia.solsavio.module.discover.post.DiscoverVoteView;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioNoticeBoardActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import connector.ResponseHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.discover.ui.PickerCallback;
import app.locale2.ResUtil;
import settingcallback.SettingChangeListener;
import app.share.ShareUtils;
import com.google.android.exoplayer2.text.Subtitle;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JsonStringWriter implements OnRefreshListener, ResponseCallback, PickerCallback, Subtitle {
    /**
     * The shared kind-4 writer, set by getInstance.
     */
    public static JsonStringWriter instance;
    public final int kind;
    public Object target;

    public static String safeToString(Object obj) {
        try {
            return String.valueOf(obj);
        } catch (Exception unused) {
            return obj.getClass().getName() + "@" + Integer.toHexString(obj.hashCode());
        }
    }

    @Override // app.discover.ui.PickerCallback
    public final void onCancel() {
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public final int getEventTimeCount() {
        // There is exactly one time point, 0; see getEventTime.
        return 1;
    }

    /**
     * Kind 6: the cue list is held through an unmodifiable view, so getCues hands out a list
     * callers cannot change.
     */
    public JsonStringWriter(ArrayList arrayList) {
        this.kind = 6;
        this.target = Collections.unmodifiableList(arrayList);
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public List getCues(long j) {
        // Returns the cues for any time from 0 on and an empty list for negative times, matching
        // the single event at time 0.
        return j >= 0 ? (List) this.target : Collections.emptyList();
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public int getNextEventTimeIndex(long j) {
        // Before time 0 the next event is index 0; from time 0 on there is no later event, which
        // is signalled by -1.
        return j < 0 ? 0 : -1;
    }

    /**
     * Created on the first call without locking; kind 4 makes the int constructor leave target
     * unset, so the SparseArray assigned here becomes target.
     */
    public static JsonStringWriter getInstance() {
        if (instance == null) {
            JsonStringWriter jsonStringWriter = new JsonStringWriter(4);
            jsonStringWriter.target = new SparseArray<>();
            instance = jsonStringWriter;
        }
        return instance;
    }

    /**
     * The listener writes into a fresh kind-3 writer through the append methods, and everything it
     * appended comes back as one string.
     */
    public static String toJsonString(SettingChangeListener settingChangeListener) {
        JsonStringWriter jsonStringWriter = new JsonStringWriter(3);
        settingChangeListener.onChange(jsonStringWriter);
        return ((StringBuilder) jsonStringWriter.target).toString();
    }

    /**
     * Null becomes the bare word null, and strings and chars are quoted with escapes. Short, Long
     * and Float go in angle brackets with a type suffix, arrays recurse, and anything else goes in
     * angle brackets with no suffix. E.g. 5L writes <5L>, (short) 3 writes <3s>, and new int[]{1,
     * 2} writes [<1>, <2>]. The writer itself is returned, so calls can be chained.
     */
    public JsonStringWriter appendValue(Object obj) {
        if (obj == null) {
            appendString("null");
        } else if (obj instanceof String) {
            String str = (String) obj;
            appendChar('\"');
            for (int i = 0; i < str.length(); i++) {
                appendEscapedChar(str.charAt(i));
            }
            appendChar('\"');
        } else if (obj instanceof Character) {
            appendChar('\"');
            appendEscapedChar((Character) obj);
            appendChar('\"');
        } else if (obj instanceof Short) {
            appendChar('<');
            appendString(safeToString(obj));
            appendString("s>");
        } else if (obj instanceof Long) {
            appendChar('<');
            appendString(safeToString(obj));
            appendString("L>");
        } else if (obj instanceof Float) {
            appendChar('<');
            appendString(safeToString(obj));
            appendString("F>");
        } else if (obj.getClass().isArray()) {
            if (!obj.getClass().isArray()) {
                throw new IllegalArgumentException("not an array");
            }
            appendString("[");
            for (int i2 = 0; i2 < Array.getLength(obj); i2++) {
                if (i2 > 0) {
                    appendString(", ");
                }
                appendValue(Array.get(obj, i2));
            }
            appendString("]");
        } else {
            appendChar('<');
            appendString(safeToString(obj));
            appendChar('>');
        }
        return this;
    }

    /**
     * The Appendable view declares IOException, so the catch is required; any such exception is
     * rethrown unchecked.
     */
    public void appendString(String str) {
        try {
            ((Appendable) (StringBuilder) this.target).append(str);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    /**
     * Always reloads page 1 for the room owner; on a non-empty reply LantaRenFansResponseHandler
     * replaces the list and resets mPage to 1.
     */
    @Override // OnRefreshListener
    public void onRefresh(RefreshLayout picker) {
        LantaRenFansActivity lantaRenFansActivity = (LantaRenFansActivity) this.target;
        LantaRenPacketSender2.sendRoomMode(lantaRenFansActivity.roomId, LantaRenService.getInstance().getRoomInfo().owner, 1, new LantaRenFansResponseHandler(lantaRenFansActivity));
    }

    /**
     * All three values are set before updateDurationText, so the text is built from the new day,
     * hour and minute together.
     */
    @Override // app.discover.ui.PickerCallback
    public final void onSelected(int i, int i2, int i3) {
        DiscoverVoteView discoverVoteView = (DiscoverVoteView) this.target;
        discoverVoteView.setSelectedDay(i);
        discoverVoteView.setSelectedHour(i2);
        discoverVoteView.setSelectedMinute(i3);
        discoverVoteView.updateDurationText();
    }

    /**
     * Returns null when no MatchState is stored for the key; only the kind-4 singleton holds a
     * SparseArray.
     */
    public MatchState getMatchState(int i) {
        return (MatchState) ((SparseArray) this.target).get(i);
    }

    public void appendChar(char c) {
        try {
            ((Appendable) (StringBuilder) this.target).append(c);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    @Override // app.coroutine.ResponseCallback
    public final void onSuccess(ResponseHeader responseHeader) {
        // Kind 1 reports a group share. Every other kind treats target as
        // TalteRioNoticeBoardActivity.
        switch (this.kind) {
            case 1:
                ShareUtils.handleGroupShareResult(true, (GroupChatMsg) this.target, responseHeader);
                return;
            default:
                ToastUtil.show(0, ResUtil.getString2(R.string.common_modify_success));
                TalteRioNoticeBoardActivity talteRioNoticeBoardActivity = (TalteRioNoticeBoardActivity) this.target;
                talteRioNoticeBoardActivity.helper.hideSafely();
                talteRioNoticeBoardActivity.finish();
                return;
        }
    }

    @Override // app.coroutine.ResponseCallback
    public final void onFail(ResponseHeader responseHeader) {
        // Hides the helper before toasting the server's desc; unlike onSuccess, the screen stays
        // open.
        switch (this.kind) {
            case 1:
                ShareUtils.handleGroupShareResult(false, (GroupChatMsg) this.target, responseHeader);
                return;
            default:
                ((TalteRioNoticeBoardActivity) this.target).helper.hideSafely();
                ToastUtil.show(0, responseHeader.desc);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public long getEventTime(int i) {
        // Only index 0 exists, so any other index fails the assertion.
        Assertions.checkArgument(i == 0);
        return 0L;
    }

    @Override // java.lang.Object
    public String toString() {
        // Kind 3 returns the text written so far; other kinds use Object's default form.
        switch (this.kind) {
            case 3:
                return ((StringBuilder) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Escapes only tab, newline, carriage return and double quote; e.g. a"b is written as a\"b,
     * and other characters are appended unchanged.
     */
    public void appendEscapedChar(char c) {
        if (c != '\t') {
            if (c != '\n') {
                if (c != '\r') {
                    if (c != '\"') {
                        appendChar(c);
                        return;
                    } else {
                        appendString("\\\"");
                        return;
                    }
                }
                appendString("\\r");
                return;
            }
            appendString("\\n");
            return;
        }
        appendString("\\t");
    }

    /**
     * Used for the callback kinds, where target is the screen, view or message the callbacks act
     * on.
     */
    public JsonStringWriter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 4 leaves target null for getInstance to fill; every other kind starts with an empty
     * StringBuilder.
     */
    public JsonStringWriter(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                return;
            default:
                this.target = new StringBuilder();
                return;
        }
    }
}

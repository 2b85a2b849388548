package com.talvodex.bingo.business.ui.item.prop.button.item;

import android.view.View;

import app.group.chat.GroupChatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This is a two-argument callback. Case 0 expects (View, Integer) and passes them to the button item's updateBackground in
 * swapped order. Any other id expects (Integer, String) for the chat send view.
 */
public final class PropButtonItemConsumer implements Function2 {
    public final int classId;
    public final Object target;

    public PropButtonItemConsumer(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (this.classId) {
            case 0:
                View view = (View) obj;
                ((BingoPropUseButtonItem) obj3).updateBackground(((Integer) obj2).intValue(), view);
                return unit;
            default:
                String str = (String) obj2;
                GroupChatFragment groupChatFragment = (GroupChatFragment) obj3;
                int intValue = ((Integer) obj).intValue();
                if (str == null) {
                    // A null text becomes an empty string, so insertMention always receives a
                    // non-null value.
                    str = "";
                }
                groupChatFragment.getChatSendView().insertMention(intValue, str);
                return unit;
        }
    }
}

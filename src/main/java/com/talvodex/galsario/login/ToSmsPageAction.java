/*
 * Opens the code entry page for a phone number. invoke receives the remaining wait in seconds as
 * an Integer and starts TalvodexPhoneLoginSmsActivity with that wait plus the phone, code type and
 * resend channel list stored at construction.
 */
package com.talvodex.galsario.login;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ToSmsPageAction implements Function1 {
    public final TalvodexPhoneLoginActivity activity;
    public final String phone;
    public final int codeType;
    public final List channelTypes;

    public ToSmsPageAction(TalvodexPhoneLoginActivity talvodexPhoneLoginActivity, String str, int i, List list) {
        this.activity = talvodexPhoneLoginActivity;
        this.phone = str;
        this.codeType = i;
        this.channelTypes = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; it becomes the left_time extra, which the SMS page
        // reads as seconds.
        int intValue = ((Integer) obj).intValue();
        TalvodexPhoneLoginActivity activity = this.activity;
        String phone = this.phone;
        int codeType = this.codeType;
        List channelTypes = this.channelTypes;
        Intent intent = new Intent(activity, TalvodexPhoneLoginSmsActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("left_time", intValue);
        intent.putExtra("phoneCodeType", codeType);
        // The extra needs an ArrayList, so the list is copied; a null channelTypes throws here.
        // Keys match those TalvodexPhoneLoginSmsActivity reads.
        intent.putIntegerArrayListExtra("phoneCodeSupportType", new ArrayList<>(channelTypes));
        activity.startActivity(intent);
        return null;
    }
}

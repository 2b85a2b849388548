package androidx.compose.foundation;

import com.talvavia.solsavio.helper.ResultCallback;

import app.zenbenex.ZenbeNexResponse;
import app.zenbenex.ZenbeNexUtil;

/**
 * The age pop dialog's save (saveShowPopAgeDialog, from AboveSixteenView's close and the
 * MarkLookupAction kind 7 dialog): ZenbeNexUtil.getZenbeNex stores a server answer locally on its
 * way, so the answer is only logged here.
 */
public final class j_2 implements ResultCallback<ZenbeNexResponse> {

    @Override
    public void onSuccess2(ZenbeNexResponse result) {
        ZenbeNexUtil.logZenbeNex("saveShowPopAgeDialog api: end, data=" + result);
    }
}

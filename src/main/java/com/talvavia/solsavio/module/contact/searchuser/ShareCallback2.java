/*
 * Share callback for the QR-code dialog: it shows a toast with the result message only when the
 * share type is a saved bitmap, and ignores every other result.
 */
package com.talvavia.solsavio.module.contact.searchuser;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

import app.plugins.Callback;

public final class ShareCallback2 implements Callback {

	@Override
	public final void onResult(Object result) {
		// Any result that is not a ShareResult throws ClassCastException here.
		ShareResult shareResult = (ShareResult) result;
		if (shareResult.shareType == ShareType.saveBmp) {
			ToastUtil.showText(0, shareResult.msg);
		}
	}
}

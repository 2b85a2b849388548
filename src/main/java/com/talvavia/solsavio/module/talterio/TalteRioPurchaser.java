/*
 * Bridges room requests from Unity to native code. exitRoom tells the shared room state manager
 * and the current Unity process that the room was left. purchaseItem reports every failure back to
 * Unity through purchaseResult on the current Unity process's service.
 */
package com.talvavia.solsavio.module.talterio;

import android.content.Context;

import app.plugins.ApiFactory;
import app.dialog6.SingleDialogListener;
import app.net.callback.HttpResponse;
import app.res.LantaRenDataService;
import app.social.PurchaseCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.SolsavioGoods;
import com.bribelor.talterio.TalteRioStateManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.unity.XRoomUtil;
import loading.LoadingController;

import java.util.ArrayList;
import java.util.Iterator;

public final class TalteRioPurchaser implements PurchaseCallback {

	public LoadingController roomTask;

	public TalteRioPurchaser() {
	}

	/**
	 * The room is synced first, and only then are the state manager and Unity told of the exit.
	 */
	public static void exitRoom(int roomId) {
		TalteRioManager.syncTalteRio(roomId);
		TalteRioStateManager.getInstance().onUnityExitRoom();
		NativeCallUnityManager.getInstance().exitTalteRio(roomId, XRoomUtil.currentUnityProcess().service);
	}

	/**
	 * Looks up goods by id in the fetched config list. Unity hears of a failure when the fetch
	 * fails or nothing matches; otherwise buying is handed to TalteRioOperatorImpl.
	 */
	public void purchaseItem(final Context context, final int id, final SingleDialogListener listener) {
		LantaRenDataService lantaRenDataService = ApiFactory.getApi(LantaRenDataService.class);
		lantaRenDataService.fetchConfigList(new DataCallback<ArrayList<SolsavioGoods>>() {
			@Override
			public void onFail(int code, String error) {
				ToastUtil.show(6, error);
				// On a failed fetch the server's error text is toasted, and Unity gets false with
				// an empty string.
				NativeCallUnityManager.getInstance().purchaseResult(false, "", XRoomUtil.currentUnityProcess().service);
			}

			@Override
			public void onSuccess(HttpResponse<ArrayList<SolsavioGoods>> response) {
				Iterator<SolsavioGoods> iterator = response.data.iterator();

				SolsavioGoods goods;
				// Linear search for the first goods whose goodsId equals id. With ids 3, 7, 9 and
				// id 7, the loop stops on the second item. With id 5 the iterator runs out, and
				// failure is reported.
				do {
					if(!iterator.hasNext()) {
						// no goods with the requested id: report the purchase as failed
						NativeCallUnityManager.getInstance().purchaseResult(false, "", XRoomUtil.currentUnityProcess().service);
						return;
					}

					goods = iterator.next();
				} while(id != goods.goodsId);

				// Only the first match is bought, and it is bought with the listener and context
				// passed in to purchaseItem.
				TalteRioOperatorImpl talteRioOperator = new TalteRioOperatorImpl(listener, context, goods);
				talteRioOperator.buyGoods();
			}
		});

	}
}

/*
 * Turns the receive-record response into the rows of the detail list. It stores the packet info
 * and the receive list on the view, sorts the list and looks up how much the current uid received.
 * It then totals all received coins and marks the uids holding the top amount as lucky. Finally it
 * builds the rows: a type 2 header, a tip row of type 3, optionally a type 4 row, then one type 1
 * row per receiver, and replaces the adapter's items.
 */
package com.talvavia.solsavio.module.redpacket.detail;

import app.ui.callbacks.JalmeVikSortComparator;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.redpacket.RPReceiveInfo;
import com.talvavia.solsavio.model.entity.redpacket.RpReceiveResult;

import app.locale2.ResUtil;

import app.net.callback.HttpResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RedPacketReceiveCallback extends DataCallback<RpReceiveResult> {
	public final RedPacketDetailView view;
	public final int uid;

	public RedPacketReceiveCallback(RedPacketDetailView view, int uid) {
		this.view = view;
		this.uid = uid;
	}

	@Override
	public final void onSuccess(HttpResponse<RpReceiveResult> response) {
		view.packetInfo = response.data.getRedPacketInfo();
		view.setReceiveList(response.data.getReceiveInfoList());
		Collections.sort(view.getReceiveList(), new JalmeVikSortComparator(1));

		// Only the first matching uid is used. With no match, receivedCount keeps its earlier
		// value, which the checks below compare against -1.
		for (RPReceiveInfo receiveInfo : view.getReceiveList())
			if (receiveInfo.uid == uid) {
				view.setReceivedCount(receiveInfo.coin);
				break;
			}

		// selectedIndex serves here as the running total of coins received.
		view.setSelectedIndex(0);
		int maxCoin = 0;
		Map<String, ArrayList<Integer>> uidMap = new HashMap<>();
		for (RPReceiveInfo receiveInfo : view.getReceiveList()) {
			int user_id = receiveInfo.uid;
			int coin = receiveInfo.coin;
			view.setSelectedIndex(view.getSelectedIndex() + coin);
			// Only amounts at or above the running maximum are recorded, with coin values as
			// string keys. For coins 3, 5, 5, 2 the map ends as "3" to [a] and "5" to [b, c],
			// maxCoin becomes 5, and the lucky ids are b and c.
			if (coin >= maxCoin) {
				if (!uidMap.containsKey(coin + "")) {
					uidMap.put(coin + "", new ArrayList<>());
				}
				uidMap.get(coin + "").add(user_id);
				maxCoin = coin;
			}
		}
		// With an empty receive list maxCoin stays 0, nothing is recorded, and the lucky ids are
		// left untouched.
		if (uidMap.containsKey(maxCoin + ""))
			view.setLuckyIds(uidMap.get(maxCoin + ""));
		List<RedPacketDetailView.DetailItem> arrayCollection = new ArrayList<>();
		arrayCollection.add(new RedPacketDetailView.DetailItem(2, null));
		int num = view.packetInfo.number;
		// Nobody claimed the packet and it timed out, so only the overdue tip is shown.
		if (view.getReceiveList().size() == 0 && view.packetInfo.isTimeOut()) {
			view.setTip(ResUtil.getResources2().getString(R.string.red_packet_overdue_view_1));
			arrayCollection.add(new RedPacketDetailView.DetailItem(3, null));
		} else if (view.packetInfo.recv_uid != 0) {
			// Fully claimed means the coin total equals the packet's coin. In that case the extra
			// type 4 row appears only when the current user took a share; otherwise the tip names
			// the amount.
			if (view.getSelectedIndex() == view.packetInfo.coin) {
				if (view.getReceivedCount() != -1)
					arrayCollection.add(new RedPacketDetailView.DetailItem(4, null));
				else {
					view.setTip(ResUtil.getResources2().getString(R.string.red_packet_x_gold, view.packetInfo.coin));
					arrayCollection.add(new RedPacketDetailView.DetailItem(3, null));
				}
			} else {
				view.setTip(ResUtil.getResources2().getString(R.string.red_packet_x_gold_wait_for_claimed, view.packetInfo.coin));
				arrayCollection.add(new RedPacketDetailView.DetailItem(3, null));
			}
		} else {
			if (view.getReceivedCount() != -1)
				arrayCollection.add(new RedPacketDetailView.DetailItem(4, null));
			// For example, 2 receivers of 5 with 30 of 100 coins taken fill the placeholders with
			// 2, 5, 30 and 100.
			view.setTip(ResUtil.getResources2().getString(R.string.red_packet_x_of_x_claimed_x_of_x_gold_left, view.getReceiveList().size(), num, view.getSelectedIndex(), view.packetInfo.coin));
			arrayCollection.add(new RedPacketDetailView.DetailItem(3, null));
		}
		for (RPReceiveInfo rpReceiveInfo : view.getReceiveList()) {
			arrayCollection.add(new RedPacketDetailView.DetailItem(1, rpReceiveInfo));
		}
		RedPacketDetailView.DetailAdapter adapter = view.getAdapter();
		ArrayList items = adapter.items;
		// The adapter's list is replaced in place and fully refreshed, rather than being given a
		// new list.
		items.clear();
		items.addAll(arrayCollection);
		adapter.notifyDataSetChanged();
	}

	@Override
	public final void onFail(int errorCode, String errorMsg) {
		ToastUtil.show(0, errorMsg);
	}
}

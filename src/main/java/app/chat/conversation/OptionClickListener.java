/*
 * Click handler whose mode sets the target type. Mode 0 forwards the position to a chat row's
 * adapter clickListener. Any other mode selects that position in a VipGridAdapter and refreshes
 * the grid. When the grid has a host, it also shows the chosen option's price on the host
 * activity's buy view.
 */
package app.chat.conversation;

import android.view.View;

import vipshop.VipGoodsItem;
import vipshop.VipGridAdapter;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.vip.donate.DonateVipToFriendActivity;

public final class OptionClickListener implements View.OnClickListener {
	public final int mode;
	public final Object target;
	public final int position;

	public OptionClickListener(Object target, int position, int mode) {
		this.mode = mode;
		this.target = target;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		// Mode 0 expects a ChatItemViewHolder; any other mode expects a VipGridAdapter, or the
		// cast throws.
		switch (mode) {
			case 0: {
				ItemClickHandler listener = ((ConversationAdapter.ChatItemViewHolder) target).adapter.clickListener;
				if (listener != null) {
					listener.invoke(position);
				}
				break;
			}
			default: {
				VipGridAdapter adapter = (VipGridAdapter) target;
				// selectedIndex is assigned before notifyDataSetChanged, so the refreshed grid
				// reflects the tapped item.
				int index = adapter.selectedIndex = position;
				adapter.notifyDataSetChanged();
				DonateVipToFriendActivity.OptionSelectHandler host = adapter.host;
				if (host != null) {
					VipGoodsItem vipOption = (VipGoodsItem) adapter.items.get(index);
					// the handler belongs to the activity that shows the price
					DonateVipToFriendActivity activity = host.activity;
					// The text is the buy_to_vip string followed directly by currency and price
					// with no separator; for example, currency "$" and price 4.99 append "$4.99".
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append(activity.getString(R.string.buy_to_vip));
					stringBuilder.append(vipOption.getCurrency());
					stringBuilder.append(vipOption.getPrice());
					String priceText = stringBuilder.toString();
					activity.buyView.setText(priceText);
				}
				break;
			}
		}
	}
}

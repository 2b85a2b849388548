/*
 * Lists families that can be stolen from and binds each row to a FamilyStealItem. getView reuses
 * row views through a ViewHolder stored in the view tag. On each bind it fills avatar, name,
 * level, leader name and an optional tip, attaches fresh click listeners for the steal button and
 * the row, and styles the button by isCanSteal. The listeners reach the hosting activity through
 * the adapter's stealContext; while that is null, clicks do nothing.
 */
package family.steal;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.bridge.FriendSelectCallback2;
import app.locale2.ResUtil;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLevelIconView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public final class FamilyStealAdapter extends BaseAdapter {
	/**
	 * Read by both click listeners when a click happens; its target is cast to FamilyStealActivity
	 * there.
	 */
	public FriendSelectCallback2 stealContext;
	/**
	 * Holds FamilyStealItem objects; getCount, getItem and getView all index into it directly.
	 */
	public ArrayList items;
	public LayoutInflater inflater;

	public final class ViewHolder {
		public final TextView familyNameView;
		public final TextView leaderNameView;
		public final TextView stealTipView;
		public final TextView stealButton;
		public final View rootView;
		public final DecorHeadImgView avatarView;
		public final FamilyLevelIconView levelView;

		// owning adapter, read by the click listeners
		final FamilyStealAdapter adapter;

		public ViewHolder(View root) {
			this.rootView = root;
			// Captures the enclosing adapter so listeners holding only this holder can still reach
			// stealContext.
			this.adapter = FamilyStealAdapter.this;

			avatarView = root.findViewById(R.id.avatar_iv);
			familyNameView = root.findViewById(R.id.family_name_tv);
			levelView = root.findViewById(R.id.level_icon_view);
			leaderNameView = root.findViewById(R.id.leader_name_iv);
			stealTipView = root.findViewById(R.id.steal_text_tv);
			stealButton = root.findViewById(R.id.steal_tv);
		}
	}

	@Override
	public final int getCount() {
		return this.items.size();
	}

	@Override
	public final Object getItem(int i) {
		// The cast adds no conversion; a non-FamilyStealItem element would fail here with a
		// ClassCastException.
		return (FamilyStealItem) this.items.get(i);
	}

	@Override
	public final long getItemId(int i) {
		// Rows have no stable ids, so the position doubles as the id.
		return (long) i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) {
		// Only a new row is inflated and given a holder; a recycled view already carries its
		// holder in the tag.
		if (view == null) {
			view = inflater.inflate(R.layout.family_box_steal_item, viewgroup, false);
			view.setTag(new ViewHolder(view));
		}
		FamilyStealItem item = (FamilyStealItem) items.get(i);
		ViewHolder holder = (ViewHolder) view.getTag();
		holder.avatarView.updateDecoration(item.getFamilyAvatarUrl(), item.getFamilyFrameId());
		holder.familyNameView.setText(item.getFamilyName());
		holder.levelView.setLevel(item.getFamilyLevel());
		// The leader line is the resource prefix followed directly by the leader name, with no
		// separator added here.
		holder.leaderNameView.setText(ResUtil.getString2(R.string.family_steal_activity_steal_role_leader) + item.getLeaderName());
		// The tip view is hidden (View.GONE) when the tip is null or empty and shown otherwise,
		// which also resets a recycled row's previous state.
		if (TextUtils.isEmpty(item.getStealTip())) {
			holder.stealTipView.setVisibility(8);
		} else {
			holder.stealTipView.setVisibility(0);
			holder.stealTipView.setText(item.getStealTip());
		}
		// New listeners are set on every bind, so a recycled row never keeps the click target of
		// its earlier item.
		holder.stealButton.setOnClickListener(new FamilyStealRefreshListener(holder, item));
		holder.rootView.setOnClickListener(new FamilyStealJumpListener(holder, item));
		// Both branches set every button property, so a recycled row never keeps styling from an
		// item with the other state.
		if (item.isCanSteal()) {
			holder.stealButton.setEnabled(true);
			holder.stealButton.setText(ResUtil.getString2(R.string.family_steal_activity_steal_item_steal));
			holder.stealButton.setTextColor(ResUtil.getColor2(R.color.color_accent_ex));
			holder.stealButton.setBackgroundResource(R.drawable.sel_00000000_corner22_strock_24c572);
			holder.stealButton.setBackgroundTintList(ResUtil.getColorStateList2(R.color.sel_accent_common_selector));
		} else {
			holder.stealButton.setEnabled(false);
			holder.stealButton.setText(R.string.steal_all);
			// A disabled button gets opaque gray text and no background or tint.
			holder.stealButton.setTextColor(0xff999999);
			holder.stealButton.setBackground(null);
			holder.stealButton.setBackgroundTintList(null);
		}
		return view;
	}

}

/*
 * Full-screen view that shows the user's QR card. It inflates the layout, styles the action bar
 * white-on-color, and fills the name and ID from tracked strings. It also asks PropApi for the
 * avatar, and AvatarCallback later attaches avatarView into avatarContainer. ContentBitmapProvider
 * renders contentLayout into a bitmap for the share items.
 */
package com.talvavia.solsavio.module.contact.searchuser;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.PropApi;

import com.bribelor.user.LoginHelper;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.contact.detail.view.UserAvatarView;

import analytics.track.TrackUtils;

public class AddFriendQRCodeDialog extends FrameLayout {

	public interface DialogCallback {

	}

	public final UserAvatarView		avatarView;
	public final BaseWpActionBar		actionBar;
	public final ConstraintLayout	contentLayout;
	public final FrameLayout			avatarContainer;
	public final RecyclerView		shareRecyclerView;
	public ImageView			logoImage;
	public final TextView			nameText;
	public final TextView			idText;
	public ImageView			qrCodeImage;
	/**
	 * Bound to the main looper, so anything posted to it runs on the UI thread.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());//主线程的handler
	/**
	 * The initializer runs before the constructor body, but the provider only stores this
	 * reference; contentLayout is not read until provideBitmap is called.
	 */
	public final ContentBitmapProvider bitmapProvider = new ContentBitmapProvider(this);

	public AddFriendQRCodeDialog(@NonNull Context context) {
		super(context);

		LayoutInflater.from(context).inflate(R.layout.wdid_qrcode_dialog, this);
		// Created here but not attached; AvatarCallback adds it to avatarContainer once the fetch
		// succeeds.
		avatarView = new UserAvatarView(context);

		avatarContainer = findViewById(R.id.avatar_show);
		contentLayout = findViewById(R.id.content_lay);

		// The callback uses avatarView and avatarContainer, and both are assigned above this line,
		// before the request starts.
		PropApi.fetchUserAvatar(LoginHelper.getUid(), new AvatarCallback(this));

		actionBar = this.findViewById(com.appsflyer.R.id.action_bar);
		actionBar.showBackTitleRes(R.string.activity_edit_userinfo_5);
		actionBar.setActionBarBackgroundColor(getResources().getColor(R.color.qrcode_background_color));
		actionBar.setBackRes(R.drawable.action_bar_icon_back_white);
		// -1 is 0xFFFFFFFF, which is opaque white.
		actionBar.setTitleTextColor(-1);

		nameText = this.findViewById(R.id.user_name);
		idText = this.findViewById(R.id.user_id);

		nameText.setText(TrackUtils.getString("nickname"));
		idText.setText(TrackUtils.getString("wdid"));

		shareRecyclerView = this.findViewById(R.id.share_recycle_view);

	}

	public void setDialogCallback(DialogCallback dialogCallback) {
	}

}

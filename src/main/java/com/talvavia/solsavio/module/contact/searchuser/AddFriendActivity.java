/*
 * Screen for finding and inviting friends: search by an entered ID, scan a QR code, share a link
 * carrying the user's own code, or see and copy the user's own ID. onCreate reads enterType and
 * source from the intent, routes clicks on the search button and the three layouts to onClick, and
 * builds shareUrl once from the logged-in user's lowercased code. An enterType of 1 marks the
 * mini-world entry, which changes the URL, the share texts and the tracking fields. searchByWdid
 * sends the request, and UserSearchCallback handles the reply, reading loadingDialog, enterType
 * and source back from this activity. onResume rebuilds the ID label every time the screen comes
 * back to the front.
 */
package com.talvavia.solsavio.module.contact.searchuser;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import addfriend.CopyIdClickListener;
import addfriend.OpenEditIdClickListener;
import addfriend.SearchEditorActionListener;
import addfriend.SearchTextWatcher;
import addfriend.ShareResultCallback;
import addfriend.ShareResultSwitchCallback;
import app.dialog6.DialogHelper;
import app.dialog6.PermissionDialogs;
import env.EnvConfig;
import app.globalconfig.GlobalConfig;
import http.HttpBase;
import http.RequestBuilder;
import app.jsbridge.ShareLinkBottomHandler;
import app.lang.AppLangManager;
import loading.LoadingController;
import app.log2.LogUtil;
import app.permission2.PermissionBuilder;
import app.permission2.PermissionCallback;
import app.plugins.ApiFactory;
import app.qrcode.QrCodeDecoder;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import analytics.track.TrackUtils;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.scanlib.activity.CaptureActivity;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.utils.WeakRefHolder;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class AddFriendActivity extends BaseActivity implements View.OnClickListener {

	public AddFriendActivity		activity;

	public ConstraintLayout		inviteLayout;
	public ConstraintLayout		scanLayout;
	public ConstraintLayout		qrCodeLayout;

	public EditText				searchEditText;
	public ImageView				searchButton;

	public TextView				myIdText;

	public LoadingController		loadingDialog;
	/**
	 * 1 means the mini-world entry; 0 is the default when the intent carries no value.
	 */
	public int enterType;
	/**
	 * Stays empty when there is no logged-in user, so the share link then carries an empty code.
	 */
	public String myCode = "" ;
	/**
	 * Built once in onCreate and read by the QR-code and invite branches of onClick.
	 */
	public String shareUrl;
	public String source = "";


	/**
	 * An empty or null searchId shows a toast and returns before the loading indicator appears.
	 * Otherwise the indicator is shown, and UserSearchCallback hides it on both success and
	 * failure.
	 */
	public final void searchByWdid() {//用户输入的id

		if (TextUtils.isEmpty(searchId)) {
			ToastUtil.showRes(R.string.activity_add_friend_search_id_none_tip, 0);
			return;
		}

		loadingDialog.showSafely(activity, null, true);
		String wdid = searchId;
		UserSearchCallback callback = new UserSearchCallback(this);
		RequestBuilder request = HttpBase.newRequest();
		request.path = "/user_api/search_wdid";
		// Adds the wdid parameter and sends the request; UserSearchCallback receives the matching
		// users as a list.
		androidx.activity.result.c_2.c(request.params, "wdid", wdid, request).request(callback, false);

	}

	/**
	 * Read only by searchByWdid, where an empty value stops the search.
	 */
	public String searchId;

	@Override
	public void onClick(View view) {
		LogUtil.enqueue("AddFriendActivity", 10001, 3, "onClick -> view: " + view);

		if (view == qrCodeLayout) { // 点击qrcode布局
			ShareInfo shareInfo = new ShareInfo();
			// Only the mini-world entry sets these tracking fields on the QR share.
			if (enterType == 1) {
				shareInfo.screenName = "分享页";
				shareInfo.scene = "小世界";
				shareInfo.setShareContentType(1);
				shareInfo.gameType = -1;
			}
			shareInfo.setLink(shareUrl);
			// ShareCallback2 reacts only to save-bitmap results.
			DialogHelper.showShareDialog(activity, shareInfo, new ShareCallback2());
		} else if (view == scanLayout) { // 点击scan布局
			PermissionBuilder permissionBuilder = PermissionBuilder.create(this);
			String message = ResUtil.getString2(R.string.activity_add_friend_permission_camera);
			// The rationale text reuses the same camera string that the denial toast and the
			// settings dialog show.
			permissionBuilder.state.rationale = message;
			permissionBuilder.addPermissions("android.permission.CAMERA");
			permissionBuilder.requestPermissions(new PermissionCallback() {
				@Override
				public final void onDenied(List<String> deniedList, boolean isPermanentDenied) {
					if (isPermanentDenied) {
						PermissionDialogs.showSettingDialog(activity, ResUtil.getString2(R.string.activity_add_friend_permission_camera), null);
					} else {
						ToastUtil.showRes(R.string.activity_add_friend_permission_camera, 0);
					}
				}

				@Override
				public final void onFinish(List<String> allPermissions, boolean result, boolean callbackToAction) {
					AddFriendActivity current = AddFriendActivity.this;
					int type = current.enterType;
					QrCodeDecoder.helper = new WeakRefHolder(new WeakReference<>(current), type);
					current.startActivityForResult(new Intent(current, CaptureActivity.class), 24);
				}
			});
		} else if (view == inviteLayout) { // 点击邀请布局
			String shareUrl = this.shareUrl;
			String title, desc;

			// Nicknames longer than 5 characters are cut, so "Alexander" becomes "Alexa..."; names
			// of 5 characters or fewer are kept as they are.
			if (this.enterType == 1) {
				String nickname = TrackUtils.getString("nickname");
				if (TrackUtils.getString("nickname").length() > 5) {
					nickname = TrackUtils.getString("nickname").substring(0, 5) + "...";
				}

				ConfigManager configManager = ConfigManager.INSTANCE;
				// The "{%@}" placeholder in the configured title is replaced with the possibly
				// shortened nickname.
				title = configManager.constConfig.config.data.talsaLin.share.title.replace("{%@}", nickname);

				desc = configManager.constConfig.config.data.talsaLin.share.desc;
			} else {
				ConfigManager configManager = ConfigManager.INSTANCE;
				// Outside the mini-world entry, the title and description come from getConfigUrl
				// and getVersionText.
				title = configManager.getConfigUrl();
				desc = configManager.getVersionText();
			}

			String s = ConfigManager.INSTANCE.getConstText();
			ShareInfo shareInfo = new ShareInfo();

			shareInfo.setTitle(title);
			shareInfo.setDesc(desc);
			// The link goes through getLinkIntercept first. Only the local shareUrl is reassigned,
			// which shadows the field, so the field stays as onCreate built it.
			shareUrl = shareInfo.getLinkIntercept(shareUrl);
			shareInfo.setLink(shareUrl);
			shareInfo.setBitmapPath(s);
			shareInfo.setDialogTitle(ResUtil.getLocalizedString(R.string.activity_add_friend_invite_title));
			shareInfo.setShareContentType(2);
			
			int type = this.enterType;
			// Only types 1 and 0 set the tracking fields; any other value leaves them unset.
			if (type == 1) {
				shareInfo.screenName = "分享页";
				shareInfo.scene = "小世界";
				shareInfo.gameType = -1;
			} else if (type == 0) {
				shareInfo.screenName = "分享页";
				shareInfo.scene = "邀请好友赚金币";
				shareInfo.gameType = -1;
			}

			ShareManager.ShortLinkBottomDialog mHandler = ApiFactory.getApi(ShareManager.class)
					.getShareBottomDialogWithShortLink();
			// Uses the short-link bottom dialog when the share API provides one; otherwise it
			// falls back to the plain bottom share dialog.
			if (mHandler != null) {
				ShareResultCallback shareResultCallback = new ShareResultCallback();
				((ShareLinkBottomHandler) mHandler).showShareLinkBottomDialogWithLink(this, shareInfo, shareResultCallback);
			} else {
				ApiFactory.getApi(ShareManager.class).showBottomShareDialog(this, shareInfo, new ShareResultSwitchCallback(0));
			}
		} else if (view == searchButton) { // 点击搜索按钮
			searchByWdid(); // 查询用户
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.activity_add_friend);

		activity = this;
		loadingDialog = new LoadingController();
		Intent intent = this.getIntent();
		enterType = intent.getIntExtra("enterType", 0);
		// getStringExtra returns null when the extra is absent, which replaces the "" default;
		// UserSearchCallback checks it with TextUtils.isEmpty, which accepts null.
		source = intent.getStringExtra("source");
		BaseWpActionBar actionBar = this.findViewById(com.appsflyer.R.id.action_bar);
		actionBar.showBackTitleRes(R.string.activity_add_friend_title);

		searchButton = findViewById(R.id.add_friend_search_bt);
		searchButton.setOnClickListener(this);
		// Raises the button in its parent's z-order so that overlapping siblings do not cover it.
		searchButton.bringToFront();

		searchEditText = findViewById(R.id.add_friend_edit_text);
		// Makes the keyboard show a search action, which SearchEditorActionListener handles.
		searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
		searchEditText.addTextChangedListener(new SearchTextWatcher(this));

		inviteLayout = this.findViewById(R.id.add_friend_invite_lay);
		scanLayout = this.findViewById(R.id.add_friend_scan_lay);
		qrCodeLayout = this.findViewById(R.id.add_friend_qrcode_lay);

		inviteLayout.setOnClickListener(this);
		scanLayout.setOnClickListener(this);
		qrCodeLayout.setOnClickListener(this);

		myIdText = this.findViewById(R.id.add_friend_id_tv);

		final User localUser = LoginHelper.loadLoginUser(); //自己
		if (localUser != null) {
			String idCode = localUser.uid2code();
			// Locale.US keeps the lowercasing independent of the device locale; for example, a
			// Turkish locale would otherwise map "I" to a dotless i.
			idCode = idCode.toLowerCase(Locale.US);
			myCode = idCode;
		}

		// The link is built once per creation. The mini-world entry uses the configured base URL.
		// The default builds a query of the form code=<myCode>&lang=…&region=…&pkg=<package name>.
		if (this.enterType == 1) {// 小世界入口
			// For code "ab12", the link ends in "share/mini_world?code=ab12&page=mini_world" after
			// the configured base URL.
			String shareUrl_mini_world = ConfigManager.INSTANCE.constConfig.config.data.talsaLin.share.baseUrl + "share/mini_world?code=";
			this.shareUrl = shareUrl_mini_world + this.myCode + "&page=mini_world";
		} else {
			// EnvConfig.isDev selects the development or production host.
			String prefix = (EnvConfig.isDev() ? "https://static-h5-dev.app.example/" : "https://static-h5.app.example/")
					.concat("invite-newbie-share?");
			String codeParam = "code=" + myCode;
			Context appContext = AppHelper.getAppContext();
			String langParam = "&lang=" + AppLangManager.currentLang.value;
			String regionParam = "&region=" + GlobalConfig.getInstance().getCurrentRegion();
			String pkgParam = "&pkg=" + WPApplication.instance.getPackageName();
			this.shareUrl = prefix + codeParam + langParam + regionParam + pkgParam;
		}

		LogUtil.enqueue("AddFriendActivity", 10000, 3, "share_url: " + this.shareUrl);
	}

	@Override
	public final void onResume() {
		super.onResume();

		/** 我的id */
		String user_id = TrackUtils.getString("wdid");
		String pre_str = ResUtil.getString2(R.string.activity_add_friend_my_id);
		// With no ID set, the label gets a tinted prompt and a settings icon, and tapping it opens
		// the ID editor. With an ID, it gets a copy icon, and tapping it copies the ID.
		if (TextUtils.isEmpty(user_id)) {
			StringBuilder sb = new StringBuilder().append(pre_str).append(ResUtil.getString2(R.string.activity_add_friend_go_set)).append(" ");
			String gray_str = sb.toString();
			// The extra trailing space exists only to be covered by the icon span set further
			// down.
			String tint_str = gray_str + " ";
			final SpannableString ss = new SpannableString(tint_str);

			//文字颜色
			ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFF64A4FD);
			// Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The tint runs from the end of the prefix to the
			// end of gray_str, so it covers the prompt text and its first trailing space, but not
			// the icon's space.
			ss.setSpan(colorSpan, pre_str.length(), gray_str.length(), 33);

			//设置图标
			Drawable drawable = ResUtil.getDrawable(R.drawable.add_friend_id_setting_icon);
			// ImageSpan draws using the drawable's bounds, so they must be set to its intrinsic
			// size or nothing is drawn.
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			ImageSpan imageSpan = new ImageSpan(drawable, 2);
			// Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and alignment 2 is ALIGN_CENTER. The span
			// covers only the last character, the added space.
			ss.setSpan(imageSpan, ss.length() - 1, ss.length(), 17);

			//设置文字
			myIdText.setText(ss);
			myIdText.setOnClickListener(new OpenEditIdClickListener(this));
		} else {
			// For ID "12345", the text is the prefix, then "12345", then two spaces, and the last
			// space carries the copy icon.
			String strId = pre_str + user_id + " ";
			String strId2 = strId + " ";
			final SpannableString ss = new SpannableString(strId2);

			//设置图标
			Drawable drawable = ResUtil.getDrawable(R.drawable.add_friend_id_copy_icon);
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			ImageSpan imageSpan = new ImageSpan(drawable, 2);
			ss.setSpan(imageSpan, ss.length() - 1, ss.length(), 17);

			//设置文字
			myIdText.setText(ss);
			myIdText.setOnClickListener(new CopyIdClickListener(this, user_id));
		}
	}

}

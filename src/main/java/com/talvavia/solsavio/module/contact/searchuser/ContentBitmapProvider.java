/*
 * Supplies the share-item icon by drawing the dialog's content layout, at its current size, into a
 * new ARGB_8888 bitmap.
 */
package com.talvavia.solsavio.module.contact.searchuser;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.talvavia.lib.share.ShareItemView;

public final class ContentBitmapProvider implements ShareItemView.IconProvider {//二维码内容提供者

	public final AddFriendQRCodeDialog dialog;

	public ContentBitmapProvider(AddFriendQRCodeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final Bitmap provideBitmap() {
		// createBitmap throws IllegalArgumentException for a zero width or height, so this needs
		// contentLayout to have been laid out first.
		Bitmap bitmap = Bitmap.createBitmap(
				dialog.contentLayout.getWidth(),
				dialog.contentLayout.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		dialog.contentLayout.draw(canvas);// 绘制内容布局
		return bitmap;
	}
}

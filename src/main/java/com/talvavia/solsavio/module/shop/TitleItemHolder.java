/*
 * Binds a section title row. The section number picks a half-banner drawable and a title string;
 * the left icon shows the decoded bitmap and the right icon shows BitmapUtil.flipHorizontal of the
 * same bitmap, with the title text between them. The divider's visibility is set from whether the
 * row sits at adapter position 0.
 */
package com.talvavia.solsavio.module.shop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.locale2.ResUtil;
import com.bribelor.base.util.BitmapUtil;
import com.talvodex.galsario.ru.R;

public final class TitleItemHolder extends MyPropAdapter.PropViewHolder {
    public final View divider;
    public final TextView titleText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public TitleItemHolder(View view) {
        super(view);
        this.divider = view.findViewById(R.id.divider);
        this.leftIcon = (ImageView) view.findViewById(R.id.title_icon_left);
        this.rightIcon = (ImageView) view.findViewById(R.id.title_icon_right);
        this.titleText = (TextView) view.findViewById(R.id.title_tv);
    }

    @Override
    public final void bind(PropListItem item, int position) {
        int section = item.section;
        TextView titleTv = this.titleText;
        ImageView rightIv = this.rightIcon;
        ImageView leftIv = this.leftIcon;

        // Sections 2, 3 and 5 share the decor half image and differ only in title, while sections
        // 1 and 4 have their own images. These numbers are the ones MyPropAdapter.rebuildItems
        // assigns.
        if (section == 4) {
            // Each bind decodes the bitmap from resources again rather than caching it.
            Bitmap bmp = BitmapFactory.decodeResource(ResUtil.getResources2(), R.drawable.my_prop_title_prop_half);
            leftIv.setImageBitmap(bmp);
            rightIv.setImageBitmap(BitmapUtil.flipHorizontal(bmp));
            titleTv.setText(ResUtil.getString2(R.string.my_prop_title_prop));
        } else if (section == 2) {
            Bitmap bmp = BitmapFactory.decodeResource(ResUtil.getResources2(), R.drawable.my_prop_title_decor_half);
            leftIv.setImageBitmap(bmp);
            rightIv.setImageBitmap(BitmapUtil.flipHorizontal(bmp));
            titleTv.setText(ResUtil.getString2(R.string.my_prop_title_decor));
        } else if (section == 3) {
            Bitmap bmp = BitmapFactory.decodeResource(ResUtil.getResources2(), R.drawable.my_prop_title_decor_half);
            leftIv.setImageBitmap(bmp);
            rightIv.setImageBitmap(BitmapUtil.flipHorizontal(bmp));
            titleTv.setText(ResUtil.getString2(R.string.my_prop_title_game));
        } else if (section == 1) {
            Bitmap bmp = BitmapFactory.decodeResource(ResUtil.getResources2(), R.drawable.my_prop_title_ring_half);
            leftIv.setImageBitmap(bmp);
            rightIv.setImageBitmap(BitmapUtil.flipHorizontal(bmp));
            titleTv.setText(ResUtil.getString2(R.string.my_prop_title_ring));
        } else if (section == 5) {
            Bitmap bmp = BitmapFactory.decodeResource(ResUtil.getResources2(), R.drawable.my_prop_title_decor_half);
            leftIv.setImageBitmap(bmp);
            rightIv.setImageBitmap(BitmapUtil.flipHorizontal(bmp));
            titleTv.setText(ResUtil.getString2(R.string.my_prop_title_bribelor));
        } else {
            Bitmap bmp = BitmapFactory.decodeResource(ResUtil.getResources2(), R.drawable.transparent_background);
            leftIv.setImageBitmap(bmp);
            rightIv.setImageBitmap(BitmapUtil.flipHorizontal(bmp));
            titleTv.setText("");
        }

        // position is the adapter position, so only the first row of the whole list, the title of
        // the first non-empty section, is treated differently.
        this.divider.setVisibility(position == 0 ? 8 : 0);
    }
}

package app.gift.combo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.talvodex.galsario.ru.R;

/**
 * The coin icon drawn before the coins a gold explosion gives away (GiftBannerView's number layer).
 */
public final class GoldDrawable extends LayerDrawable {

    public GoldDrawable(Context context) {
        super(new Drawable[]{ContextCompat.getDrawable(context, R.drawable.coin_icon)});
    }
}

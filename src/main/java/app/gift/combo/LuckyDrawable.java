package app.gift.combo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.talvodex.galsario.ru.R;

/**
 * The icon drawn before the coins a lucky gift's explosion gives back (GiftBannerView's number layer);
 * the coins are the same currency, so it shows the coin icon too.
 */
public final class LuckyDrawable extends LayerDrawable {

    public LuckyDrawable(Context context) {
        super(new Drawable[]{ContextCompat.getDrawable(context, R.drawable.coin_icon)});
    }
}

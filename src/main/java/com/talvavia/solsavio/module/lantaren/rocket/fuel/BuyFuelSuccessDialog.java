/*
 * Confirmation panel shown after a fuel purchase. The constructor inflates a layout with the fuel
 * image, its name and a confirm text that gets press feedback and a click handler built from this
 * panel. The static show fills the image and name from the given goods, places the panel in a
 * full-screen dialog that closes on an outside tap, and stores a callback wrapping that dialog
 * before showing it.
 */
package com.talvavia.solsavio.module.lantaren.rocket.fuel;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.component.gift.send.ForwardingCallback;
import com.bribelor.component.gift.send.SendClickDispatcher;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.FuelGoods;

import app.dialog6.FullScreenDialog;
import app.image.ImageLoader;

// 购买燃料成功后的弹框
public class BuyFuelSuccessDialog extends ConstraintLayout {

    public final ImageView fuelImage;
    public final TextView fuelNameText;
    /**
     * Set only through setCallback; show fills it with a wrapper around its dialog before the
     * dialog appears.
     */
    public SuccessCallback callback;

    public BuyFuelSuccessDialog(@NonNull Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.buy_fuel_success_dialog, this);

        fuelImage = findViewById(R.id.fuel_iv);
        fuelNameText = findViewById(R.id.fuel_name_tv);
        // Kept local because only the image and the name are filled in from outside, by show.
        TextView sureText = findViewById(R.id.sure_tv);

        PressFeedbackUtils.addPressFeedback(sureText);

        sureText.setOnClickListener(new SendClickDispatcher(this, 7));
    }

    public void setCallback(SuccessCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows the bought goods' image and name in a full-screen dialog that also closes on an
     * outside tap. BuyFuelCallback shows it after a purchase.
     */
    public static void show(Context context, FuelGoods goods) {
        BuyFuelSuccessDialog view = new BuyFuelSuccessDialog(context);
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_theme_full_no_bg);
        ImageLoader.display(goods.getImgUrl(), view.fuelImage);
        view.fuelNameText.setText(goods.getName());
        dialog.setContentView(view);
        dialog.applyCenteredWrap();
        dialog.setCanceledOnTouchOutside(true);
        view.setCallback(new ForwardingCallback(dialog));
        dialog.show();
    }

    public interface SuccessCallback {
    }

}

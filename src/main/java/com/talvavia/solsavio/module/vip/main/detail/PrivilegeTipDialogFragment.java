/*
 * Dialog showing one long image, whose address comes from the img_url argument, with a close text
 * that gets a PlayerClickListener.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talvodex.bingo.business.ui.game.player.PlayerClickListener;
import com.talvodex.galsario.ru.R;

import app.dialog6.BaseDialog;
import app.image.ImageLoader;

/**
 * <p>
 * 特权提示详情弹窗
 */
public class PrivilegeTipDialogFragment extends BaseDialog {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework adds the returned view itself.
        View view = inflater.inflate(R.layout.vip_privilege_tip_dialog_view, container, false);
        Bundle arguments = getArguments();
        // Without arguments the image view is left empty, and a missing key yields a null URL that
        // is passed on to ImageLoader.
        if (arguments != null) {
            String imgUrl = arguments.getString("img_url");
            ImageLoader.display(imgUrl, view.findViewById(R.id.long_img));
        }
        view.findViewById(R.id.close_tv).setOnClickListener(new PlayerClickListener(this, 3));
        return view;
    }
}

/*
 * Shows a VIP privilege explanation as a dialog fragment holding a single image and a close
 * control. showInDialog stores the image URL in the fragment's arguments, and onCreateView reads
 * it back to load the image, so the URL travels with the fragment rather than in a field.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;

import com.talvodex.galsario.ru.R;

import image.ImageLoader;

/**
 * 显示VIP特权说明的Dialog
 */
public class VipPrivilegeTipDialog extends BaseDialogFragment {

    public static void showInDialog(Context context, String url) {

        VipPrivilegeTipDialog dialog = new VipPrivilegeTipDialog();

        Bundle bundle = new Bundle();
        // The framework keeps fragment arguments when the fragment is recreated, which it would
        // not do for a plain field.
        bundle.putString("img_url", url);
        dialog.initNormalStyle();
        dialog.setArguments(bundle);
        dialog.show(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.vip_privilege_tip_dialog_view, container, false);

        Bundle arguments = getArguments();
        // Without arguments the image stays empty, but the close button still works.
        if (arguments != null) {
            String url = arguments.getString("img_url");
            ImageView imageView = rootView.findViewById(R.id.long_img);
            ImageLoader.load(url, imageView);
        }


        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
        // state has been saved.
        rootView.findViewById(R.id.close_tv).setOnClickListener(v -> dismissAllowingStateLoss());

        return rootView;
    }
}

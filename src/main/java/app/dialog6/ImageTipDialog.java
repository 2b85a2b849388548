/*
 * Dialog with an optional top image, a tip text and an OK button that closes it. onCreateView only
 * inflates the layout and looks up the three views. onStart fills them from the fragment
 * arguments, so the arguments must be set before the dialog is shown.
 */
package app.dialog6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

/**
 * 顶部图片 + 文案 + OK 的通用弹窗。
 *
 * <p>布局：{@code dialog_btn_drawable}。
 * 仅包含一个顶部图片、一段提示文案和一个 OK 按钮，不包含关闭按钮。</p>
 */
public class ImageTipDialog extends BaseDialog {

    /** 顶部图片。 */
    public ImageView topImageView;
    /** 提示文本。 */
    public TextView tipView;
    /** OK 按钮。 */
    public TextView okButton;

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The view references are kept in fields because onStart fills them later, after the view
        // has been created.
        View rootView = inflater.inflate(R.layout.dialog_btn_drawable, container, false);

        // 顶部图片
        topImageView = rootView.findViewById(R.id.dialog_top_iv);
        // 文案
        tipView = rootView.findViewById(R.id.dialog_tip_tv);
        // 确定按钮
        okButton = rootView.findViewById(R.id.dialog_ok_btn);

        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Arguments must be present, otherwise reading them throws NullPointerException. A missing
        // "arg_drawable_res" reads as 0.
        Bundle bundle = getArguments();
        int res = bundle.getInt("arg_drawable_res");
        // A drawable resource of 0 means no image, so the image view is removed from the layout
        // with GONE rather than left as empty space.
        if (res == 0) {
            topImageView.setVisibility(View.GONE);
        } else {
            topImageView.setVisibility(View.VISIBLE);
            topImageView.setImageResource(res);
        }

        tipView.setText(bundle.getString("arg_tip"));
        okButton.setText(bundle.getString("arg_btn_ok"));

        // The listener is set again on every onStart. dismissAllowingStateLoss lets the dialog
        // close even after the host's state has been saved.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
    }
}

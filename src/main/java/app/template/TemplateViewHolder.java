/*
 * Holds the views of one inflated template row, looked up once by id when the holder is created so
 * that each later bind reuses them.
 */
package app.template;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public final ImageView chooseIcon;
    public final TextView coinView;
    public final TextView nameView;
    public final ImageView imageView;
    /**
     * These TextViews matter only for their visibility: the adapter shows the left one on the
     * first row and the right one on the last.
     */
    public final TextView leftPaddingView;
    public final TextView rightPaddingView;

    public TemplateViewHolder(@NonNull View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.name_tv);
        this.imageView = (ImageView) view.findViewById(R.id.image_iv);
        this.chooseIcon = (ImageView) view.findViewById(R.id.image_choose_iv);
        this.coinView = (TextView) view.findViewById(R.id.coin_tv);
        this.leftPaddingView = (TextView) view.findViewById(R.id.left_padding_tv);
        this.rightPaddingView = (TextView) view.findViewById(R.id.right_padding_tv);
    }

}

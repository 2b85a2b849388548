/*
 * Holds a vow section title row, finding its title text, vow title text and root LinearLayout by
 * id once at construction so binding code can fill or style them directly.
 */
package app.intimacy2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

public final class VowTitleViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleText;
    public final TextView vowTitleText;
    public final LinearLayout rootLayout;

    public VowTitleViewHolder(@NonNull final View itemView) {
        super(itemView);
        this.titleText = itemView.findViewById(R.id.title_tv);
        this.vowTitleText = itemView.findViewById(R.id.vow_title_tv);
        this.rootLayout = itemView.findViewById(R.id.root_lay);
    }
}

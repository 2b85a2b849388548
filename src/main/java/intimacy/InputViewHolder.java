package intimacy;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.ui.input.SelectListCallback;
import com.talvodex.galsario.ru.R;

/**
 * Holder for an input row. listener starts null and is assigned after construction (the
 * relationship adapter sets it on bind); lockLay is the row's root layout, the lock click target.
 */
public final class InputViewHolder extends RecyclerView.ViewHolder {

    public int inputType;

    /**
     * Hides the inherited itemView field but holds the same view passed to super.
     */
    public final View itemView;
    public SelectListCallback listener;
    public final RelativeLayout lockLay;

    public InputViewHolder(@NonNull View itemView) {
        super(itemView);
        this.itemView = itemView;
        lockLay = itemView.findViewById(R.id.root_lay);
    }
}

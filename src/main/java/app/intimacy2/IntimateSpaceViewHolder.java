/*
 * Holds the views of an intimate-space header row. The constructor looks up the day,
 * relation-type, rename-state, edit and value texts by id once, together with the head, zalvonor
 * and home vow custom views. This lets binding code set them on every rebind without new lookups.
 * Only dayText gets the medium font here. dayCount and index are mutable state that binding code
 * assigns.
 */
package app.intimacy2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.FontManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceHeadView;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceHomeVowView;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceZalvonorView;

public final class IntimateSpaceViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView dayText;
    public final TextView relationTypeText;
    public final IntimateSpaceZalvonorView zalvonorView;
    public final TextView renameStateText;
    public final IntimateSpaceHeadView headView;
    public final TextView editText;
    /** The relation's intimacy (vow) value. */
    public final TextView valueText;
    public final IntimateSpaceHomeVowView homeVowView;
    /**
     * Not set by the constructor; it stays 0 until binding code assigns it.
     */
    public int dayCount;
    /**
     * The space's relation level as last bound: the keepsake row unlocks the levels up to it and
     * shows its page (IntimateSpaceActivity.setZalvonorId). 0 until a bind assigns it.
     */
    public int index;

    public IntimateSpaceViewHolder(@NonNull final View itemView) {
        super(itemView);
        this.rootView = itemView;
        this.dayText = itemView.findViewById(R.id.day_tv);
        this.relationTypeText = itemView.findViewById(R.id.relation_type_tv);
        this.zalvonorView = itemView.findViewById(R.id.zalvonor_view);
        this.renameStateText = itemView.findViewById(R.id.rename_state_tv);
        this.headView = itemView.findViewById(R.id.head_view);
        this.editText = itemView.findViewById(R.id.edit_tv);
        this.valueText = itemView.findViewById(R.id.value_tv);
        this.homeVowView = itemView.findViewById(R.id.home_vow_view);
        // Applied once at creation; the holder is recycled between binds, so the font carries over
        // to every rebind.
        FontManager.INSTANCE.applyMediumFont(this.dayText);
    }
}

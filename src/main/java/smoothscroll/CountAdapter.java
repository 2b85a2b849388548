/*
 * RecyclerView adapter base that also makes subclasses report a count through getCount.
 */
package smoothscroll;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CountAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract int getCount();
}

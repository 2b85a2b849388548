/*
 * A RecyclerView adapter base whose subclasses must also provide an int target position through
 * getTargetPosition.
 */
package com.talvavia.solsavio.helper.slots;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSlotAdapter<VH extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<VH> {
    public abstract int getTargetPosition();
}

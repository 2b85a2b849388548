/*
 * Adapter base whose subclasses expose and replace their backing item list.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemAdapter<T> extends RecyclerView.Adapter {

    public abstract List<T> getItems();

    public abstract void setItems(List items);
}

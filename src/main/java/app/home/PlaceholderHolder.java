/*
 * An empty view holder for rows that need no binding; the second constructor ignores its int
 * argument.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderHolder extends RecyclerView.ViewHolder
{
    public PlaceholderHolder(View view)
    {
    	super(view);
    }

    public PlaceholderHolder(View view, int i)
    {
        super(view);
    }
    
}

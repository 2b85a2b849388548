package app.scribble;

import android.view.LayoutInflater;

import com.talvavia.solsavio.module.scribble.ScribbleActivity;

import java.util.LinkedList;

/**
 * Fields start unset: buffer and items are null, and itemResource and itemTextResource are 0.
 */
public final class ScribbleBuffer<T> implements WheelViewAdapter {
    public ScribbleActivity activity;
    public T[] buffer;
    public int itemResource;
    public LinkedList items;
    public LayoutInflater inflater;
    public int itemTextResource;
}

/*
 * RecyclerView adapter showing a list of strings, one row per entry. Each bound row's text view
 * gets a new IndexClickListener carrying that row's position, so a tap reports the position to
 * listener. items and context must be assigned before the adapter is used, and items must hold
 * Strings.
 */
package app.dialog6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callback2.ResultCallback;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public final class TextListAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public Context context;
    public ResultCallback<Integer> listener;

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TextViewHolder(LayoutInflater.from(context).inflate(R.layout.base_list_select_item, null));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        TextViewHolder holder = (TextViewHolder)viewHolder;
        // A non-String entry in items makes this cast throw ClassCastException.
        String data = (String)this.items.get(position);
        ResultCallback<Integer> callback = this.listener;
        TextView item = holder.textView;
        item.setText(data);
        // Both position and listener are captured at bind time, so a listener assigned later only
        // reaches rows bound after that.
        item.setOnClickListener(new IndexClickListener(position, callback));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class TextViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public TextViewHolder(@NonNull View view) {
            super(view);
            this.textView = (TextView)view.findViewById(R.id.content_tv);
        }
    }
}

package wheel;

import com.bribelor.widget.wheelview.WheelView;

/**
 * Told when an item of the wheel is tapped.
 */
public interface OnWheelClickListener {

    void onItemClicked(WheelView wheelView, int index);
}

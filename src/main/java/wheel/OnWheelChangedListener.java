package wheel;

/**
 * Told when the wheel's current item changes.
 */
public interface OnWheelChangedListener {

    void onChanged();
}

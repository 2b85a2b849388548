package zalvonor;

/**
 * Told by LimitedShipResultDialog what the user did with the result; 0 is close.
 */
public interface ShipResultCallback {
    void action(int action);
}

package chargeview;

/** Told when a first-charge item view asks to close its dialog. */
public interface ChargeListener {
    void close();
}

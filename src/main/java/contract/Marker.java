package contract;

/** Marker interface; it declares no members. */
public interface Marker {
}

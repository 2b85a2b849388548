package convert;

/** An untyped ItemConverter: takes and returns Object. */
@SuppressWarnings("rawtypes")
public interface Converter extends ItemConverter {
}

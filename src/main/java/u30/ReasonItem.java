package u30;

/**
 * One report reason as the reason list shows it.
 */
public interface ReasonItem {

    Integer getType();

    String getName();

    String getTips();
}

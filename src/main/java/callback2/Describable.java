/*
 * Lets an implementing type expose a single text description through getDesc.
 */
package callback2;

public interface Describable {
    String getDesc();
}

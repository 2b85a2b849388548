/*
 * Callback contract with two hooks; implementers must supply both argument-less methods.
 */
package listener2;

public interface TaskCallback {
    void onPrimary();

    void onSecondary();
}

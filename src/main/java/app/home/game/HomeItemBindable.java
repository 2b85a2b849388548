/*
 * Lets HomeGameAdapter fill a holder from its HomeGameItem row.
 */
package app.home.game;

public interface HomeItemBindable {

     void bind(HomeGameItem item);
}

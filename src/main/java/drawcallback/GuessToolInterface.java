package drawcallback;

/**
 * The guesser's tool bar actions handed to its host: save (with the count of drawn actions that
 * save needs), and the egg and flower gifts for the drawer.
 */
public interface GuessToolInterface {
    int getALLActionSize();

    void save();

    void onEgg();

    void onFlower();
}

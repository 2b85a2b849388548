package app.lottie.model;

import com.airbnb.lottie.model.MutablePair;

/**
 * Lottie's mutable pair of two values of one type, kept for reuse as a lookup key.
 */
public class Pair<T> extends MutablePair<T> {
}

/*
 * Describes a playback order over playlist indices, with a default implementation built on a fixed
 * random permutation. DefaultShuffleOrder never changes its arrays. Inserting, removing or
 * clearing returns a new order whose Random is seeded from the current one, so a seeded start
 * repeats the same sequence. An inverse array gives next and previous lookups in constant time,
 * and -1 marks having no neighbour.
 */
package media.source;

import java.util.Arrays;
import java.util.Random;

public interface ShuffleOrder {

    public static final class DefaultShuffleOrder implements ShuffleOrder {
        /**
         * inverse[i] is the position of playlist index i within shuffled.
         */
        public final int[] inverse;
        public final Random random;
        /**
         * shuffled[p] is the playlist index played at position p; it must be a permutation of 0 to
         * length-1, or the constructor indexes out of bounds.
         */
        public final int[] shuffled;

        public DefaultShuffleOrder(Random random) {
            this(new int[0], random);
        }

        @Override // media.source.ShuffleOrder
        public int getLength() {
            return this.shuffled.length;
        }

        @Override // media.source.ShuffleOrder
        public int getNextIndex(int index) {
            // With shuffled {2,0,1}, inverse is {1,2,0}: getNextIndex(2) reads position 0 and
            // returns shuffled[1]=0, while getNextIndex(1) is at position 2, the last one, and
            // returns -1.
            int position = this.inverse[index];
            int[] order = this.shuffled;
            int nextPosition = position + 1;
            if (nextPosition < order.length) {
                return order[nextPosition];
            }
            return -1;
        }

        @Override // media.source.ShuffleOrder
        public int getPreviousIndex(int index) {
            // -1 when the index sits at the first position.
            int previousPosition = this.inverse[index] - 1;
            if (previousPosition >= 0) {
                return this.shuffled[previousPosition];
            }
            return -1;
        }

        @Override // media.source.ShuffleOrder
        public int getFirstIndex() {
            int[] order = this.shuffled;
            // -1 when the order is empty.
            if (order.length > 0) {
                return order[0];
            }
            return -1;
        }

        @Override // media.source.ShuffleOrder
        public int getLastIndex() {
            int[] order = this.shuffled;
            // -1 when the order is empty.
            if (order.length > 0) {
                return order[order.length - 1];
            }
            return -1;
        }

        @Override // media.source.ShuffleOrder
        public DefaultShuffleOrder cloneAndClear() {
            // The empty order still draws its seed from this Random, keeping later orders
            // reproducible.
            return new DefaultShuffleOrder(new Random(this.random.nextLong()));
        }

        @Override // media.source.ShuffleOrder
        public DefaultShuffleOrder cloneAndInsert(int insertionCount) {
            int[] insertionPoints = new int[insertionCount];
            int[] insertionValues = new int[insertionCount];
            // Each new index gets one of the length+1 gaps at random. The swap lines are an
            // inside-out Fisher–Yates shuffle, so insertionValues ends as a random permutation of
            // 0 to insertionCount-1.
            for (int i = 0; i < insertionCount; i++) {
                insertionPoints[i] = this.random.nextInt(this.shuffled.length + 1);
                int swapIndex = this.random.nextInt(i + 1);
                insertionValues[i] = insertionValues[swapIndex];
                insertionValues[swapIndex] = i;
            }
            // Sorted points let one merge pass place the inserts; equal points insert
            // consecutively before the same old element.
            Arrays.sort(insertionPoints);
            int[] newShuffled = new int[this.shuffled.length + insertionCount];
            int index = 0;
            int inserted = 0;
            int oldIndex = 0;
            while (true) {
                int[] oldShuffled = this.shuffled;
                if (index < oldShuffled.length + insertionCount) {
                    // An old value is copied unless the next insertion point equals the current
                    // old index. Old values rise by insertionCount because the new indices occupy
                    // 0 to insertionCount-1. Example: {1,0}, one insert at point 1 with value 0,
                    // gives {2,0,1}.
                    if (inserted >= insertionCount || oldIndex != insertionPoints[inserted]) {
                        int value = oldShuffled[oldIndex];
                        newShuffled[index] = value;
                        if (value >= 0) {
                            newShuffled[index] = newShuffled[index] + insertionCount;
                        }
                        oldIndex++;
                    } else {
                        int nextInserted = inserted + 1;
                        newShuffled[index] = insertionValues[inserted];
                        inserted = nextInserted;
                    }
                    index++;
                } else {
                    return new DefaultShuffleOrder(newShuffled, new Random(this.random.nextLong()));
                }
            }
        }

        @Override // media.source.ShuffleOrder
        public DefaultShuffleOrder cloneAndRemove(int removeCount) {
            // Drops indices 0 to removeCount-1 and shifts the rest down; removeCount must not
            // exceed the length. Example: {2,0,1} with removeCount 1 gives {1,0}.
            int[] newShuffled = new int[(this.shuffled.length - removeCount)];
            int removed = 0;
            for (int i = 0; i < this.shuffled.length; i++) {
                int[] oldShuffled = this.shuffled;
                int value = oldShuffled[i];
                if (value < 0 || value >= removeCount) {
                    newShuffled[i - removed] = value >= 0 ? value - removeCount : value;
                } else {
                    removed++;
                }
            }
            return new DefaultShuffleOrder(newShuffled, new Random(this.random.nextLong()));
        }

        /**
         * The given array is used as is, and inverse is derived from it.
         */
        public DefaultShuffleOrder(int[] shuffled, Random random) {
            this.shuffled = shuffled;
            this.random = random;
            this.inverse = new int[shuffled.length];
            for (int i = 0; i < shuffled.length; i++) {
                this.inverse[shuffled[i]] = i;
            }
        }

        public DefaultShuffleOrder() {
            // Unseeded, so each instance shuffles differently.
            this(new Random());
        }
    }

    DefaultShuffleOrder cloneAndClear();

    DefaultShuffleOrder cloneAndInsert(int insertionCount);

    DefaultShuffleOrder cloneAndRemove(int removeCount);

    int getFirstIndex();

    int getLastIndex();

    int getLength();

    int getNextIndex(int index);

    int getPreviousIndex(int index);
}

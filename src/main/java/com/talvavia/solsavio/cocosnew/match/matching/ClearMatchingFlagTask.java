/*
 * Runnable that, when run, sets ReMatchUtil's shared rematching flag back to false.
 */
package com.talvavia.solsavio.cocosnew.match.matching;

public final class ClearMatchingFlagTask implements Runnable {
    @Override
    public void run() {
        ReMatchUtil.INSTANCE.setRematching(false);
    }
}

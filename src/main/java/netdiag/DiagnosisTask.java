package netdiag;

/**
 * One network check run on a worker thread; it reports progress and, once, its result.
 */
public abstract class DiagnosisTask implements Runnable {
    public final Listener listener;

    protected DiagnosisTask(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onResult(DiagnosisLog log);

        void onProgress(String message);
    }
}

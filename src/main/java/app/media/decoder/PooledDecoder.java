/*
 * A time-ordered decoder with fixed buffer pools: 10 input buffers and 2 output buffers. A caller
 * takes one input buffer from dequeueInputBuffer, fills it, and hands it back through
 * queueInputBuffer. That puts it in a priority queue ordered by QueuedInputBuffer.compareTo.
 * dequeueOutputBuffer drains queued inputs whose time is at or before playbackPositionUs and
 * passes each to the subclass's onQueueInput. When shouldCreateOutput agrees, it wraps
 * createOutput's result in a pooled output buffer. Output buffers return to their pool through
 * clear, and flush returns all pending input.
 */
package app.media.decoder;

import androidx.annotation.Nullable;

import buffer.Decoder;
import buffer.DecoderInputBuffer;
import buffer.DecoderOutputBuffer;

import com.talvavia.galsario.care.guard.rank.MultiTypeCallback;

import common.LoadTaskCoroutine;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import media.codec.util.Assertions;

public abstract class PooledDecoder implements Decoder {

    /**
     * The single input buffer currently handed out, non-null from dequeueInputBuffer until
     * queueInputBuffer or flush.
     */
    @Nullable
    public QueuedInputBuffer dequeuedInputBuffer;

    /**
     * Upper time bound for dequeueOutputBuffer; only queued input with timeUs at or below this is
     * consumed.
     */
    public long playbackPositionUs;

    /**
     * Stamped into each queued buffer as queuedIndex so buffers with equal timestamps keep their
     * arrival order; flush resets it to 0.
     */
    public long queuedInputBufferCount;

    public final ArrayDeque<QueuedInputBuffer> availableInputBuffers = new ArrayDeque<>();

    /**
     * Free output buffers; dequeueOutputBuffer returns null while this is empty.
     */
    public final ArrayDeque<DecoderOutputBuffer> availableOutputBuffers;

    public final PriorityQueue<QueuedInputBuffer> queuedInputBuffers;

    public static final class OutputBuffer extends DecoderOutputBuffer {

        /**
         * clear casts this callback's target to PooledDecoder, so it must hold the owning decoder,
         * as the constructor sets it.
         */
        public MultiTypeCallback releaseCallback;

        // Not meant to be called; instances are made with the int constructor.
        public OutputBuffer() {
            throw null;
        }

        public OutputBuffer(int i) {
        }

        /** Resets this buffer and hands it back to the owning decoder's pool. */
        @Override
        public final void clear() {
            MultiTypeCallback multiTypeCallback = this.releaseCallback;
            PooledDecoder pooledDecoder = (PooledDecoder) multiTypeCallback.target;
            this.flags = 0;
            this.content = null;
            // Added at the tail while dequeueOutputBuffer takes from the head, so the pool cycles
            // through both buffers.
            pooledDecoder.availableOutputBuffers.add(this);
        }
    }

    public static final class QueuedInputBuffer extends DecoderInputBuffer implements Comparable {

        /**
         * Taken from queuedInputBufferCount when queued, used only to break ties on timeUs.
         */
        public long queuedIndex;

        // Buffers flagged 4 sort last; the rest by time, then by queue order.
        @Override
        public final int compareTo(Object obj) {
            QueuedInputBuffer other = (QueuedInputBuffer) obj;
            if (getFlag(4) != other.getFlag(4)) {
                return getFlag(4) ? 1 : -1;
            }
            long diff = this.timeUs - other.timeUs;
            if (diff == 0L) {
                // Example: a at 100us with index 3 and b at 100us with index 1 give diff 0, then 3
                // - 1 = 2, so a sorts after b.
                diff = this.queuedIndex - other.queuedIndex;
                if (diff == 0L) {
                    return 0;
                }
            }
            // Only the sign of the long diff is returned, so large time gaps are never narrowed to
            // int.
            return diff > 0L ? 1 : -1;
        }
    }

    public PooledDecoder() {
        // The pool never grows, so at most 10 input buffers exist and dequeueInputBuffer returns
        // null once all are out or queued.
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new QueuedInputBuffer());
        }
        this.availableOutputBuffers = new ArrayDeque<>();
        for (int i2 = 0; i2 < 2; i2++) {
            // Each output buffer gets its own callback holding this decoder, which clear later
            // uses to find the pool.
            MultiTypeCallback multiTypeCallback = new MultiTypeCallback(this, 3);
            OutputBuffer outputBuffer = new OutputBuffer(0);
            outputBuffer.releaseCallback = multiTypeCallback;
            this.availableOutputBuffers.add(outputBuffer);
        }
        this.queuedInputBuffers = new PriorityQueue<>();
    }

    @Override
    public final void setPositionUs(long j) {
        this.playbackPositionUs = j;
    }

    @Override
    @Nullable
    public DecoderOutputBuffer dequeueOutputBuffer() {
        // Checked before touching the queue, so no input is consumed when there is no output
        // buffer to return a result in.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        // Loops so inputs that produce no output are consumed and recycled; example: position 500
        // with heads at 200 then 600 consumes 200, then stops at 600.
        while (!this.queuedInputBuffers.isEmpty() && this.queuedInputBuffers.peek().timeUs <= this.playbackPositionUs) {
            QueuedInputBuffer poll = this.queuedInputBuffers.poll();
            // A flag-4 buffer skips onQueueInput and yields an empty output buffer carrying flag
            // 4.
            if (poll.getFlag(4)) {
                DecoderOutputBuffer outputBuffer = this.availableOutputBuffers.pollFirst();
                outputBuffer.flags |= 4;
                poll.clear();
                this.availableInputBuffers.add(poll);
                return outputBuffer;
            }
            // Every other due buffer reaches the subclass before shouldCreateOutput is asked.
            onQueueInput(poll);
            if (shouldCreateOutput()) {
                LoadTaskCoroutine output = createOutput();
                DecoderOutputBuffer outputBuffer = this.availableOutputBuffers.pollFirst();
                // Output time and offset are both set to the input's timeUs.
                long timeUs = outputBuffer.timeUs = poll.timeUs;
                outputBuffer.content = output;
                outputBuffer.offsetUs = timeUs;
                poll.clear();
                this.availableInputBuffers.add(poll);
                return outputBuffer;
            }
            poll.clear();
            this.availableInputBuffers.add(poll);
        }
        // Null when no queued input is due yet or none of the due inputs produced output.
        return null;
    }

    @Override
    @Nullable
    public final Object dequeueInputBuffer() {
        // Only one input buffer may be out at a time; a second call before queueing fails this
        // check.
        Assertions.checkState(this.dequeuedInputBuffer == null);
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        }
        QueuedInputBuffer pollFirst = this.availableInputBuffers.pollFirst();
        this.dequeuedInputBuffer = pollFirst;
        return pollFirst;
    }

    @Override
    public final void queueInputBuffer(DecoderInputBuffer decoderInputBuffer) {
        // Only the exact buffer last handed out may be queued.
        Assertions.checkArgument(decoderInputBuffer == this.dequeuedInputBuffer);
        QueuedInputBuffer queuedInputBuffer = (QueuedInputBuffer) decoderInputBuffer;
        // Buffers carrying the Integer.MIN_VALUE flag go straight back to the pool and take no
        // queuedIndex.
        if (queuedInputBuffer.getFlag(Integer.MIN_VALUE)) {
            queuedInputBuffer.clear();
            this.availableInputBuffers.add(queuedInputBuffer);
        } else {
            queuedInputBuffer.queuedIndex = this.queuedInputBufferCount;
            this.queuedInputBufferCount++;
            this.queuedInputBuffers.add(queuedInputBuffer);
        }
        // Cleared on both paths so the next dequeueInputBuffer passes its state check.
        this.dequeuedInputBuffer = null;
    }

    @Override
    public void flush() {
        // Output buffers already handed out are not reclaimed here; they return only through their
        // own clear.
        this.queuedInputBufferCount = 0L;
        this.playbackPositionUs = 0L;
        while (!this.queuedInputBuffers.isEmpty()) {
            QueuedInputBuffer poll = this.queuedInputBuffers.poll();
            poll.clear();
            this.availableInputBuffers.add(poll);
        }
        // The held buffer is reclaimed too, so dequeueInputBuffer works again after flush.
        QueuedInputBuffer queuedInputBuffer = this.dequeuedInputBuffer;
        if (queuedInputBuffer != null) {
            queuedInputBuffer.clear();
            this.availableInputBuffers.add(queuedInputBuffer);
            this.dequeuedInputBuffer = null;
        }
    }

    /**
     * Called only when shouldCreateOutput returns true; the result becomes the output buffer's
     * content.
     */
    public abstract LoadTaskCoroutine createOutput();

    @Override
    public void release() {
    }

    /**
     * Asked right after onQueueInput for each due non-flag-4 input.
     */
    public abstract boolean shouldCreateOutput();

    public abstract void onQueueInput(QueuedInputBuffer queuedInputBuffer);
}

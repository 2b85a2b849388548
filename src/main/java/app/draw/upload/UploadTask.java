/*
 * Uploads the strokes the server has not yet confirmed as one packet, then blocks for up to two
 * seconds waiting for the reply. It reads uploadedIndex from the shared UploadQueue and finds the
 * stroke numbered one past it. It then sends that stroke and every later non-null, non-temporary
 * stroke. UploadCallback updates uploadedIndex from the reply and counts down the latch this task
 * waits on, so the next run starts from the new mark.
 */
package app.draw.upload;

import app.coroutine.ResponseCallback;
import app.tcp.TcpPacketSender;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;
import drawboard.DrawStroke;
import game.proto.ClientRequest;
import game.proto.DrawGameEvent;
import game.proto.DrawTrace;
import game.proto.DrawTraceMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 上传一批笔画，并等待服务器返回结果（最多 2 秒）
 */
public final class UploadTask implements Runnable {
    public final UploadQueue state;
    public final List<DrawStroke> items;
    public final int targetIndex;

    public UploadTask(UploadQueue state, List<DrawStroke> items, int targetIndex) {
        this.state = state;
        this.items = items;
        this.targetIndex = targetIndex;
    }

    @Override
    public final void run() {
        final UploadQueue state = this.state;
        final int uploadedIndex = state.uploadedIndex;
        // Nothing is sent once the mark has reached targetIndex.
        if (uploadedIndex < targetIndex) {
            // 从后往前查找下一个待上传序号的位置
            final List<DrawStroke> items = this.items;
            final int size = items.size();
            int i;
            final int firstIndex = size - 1;
            final int expectedIndex = uploadedIndex + 1;
            int lastIndex = -1;
            if (firstIndex >= 0) {
                i = firstIndex;
                do {
                    final DrawStroke stroke = items.get(i);
                    // The search runs from the end, so with duplicate seqs the last match wins. If
                    // seq uploadedIndex + 1 is absent, lastIndex stays -1 and nothing is sent.
                    if (stroke == null || stroke.getSeq() != expectedIndex) {
                        i--;
                        if (i < 0) {
                            break;
                        }
                    } else {
                        lastIndex = i;
                        break;
                    }
                } while (true);
            } else {
                lastIndex = -1;
            }

            // Example: mark 4, target 7 and list seqs [2, 3, 5, 6, 7] give expected seq 5 at
            // position 2. The batch is [5, 6, 7] minus any temporary strokes, and the callback is
            // created with lastSeq 7.
            List<DrawStroke> batch = new ArrayList<>();
            if (lastIndex >= 0) {
                for (int index = lastIndex; index < size; index++) {
                    DrawStroke stroke = items.get(index);
                    // Temporary strokes are skipped but do not stop the scan, so strokes after
                    // them are still sent.
                    if (stroke != null && (stroke.isTemp() == false)) {
                        batch.add(items.get(index));
                    }
                }
            }
            int batchSize = batch.size();

            final int lastSeq = DrawUtils.getLastItemId(batch);
            // An empty batch returns before any latch or packet is created.
            if (batchSize == 0) {
                return;
            }

            // 创建完成回调
            final CountDownLatch latch = new CountDownLatch(1);
            // lastSeq, the seq of the last stroke in the batch, becomes uploadedIndex if the
            // server accepts the packet.
            ResponseCallback cb = new UploadCallback(state, lastSeq, latch, targetIndex);
            List<DrawTrace> traceList;
            {
                traceList = new ArrayList<>();
                for (int i1 = 0; i1 < batch.size(); ++i1) {
                    DrawStroke stroke = batch.get(i1);
                    if (i1 == 0) {
                        stroke.getPointList().size();
                    } else if (i1 == batch.size() - 1) {
                        batch.size();
                    }
                    DrawTrace.Builder builder = DrawTrace.newBuilder();
                    builder.setSeq(stroke.getSeq());
                    // Each trace carries the stroke's seq alongside its serialized proto bytes.
                    builder.setDrawTrace(stroke.toProto().toByteString());
                    traceList.add(builder.build());
                }
            }

            final DrawTraceMessage drawTrace;
            {
                DrawTraceMessage.DrawTraceMessageBuilder builder = DrawTraceMessage.newBuilder();
                builder.addAllDrawTrace(new ArrayList<>(traceList));
                drawTrace = builder.build();
            }

            // 构造协议对象
            // drawTrace 是打包之后的数据对象
            final ClientRequest header = TaskPacketSender.buildTaskHeader(4);
            DrawGameEvent.Builder builder = DrawGameEvent.newBuilder();
            builder.setDrawTrace(drawTrace);
            final DrawGameEvent message = builder.build();
            TcpPacketSender.sendPacketWithCallback(header, message, null, cb);

            // 等待服务器返回，最多 2 秒
            try {
                // The executor thread blocks here until UploadCallback counts down or two seconds
                // pass. If no reply has arrived by then, the mark stays where it was for now.
                latch.await(2000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                e.getMessage();
            }
        }
    }
}

/*
 * Reads a trace file from disk, parses it as a TraceMessage and converts its trace list into
 * drawing strokes. It then hands the strokes to the listener on the main thread. Any failure is
 * reported, and the listener is not called.
 */
package app.bitmapcache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import drawboard.DrawStroke;
import app.report.ErrorReporter;
import game.proto.TraceMessage;
import app.thread.ThreadPools;

public final class FileLoadRunnable implements Runnable {

    public final String path;
    public final FileLoadListener listener;

    public FileLoadRunnable(String path, FileLoadListener listener) {
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void run() {
        FileInputStream inputStream = null;
        try {
            File file = new File(path);
            inputStream = new FileInputStream(file);
            TraceMessage msg = TraceMessage.parseFromStream(inputStream);
            ArrayList points = DrawStroke.fromProtoList(msg.getTraceInfoList());
            // Parsing runs on the calling worker thread. Only the callback is posted to the main
            // thread, so listener code may update views.
            ThreadPools.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    listener.onLoaded(points);
                }
            });

        } catch (Exception e) {
            // Catching every exception keeps run from throwing into the pool thread. The listener
            // then receives nothing.
            ErrorReporter.report(e);
        } finally {
            // Closing in finally releases the stream on both success and failure. A close error is
            // reported separately.
            try{
                if(inputStream != null){
                    inputStream.close();
                }
            }catch(IOException e){
                ErrorReporter.report(e);
            }
        }

    }
}

/*
 * Web bridge contract: it dispatches and flushes messages, keeps startup messages, loads URLs and
 * handles returned data.
 */
package app.webbridge;

import android.content.Context;

import com.github.lzyzsd.jsbridge.Message;

import java.util.List;

public interface JsBridge {
    void dispatchMessage(Message message);

    void flushMessageQueue();

    Context getContext();

    List<Message> getStartupMessage();

    void handlerReturnData(String url);

    void loadUrl(String url);

    void setStartupMessage(List<Message> list);
}

package app.chat.cache;

/**
 * 聊天逻辑标记
 */
public interface ChatMarker {

}

package com.talvavia.solsavio.model.event.voice;

//用来描述歌词状态的变化
public class LrcStatusChangeEvent {
}

/*
 * Gathers friend lists and offers small helpers around them. loadFilteredFriends looks up
 * ConversationManager's chat uids in FriendInfoCacheManager to get the chat friends. It then
 * removes those friends and any excluded uids from the cached full friend list, sorts that list
 * and hands both lists to a FriendListListener. loadAllFriends takes the same path with no
 * exclusions. An instance serves as a ResponseCallback whose kind field picks what onSuccess and
 * onFail show, while the other helpers are stateless statics: letter indexing, packet forwarding
 * to TcpMainUtil, a serialization copy and a parallel-array lookup.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views;

import eventbus.EventBus;
import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.talvodex.galsario.ru.R;

import app.coroutine.ResponseCallback;
import app.media.SortComparator;
import app.tcp.TcpMainUtil;
import connector.ResponseHeader;
import conversation.ConversationManager;
import events.RequestSucceededEvent;
import friend2.FriendListListener;
import friend2.ListResultListener;
import room.ui.ModeCallback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FriendListUtil implements ResponseCallback {
    /**
     * Only 0 is tested: kind 0 gets the event and the 0-style message, and every other value gets
     * the toast branches.
     */
    public final int kind;

    public FriendListUtil(int kind) {
        this.kind = kind;
    }

    /**
     * Adds the upper-case first letter of every friend's name to {@code letters}
     * ("#" for non-letters) and returns the distinct letters in order of appearance.
     */
    public static char[] collectFirstLetters(ArrayList<String> letters, List<FriendInfo> friends) {
        ArrayList<String> distinctLetters = new ArrayList<>();
        int size = friends.size();
        for (int i = 0; i < size; i++) {
            // Each friend's getNameFirstLetter() must return at least one character, or
            // substring(0, 1) throws StringIndexOutOfBoundsException.
            String letter = friends.get(i).getNameFirstLetter().substring(0, 1).toUpperCase();
            if (!StringFormatUtils.startsWithLetter(letter)) {
                letter = "#";
            }
            if (!distinctLetters.contains(letter)) {
                distinctLetters.add(letter);
            }
            // letters gets one entry per friend, repeats included, so it lines up index for index
            // with friends; for "amy", "Bob", "42x", "ann" it gets A, B, #, A, while the method
            // returns [A, B, #].
            letters.add(letter);
        }
        // The distinct list only ever holds one-character strings, so charAt(0) takes the whole
        // letter; an empty friends list gives an empty array.
        int count = distinctLetters.size();
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = distinctLetters.get(i).charAt(0);
        }
        return result;
    }

    public static void loadFilteredFriends(ArrayList<Integer> integersToExclude, FriendListListener friendListListener) {
        ArrayList<FriendInfo> chatFriends = new ArrayList<>();
        // Chat friends keep the order of the chat uids, and uids with no cached FriendInfo are
        // dropped.
        ArrayList<Integer> chatUids = ConversationManager.getInstance().getChatUids();
        for (int i = 0; i < chatUids.size(); i++) {
            int uid = chatUids.get(i);
            FriendInfo info = FriendInfoCacheManager.getInstance().getFriendInfoByUid(uid);
            if (info != null) {
                chatFriends.add(info);
            }
        }
        List<FriendInfo> friendList = FriendInfoCacheManager.getInstance().getFriendList();
        // Friends from the chat list are not repeated in the full friend list
        for (int i = 0; i < chatFriends.size(); i++) {
            int uid = chatFriends.get(i).getUid();
            for (int j = 0; j < friendList.size(); j++) {
                if (uid == friendList.get(j).getUid()) {
                    // Only the first entry with a matching uid is removed; the break also keeps j
                    // from skipping the element that shifts into slot j.
                    friendList.remove(j);
                    break;
                }
            }
        }
        // A null exclusion list is allowed and skips this step, which is how loadAllFriends calls
        // it.
        if (integersToExclude != null) {
            for (int i = 0; i < integersToExclude.size(); i++) {
                int excludedUid = integersToExclude.get(i);
                for (int j = 0; j < chatFriends.size(); j++) {
                    if (chatFriends.get(j).getUid() == excludedUid) {
                        chatFriends.remove(j);
                        break;
                    }
                }
                for (int j = 0; j < friendList.size(); j++) {
                    if (friendList.get(j).getUid() == excludedUid) {
                        friendList.remove(j);
                        break;
                    }
                }
            }
        }
        // Only the full list is sorted; the chat friends stay in chat order.
        Collections.sort(friendList, new SortComparator(1));
        collectFirstLetters(new ArrayList<>(), friendList);
        // The listener is called synchronously on the caller's thread, with chat friends first and
        // the remaining friends second.
        friendListListener.onFriendsLoaded(chatFriends, friendList);
    }

    public static ArrayList<FriendInfo> getChatFriends() {
        ArrayList<Integer> chatUids = ConversationManager.getInstance().getChatUids();
        ArrayList<FriendInfo> result = new ArrayList<>(chatUids.size());
        for (Integer uid : chatUids) {
            FriendInfo info = FriendInfoCacheManager.getInstance().getFriendInfoByUid(uid);
            // Unlike loadFilteredFriends, this also leaves out uids that UserService reports as
            // system users.
            if (info != null && !UserService.get().isSystemUser(uid)) {
                result.add(info);
            }
        }
        return result;
    }

    public static void loadAllFriends(final ListResultListener iListResultListener) {
        // ModeCallback must be a FriendListListener to be passed here, so it receives both lists
        // on behalf of the ListResultListener.
        loadFilteredFriends(null, new ModeCallback(iListResultListener, 2));
    }

    public static void forwardEvent(ResponseHeader header) {
        TcpMainUtil.dispatchPacket(header);
    }

    public static void forwardMessageEvent(GeneratedMessageLite message, ResponseHeader header) {
        TcpMainUtil.dispatchProtoPacket(message, header);
    }

    /**
     * Copies an object by serializing and deserializing it; returns null on I/O or class errors.
     */
    public static Object deepCopy(Object source) {
        if (source == null) {
            return null;
        }
        try {
            ObjectOutputStream out = null;
            ObjectInputStream in = null;
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                out = new ObjectOutputStream(bytes);
                out.writeObject(source);
                // Flushing before toByteArray makes sure any buffered object data is in the byte
                // array that is read back.
                out.flush();
                in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
                return in.readObject();
            } finally {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            // A source that is not Serializable makes writeObject throw NotSerializableException,
            // an IOException, so it ends here as null too, as does an IOException from either
            // close.
            return null;
        }
    }

    /**
     * Returns the value at the index of the first key equal to {@code key}, or null.
     */
    public static String findMapped(String key, String[] keys, String[] values) {
        // Only the first min(keys.length, values.length) pairs are searched; with key "b", keys
        // {"a", "b"} and values {"1"}, count is 1 and the result is null.
        int count = Math.min(keys.length, values.length);
        for (int i = 0; i < count; i++) {
            String candidate = keys[i];
            // A null key matches a null entry in keys instead of throwing.
            if (key == null ? candidate == null : key.equals(candidate)) {
                return values[i];
            }
        }
        return null;
    }

    /*
     * Kind 3 is the hw room page's game view for the game types that page cannot run: the page
     * shows only the update notice, so there is no game to hand back presses, pauses, resumes or
     * the finish to, and these hooks leave the page's own handling alone.
     */
    public void onActivityBackPressed() {
    }

    public void onActivityPause() {
    }

    public void onActivityResume() {
    }

    public void onActivityFinish() {
    }

    @Override
    public void onSuccess(ResponseHeader header) {
        switch (kind) {
            case 0:
                // Kind 0 shows nothing itself and only posts a RequestSucceededEvent on the
                // default EventBus for subscribers to act on.
                EventBus.getDefault().post(new RequestSucceededEvent());
                return;
            default:
                ToastUtil.showRes(R.string.success, 5);
                return;
        }
    }

    @Override
    public void onFail(ResponseHeader header) {
        switch (kind) {
            case 0:
                // The failure text comes from the server's header.desc in both branches; only the
                // first argument differs.
                ToastUtil.showMsg(0, header.desc);
                return;
            default:
                ToastUtil.showMsg(6, header.desc);
                return;
        }
    }
}

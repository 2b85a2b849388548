/*
 * Keeps new-friend records in an in-memory list backed by the local store, plus an unread counter
 * written to preferences under user_new_friend_notify. Readers get the list through
 * getNewFriendRecords, which waits at most 10 ms on loadLatch before returning it as is. The
 * delete and save methods change that shared list in place and then mirror the change to the store
 * asynchronously.
 */
package com.bribelor.user;

import app.db.WpStore;
import app.log2.LogUtil;
import app.sheep.EventDispatcher;
import com.bribelor.user.entity.NewFriendRecord;
import preferences.PrefStore;
import logging.ErrorReporter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class NewFriendRecordManager implements NewFriendRecordDao {
    private static final String TAG = "NewFriendRecordManager";
    public final CountDownLatch loadLatch = new CountDownLatch(1);
    public final ArrayList records = new ArrayList();

    public NewFriendRecordManager() {
    }

    @Override
    public void deleteNewFriendRecord(int uid) {
        LogUtil.enqueue(TAG, 10001, 3, "deleteNewFriendRecord uid = {}", Integer.valueOf(uid));
        NewFriendRecord target = null;
        // Only the first matching record leaves the list; the store removal below runs whether or
        // not one was found.
        List<NewFriendRecord> list = getNewFriendRecords();
        Iterator<NewFriendRecord> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            NewFriendRecord newFriendRecord = it.next();
            if (newFriendRecord.mUid.intValue() == uid) {
                target = newFriendRecord;
                break;
            }
        }
        list.remove(target);
        NewFriendRecord record2 = new NewFriendRecord();
        record2.mUid = uid;
        WpStore.removeAsync(record2);
    }

    @Override
    public void deleteUnReadRecords() {
        int count = getUnreadRecordsNumber();
        // At zero nothing is written, so the counter does not go below zero here; a count of 3
        // becomes 2.
        if (count == 0) {
            return;
        }
        PrefStore.getInstance().putInt(count - 1, "user_new_friend_notify");
    }

    @Override
    public NewFriendRecord getNewFriendRecordByUid(int uid) {
        List<NewFriendRecord> list = getNewFriendRecords();
        for (NewFriendRecord record : list) {
            if (record.mUid.intValue() == uid) {
                return record;
            }
        }
        return null;
    }

    // Waits briefly for the local records to be loaded
    @Override
    public List<NewFriendRecord> getNewFriendRecords() {
        if (this.loadLatch.getCount() == 0) {
            // Returns the live list, not a copy, so callers' removals and inserts change the
            // cache.
            return this.records;
        }
        try {
            this.loadLatch.await(10L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            ErrorReporter.report(e);
        }
        return this.records;
    }

    @Override
    public int getUnreadRecordsNumber() {
        return FeatureGateProvider.getPdValue(0, "user_new_friend_notify");
    }

    @Override
    public void increaseUnreadRecordsNumber() {
        int count = getUnreadRecordsNumber();
        PrefStore.getInstance().putInt(count + 1, "user_new_friend_notify");
    }

    @Override
    public void logoutClear() {
        List<NewFriendRecord> list = getNewFriendRecords();
        // Only the memory list is emptied; store rows are not touched here.
        list.clear();
        LogUtil.enqueue(TAG, 10001, 3, "logoutClear clear");
    }

    @Override
    public void mainFinishClear() {
    }

    // Replaces an existing record of the same user in place, otherwise puts it first
    @Override
    public void saveNewFriendRecord(NewFriendRecord friendRecord) {
        List<NewFriendRecord> list = getNewFriendRecords();
        int addIdx = 0;
        for (int index = 0; index < list.size(); index++) {
            NewFriendRecord tmp = list.get(index);
            // equals compares the Integer uids by value, whereas == on boxed values outside the
            // small-integer cache would not match.
            if (tmp.mUid.equals(friendRecord.mUid)) {
                list.remove(index);
                addIdx = index;
                break;
            }
        }
        // Example: with uids [5, 7, 9], saving uid 7 replaces the second entry and keeps the
        // order; saving uid 11 puts it first, giving [11, 5, 7, 9].
        list.add(addIdx, friendRecord);
        WpStore.insertAsync(friendRecord);
        LogUtil.enqueue(TAG, 10001, 3, "saveNewFriendRecord record = {}", friendRecord.mUid);
    }

    @Override
    public void setAllRecordsRead() {
        BlockEventListener.blockUser(0, "user_new_friend_notify");
    }

    @Override
    public void deleteNewFriendRecord(List<Integer> uid) {
        LogUtil.enqueue(TAG, 10001, 3, "deleteNewFriendRecord uid = {}", uid);
        NewFriendRecord target = null;
        List<NewFriendRecord> list = getNewFriendRecords();
        ArrayList<String> strList = new ArrayList<>(uid.size());
        Iterator<Integer> iterator = uid.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Integer num = iterator.next();
            // Null uids are skipped and not sent to the store.
            if (num != null) {
                strList.add(String.valueOf(num));
                for (NewFriendRecord newFriendRecord : list) {
                    if (num.equals(newFriendRecord.mUid)) {
                        target = newFriendRecord;
                        // Breaking right after the removal ends the for-each before its iterator
                        // would throw ConcurrentModificationException, so each uid removes at most
                        // one record.
                        list.remove(target);
                        break;
                    }
                }
            }
        }
        // The collected uid strings go to one store transaction covering all the records.
        WpStore.transactionAsync(new NewFriendRecord(), new EventDispatcher(strList, 3));
    }
}

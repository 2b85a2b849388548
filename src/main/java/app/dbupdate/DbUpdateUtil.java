/*
 * Brings an Android SQLite database up to its current schema in one pass. upgrade runs only when
 * the db_update44 flag allows it or the caller forces it. It then executes an ordered list of
 * CREATE TABLE IF NOT EXISTS statements and column additions, each addition guarded by hasColumn
 * so it is skipped when the column already exists. The add*Column helpers wrap that
 * check-then-ALTER pattern for friend_circle_remind, user or any named table, and each table
 * created here is created before any of its columns are added. isMainLooperAvailable is a separate
 * reflective probe for the Android main looper, used by UiComponentHolder.
 */
package app.dbupdate;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.log2.LogUtil;

import com.bribelor.base.ui.tab.TabViewUtilsKt;

import java.lang.reflect.InvocationTargetException;

import preferences.PrefStore;

/**
 * Update DB since low version to high version database.
 * <p>Use <i>{@link #upgrade(SQLiteDatabase, boolean)}</i> to apply the schema changes.</p>
 */
public final class DbUpdateUtil {



    /**
     * Add a string field into friend_circle_remind
     */
    public static void addStringColumn(SQLiteDatabase db, String newField) {
        // Checks first because SQLite's ALTER TABLE ADD COLUMN fails on a name that already
        // exists; with the check, calling this again for the same column does nothing.
        if (!hasColumn(db, "friend_circle_remind", newField)) {
            // The column name is put into the SQL text unquoted, so it must be a plain identifier;
            // existing rows read the empty-string default.
            db.execSQL("alter table friend_circle_remind add column " + newField + " string DEFAULT ''");
        }
    }

    /**
     * Add a int field into friend_circle_remind
     */
    public static void addIntegerColumn(SQLiteDatabase db, String newField) {
        if (!hasColumn(db, "friend_circle_remind", newField)) {
            // Same check-then-alter pattern as addStringColumn, except that existing rows read 0
            // for the new column.
            db.execSQL("alter table friend_circle_remind add column " + newField + " integer DEFAULT 0");
        }
    }

    /**
     * Generic form of the helpers above for any table; type is appended right after the name with
     * no separator, so it must start with a space, e.g. " integer DEFAULT 0" with "level" gives
     * "ADD COLUMN level integer DEFAULT 0".
     */
    public static void addColumn(SQLiteDatabase db, String tableName, String newField, String type) {
        if (!hasColumn(db, tableName, newField)) {
            db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + newField + type);
        }
    }

    /**
     * Same as addColumn with the table fixed to user; e.g. "points" with " INTEGER DEFAULT 0"
     * yields "ADD COLUMN points INTEGER DEFAULT 0".
     */
    public static void addUserColumn(SQLiteDatabase db, String newField, String type) {
        if (!hasColumn(db, "user", newField)) {
            db.execSQL("ALTER TABLE user ADD COLUMN " + newField + type);
        }
    }
    /**
     * Check whether the column exists in the table or not
     */
    public static boolean hasColumn(SQLiteDatabase db, String tableName, String colName) {
        // Stays false unless the query succeeds, so a failed lookup, such as one on a table that
        // does not exist, reads as a missing column.
        boolean exist = false;
        Cursor c = null;
        try {
            // LIMIT 0 returns no rows, but the cursor still carries the table's column names,
            // which is all getColumnIndex needs.
            String querySql = "SELECT * FROM " + tableName + " LIMIT 0";
            c = db.rawQuery(querySql, null);
            if (c != null) {
                // getColumnIndex returns -1 for an unknown name; e.g. asking user for phone before
                // it is added gives -1, so exist stays false.
                exist = c.getColumnIndex(colName) != -1;
            }
        } catch (Exception e) {
            // Errors are logged, not rethrown; the method then returns the false set above.
            LogUtil.enqueue("DBUpdateUtil", 10001, 3, "checkColumnExist error! msg=" + e);
        } finally {
            // Closing in finally releases the cursor on both the success path and the exception
            // path.
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return exist;
    }

    /**
     * Check update
     */
    public static void upgrade(SQLiteDatabase db, boolean bForceUpdate) {
        // The update runs while the "db_update44" flag is still set, or when forced.
        boolean skipUpdate = !TabViewUtilsKt.readFlag("db_update44", true) && !bForceUpdate;
        // The logged value is the computed skip decision, not the raw flag.
        LogUtil.enqueue("DBUpdateUtil", 10001, 3, "checkUpdate, flag is " + skipUpdate +
                ",   db is " + db);
        // A null database also returns here, before the flag write at the end, so nothing is
        // recorded for this call.
        if (skipUpdate || db == null) {
            return;
        }

        // Every CREATE uses IF NOT EXISTS and every ALTER is guarded by hasColumn, so on an
        // up-to-date database the only change a run makes is to discover, which is emptied and
        // rebuilt below.
        db.execSQL("create table if not exists contact (phone varchar(12) primary key, name varchar(8),  avatar_url varchar(12), uid integer, status integer)");
        // The user table is not created in this method; it must already exist, because an ALTER on
        // a missing table throws out of upgrade.
        if (!hasColumn(db, "user", "phone")) {
            db.execSQL("ALTER TABLE user ADD COLUMN phone varchar(12)");
        }

        // These six INTEGER columns default to 0, so existing user rows read 0 for each.
        addUserColumn(db, "points", " INTEGER DEFAULT 0");
        addUserColumn(db, "coin", " INTEGER DEFAULT 0");
        addUserColumn(db, "flower", " INTEGER DEFAULT 0");
        addUserColumn(db, "add_friend_price", " INTEGER DEFAULT 0");
        addUserColumn(db, "win", " INTEGER DEFAULT 0");
        addUserColumn(db, "lose", " INTEGER DEFAULT 0");

        addUserColumn(db, "last_login_time", " LONG DEFAULT 0");

        // album and the first discover layout are created only if absent; discover keeps this
        // layout only until it is dropped further down.
        db.execSQL("create table if not exists album ( photo_id integer primary key, uid integer , media_url varchar(12), upload_time integer, flower integer, uid_flower varchar(12) )");

        db.execSQL("create table if not exists discover (type integer, time integer, content varchar(12) )");

        //empty
        String dropDiscoverSql = "delete from discover";
        // Empties discover on every run, so its rows never carry over.
        db.execSQL(dropDiscoverSql);

        // Adds discover_id to the old layout; the rebuilt table below declares it as the primary
        // key instead.
        if (!hasColumn(db, "discover", "discover_id")) {
            db.execSQL("alter table discover add column discover_id int");
        }

        // friend_circle_remind has to exist at this point, before the discover_type,
        // discover_content and addIntegerColumn/addStringColumn steps that alter it later in this
        // method.
        db.execSQL("create table if not exists friend_circle_remind (remind_id varchar(12) primary key, discover_id int, discover_owner_uid int, from_uid int, from_nickname varchar(12), from_headimgurl varchar(12), to_uid int, type int, time integer, media_url varchar(12), content varchar(12))");

        if (!hasColumn(db, "user", "photo_num")) {
            db.execSQL("alter table user add column photo_num int");
        }

        // Dropping and recreating replaces the earlier discover layout with one keyed by
        // discover_id; because the drop is unconditional, discover starts empty after every run.
        db.execSQL("drop table discover");
        db.execSQL("create table if not exists discover (discover_id int primary key, discover_owner_uid int, type integer, time integer, content varchar(12) )");

        if (!hasColumn(db, "message", "extension")) {
            // A NOT NULL column needs a non-null default for SQLite to add it to a table that
            // already has rows, hence DEFAULT '' here and on pinyin_name.
            db.execSQL("alter table message add column extension varchar(12) NOT NULL DEFAULT ''");
        }

        if (!hasColumn(db, "game_message", "extension")) {
            db.execSQL("alter table game_message add column extension varchar(12) NOT NULL DEFAULT ''");
        }

        if (!hasColumn(db, "user", "singer_state")) {
            db.execSQL("alter table user add column singer_state integer DEFAULT 0");
        }

        if (!hasColumn(db, "friend_info", "pinyin_name")) {
            db.execSQL("alter table friend_info add column pinyin_name varchar(20) NOT NULL DEFAULT ''");
        }

        // Existing reminder rows get discover_type 4 rather than 0.
        if (!hasColumn(db, "friend_circle_remind", "discover_type")) {
            db.execSQL("alter table friend_circle_remind add column discover_type integer DEFAULT 4");
        }

        if (!hasColumn(db, "new_friend_record", "mid")) {
            db.execSQL("alter table new_friend_record add column mid text DEFAULT ''");
        }

        // These tables are created with most of their current columns, so on a new table the
        // guarded ALTERs below only add what these statements lack, such as GroupChatMsg.ref_mid.
        db.execSQL("create table if not exists GroupChatMsg ( mid varchar(48) primary key, time integer, subType integer, status integer, sequence integer, send_uid integer, recv_uid integer, mediaType integer, group_id integer, ext varchar(48), content varchar(48), bubbleId integer )");
        db.execSQL("create table if not exists GroupInfo ( gid integer primary key, version integer, uid_list varchar(48), save_to_contact integer, owner integer, notify_switch integer, note varchar(48), name varchar(48), msg_offset integer, invite_switch integer, family_id integer )");

        db.execSQL("create table if not exists ConversationInfo ( cid varchar(48) primary key, unread_num integer, top_time integer, target_uid integer, last_self_msg_status integer, last_msg_uid integer, last_msg_type integer, last_msg_time integer, last_msg_subtype integer, last_msg_content varchar(48), is_top integer, group_id integer, extra varchar(48), draft varchar(48) )");
        db.execSQL("create table if not exists TalteRioMsg ( mid varchar(48) primary key, time integer, subType integer, status integer, sequence integer, send_uid integer, rid integer, recv_uid integer, mediaType integer, ext varchar(48), content varchar(48), bubbleId integer )");
        db.execSQL("create table if not exists TalteRioInfo ( rid integer primary key, word_cate integer, voice_type integer, version integer, seatListStr varchar(48), room_type integer, room_level integer, residentListStr varchar(48), owner integer, note varchar(48), name varchar(48), music_cate integer, lease_type integer, high_quality integer, gold_box integer, gamerNum integer, game_type integer, game_state integer, free_talk integer, expire_time integer, enter_level integer, bg_url varchar(48), bet_level integer, allow_enter integer, adminListStr varchar(48) )");


        // CREATE IF NOT EXISTS leaves an older TalteRioInfo unchanged, so columns listed in the
        // CREATE are still added one by one when that table lacks them.
        if (!hasColumn(db, "TalteRioInfo", "word_cate")) {
            db.execSQL("alter table TalteRioInfo add column word_cate integer DEFAULT 0");
        }

        if (!hasColumn(db, "TalteRioInfo", "gold_box")) {
            db.execSQL("alter table TalteRioInfo add column gold_box integer DEFAULT 0");
        }

        // vip goes through addUserColumn, which makes the same hasColumn check as the inline
        // blocks around it.
        addUserColumn(db, "vip", " INTEGER DEFAULT 0");

        if (!hasColumn(db, "message", "bubble_id")) {
            db.execSQL("alter table message add column bubble_id integer DEFAULT 0");
        }

        if (!hasColumn(db, "game_message", "bubble_id")) {
            db.execSQL("alter table game_message add column bubble_id integer DEFAULT 0");
        }

        if (!hasColumn(db, "TalteRioMsg", "bubbleId")) {
            db.execSQL("alter table TalteRioMsg add column bubbleId integer DEFAULT 0");
        }

        if (!hasColumn(db, "GroupChatMsg", "bubbleId")) {
            db.execSQL("alter table GroupChatMsg add column bubbleId integer DEFAULT 0");
        }

        if (!hasColumn(db, "GroupInfo", "family_id")) {
            db.execSQL("alter table GroupInfo add column family_id integer DEFAULT 0");
        }

        // draft is already in the ConversationInfo CREATE above, so this only adds it to a
        // ConversationInfo that existed without it.
        if (!hasColumn(db, "ConversationInfo", "draft")) {
            db.execSQL("alter table ConversationInfo add column draft string DEFAULT ''");
        }

        if (!hasColumn(db, "ConversationInfo", "last_self_msg_status")) {
            db.execSQL("alter table ConversationInfo add column last_self_msg_status integer DEFAULT 0");
        }

        if (!hasColumn(db, "TalteRioInfo", "music_cate")) {
            db.execSQL("alter table TalteRioInfo add column music_cate integer DEFAULT 0");
        }

        if (!hasColumn(db, "TalteRioInfo", "voice_type")) {
            db.execSQL("alter table TalteRioInfo add column voice_type integer DEFAULT 0");
        }

        if (!hasColumn(db, "TalteRioInfo", "high_quality")) {
            db.execSQL("alter table TalteRioInfo add column high_quality integer DEFAULT 0");
        }

        // WPMessageSync is created without msg_source and ref_mid, which the guarded ALTERs
        // further down add, so new and existing tables end with the same columns.
        db.execSQL("create table if not exists WPMessageSync ( mid varchar(48) primary key, time integer, sub_type integer, send_uid integer, recv_uid integer, peer integer, media_type integer, extension varchar(48), content varchar(48) )");

        if (!hasColumn(db, "message", "invite_status")) {
            db.execSQL("alter table message add column invite_status integer DEFAULT 0");
        }

        // RedPacket is created without rp_skin_id; the ALTER further down adds it with default 0.
        db.execSQL("create table if not exists RedPacket ( rp_id varchar(48) primary key, type integer, time integer, status integer, password varchar(48), number integer, graped integer, content varchar(48), coin integer )");

        if (!hasColumn(db, "message", "sub_type")) {
            db.execSQL("alter table message add column sub_type integer DEFAULT 0");
        }

        db.execSQL("create table if not exists EmoticonItem ( url varchar(48) primary key, type integer, sort integer, name varchar(48), md5 varchar(48) )");

        if (!hasColumn(db, "WPMessageSync", "sub_type")) {
            db.execSQL("alter table WPMessageSync add column sub_type integer DEFAULT 0");
        }

        if (!hasColumn(db, "EmoticonItem", "name")) {
            db.execSQL("alter table EmoticonItem add column name string DEFAULT ''");
        }

        if (!hasColumn(db, "ConversationInfo", "last_msg_subtype")) {
            db.execSQL("alter table ConversationInfo add column last_msg_subtype integer DEFAULT 0");
        }

        if (!hasColumn(db, "ConversationInfo", "dnd")) {
            db.execSQL("alter table ConversationInfo add column dnd integer DEFAULT 0");
        }

        // pwd is not in the TalteRioInfo CREATE, so a newly created table also gets it here.
        if (!hasColumn(db, "TalteRioInfo", "pwd")) {
            db.execSQL("alter table TalteRioInfo add column pwd integer DEFAULT 0");
        }

        // area and distance are string columns defaulting to ''; avatar_show defaults to 0.
        addUserColumn(db, "area", " string DEFAULT ''");

        addUserColumn(db, "distance", " string DEFAULT ''");

        addUserColumn(db, "avatar_show", " integer DEFAULT 0");

        if (!hasColumn(db, "friend_circle_remind", "discover_content")) {
            db.execSQL("alter table friend_circle_remind add column discover_content string DEFAULT ''");
        }

        if (!hasColumn(db, "friend_circle_remind", "discover_ext")) {
            db.execSQL("alter table friend_circle_remind add column discover_ext string DEFAULT ''");
        }

        if (!hasColumn(db, "RedPacket", "rp_skin_id")) {
            db.execSQL("ALTER TABLE RedPacket ADD COLUMN rp_skin_id integer DEFAULT 0");
        }

        if (!hasColumn(db, "message", "chat_msg_source")) {
            db.execSQL("alter table message add column chat_msg_source integer DEFAULT 0");
        }

        if (!hasColumn(db, "WPMessageSync", "msg_source")) {
            db.execSQL("alter table WPMessageSync add column msg_source integer DEFAULT 0");
        }

        if (!hasColumn(db, "ConversationInfo", "chat_msg_source")) {
            db.execSQL("alter table ConversationInfo add column chat_msg_source integer DEFAULT 0");
        }

        if (!hasColumn(db, "GroupInfo", "fold_gift")) {
            db.execSQL("alter table GroupInfo add column fold_gift integer DEFAULT 0");
        }

        if (!hasColumn(db, "user", "extra_data")) {
            String query = " string DEFAULT ''";
            addUserColumn(db, "extra_data", query);
        }

        // GroupInfo gains its later columns through addColumn, each type string carrying its own
        // leading space.
        if (!hasColumn(db, "GroupInfo", "introduce")) {
            String query1 = " string DEFAULT ''";
            addColumn(db, "GroupInfo", "introduce", query1);
        }

        if (!hasColumn(db, "GroupInfo", "level")) {
            String query1 = " integer DEFAULT 0";
            addColumn(db, "GroupInfo", "level", query1);
        }

        if (!hasColumn(db, "GroupInfo", "group_image")) {
            String query1 = " string DEFAULT ''";
            addColumn(db, "GroupInfo", "group_image", query1);
        }

        if (!hasColumn(db, "GroupInfo", "adminListStr")) {
            String query1 = " string DEFAULT ''";
            addColumn(db, "GroupInfo", "adminListStr", query1);
        }

        if (!hasColumn(db, "GroupInfo", "category_id")) {
            String query1 = " integer DEFAULT 0";
            addColumn(db, "GroupInfo", "category_id", query1);
        }

        if (!hasColumn(db, "GroupInfo", "sub_cate_id")) {
            String query1 = " integer DEFAULT 0";
            addColumn(db, "GroupInfo", "sub_cate_id", query1);
        }

        if (!hasColumn(db, "GroupInfo", "recommend_switch")) {
            String query1 = " integer DEFAULT 0";
            addColumn(db, "GroupInfo", "recommend_switch", query1);
        }

        if (!hasColumn(db, "GroupInfo", "add_group_switch")) {
            String query1 = " integer DEFAULT 0";
            addColumn(db, "GroupInfo", "add_group_switch", query1);
        }

        if (!hasColumn(db, "GroupInfo", "group_no")) {
            String query1 = " integer DEFAULT 0";
            addColumn(db, "GroupInfo", "group_no", query1);
        }

        if (!hasColumn(db, "GroupInfo", "total_exp")) {
            String query1 = " long DEFAULT 0";
            addColumn(db, "GroupInfo", "total_exp", query1);
        }


        if (!hasColumn(db, "GroupInfo", "bindAdvRidsStr")) {
            String query1 = " string DEFAULT ''";
            addColumn(db, "GroupInfo", "bindAdvRidsStr", query1);
        }

        if (!hasColumn(db, "ConversationInfo", "mid")) {
            String query1 = " string DEFAULT ''";
            addColumn(db, "ConversationInfo", "mid", query1);
        }

        // ref_mid is added with default '' to the four tables GroupChatMsg, message,
        // ConversationInfo and WPMessageSync.
        if (!hasColumn(db, "GroupChatMsg", "ref_mid")) {
            db.execSQL("alter table GroupChatMsg add column ref_mid string DEFAULT ''");
        }

        if (!hasColumn(db, "message", "ref_mid")) {
            db.execSQL("alter table message add column ref_mid string DEFAULT ''");
        }

        if (!hasColumn(db, "ConversationInfo", "ref_mid")) {
            db.execSQL("alter table ConversationInfo add column ref_mid string DEFAULT ''");
        }

        if (!hasColumn(db, "WPMessageSync", "ref_mid")) {
            db.execSQL("alter table WPMessageSync add column ref_mid string DEFAULT ''");
        }



        // addIntegerColumn and addStringColumn always target friend_circle_remind, so these ten
        // columns all land in that table: eight integers defaulting to 0 and two strings
        // defaulting to ''.
        addIntegerColumn(db, "comment_id");
        addIntegerColumn(db, "root_comment_id");
        addIntegerColumn(db, "coin_change");
        addIntegerColumn(db, "charm_change");
        addIntegerColumn(db, "comment_type");
        addIntegerColumn(db, "gift_id");
        addIntegerColumn(db, "gift_num");
        addIntegerColumn(db, "anonymous");
        addStringColumn(db, "anonymous_info");
        addStringColumn(db, "discover_key");

        String query0 = " integer DEFAULT 0";
        // This is the last schema step; user_right_last_level starts at 0 for existing users.
        addUserColumn(db, "user_right_last_level", query0);

        // Reached only if no execSQL above threw, since those exceptions propagate out of upgrade
        // uncaught; because every step is guarded, a later run can repeat the completed ones
        // without error.
        PrefStore.getInstance()
                .putBoolean("db_update44", false);

        // Logged only after a completed pass; the early-return path logs just the skip line above.
        LogUtil.enqueue("DBUpdateUtil", 10001, 3,"checkUpdate !");
    }

    /**
     * Looks up android.os.Looper.getMainLooper by reflection and calls it with a null receiver, as
     * the method is static; UiComponentHolder's static initializer uses the result to decide
     * whether to build its instance.
     */
    public static boolean isMainLooperAvailable() {
        try {
            // A ClassNotFoundException here means the Looper class is not on the classpath, and
            // the method returns false.
            @SuppressLint("PrivateApi") Class<?> clazz = Class.forName("android.os.Looper");
            // Any exception thrown inside getMainLooper arrives wrapped in
            // InvocationTargetException and also yields false.
            @SuppressLint("DiscouragedPrivateApi") Object looper = clazz.getDeclaredMethod("getMainLooper").invoke(null);
            // A null main looper also counts as unavailable.
            return looper != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            return false;
        }
    }
}

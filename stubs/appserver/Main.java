package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's own servers, which are not here: the HTTP API (the global-server request
 * and every path under the API domain) and the long TCP connection. It listens on this machine's
 * loopback only, keeps in memory what the app sends (users by phone number, SMS codes, sessions,
 * nicknames) and computes each answer from the request and what it holds.
 *
 * HTTP replies are the app's envelope {"code":200,"msg":...,"result":...} (NetConfigBootstrap sets
 * the keys, DataCallback and ErrorInterceptor read them), plain JSON padded with spaces to whole
 * 16-byte blocks, as the response cipher stream (stream.BlockInputStream) takes a body; request
 * bodies are plain form bodies. A path it does not know answers code 404 and is logged.
 * TCP frames are little-endian [len][header len][header][body len][body]: requests carry a
 * game.proto.ClientRequest header, replies a game.proto.ResponseHeader; bind (command 1 type 1) and
 * heartbeat (command 1 type 2) are answered, and the group list (command 5 type 1); any other command gets an error header and is logged.
 *
 * Run: java -cp target/classes:$(cat target/classpath.txt) appserver.Main PORT
 */
public final class Main {
    /** Users by phone number, each in the keys of the app's user record (com.bribelor.user.entity.User). */
    public static final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** The last SMS code made for each phone number. */
    public static final Map<String, String> codes = new ConcurrentHashMap<>();
    static final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** The goods on sale by product-list type, in the keys of the app's goods (SolsavioGoods), prices in whole units. */
    public static final Map<String, JsonArray> products = new ConcurrentHashMap<>(Map.of("coin", coinGoods()));
    /** The reports users sent, in order (reporter uid, target_uid, type, reason, reason type, message). */
    public static final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    static final AtomicInteger lastUid = new AtomicInteger(100000);
    /** The posts shared to the square (discover records), the oldest first. */
    public static final List<JsonObject> posts = new CopyOnWriteArrayList<>();
    static final Random random = new Random();
    static int tcpPort;

    public static void main(String[] args) throws IOException {
        int port = start(Integer.parseInt(args[0]));
        log("listening on 127.0.0.1:" + port + ", socket 127.0.0.1:" + tcpPort);
    }

    /** Starts both servers on the loopback (port 0 takes a free one) and returns the HTTP port. */
    public static int start(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        ServerSocket socket = new ServerSocket(0, 50, loopback);
        tcpPort = socket.getLocalPort();
        Thread acceptor = new Thread(() -> accept(socket), "appserver-tcp");
        acceptor.setDaemon(true);
        acceptor.start();
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/", Main::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "appserver-http");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    static void log(String msg) {
        System.out.println("[appserver] " + msg);
    }

    // ---- HTTP ----

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/web/")) {
            page(exchange, path);
            return;
        }
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject reply;
        try {
            reply = answer(path, form, exchange.getLocalAddress().getPort());
        } catch (RuntimeException e) {
            log("error on " + path + ": " + e);
            reply = envelope(500, e.toString(), null);
        }
        log(path + " -> " + reply.get("code"));
        StringBuilder body = new StringBuilder(reply.toString());
        // Whole 16-byte blocks, as the app's response stream reads them.
        while (body.toString().getBytes(StandardCharsets.UTF_8).length % 16 != 0) {
            body.append(' ');
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static JsonObject envelope(int code, String msg, JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("result", result);
        return reply;
    }

    static JsonObject ok(JsonElement result) {
        return envelope(200, "", result);
    }

    static JsonObject answer(String path, Map<String, String> form, int httpPort) {
        JsonObject user = sessions.get(form.getOrDefault("sid", ""));
        switch (path) {
            case "/const_api_v1/get_global_server":
                return ok(globalServer(form, httpPort));
            case "/login_api_v4/oversea_sms_send":
                return smsSend(form.getOrDefault("phone", ""));
            case "/login_api_v4/oversea_sms_login":
                return smsLogin(form.getOrDefault("phone", ""), form.getOrDefault("vcode", ""), httpPort);
            case "/user_api/fill_user_info":
                return fillUserInfo(user, form);
            case "/const_api/get_region_config":
                return ok(regionConfig());
            case "/const_api/get_register_config":
                JsonObject register = new JsonObject();
                register.add("head_images", heads(httpPort));
                return ok(register);
            case "/user_api/get_user_info":
                return userInfo(form.getOrDefault("target_uid", ""));
            case "/user_api/update_user_info":
                return updateUserInfo(user, form);
            case "/user_api/search_wdid":
                return searchWdid(form.getOrDefault("wdid", ""));
            case "/const_api/get_const_config_data_v3":
                // The app's settings: its web pages may be this stand-in's own.
                JsonObject constConfig = new JsonObject();
                constConfig.addProperty("version_num", 1);
                JsonArray hosts = new JsonArray();
                hosts.add("127.0.0.1");
                constConfig.add("white_hosts", hosts);
                return ok(constConfig);
            case "/const_api/get_region_common_config":
                return ok(regionCommonConfig(httpPort));
            case "/report_api/reasons_v2":
                return ok(reportReasons(form.getOrDefault("report_type", "0")));
            case "/report_api/report":
                return report(user, form);
            case "/friend_api/add_block_list":
                return block(user, form.getOrDefault("block_uid", ""));
            case "/friend_api/del_block_list":
                return unblock(user, form.getOrDefault("block_uid", ""));
            case "/chat/recent_contact":
                // The user's recent chats: this stand-in keeps no messages.
                JsonObject recent = new JsonObject();
                recent.add("contacts", new JsonArray());
                return ok(recent);
            case "/recommend/home/get_recommend_list":
                return ok(recommendList(user, Integer.parseInt(form.getOrDefault("offset", "0"))));
            case "/discover_api/square_list":
                // The square's posts: those shared to it, the newest first.
                JsonObject square = new JsonObject();
                JsonArray squarePosts = new JsonArray();
                for (int i = posts.size() - 1; i >= 0; i--) {
                    squarePosts.add(posts.get(i));
                }
                square.add("discover_list", squarePosts);
                square.add("broadcast_list", new JsonArray());
                return ok(square);
            case "/order_api/product_list":
                return productList(form.getOrDefault("type", ""), form.getOrDefault("currency_code", ""));
            case "/coupon_api/get_discount_info":
                // The recharge page's discounts and banners: this stand-in holds none.
                JsonObject discount = new JsonObject();
                discount.add("coin", new JsonObject());
                discount.add("pay_banners", new JsonArray());
                return ok(discount);
            case "/vip_api/my_vip_info":
                return vipInfo(user);
            case "/discover_api/share":
                return share(user, form);
            case "/const_api/get_voice_room_cfg":
                return ok(voiceRoomConfig());
            case "/ranking/popularity/daily":
            case "/ranking/popularity/year":
                // Popularity comes from gifts received, which this stand-in does not keep: no one is ranked.
                return ok(new JsonArray());
            case "/ranking/popularity/self":
                return popularitySelf(user);
            case "/checkin_api/get_checkin_info":
                return checkinInfo(user);
            case "/checkin_api/checkin":
                return checkin(user);
            case "/task_api_v1/task_list":
                return taskList(user);
            case "/login_api/logout":
                return logout(user, form.getOrDefault("uid", ""), form.getOrDefault("sid", ""));
            case "/user_api_v1/get_bind_account_info":
                return bindInfo(user);
            case "/nearby_api/get_user_game_state_visible":
            case "/nearby_api/switch_user_game_state_visible":
                // who sees the user's game state: 1 all, 2 friends, 3 no one (all until changed)
                if (user == null) {
                    return envelope(401, "not logged in", null);
                }
                if (path.startsWith("/nearby_api/switch_")) {
                    user.addProperty("game_state_visible", Integer.parseInt(form.getOrDefault("option", "1")));
                }
                return ok(user.has("game_state_visible") ? user.get("game_state_visible") : new JsonPrimitive(1));
            case "/user_api/get_achievement_v2":
            case "/user_api/update_achievement_setting":
                // whether the user's game record is hidden from others (0 shown, 1 hidden; shown until changed)
                if (user == null) {
                    return envelope(401, "not logged in", null);
                }
                if (path.endsWith("/update_achievement_setting")) {
                    user.addProperty("achivement_not_show", Integer.parseInt(form.getOrDefault("not_show", "0")));
                    return ok(new JsonObject());
                }
                JsonObject achievement = new JsonObject();
                JsonObject target = users.values().stream()
                        .filter(other -> other.get("uid").getAsString().equals(form.get("target_uid")))
                        .findFirst().orElse(null);
                if (target == null) {
                    return envelope(400, "no user " + form.get("target_uid"), null);
                }
                achievement.addProperty("achivement_not_show", target.has("achivement_not_show") ? target.get("achivement_not_show").getAsInt() : 0);
                return ok(achievement);
            case "/nearby_api/get_recommend_state":
            case "/nearby_api/set_recommend":
            case "/nearby_api/get_show_location_state":
            case "/nearby_api/set_show_location":
                return privacy(path, user, form);
            case "/youth/open":
            case "/youth/verify":
            case "/youth/get_spend_limit":
            case "/youth/set_spend_limit":
            case "/switch/spy/set_above_16":
            case "/switch/get_user_common_switches":
                return youth(path, user, form);
            default:
                log("unknown path " + path + " " + form.keySet());
                return envelope(404, "unknown path " + path, null);
        }
    }

    /**
     * The voice room config: the create page offers one room type, the plain voice room
     * (LantaRenInfo.isLantaRen: game type 26), with no labels of its own, in white on blue.
     */
    static JsonObject voiceRoomConfig() {
        JsonObject room = new JsonObject();
        room.addProperty("nav_id", 1);
        room.addProperty("nav_name", "Voice room");
        room.addProperty("nav_game_type", 26);
        room.addProperty("text_color", "#FFFFFF");
        room.addProperty("bg_color", "#3D7BFF");
        room.add("labels", new JsonArray());
        JsonArray page = new JsonArray();
        page.add(room);
        JsonObject config = new JsonObject();
        config.addProperty("version_num", 1);
        config.addProperty("md5_version", "voice-room-1");
        config.add("create_page", page);
        return config;
    }

    /** The servers the app is to use: this stand-in's own HTTP and socket ports. */
    static JsonObject globalServer(Map<String, String> form, int httpPort) {
        JsonObject config = new JsonObject();
        String region = form.getOrDefault("confirm_region", "");
        config.addProperty("region", region.isEmpty() ? "ru" : region);
        config.add("http_api", server("http://127.0.0.1", httpPort));
        config.add("connector_server", server("127.0.0.1", tcpPort));
        return config;
    }

    static JsonObject server(String host, int port) {
        JsonObject item = new JsonObject();
        item.addProperty("host", host);
        item.addProperty("port", port);
        return item;
    }

    /** The login page's ways in: the phone number with SMS codes. */
    static JsonObject regionConfig() {
        JsonObject phone = new JsonObject();
        phone.addProperty("login_type", "phone");
        phone.addProperty("btn_title", "Phone");
        phone.addProperty("icon_type", 1);
        JsonArray methods = new JsonArray();
        methods.add(phone);
        JsonObject config = new JsonObject();
        config.add("login_methods", methods);
        return config;
    }

    /** The default head images a new user picks from, on this server. */
    static JsonArray heads(int httpPort) {
        JsonArray heads = new JsonArray();
        for (int i = 1; i <= 4; i++) {
            heads.add("http://127.0.0.1:" + httpPort + "/head/" + i + ".png");
        }
        return heads;
    }

    static JsonObject smsSend(String phone) {
        if (phone.isBlank()) {
            return envelope(400, "phone number is empty", null);
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        log("sms code for " + phone + ": " + code);
        JsonObject result = new JsonObject();
        result.addProperty("left_seconds", 60);
        result.addProperty("sending_new", true);
        return ok(result);
    }

    /** A right code logs in the number's user, made on its first login (new_user 1). */
    static JsonObject smsLogin(String phone, String vcode, int httpPort) {
        if (vcode.isEmpty() || !vcode.equals(codes.get(phone))) {
            return envelope(400, "wrong verification code", null);
        }
        codes.remove(phone);
        boolean created = !users.containsKey(phone);
        JsonObject user = users.computeIfAbsent(phone, p -> newUser(p, heads(httpPort).get(0).getAsString()));
        String sid = Long.toHexString(random.nextLong());
        user.addProperty("sid", sid);
        user.addProperty("last_login_time", System.currentTimeMillis() / 1000);
        sessions.put(sid, user);
        JsonObject result = user.deepCopy();
        result.addProperty("new_user", created ? 1 : 0);
        return ok(result);
    }

    static JsonObject newUser(String phone, String head) {
        JsonObject user = new JsonObject();
        int uid = lastUid.incrementAndGet();
        user.addProperty("uid", uid);
        user.addProperty("wdid", String.valueOf(uid));
        user.addProperty("phone", phone);
        user.addProperty("nickname", "");
        user.addProperty("headimgurl", head);
        user.addProperty("gender", 0);
        for (String key : new String[] {"birthday", "area", "province", "city", "signature", "distance"}) {
            user.addProperty(key, "");
        }
        user.addProperty("coin", 0);
        user.addProperty("vip", 0);
        user.addProperty("register_type", "phone");
        user.addProperty("register_time", System.currentTimeMillis() / 1000);
        return user;
    }

    /** A user's record as others see it (no session). */
    static JsonObject userInfo(String uid) {
        for (JsonObject user : users.values()) {
            if (user.get("uid").getAsString().equals(uid)) {
                JsonObject info = user.deepCopy();
                info.remove("sid");
                return ok(info);
            }
        }
        return envelope(400, "no user " + uid, null);
    }

    /** The home page's recommended users: the other users this stand-in holds, from offset on, who have a nickname. */
    static JsonObject recommendList(JsonObject user, int offset) {
        JsonArray list = new JsonArray();
        users.values().stream()
                .filter(other -> other != user && !other.get("nickname").getAsString().isEmpty())
                .sorted(Comparator.comparingInt(other -> other.get("uid").getAsInt()))
                .skip(offset)
                .forEach(other -> {
                    JsonObject info = new JsonObject();
                    for (String key : new String[] {"uid", "nickname", "headimgurl", "gender"}) {
                        info.add(key, other.get(key));
                    }
                    info.add("last_active_time", other.get("last_login_time"));
                    list.add(info);
                });
        JsonObject result = new JsonObject();
        result.add("recommend_list", list);
        return result;
    }

    /** The profile completion: stores what the page sends and answers the stored user. */
    static JsonObject fillUserInfo(JsonObject user, Map<String, String> form) {
        if (user == null) {
            return envelope(401, "not logged in", null);
        }
        user.addProperty("nickname", form.getOrDefault("nickname", ""));
        user.addProperty("gender", Integer.parseInt(form.getOrDefault("gender", "0")));
        user.addProperty("area", form.getOrDefault("area", ""));
        if (form.containsKey("headimgurl")) {
            user.addProperty("headimgurl", form.get("headimgurl"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("type", 1);
        result.add("user_info", user.deepCopy());
        return ok(result);
    }

    /** A shared post: kept as a discover record of its owner, with what the page sent; answers its id. */
    static JsonObject share(JsonObject user, Map<String, String> form) {
        if (user == null) {
            return envelope(401, "not logged in", null);
        }
        JsonObject content = new JsonObject();
        content.add("discover_owner_uid", user.get("uid"));
        content.addProperty("text_content", form.getOrDefault("content", ""));
        content.addProperty("media_urls", form.getOrDefault("media_urls", ""));
        JsonObject post = new JsonObject();
        post.addProperty("discover_id", posts.size() + 1);
        post.addProperty("type", Integer.parseInt(form.getOrDefault("discover_type", "14")));
        post.addProperty("time", System.currentTimeMillis());
        post.add("content", content);
        post.add("discover_owner_uid", user.get("uid"));
        post.add("discover_owner_name", user.get("nickname"));
        post.add("discover_owner_headimgurl", user.get("headimgurl"));
        post.addProperty("privacy_option", Integer.parseInt(form.getOrDefault("is_private", "0")));
        posts.add(post);
        JsonObject result = new JsonObject();
        result.add("discover_id", post.get("discover_id"));
        result.add("topics", new JsonArray());
        return ok(result);
    }

    /** The user's own popularity entry: unranked (rank 0) with no score, as no one has received gifts here. */
    static JsonObject popularitySelf(JsonObject user) {
        if (user == null) {
            return envelope(401, "not logged in", null);
        }
        JsonObject item = new JsonObject();
        item.add("uid", user.get("uid"));
        item.add("name", user.get("nickname"));
        item.add("avatar", user.get("headimgurl"));
        item.addProperty("score", 0);
        item.addProperty("rank", 0);
        return ok(item);
    }

    /** The daily check-in's reward of each day of the week-long run: this stand-in's own table, day d giving 10 d of item 1. */
    static JsonObject checkinReward(int day) {
        JsonObject reward = new JsonObject();
        reward.addProperty("seq", 1);
        JsonArray ids = new JsonArray();
        ids.add(1);
        reward.add("reward_ids", ids);
        JsonArray values = new JsonArray();
        values.add(10 * day);
        reward.add("reward_values", values);
        JsonArray icons = new JsonArray();
        icons.add("");
        reward.add("reward_icons", icons);
        return reward;
    }

    static String today() {
        return java.time.LocalDate.now().toString();
    }

    /** The user's daily check-in: the days checked in running, whether today's is done, and the week's rewards. */
    static JsonObject checkinInfo(JsonObject user) {
        if (user == null) {
            return envelope(401, "not logged in", null);
        }
        JsonArray list = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            JsonObject item = new JsonObject();
            item.addProperty("day", day);
            JsonArray rewards = new JsonArray();
            rewards.add(checkinReward(day));
            item.add("reward_list", rewards);
            list.add(item);
        }
        JsonObject info = new JsonObject();
        info.add("checkin_list", list);
        info.addProperty("keep_checkin_day", user.has("keep_checkin_day") ? user.get("keep_checkin_day").getAsInt() : 0);
        info.addProperty("is_checkin_today", today().equals(user.has("checkin_date") ? user.get("checkin_date").getAsString() : "") ? 1 : 0);
        info.addProperty("checkin_type", 0);
        return ok(info);
    }

    /** Checks the user in for today (once a day), answering the day's reward; a second check-in gets status 0. */
    static JsonObject checkin(JsonObject user) {
        if (user == null) {
            return envelope(401, "not logged in", null);
        }
        JsonObject result = new JsonObject();
        if (today().equals(user.has("checkin_date") ? user.get("checkin_date").getAsString() : "")) {
            result.addProperty("status", 0);
            return ok(result);
        }
        int day = (user.has("keep_checkin_day") ? user.get("keep_checkin_day").getAsInt() : 0) % 7 + 1;
        user.addProperty("checkin_date", today());
        user.addProperty("keep_checkin_day", day);
        JsonObject reward = checkinReward(day);
        result.addProperty("status", 1);
        result.add("reward_ids", reward.get("reward_ids"));
        result.add("reward_values", reward.get("reward_values"));
        result.add("vip_reward_ids", new JsonArray());
        result.add("vip_reward_values", new JsonArray());
        result.add("reward_icons", reward.get("reward_icons"));
        return ok(result);
    }

    /** An everyday task of the task hall: done once current reaches condition, claimable (1) until its reward is taken. */
    static JsonObject task(int id, String title, int current) {
        JsonObject task = new JsonObject();
        task.addProperty("task_id", id);
        task.addProperty("title", title);
        task.addProperty("desc", title);
        task.addProperty("condition", 1);
        task.addProperty("current", Math.min(current, 1));
        task.addProperty("show_progress", 1);
        task.addProperty("reward_status", current >= 1 ? 1 : 0);
        task.add("reward_ids", checkinReward(1).get("reward_ids"));
        task.add("reward_values", checkinReward(1).get("reward_values"));
        return task;
    }

    /** The task hall: this stand-in's everyday tasks, checking in today and posting a moment, with the user's progress on each. */
    static JsonObject taskList(JsonObject user) {
        if (user == null) {
            return envelope(401, "not logged in", null);
        }
        boolean checkedIn = today().equals(user.has("checkin_date") ? user.get("checkin_date").getAsString() : "");
        long posted = posts.stream().filter(post -> post.get("discover_owner_uid").equals(user.get("uid"))).count();
        JsonArray tasks = new JsonArray();
        tasks.add(task(1, "Check in today", checkedIn ? 1 : 0));
        tasks.add(task(2, "Post a moment", (int) posted));
        JsonObject everyday = new JsonObject();
        everyday.addProperty("task_type", 1);
        everyday.add("task_list", tasks);
        JsonArray types = new JsonArray();
        types.add(everyday);
        JsonObject list = new JsonObject();
        list.add("task_type_list", types);
        list.add("active_stage_list", new JsonArray());
        return ok(list);
    }

    /** Ends the session that the request names, when it is the named user's. */
    static JsonObject logout(JsonObject user, String uid, String sid) {
        if (user == null || !user.get("uid").getAsString().equals(uid)) {
            return envelope(401, "not logged in", null);
        }
        sessions.remove(sid);
        return ok(null);
    }

    /** A profile edit: stores each sent key that the user record holds (not uid or sid) and answers the user. */
    static JsonObject updateUserInfo(JsonObject user, Map<String, String> form) {
        if (user == null) {
            return envelope(401, "not logged in", null);
        }
        for (Map.Entry<String, String> field : form.entrySet()) {
            String key = field.getKey();
            if (user.has(key) && !key.equals("uid") && !key.equals("sid")) {
                user.addProperty(key, field.getValue());
            }
        }
        return ok(user.deepCopy());
    }

    /** The users whose ID (wdid) is the one searched, as others see them (no session). */
    static JsonObject searchWdid(String wdid) {
        JsonArray found = new JsonArray();
        for (JsonObject other : users.values()) {
            if (other.get("wdid").getAsString().equals(wdid)) {
                JsonObject info = other.deepCopy();
                info.remove("sid");
                found.add(info);
            }
        }
        return ok(found);
    }

    /** The ways the user can log in: its phone, and the third-party accounts bound to it (none here). */
    static JsonObject bindInfo(JsonObject user) {
        if (user == null) {
            return envelope(401, "not logged in", null);
        }
        JsonObject result = new JsonObject();
        result.add("register_type", user.get("register_type"));
        result.add("phone", user.get("phone"));
        result.add("bind_list", user.has("bind_list") ? user.get("bind_list") : new JsonArray());
        return ok(result);
    }

    /**
     * The privacy switches, kept on the user: whether others get it recommended (need_recommend) and
     * whether its location shows (show_location); both are on until the user turns them off.
     */
    static JsonObject privacy(String path, JsonObject user, Map<String, String> form) {
        if (user == null) {
            return envelope(401, "not logged in", null);
        }
        String key = path.contains("recommend") ? "need_recommend" : "show_location";
        if (path.contains("/set_")) {
            user.addProperty(key, "1".equals(form.get(key)));
        }
        JsonObject result = new JsonObject();
        result.addProperty(key, !user.has(key) || user.get(key).getAsBoolean());
        return ok(result);
    }

    /**
     * Teen mode, kept on the user: its password (teen mode is on while there is one), the monthly
     * spending limit and the above-16 choice. With teen mode on, every switch type asked for is
     * restricted (1).
     */
    static JsonObject youth(String path, JsonObject user, Map<String, String> form) {
        if (user == null) {
            return envelope(401, "not logged in", null);
        }
        String password = form.getOrDefault("password", "");
        JsonObject result = new JsonObject();
        switch (path) {
            case "/youth/open":
                if (!password.matches("\\d{4}")) {
                    return envelope(400, "the password is 4 digits", null);
                }
                user.addProperty("youth_password", password);
                return ok(result);
            case "/youth/verify":
                if (!user.has("youth_password") || !user.get("youth_password").getAsString().equals(password)) {
                    return envelope(400, "wrong password", null);
                }
                if ("1".equals(form.get("close"))) {
                    user.remove("youth_password");
                }
                return ok(result);
            case "/switch/spy/set_above_16":
                user.addProperty("above_16", Boolean.parseBoolean(form.getOrDefault("above", "false")));
                return ok(result);
            case "/switch/get_user_common_switches":
                JsonObject levels = new JsonObject();
                for (String type : form.getOrDefault("switch_types", "").split(",")) {
                    if (!type.isEmpty()) {
                        levels.addProperty(type, user.has("youth_password") ? 1 : 0);
                    }
                }
                result.add("data", levels);
                return ok(result);
            default:
                // the spending limit: read, or set to limit_amount
                String currency = form.getOrDefault("currency_code", "");
                if (path.equals("/youth/set_spend_limit")) {
                    user.addProperty("spend_limit", Integer.parseInt(form.getOrDefault("limit_amount", "0")));
                }
                JsonObject limit = new JsonObject();
                limit.addProperty("amount", user.has("spend_limit") ? user.get("spend_limit").getAsInt() : 0);
                limit.addProperty("currency_code", currency);
                limit.addProperty("currency_symbol", "");
                JsonObject edit = new JsonObject();
                edit.addProperty("currency_code", currency);
                result.add("spend_limit", limit);
                result.add("edit_page", edit);
                return ok(result);
        }
    }

    /** The reasons a report of this type may give (the reply's map is keyed by report type). */
    static JsonObject reportReasons(String reportType) {
        JsonArray list = new JsonArray();
        String[] reasons = {"Harassment", "Spam or advertising", "Inappropriate profile", "Other"};
        for (int i = 0; i < reasons.length; i++) {
            JsonObject reason = new JsonObject();
            reason.addProperty("type", i + 1);
            reason.addProperty("content", reasons[i]);
            reason.addProperty("tips", "");
            list.add(reason);
        }
        JsonObject byType = new JsonObject();
        byType.add(reportType, list);
        JsonObject result = new JsonObject();
        result.add("reasons", byType);
        return result;
    }

    /** A report of a user this stand-in holds, kept with the reporter's uid. */
    static JsonObject report(JsonObject user, Map<String, String> form) {
        if (user == null) {
            return envelope(401, "not logged in", null);
        }
        if (userByUid(form.getOrDefault("target_uid", "")) == null) {
            return envelope(400, "no user " + form.get("target_uid"), null);
        }
        JsonObject report = new JsonObject();
        report.add("uid", user.get("uid"));
        for (String key : new String[] {"target_uid", "report_type", "report_reason", "reason_type", "extra_message"}) {
            report.addProperty(key, form.getOrDefault(key, ""));
        }
        reports.add(report);
        return ok(null);
    }

    /** Blocking a user: kept in the user's block_list, which the login answer carries. */
    static JsonObject block(JsonObject user, String uid) {
        JsonObject target = userByUid(uid);
        if (user == null || target == null) {
            return envelope(user == null ? 401 : 400, user == null ? "not logged in" : "no user " + uid, null);
        }
        if (!user.has("block_list")) {
            user.add("block_list", new JsonArray());
        }
        if (!user.getAsJsonArray("block_list").contains(target.get("uid"))) {
            user.getAsJsonArray("block_list").add(target.get("uid"));
        }
        return ok(null);
    }

    /** Unblocking: the user leaves the block_list. */
    static JsonObject unblock(JsonObject user, String uid) {
        if (user == null) {
            return envelope(401, "not logged in", null);
        }
        if (user.has("block_list")) {
            user.getAsJsonArray("block_list").remove(new JsonPrimitive(Integer.parseInt(uid)));
        }
        return ok(null);
    }

    static JsonObject userByUid(String uid) {
        for (JsonObject user : users.values()) {
            if (user.get("uid").getAsString().equals(uid)) {
                return user;
            }
        }
        return null;
    }

    /** The region's common settings: the customer service centre is this stand-in's help page. */
    static JsonObject regionCommonConfig(int httpPort) {
        JsonObject link = new JsonObject();
        link.addProperty("link", "http://127.0.0.1:" + httpPort + "/web/help");
        JsonObject center = new JsonObject();
        center.add("default_jump_config", link);
        JsonObject service = new JsonObject();
        service.add("contact_center", center);
        JsonObject config = new JsonObject();
        config.addProperty("version_num", 1);
        config.add("customer_service", service);
        return config;
    }

    /** A web page of this stand-in: the help page, which loads the app's bridge script and asks it to hide the share button. */
    static void page(HttpExchange exchange, String path) throws IOException {
        log(path + " (page)");
        byte[] bytes = ("<html><head><title>Help</title></head><body><p>Help and customer service</p><script>"
                + "function ready() { WebViewJavascriptBridge.callHandler('hideShareBtn', null, function () {}); }"
                + "if (window.WebViewJavascriptBridge) { ready(); } else {"
                + " document.addEventListener('WebViewJavascriptBridgeReady', ready);"
                + " AndroidJsBridge.onJsBridge(encodeURIComponent('wvjbscheme://__BRIDGE_LOADED__')); }"
                + "</script></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The user's VIP state from the VIP level the user record holds (0: never a VIP); 6 levels. */
    static JsonObject vipInfo(JsonObject user) {
        if (user == null) {
            return envelope(401, "not logged in", null);
        }
        int level = user.get("vip").getAsInt();
        JsonObject info = new JsonObject();
        info.addProperty("is_vip", level > 0);
        info.addProperty("used_to_be", level > 0);
        info.addProperty("level", level);
        info.addProperty("max_level", 6);
        return ok(info);
    }

    /** The coin packs on sale: 60 coins a unit, Play product ids gp_1 up. */
    static JsonArray coinGoods() {
        JsonArray goods = new JsonArray();
        int[] prices = {1, 5, 10, 50};
        for (int i = 0; i < prices.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("goods_id", i + 1);
            item.addProperty("goods_name", prices[i] * 60 + " coins");
            item.addProperty("goods_coin", String.valueOf(prices[i] * 60));
            item.addProperty("goods_price", String.valueOf(prices[i]));
            item.addProperty("google_product_id", "gp_" + (i + 1));
            goods.add(item);
        }
        return goods;
    }

    /** The goods of one type, priced in the asked currency. */
    static JsonObject productList(String type, String currency) {
        JsonArray list = new JsonArray();
        for (JsonElement item : products.getOrDefault(type, new JsonArray())) {
            JsonObject goods = item.getAsJsonObject().deepCopy();
            goods.addProperty("currency", currency);
            list.add(goods);
        }
        return ok(list);
    }

    // ---- TCP ----

    static void accept(ServerSocket socket) {
        while (true) {
            try {
                Socket client = socket.accept();
                Thread reader = new Thread(() -> serve(client), "appserver-conn");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                log("socket accept: " + e);
                return;
            }
        }
    }

    /** Reads the connection's frames and answers each one in turn; bound once the user's bind came. */
    static void serve(Socket client) {
        boolean[] bound = {false};
        try (Socket s = client) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                int length = Integer.reverseBytes(in.readInt());
                byte[] frame = new byte[length];
                in.readFully(frame);
                ByteBuffer buffer = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN);
                byte[] head = new byte[buffer.getInt()];
                buffer.get(head);
                byte[] body = new byte[buffer.getInt()];
                buffer.get(body);
                byte[] reply = reply(head, body, bound, out);
                synchronized (out) {
                    out.write(reply);
                    out.flush();
                }
            }
        } catch (IOException e) {
            log("socket closed: " + e);
        }
    }

    /** The reply frame to one request: ClientRequest fields 2 command, 3 type, 4 seq. */
    static byte[] reply(byte[] head, byte[] body, boolean[] bound, OutputStream connection) throws IOException {
        int command = 0, type = 0, seq = 0, uid = 0, rid = 0;
        CodedInputStream request = CodedInputStream.newInstance(head);
        for (int tag = request.readTag(); tag != 0; tag = request.readTag()) {
            switch (tag >>> 3) {
                case 1: uid = request.readInt32(); break;
                case 2: command = request.readInt32(); break;
                case 3: type = request.readInt32(); break;
                case 4: seq = request.readInt32(); break;
                case 14: rid = request.readInt32(); break;
                default: request.skipField(tag);
            }
        }
        connections.put(uid, connection);
        byte[] answer;
        int code = 200;
        String desc = "";
        if (command == 1 && type == 1) {
            // ClientMessage 1 bindUser: HeartbeatConfig2 1 heartbeatFreq (seconds).
            bound[0] = true;
            answer = message(1, varintField(1, 30));
        } else if (command == 1 && type == 2 && !bound[0]) {
            // A heartbeat before the bind: code -2 tells the app to bind (HeartBeatErrorCallback).
            answer = new byte[0];
            code = -2;
            desc = "not bound";
        } else if (command == 1 && type == 2) {
            // ClientMessage 2 heartbeat: ServerTime 1 serverTime (ms).
            answer = message(2, varintField(1, System.currentTimeMillis()));
        } else if (command == 2 && type == 24) {
            answer = message(24, roomList(body));
        } else if (command == 2 && type == 61) {
            // RoomCommand 61 getUserAdvancedRoom: the user's advanced rooms; this stand-in gives none.
            answer = message(61, new byte[0]);
        } else if (command == 2 && ROOM_ACTIONS.contains(type)) {
            Room room = type == 3 ? createRoom(uid, field(body, 3)) : rooms.get(rid);
            if (room == null || (type != 3 && type != 4 && !room.users.contains(uid))) {
                // a room action but entering needs the user among the room's members
                answer = new byte[0];
                code = 400;
                desc = room == null ? "room " + rid + " does not exist" : "not in room " + rid;
            } else {
                answer = message(type, roomAction(room, uid, type, field(body, type)));
                rid = room.rid;
            }
        } else if (command == 5 && type == 1) {
            // GroupRequest 1 list: the user's groups; this stand-in keeps none.
            answer = new byte[0];
        } else {
            log("unknown command " + command + " type " + type);
            answer = new byte[0];
            code = 404;
            desc = "unknown command " + command + " type " + type;
        }
        return frame(command, type, seq, code, desc, rid, answer);
    }

    /** One frame: ResponseHeader 2 command, 3 type, 4 seq, 5 code, 6 desc, 14 rid, then the body. */
    static byte[] frame(int command, int type, int seq, int code, String desc, int rid, byte[] answer) throws IOException {
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(header);
        out.writeInt32(2, command);
        out.writeInt32(3, type);
        out.writeInt32(4, seq);
        out.writeInt32(5, code);
        out.writeString(6, desc);
        out.writeInt32(14, rid);
        out.flush();
        byte[] headerBytes = header.toByteArray();
        ByteBuffer frame = ByteBuffer.allocate(12 + headerBytes.length + answer.length).order(ByteOrder.LITTLE_ENDIAN);
        frame.putInt(8 + headerBytes.length + answer.length);
        frame.putInt(headerBytes.length).put(headerBytes);
        frame.putInt(answer.length).put(answer);
        return frame.array();
    }

    /**
     * The voice room list page (RoomActionPacket 24 RoomListQuery: 1 offset, 5 roomListId): this
     * stand-in keeps no rooms, so the page is empty, LantaRenListResponse 3 nextPageOffset and
     * 4 roomListId as asked.
     */
    static byte[] roomList(byte[] body) throws IOException {
        int offset = 0;
        String listId = "";
        CodedInputStream request = CodedInputStream.newInstance(body);
        for (int tag = request.readTag(); tag != 0; tag = request.readTag()) {
            if (tag >>> 3 != 24) {
                request.skipField(tag);
                continue;
            }
            CodedInputStream query = CodedInputStream.newInstance(request.readByteArray());
            for (int field = query.readTag(); field != 0; field = query.readTag()) {
                switch (field >>> 3) {
                    case 1: offset = query.readInt32(); break;
                    case 5: listId = query.readString(); break;
                    default: query.skipField(field);
                }
            }
        }
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(page);
        out.writeInt32(3, offset);
        out.writeString(4, listId);
        out.flush();
        return page.toByteArray();
    }

    // ---- voice rooms (command 2: RoomActionPacket requests, RoomCommand replies, field = type) ----

    /** A voice room: what its creator sent, its members and its seats (seat n at n - 1, uid 0 empty). */
    static final class Room {
        int rid, owner, roomType, gameType, labelType, bgThemeId, version;
        String name, note, passwd;
        final int[] seats = new int[10];
        final Set<Integer> users = new LinkedHashSet<>();
    }

    static final Map<Integer, Room> rooms = new ConcurrentHashMap<>();
    static final AtomicInteger lastRid = new AtomicInteger(200000);
    /** Each user's connection, for the pushes to a room's members. */
    static final Map<Integer, OutputStream> connections = new ConcurrentHashMap<>();
    /** The room actions answered: 1 sync, 3 create, 4 enter, 5 exit, 6 sit, 7 unseat, 8 send a message, 10 name, 11 notice. */
    static final Set<Integer> ROOM_ACTIONS = Set.of(1, 3, 4, 5, 6, 7, 8, 10, 11);

    /** CreateRoomRequest2: 1 roomType, 2 passwd, 7 roomName, 8 gameType, 9 labelType, 10 roomNote, 11 bgThemeId. */
    static Room createRoom(int uid, byte[] request) throws IOException {
        Map<Integer, Object> create = fields(request);
        Room room = new Room();
        room.rid = lastRid.incrementAndGet();
        room.owner = uid;
        room.roomType = (int) number(create, 1);
        room.passwd = text(create, 2);
        room.name = text(create, 7);
        room.gameType = (int) number(create, 8);
        room.labelType = (int) number(create, 9);
        room.note = text(create, 10);
        room.bgThemeId = (int) number(create, 11);
        rooms.put(room.rid, room);
        return room;
    }

    /** One room action of uid on room, answered with the reply its type reads; a change is pushed to the members. */
    static byte[] roomAction(Room room, int uid, int type, byte[] request) throws IOException {
        Map<Integer, Object> action = fields(request);
        switch (type) {
            case 3:
                // RoomStreamInfo 1 roomInfo (2 streamUrl: no media here)
                room.users.add(uid);
                return message(1, roomInfo(room));
            case 4:
                // EnterRoomRequest 1 passwd; RoomJoinInfo 1 roomInfo, 2 needPasswd
                if (!room.passwd.isEmpty() && room.owner != uid && !room.passwd.equals(text(action, 1))) {
                    return varintField(2, 1);
                }
                room.users.add(uid);
                pushRoom(room, uid);
                return message(1, roomInfo(room));
            case 5:
                leaveSeat(room, uid);
                room.users.remove(uid);
                pushRoom(room, uid);
                return new byte[0];
            case 6:
                // SeatSwitchPacket 1 seatNum: an empty seat of the room's ten
                int seat = (int) number(action, 1);
                if (seat >= 1 && seat <= room.seats.length && room.seats[seat - 1] == 0) {
                    leaveSeat(room, uid);
                    room.seats[seat - 1] = uid;
                    pushRoom(room, 0);
                }
                return new byte[0];
            case 7:
                leaveSeat(room, uid);
                pushRoom(room, 0);
                return new byte[0];
            case 8:
                pushMessage(room, uid, action);
                return new byte[0];
            case 10:
            case 11:
                // RoomNameRequest 1 roomName, NotePacket 1 note: the owner's change
                if (room.owner == uid) {
                    if (type == 10) {
                        room.name = text(action, 1);
                    } else {
                        room.note = text(action, 1);
                    }
                    pushRoom(room, 0);
                }
                return new byte[0];
            default:
                // 1 sync: RoomInfoResponse3 1 roomInfo
                return message(1, roomInfo(room));
        }
    }

    static void leaveSeat(Room room, int uid) {
        for (int i = 0; i < room.seats.length; i++) {
            if (room.seats[i] == uid) {
                room.seats[i] = 0;
            }
        }
    }

    /**
     * RoomInfo4: 1 version, 2 rid, 3 roomType, 4 users (UserIdPacket 1 uid), 5 seats (SeatInfo2
     * 1 seatNum, 2 seatStatus 1 empty 3 seated, 3 canSpeak: no seat is muted here, 4 uid), 6 owner, 7 name, 8 note,
     * 12 passwd, 13 gameType, 16 labelType, 17 bgThemeId, 42 uidSize.
     */
    static byte[] roomInfo(Room room) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, room.version);
        out.writeInt32(2, room.rid);
        out.writeInt32(3, room.roomType);
        for (int user : room.users) {
            out.writeByteArray(4, varintField(1, user));
        }
        for (int i = 0; i < room.seats.length; i++) {
            ByteArrayOutputStream seat = new ByteArrayOutputStream();
            CodedOutputStream seatOut = CodedOutputStream.newInstance(seat);
            seatOut.writeInt32(1, i + 1);
            seatOut.writeInt32(2, room.seats[i] == 0 ? 1 : 3);
            seatOut.writeBool(3, true);
            seatOut.writeInt32(4, room.seats[i]);
            seatOut.flush();
            out.writeByteArray(5, seat.toByteArray());
        }
        out.writeInt32(6, room.owner);
        out.writeString(7, room.name);
        out.writeString(8, room.note);
        out.writeString(12, room.passwd);
        out.writeInt32(13, room.gameType);
        out.writeInt32(16, room.labelType);
        out.writeInt32(17, room.bgThemeId);
        out.writeInt32(42, room.users.size());
        out.flush();
        return bytes.toByteArray();
    }

    /** The room's new state (a new version) to its members but except: a sync push, command 2 type 1. */
    static void pushRoom(Room room, int except) throws IOException {
        room.version++;
        for (int member : room.users) {
            if (member != except) {
                push(member, 2, 1, room.rid, message(1, message(1, roomInfo(room))));
            }
        }
    }

    /**
     * A public-screen message (ChatMessagePacket2 1 sender, 2 typ, 3 subtype, 5 ext, 6 msgContent,
     * 8 plat, 10 sourceType) to every member, the sender too, as push 1001 type 1 (PushMessage
     * 1 roomMsg: ChatMessagePacket3 1 sender, 2 typ, 3 subtype, 5 ext, 6 timestamp, 7 msgContent,
     * 9 plat, 10 userName, 12 sourceType), with the sender's stored nickname.
     */
    static void pushMessage(Room room, int uid, Map<Integer, Object> sent) throws IOException {
        String nickname = users.values().stream().filter(user -> user.get("uid").getAsInt() == uid)
                .map(user -> user.get("nickname").getAsString()).findFirst().orElse("");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, uid);
        out.writeInt32(2, (int) number(sent, 2));
        out.writeInt32(3, (int) number(sent, 3));
        out.writeString(5, text(sent, 5));
        out.writeInt64(6, System.currentTimeMillis());
        out.writeString(7, text(sent, 6));
        out.writeInt32(9, (int) number(sent, 8));
        out.writeString(10, nickname);
        out.writeInt32(12, (int) number(sent, 10));
        out.flush();
        for (int member : room.users) {
            push(member, 1001, 1, room.rid, message(1, bytes.toByteArray()));
        }
    }

    /** A push frame (seq 0) on the user's connection, if it has one. */
    static void push(int uid, int command, int type, int rid, byte[] body) throws IOException {
        OutputStream out = connections.get(uid);
        if (out != null) {
            byte[] frame = frame(command, type, 0, 200, "", rid, body);
            synchronized (out) {
                out.write(frame);
                out.flush();
            }
        }
    }

    /** A message's varint fields (as Long) and length-delimited ones (as byte[]), the last of each number. */
    static Map<Integer, Object> fields(byte[] message) throws IOException {
        Map<Integer, Object> fields = new HashMap<>();
        CodedInputStream in = CodedInputStream.newInstance(message);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag & 7) {
                case 0: fields.put(tag >>> 3, in.readInt64()); break;
                case 2: fields.put(tag >>> 3, in.readByteArray()); break;
                default: in.skipField(tag);
            }
        }
        return fields;
    }

    static byte[] field(byte[] message, int number) throws IOException {
        Object value = fields(message).get(number);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    static long number(Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof Long ? (Long) value : 0;
    }

    static String text(Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : "";
    }

    static byte[] varintField(int field, long value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeUInt64(field, value);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    static byte[] message(int field, byte[] content) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeByteArray(field, content);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}

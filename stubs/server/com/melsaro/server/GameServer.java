/*
 * Stand-in for the game's server (not available here): a small HTTP server on 127.0.0.1, answering
 * ApiClient's JSON requests from in-memory state seeded from seed.json beside this file. Tests and
 * the example start it in-process on the port of the string resource api_base_url.
 */
package com.melsaro.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class GameServer {
    public static final int PORT = 18048;

    private final HttpServer server;
    private final JsonObject seed;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, JsonObject> wallets = new HashMap<>();
    public final List<JsonObject> reports = new ArrayList<>();
    /** Paths that answer success with no data, as a server with nothing to give does. */
    public final Set<String> emptyAnswers = ConcurrentHashMap.newKeySet();

    private GameServer() throws IOException {
        seed = JsonParser.parseReader(new InputStreamReader(
                GameServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("id").getAsString(), user.getAsJsonObject().deepCopy());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static GameServer start() throws IOException {
        return new GameServer();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized JsonObject user(String id) {
        return users.get(id);
    }

    public synchronized JsonObject wallet(String userId) {
        return wallets.computeIfAbsent(userId, id -> seed.getAsJsonObject("wallet").deepCopy());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        String userId = exchange.getRequestHeaders().getFirst("X-User-Id");
        userId = userId == null ? "" : userId;
        JsonObject answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/ad/list":
                answer = adList(body);
                break;
            case "/ad/report":
                answer = adReport(userId, body);
                break;
            case "/user/params":
                answer = userParams(body);
                break;
            case "/user/novice_gift":
                answer = noviceGift(userId, body);
                break;
            case "/user/wechat_login":
                answer = wechatLogin(userId, body);
                break;
            case "/wallet":
                answer = ok(walletView(userId));
                break;
            case "/wallet/withdraw":
                answer = withdraw(userId, body);
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        if (emptyAnswers.contains(exchange.getRequestURI().getPath())) {
            answer = ok(null);
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject adList(JsonObject body) {
        JsonArray list = seed.getAsJsonObject("ad_lists").getAsJsonArray(body.get("type").getAsString());
        if (list == null) {
            return fail(-1, "no ads for this type");
        }
        JsonObject data = new JsonObject();
        data.add("ad_list", list.deepCopy());
        return ok(data);
    }

    /**
     * Records the report; a shown reward video counts as one of the user's videos today.
     */
    private JsonObject adReport(String userId, JsonObject body) {
        body.addProperty("user_id", userId);
        reports.add(body);
        JsonElement point = body.get("point");
        if ("3".equals(body.get("action").getAsString()) && point != null && point.isJsonObject()) {
            JsonElement unit = point.getAsJsonObject().get("ad_unit_id");
            for (JsonElement ad : seed.getAsJsonObject("ad_lists").getAsJsonArray("jili_video")) {
                if (ad.getAsJsonObject().get("ad_unit_id").equals(unit)) {
                    JsonObject wallet = wallet(userId);
                    wallet.addProperty("watched_today", wallet.get("watched_today").getAsInt() + 1);
                }
            }
        }
        return ok(null);
    }

    private JsonObject userParams(JsonObject body) {
        JsonObject params = seed.getAsJsonObject("default_params").deepCopy();
        JsonObject user = body.has("userId") ? users.get(body.get("userId").getAsString()) : null;
        if (user != null && user.has("params")) {
            for (Map.Entry<String, JsonElement> entry : user.getAsJsonObject("params").entrySet()) {
                params.add(entry.getKey(), entry.getValue());
            }
        }
        return ok(params);
    }

    private JsonObject noviceGift(String userId, JsonObject body) {
        JsonObject user = users.get(userId);
        if (user == null) {
            return fail(-1, "not logged in");
        }
        if (user.has("novice_claimed")) {
            return fail(-7, "novice gift already claimed");
        }
        user.addProperty("novice_claimed", body.get("novice_id").getAsString());
        user.addProperty("coin", user.get("coin").getAsInt() + body.get("value").getAsInt());
        user.addProperty("is_new", false);
        JsonObject data = new JsonObject();
        data.addProperty("session_id", UUID.randomUUID().toString());
        data.add("coin", user.get("coin"));
        data.add("cash", user.get("cash"));
        return ok(data);
    }

    /**
     * The code stands for a WeChat account: its user if one has it, else the caller bound to it,
     * else a new user.
     */
    private JsonObject wechatLogin(String userId, JsonObject body) {
        String code = body.has("code") ? body.get("code").getAsString() : "";
        if (code.isEmpty()) {
            return fail(-1, "invalid code");
        }
        String openId = "wx_" + code;
        for (JsonObject user : users.values()) {
            if (openId.equals(user.get("wechat_openid").getAsString())) {
                return ok(user);
            }
        }
        JsonObject user = users.get(userId);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", "u" + (1001 + users.size()));
            user.addProperty("name", "player_" + code);
            user.addProperty("coin", 0);
            user.addProperty("cash", 0);
            user.addProperty("is_new", true);
            user.add("newUserReward", seed.get("new_user_reward"));
            users.put(user.get("id").getAsString(), user);
        }
        user.addProperty("wechat_openid", openId);
        user.addProperty("avatar", "http://127.0.0.1:" + PORT + "/avatar/" + code + ".png");
        return ok(user);
    }

    private JsonObject walletView(String userId) {
        JsonObject wallet = wallet(userId).deepCopy();
        wallet.addProperty("limit_reached",
                wallet.get("withdrawn_today").getAsInt() >= wallet.get("daily_withdraw_limit").getAsInt());
        wallet.addProperty("balance", String.format(Locale.US, "%.2f", wallet.get("balance").getAsDouble()));
        return wallet;
    }

    /**
     * Pays out a withdrawable row once a day; every answer carries the user's current coin and cash.
     */
    private JsonObject withdraw(String userId, JsonObject body) {
        JsonObject view = walletView(userId);
        JsonObject wallet = wallet(userId);
        String missionId = body.has("mission_id") ? body.get("mission_id").getAsString() : "";
        JsonObject answer = fail(-1, "no such mission");
        String message = "";
        for (String list : new String[]{"immediate", "normal"}) {
            for (JsonElement element : wallet.getAsJsonArray(list)) {
                JsonObject row = element.getAsJsonObject();
                if (!missionId.equals(row.get("mission_id").getAsString())) {
                    continue;
                }
                double balance = wallet.get("balance").getAsDouble() - row.get("amount").getAsDouble();
                if (row.get("withdrawn").getAsBoolean() || !row.get("can_withdraw").getAsBoolean() || balance < 0) {
                    answer = fail(-2, "this amount cannot be withdrawn");
                } else if (view.get("limit_reached").getAsBoolean()) {
                    answer = fail(-3, "today's withdrawal limit is reached");
                } else {
                    row.addProperty("withdrawn", true);
                    wallet.addProperty("balance", balance);
                    wallet.addProperty("withdrawn_today", wallet.get("withdrawn_today").getAsInt() + 1);
                    answer = ok(null);
                    message = row.get("title").getAsString() + "将在24小时内到账";
                }
            }
        }
        JsonObject user = users.get(userId);
        if (user != null) {
            user.addProperty("cash", wallet.get("balance").getAsDouble());
        }
        JsonObject data = new JsonObject();
        data.add("current_coin", user == null ? null : user.get("coin"));
        data.addProperty("current_cash", (int) wallet.get("balance").getAsDouble());
        data.addProperty("message", message);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", "ok");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }
}

/*
 * Each public call builds a JSON body, and the four-argument enqueue runs it through execute on a
 * single worker thread, so requests go out one at a time in the order made. execute POSTs to the
 * base URL plus path, fails on any status other than 200, and parses the body with Gson into the
 * answer type. The parsed answer or the exception text is then posted to the main looper. The
 * five-argument enqueue splits that answer into success and fail by its code, while withdraw and
 * reportAd read the raw answer themselves. fetchUserParams alone skips the queue and runs execute
 * on the caller's own thread.
 */
package com.melsaro.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.pellevio.hp2048.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Talks JSON over HTTP to the game server at the string resource api_base_url. Requests run off
 * the UI thread and callbacks run on the main looper; every request carries the cached user's id
 * and the UserSession.
 */
public class ApiClient {
    private static final String TAG = "ApiClient";
    private static final ApiClient INSTANCE = new ApiClient();

    /**
     * One worker thread means requests never overlap and finish in submission order; a slow
     * request delays every later one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Answers are posted here so that callbacks run on the UI thread and may touch views directly.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * Gives an empty string when no user is cached, so the X-User-Id header is still sent before
     * login.
     */
    public String getUserId() {
        UserInfo userInfo = UserCache.getUserInfo();
        return userInfo == null ? "" : userInfo.userId;
    }

    /**
     * Blocks until the server answers; the given map comes back when it does not.
     */
    public HashMap<String, String> fetchUserParams(Activity activity, HashMap<String, String> params) {
        // Runs on the calling thread, so it must not be called from the main thread, where Android
        // refuses network access. A code other than 1, or a null data map, also falls back to
        // params.
        try {
            ParamsResponse response = execute("user/params", params, ParamsResponse.class);
            if (response.code == 1 && response.data != null) {
                return response.data;
            }
        } catch (IOException e) {
            Log.e(TAG, "fetchUserParams", e);
        }
        return params;
    }

    /**
     * value and type go out as JSON numbers; onSuccess receives the whole NovicePackResponse, so
     * the caller reads coin and cash from its data.
     */
    public void claimNoviceGift(Activity activity, String noviceId, int value, int type, ApiCallback callback) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("novice_id", noviceId);
        body.put("value", value);
        body.put("type", type);
        enqueue("user/novice_gift", body, NovicePackResponse.class, callback::onSuccess, callback::onFail);
    }

    public void loginWithWechat(Activity activity, String appId, String code, UserCallback callback) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("app_id", appId);
        body.put("code", code);
        // Only the UserInfo inside data is handed on, and it is not cached here.
        enqueue("user/wechat_login", body, UserResponse.class, response -> callback.onSuccess(response.data),
                callback::onFail);
    }

    public void loadWallet(Activity activity, WalletCallback callback) {
        // Sends an empty JSON object; the user is identified only by the headers that execute
        // adds.
        enqueue("wallet", new HashMap<String, Object>(), WalletResponse.class, callback::onSuccess, callback::onFail);
    }

    public void withdraw(Activity activity, HashMap<String, String> params, WithdrawCallback callback) {
        // Any parsed answer goes to onSuccess whatever its code, so the callback must read
        // response.code; onFail gets only the exception text, when no answer came at all.
        enqueue("wallet/withdraw", params, WithdrawResponse.class, (response, error) -> {
            if (response == null) {
                callback.onFail(error);
            } else {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * On failure, onFailed gets the server's code and msg, or -1 and the exception text when the
     * request itself failed.
     */
    void loadAdList(String type, String adUnitId, AdRequestManager.AdLoadListener listener) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("ad_unit_id", adUnitId);
        enqueue("ad/list", body, AdResult.class, listener::onLoaded, listener::onFailed);
    }

    /**
     * Gson writes adPoint as a nested object under point, using its SerializedName keys. The
     * answer is dropped, so a failed report is neither retried nor surfaced except in the log.
     */
    void reportAd(AdPoint adPoint, String action, String extra) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("point", adPoint);
        body.put("action", action);
        body.put("extra", extra);
        enqueue("ad/report", body, BaseResponse.class, (response, error) -> {
        });
    }

    /**
     * Code 1 goes to success; any other code, or no answer (code -1), goes to fail.
     */
    private <T extends BaseResponse> void enqueue(String path, Object body, Class<T> type, Consumer<T> success,
                                                  BiConsumer<Integer, String> fail) {
        // For an answer of {"code":0,"msg":"limit"}, fail gets (0, "limit"). For an HTTP 500 on
        // wallet, it gets (-1, "java.io.IOException: HTTP 500 for wallet").
        enqueue(path, body, type, (response, error) -> {
            if (response == null) {
                fail.accept(-1, error);
            } else if (response.code != 1) {
                fail.accept(response.code, response.msg);
            } else {
                success.accept(response);
            }
        });
    }

    private <T extends BaseResponse> void enqueue(String path, Object body, Class<T> type, Answer<T> answer) {
        executor.execute(() -> {
            T response = null;
            String error = null;
            try {
                response = execute(path, body, type);
            } catch (IOException e) {
                Log.e(TAG, path, e);
                error = e.toString();
            }
            // These are copied into final locals because the lambda posted to the main thread may
            // capture only effectively final variables.
            final T result = response;
            final String message = error;
            mainHandler.post(() -> answer.onAnswer(result, message));
        });
    }

    private <T> T execute(String path, Object body, Class<T> type) throws IOException {
        // The base URL is read from resources on each call, which needs AppContextHolder to hold a
        // context already. It is joined to path with no separator, so it must end with a slash: a
        // base ending in api/ plus wallet gives api/wallet.
        String baseUrl = AppContextHolder.getInstance().getContext().getString(R.string.api_base_url);
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Both headers are read per request, so a session stored through
            // UserSession.setUserSession applies from the next request on.
            connection.setRequestProperty("X-User-Id", getUserId());
            connection.setRequestProperty("X-Session", UserSession.getInstance().getUserSession());
            // try-with-resources closes the body stream before getResponseCode is called, so the
            // whole request body is sent first.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            // Any status but 200, including other 2xx codes, counts as failure, and the error body
            // is not read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + path);
            }
            try (InputStream in = connection.getInputStream()) {
                // The body is collected in 4096-byte chunks and decoded as UTF-8 only once at the
                // end, so multi-byte characters split across chunks stay intact.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                return gson.fromJson(bytes.toString("UTF-8"), type);
            }
        } finally {
            // This runs on every path, including the thrown non-200 case.
            connection.disconnect();
        }
    }

    private interface Answer<T> {
        /**
         * response is null when the server gave no answer; error then says why.
         */
        void onAnswer(T response, String error);
    }

    /**
     * data is a flat string map, so a nested JSON object there makes Gson throw instead of
     * parsing.
     */
    private static class ParamsResponse extends BaseResponse {
        @SerializedName("data")
        HashMap<String, String> data;
    }

    private static class UserResponse extends BaseResponse {
        @SerializedName("data")
        UserInfo data;
    }

    public static class ApiCallback {
        public void onSuccess(NovicePackResponse response) {
        }

        public void onFail(int code, String msg) {
        }
    }

    public static class UserCallback {
        public void onSuccess(UserInfo userInfo) {
        }

        public void onFail(int code, String msg) {
        }
    }

    /**
     * Adds nothing to UserCallback, so it can be passed wherever a UserCallback is expected.
     */
    public static class AuthCallback extends UserCallback {
    }

    public static class WalletCallback {
        public void onSuccess(WalletResponse walletResponse) {
        }

        public void onFail(int code, String msg) {
        }
    }

    /**
     * onFail carries no code, because withdraw calls it only when the request itself failed.
     */
    public static class WithdrawCallback {
        public void onSuccess(WithdrawResponse response) {
        }

        public void onFail(String errorMsg) {
        }
    }
}

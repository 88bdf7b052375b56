package com.melsaro.sdk;

/**
 * The server session, kept in SpUtil and sent with every request.
 */
public class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public void setUserSession(String session) {
        SpUtil.putString("user_session", session);
    }

    public String getUserSession() {
        return SpUtil.getString("user_session", "");
    }
}

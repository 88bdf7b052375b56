/*
 * Builds two task key strings once, when the class is initialized, by appending
 * KeyCodec.encode(KeyCodec.keySeed) to fixed prefixes.
 */
package com.melsaro.sdk;

public class TaskKeys {
    public static final String newbieWatchVideoKey = "newbie_watch_video" + KeyCodec.encode(KeyCodec.keySeed);
    public static final String watchVideoAdFloKey = "watch_video_ad_flo" + KeyCodec.encode(KeyCodec.keySeed);
}

/*
 * Gson model for a guessing-subject answer, in which each key of subject_map holds a list of
 * missions.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class GuessSubjectResponse {
    public static class GuessSubjectInfo {
        @SerializedName("subject_count")
        public int subjectCount;
        @SerializedName("subject_map")
        public HashMap<String, ArrayList<GuessMission>> subjectMap;

        /**
         * Has no fields, so Gson builds empty objects whatever the JSON holds.
         */
        public static class GuessMission {
        }
    }
}

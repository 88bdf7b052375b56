/*
 * Gson model for a team listing, split into direct, spread and unEffective member lists read from
 * the keys directs, spreads and unEffective. Every list and string starts initialized, so an
 * absent key gives an empty list or an empty string rather than null.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TeamResponse extends BaseResponse {

    @SerializedName("data")
    public TeamData data = new TeamData();

    public static class TeamData {
        @SerializedName("directs")
        public List<TeamMember> directMembers = new ArrayList<>();

        @SerializedName("spreads")
        public List<TeamMember> spreadMembers = new ArrayList<>();

        @SerializedName("unEffective")
        public List<TeamMember> unEffectiveMembers = new ArrayList<>();

        public static class TeamMember {
            @SerializedName("name")
            public String name = "";

            @SerializedName("avatar")
            public String avatarUrl = "";

            @SerializedName("boundAt")
            public String boundAt = "";

            @SerializedName("treeGrade")
            public String treeGrade = "";
        }
    }
}

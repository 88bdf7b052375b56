/*
 * Mutable profile holder with private string fields, each exposed only through a getter and setter
 * pair, and with no JSON annotations.
 */
package com.melsaro.sdk;

public class UserProfile {
    /**
     * Every field starts as an empty string, so a new profile returns "" rather than null from
     * each getter. The setters store whatever they are given, null included, with no checks or
     * trimming.
     */
    private String nickname = "";
    private String avatarUrl = "";
    private String phone = "";
    private String email = "";
    private String address = "";
    private String city = "";
    private String province = "";
    private String country = "";
    /**
     * The token is stored and returned just like the other fields; nothing in this class copies or
     * clears it.
     */
    private String token = "";
    private String openId = "";

    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getOpenId() { return openId; }
    public void setOpenId(String openId) { this.openId = openId; }
}

/*
 * Holds the state of one ad slot: its ad list entry, id, platform object, report point, load flag
 * and type, all printed by toString.
 */
package com.melsaro.sdk;

public class AdPlatform {
    public AdResult.AdListBean adListBean;
    public String adId = "";
    public Object platform = null;
    /**
     * Each instance builds its own AdPoint, so reports from different slots never share one.
     */
    public AdPoint reportAdPoint = new AdPoint();
    public boolean loaded;
    public String type; //广告类型

    @Override
    public String toString() {
        return "Redfarm_AdPlatform{" +
                "adListBean=" + adListBean +
                ", adId='" + adId + '\'' +
                ", platform=" + platform +
                ", reportAdPoint=" + reportAdPoint +
                ", loaded=" + loaded +
                ", type='" + type + '\'' +
                '}';
    }
}

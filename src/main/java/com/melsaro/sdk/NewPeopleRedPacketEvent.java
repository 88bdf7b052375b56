package com.melsaro.sdk;

/**
 * Posted when the new-user red packet is claimed.
 */
public class NewPeopleRedPacketEvent {
    public String noviceId;
    public int value;

    public NewPeopleRedPacketEvent(String noviceId, int value) {
        this.noviceId = noviceId;
        this.value = value;
    }
}

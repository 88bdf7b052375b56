/*
 * Stand-in for the TaurusX ad SDK (ad service, not available here): why an ad failed to load.
 */
package com.taurusx.ads.core.api.listener;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{message='" + message + "'}";
    }
}

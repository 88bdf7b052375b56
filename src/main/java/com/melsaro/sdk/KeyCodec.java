/*
 * Turns a seed string into a fixed-length hex key.
 */
package com.melsaro.sdk;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Makes the key suffix of TaskKeys: the hex MD5 of the seed.
 */
public class KeyCodec {
    public static final String keySeed = "hp2048";

    /**
     * The seed is encoded as UTF-8, so the same text gives the same key on any device.
     */
    public static String encode(String seed) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(seed.getBytes(StandardCharsets.UTF_8));
            // A signum of 1 reads the digest as unsigned, and %032x pads to 32 digits, so a digest
            // that starts with zero bytes keeps its leading zeros.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}

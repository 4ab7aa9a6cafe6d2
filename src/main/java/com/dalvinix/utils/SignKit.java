/*
 * Builds a request signature from string parameters and a key, in one static method with no shared
 * state.
 */
package com.dalvinix.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class SignKit {

    /**
     * Upper-case hex MD5 of "k1=v1&k2=v2&...&key=KEY", the parameters sorted by name.
     */
    public static String signByMap(String key, Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders entries by key, so {b=2, a=1} with key K signs "a=1&b=2&key=K"; a null
        // key throws, and a null value appends "null".
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(key);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking gives 0..255, so byte -1 becomes "FF"; the 16 digest bytes give 32
                // characters.
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Hashes a string with MD5 and renders the digest as uppercase hexadecimal, two characters per
 * byte.
 */
package com.pelrolia.karry.tool;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    public static String md5(String inputString) throws NoSuchAlgorithmException {
        // getBytes uses the platform default charset.
        byte[] bytes = MessageDigest.getInstance("MD5").digest(inputString.getBytes());
        return printHexBinary(bytes);
    }

    public static String printHexBinary(byte[] data) {
        StringBuilder r = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking with 0xFF turns a byte of -1 into 255, printed as FF.
            r.append(String.format("%02X", new Integer(b & 0xFF)));
        }
        return r.toString();
    }

}

/*
 * Encrypts and decrypts strings with one fixed key and IV. encrypt first runs the text bytes
 * through the cipher and then encodes them. decrypt does the exact reverse: it decodes first and
 * then deciphers. Each call builds its own Cipher through cipher(mode), so no cipher state carries
 * over between calls or threads.
 */
package com.beldarel.synergy.videoplayer.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/CBC/PKCS5Padding over UTF-8 text with a Base64 result, which has line breaks. The video
 * server shares the key and IV.
 */
public final class CryptoHandler {

    /**
     * Holds 16 bytes, so SecretKeySpec yields a 128-bit AES key; any replacement must keep a valid
     * AES key length of 16, 24 or 32 bytes, or init throws InvalidKeyException.
     */
    private static final byte[] KEY = {
            0x63, 0x28, 0x69, 0x25, 0x35, 0x09, 0x53, 0x58, 0x6F, 0x75, 0x62, 0x78, 0x0d, 0x21, 0x10, 0x2D
    };
    /**
     * Must stay exactly 16 bytes, the AES block size, or cipher.init throws
     * InvalidAlgorithmParameterException.
     */
    private static final byte[] IV = {
            0x21, 0x4b, 0x07, 0x66, 0x3c, 0x52, 0x18, 0x6a, 0x0d, 0x45, 0x29, 0x73, 0x36, 0x10, 0x5e, 0x04
    };

    private CryptoHandler() {
    }

    public static String encrypt(String plain) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, UnsupportedEncodingException {
        // A null plain throws NullPointerException. Padding always adds bytes: an empty string
        // still becomes one 16-byte block, and a 16-byte input becomes 32 bytes.
        byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes("UTF-8"));
        return Base64.encodeToString(out, Base64.DEFAULT);
    }

    public static String decrypt(String encrypted) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, UnsupportedEncodingException {
        // Decoding with DEFAULT skips the line breaks that encrypt writes. Ciphertext whose length
        // is not a multiple of 16 makes doFinal throw IllegalBlockSizeException. Data not made
        // with this key and IV usually fails the padding check with BadPaddingException.
        byte[] in = Base64.decode(encrypted, Base64.DEFAULT);
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), "UTF-8");
    }

    private static Cipher cipher(int mode) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException {
        // A Cipher keeps internal state and is not thread-safe, so a fresh one per call keeps
        // concurrent encrypt and decrypt calls apart.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}

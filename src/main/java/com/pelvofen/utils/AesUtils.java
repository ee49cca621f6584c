/*
 * Symmetric string encryption in which both directions derive the same key from the key text, so
 * only the same key string decrypts what encrypt produced.
 */
package com.pelvofen.utils;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (128-bit key from the MD5 of the given key text) with the cipher text in Base64.
 */
public final class AesUtils {

	private AesUtils() {
	}

	public static String encrypt(String key, String value) {
		try {
			// Plain text is UTF-8 encoded; NO_WRAP keeps the Base64 output on one line. Any
			// failure is printed and gives null.
			return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(value.getBytes("UTF-8")), Base64.NO_WRAP);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * null when the text was not encrypted with this key.
	 */
	public static String decrypt(String key, String value) {
		try {
			// Exceptions such as invalid Base64 or a padding error after a wrong key are swallowed
			// without printing, unlike in encrypt.
			return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(value, Base64.NO_WRAP)), "UTF-8");
		} catch (Exception e) {
			return null;
		}
	}

	private static Cipher cipher(int mode, String key) throws Exception {
		// MD5 always yields 16 bytes, so any key text gives an AES-128 key; a null key becomes the
		// text "null" through String.valueOf.
		byte[] raw = MessageDigest.getInstance("MD5").digest(String.valueOf(key).getBytes("UTF-8"));
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(raw, "AES"));
		return cipher;
	}
}

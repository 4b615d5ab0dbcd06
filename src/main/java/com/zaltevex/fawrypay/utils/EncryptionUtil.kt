/*
 * Hashes a string with SHA-256 and returns the digest as 64 lowercase hex characters.
 */
package com.zaltevex.fawrypay.utils

import java.security.MessageDigest

object EncryptionUtil {

    fun encryptToSHA256(textToEncrypt: String): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            // Kotlin's toByteArray defaults to UTF-8.
            val hash = digest.digest(textToEncrypt.toByteArray())
            val hexString = StringBuffer()
            for (i in hash.indices) {
                // Masking with 0xff maps a negative byte into 0..255; a byte of 10 gives "a",
                // which the next line pads to "0a".
                val hex = Integer.toHexString(0xff and hash[i].toInt())
                if (hex.length == 1) hexString.append('0')
                hexString.append(hex)
            }
            hexString.toString()
        } catch (ex: Exception) {
            // Any failure is rethrown unchecked, so callers never get a partial string.
            throw RuntimeException(ex)
        }
    }


}

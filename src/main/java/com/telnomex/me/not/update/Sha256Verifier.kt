/*
 * Hashes a file with SHA-256 and compares the lowercase hex result against an expected value.
 */
package com.telnomex.me.not.update

import java.io.File
import java.security.MessageDigest

object Sha256Verifier {
    fun calculate(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Reads in fixed-size chunks, so a large file is never held in memory all at once.
        file.inputStream().use { inputStream ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two hex digits, so the 32-byte digest gives 64 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    fun verify(file: File, expectedSha256: String): Boolean {
        // Trimming and ignoring case let padded or uppercase expected hashes match.
        return calculate(file).equals(expectedSha256.trim(), ignoreCase = true)
    }
}

/*
 * Stand-in for the backend's file host (test and start-command code, not part of the app): plain
 * placeholder images, a short tone for the 40Hz tracks and a bare page for the game and web links.
 * Everything is made here; nothing is fetched.
 */
package standin

import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.sin

object Media {
    /** One solid colour per name, with the name written on it. */
    fun png(name: String): ByteArray {
        System.setProperty("java.awt.headless", "true")
        val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.45f, 0.85f)
        g.fillRect(0, 0, 240, 240)
        g.color = Color.BLACK
        g.font = Font(Font.SANS_SERIF, Font.PLAIN, 16)
        g.drawString(name.take(26), 8, 124)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Two seconds of a 440 Hz tone pulsed at 40 Hz: 16-bit mono PCM WAV at 8 kHz. */
    fun tone(): ByteArray {
        val rate = 8000
        val samples = rate * 2
        val buf = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        buf.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        buf.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        buf.put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) {
            val t = i.toDouble() / rate
            val pulse = if (sin(2 * PI * 40 * t) > 0) 1.0 else 0.2
            buf.putShort((sin(2 * PI * 440 * t) * pulse * 8000).toInt().toShort())
        }
        return buf.array()
    }

    fun page(title: String): ByteArray =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1></body></html>"
            .toByteArray()
}

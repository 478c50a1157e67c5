/*
 * Stands in for the phone's camera app, photo album and permission prompt, which this machine
 * lacks (start command and tests only). The step `photo` answers the top screen's pending request
 * the way those apps would: a camera request (MediaStore.EXTRA_OUTPUT) gets a picture written to
 * the app's output URI, an album request (ACTION_GET_CONTENT) a picture as a content URI of the
 * app's own FileProvider; the answer goes back through the activity's own result path. (The camera
 * permission prompt is answered by the step `permission allow`, Permission.kt.)
 */
package device

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** A small solid picture, as a camera or album would hand over. */
private fun picture(): ByteArray = ByteArrayOutputStream().also { out ->
    val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
    image.graphics.apply { color = Color(0x4C, 0x8B, 0xF5); fillRect(0, 0, 64, 64) }
    ImageIO.write(image, "png", out)
}.toByteArray()

fun Device.photo() {
    val activity: Activity = top ?: error("no screen")
    val shadow = shadowOf(activity)
    val request = (shadow.nextStartedActivityForResult ?: error("the screen asked for no picture")).intent
    val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
    val file = output?.let { fileOf(activity, it) } ?: File(activity.cacheDir, "album/photo_${System.currentTimeMillis()}.png")
    file.parentFile!!.mkdirs()
    file.writeBytes(picture())
    val uri = output ?: FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
    // Robolectric can't close a provider's file descriptors on this JDK (java.io is not opened to
    // it), so the picture is also handed to the content resolver as a stream for this URI.
    shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
    println("  (${if (output != null) "camera" else "album"} handed a picture to ${activity.javaClass.simpleName}: $uri)")
    shadow.receiveResult(request, Activity.RESULT_OK, if (output != null) null else Intent().setData(uri))
    settle(1500)
}

/** The file behind one of the app's FileProvider URIs, where the camera writes its picture. */
private fun fileOf(context: Context, uri: Uri): File {
    val strategy = FileProvider::class.java.getDeclaredMethod("getPathStrategy", Context::class.java,
        String::class.java, Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(null, context, uri.authority, 0)
    return strategy.javaClass.getDeclaredMethod("getFileForUri", Uri::class.java)
        .apply { isAccessible = true }.invoke(strategy, uri) as File
}

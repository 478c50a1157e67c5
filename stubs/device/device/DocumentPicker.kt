/*
 * Stands in for the system's document picker (the Files app answering ACTION_OPEN_DOCUMENT /
 * ACTION_GET_CONTENT), which this machine lacks: the person picks [path], a file on this machine;
 * the picker serves it under a documents-provider content URI and hands that URI back to the app's
 * own activity-result path, as Android would. Step:  pick <file>
 */
package device

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import java.io.File

fun Device.pick(path: String) {
    val file = File(path).takeIf { it.isFile } ?: error("no file to pick: $path")
    val activity = top ?: error("no screen")
    val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
        .lastOrNull { it.intent.action == Intent.ACTION_OPEN_DOCUMENT || it.intent.action == Intent.ACTION_GET_CONTENT }
        ?: error("the app has not opened the document picker")
    val uri = Uri.parse("content://com.android.externalstorage.documents/document/" +
        Uri.encode("primary:Music/${file.name}"))
    shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
    val answer = Intent().setData(uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
    println("  (picked ${file.name}: $uri)")
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer)
    settle(1000)
}

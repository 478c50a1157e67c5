/*
 * The activity manager's result hand-back (device part): when an activity that the app started for
 * a result finishes, Android hands its result (RESULT_CANCELED unless it set one) to the activity
 * that asked, through that activity's own result path. Robolectric's activity controllers don't,
 * so the device does it when it drops a finished screen.
 */
package device

import android.app.Activity
import org.robolectric.Shadows.shadowOf

/** Hands [finished]'s result to [caller] when [caller] started it for a result; else nothing. */
internal fun deliverResult(finished: Activity, caller: Activity) {
    val result = shadowOf(finished)
    runCatching { shadowOf(caller).receiveResult(finished.intent, result.resultCode, result.resultIntent) }
}

/*
 * The phone's system side for reminders and pushes (device part; test and start-command code):
 * the alarm manager firing the next alarm the app set, after which the system UI launches the
 * posted notification's full-screen intent (as on an idle, locked phone); a reboot (set alarms
 * are lost, BOOT_COMPLETED goes to the app's enabled receivers); the "alarms & reminders" and
 * "install unknown apps" switches of the system settings pages; and the push service handing a
 * push (or the opening of its notification) to the app's push receiver, as the Aliyun push SDK
 * does. Steps:
 *   alarm      reboot      settings exactalarm|installapps      push <extras json>      pushopen <extras json>
 */
package device

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import com.alibaba.sdk.android.push.MessageReceiver
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import standin.BackendStandIn
import java.time.Clock
import java.time.Instant
import java.time.ZoneId

private val app get() = RuntimeEnvironment.getApplication()
private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

/**
 * The time of the app's next alarm comes (on [server]'s clock too) and the alarm fires; a
 * notification it posts with a full-screen intent is launched.
 */
fun Device.alarm(server: BackendStandIn? = runCatching { StartApp.backend }.getOrNull()) {
    val next = alarms.peekNextScheduledAlarm() ?: error("no alarm is set")
    server?.clock = Clock.fixed(Instant.ofEpochMilli(next.triggerAtTime + 60_000), ZoneId.systemDefault())
    val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    val before = notifications.allNotifications.toSet()
    println("  (alarm at ${Instant.ofEpochMilli(next.triggerAtTime)} fires)")
    alarms.fireAlarm(next)
    settle(300)
    val posted = notifications.allNotifications.firstOrNull { it !in before } ?: return
    println("  (notification: ${posted.extras.getCharSequence("android.title")} / ${posted.extras.getCharSequence("android.text")})")
    posted.fullScreenIntent?.send()
    settle()
}

/** A restart: the alarms set are lost and BOOT_COMPLETED reaches the app's enabled receivers. */
fun Device.reboot() {
    val manager = app.getSystemService(AlarmManager::class.java)
    alarms.scheduledAlarms.forEach { manager.cancel(it.operation) }
    val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
    app.packageManager.queryBroadcastReceivers(Intent(boot).setPackage(app.packageName), 0).forEach {
        val component = ComponentName(it.activityInfo.packageName, it.activityInfo.name)
        val state = app.packageManager.getComponentEnabledSetting(component)
        if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) app.sendBroadcast(Intent(boot).setComponent(component))
    }
    settle()
}

/** The user turns a switch on in the system settings page the app opened, then comes back. */
fun Device.settings(switch: String) {
    when (switch) {
        "exactalarm" -> ShadowAlarmManager.setCanScheduleExactAlarms(true)
        "installapps" -> shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        else -> error("unknown settings switch: $switch")
    }
    comeBack()
}

/** A push arrives ([opened] false) or the user opens its notification ([opened] true). */
fun Device.push(extrasJson: String, opened: Boolean = false) {
    app.sendBroadcast(Intent(if (opened) MessageReceiver.ACTION_NOTIFICATION_OPENED else MessageReceiver.ACTION_NOTIFICATION)
        .setPackage(app.packageName)
        .putExtra(MessageReceiver.EXTRA_TITLE, "服药计划已更新")
        .putExtra(MessageReceiver.EXTRA_SUMMARY, "家人更新了您的服药提醒")
        .putExtra(MessageReceiver.EXTRA_EXTRA_MAP, extrasJson))
    settle(1500)
}

/*
 * Shows an alarm-style medication reminder and manages the high-importance channel it posts to.
 * showReminderNotification first runs ensureChannel and checks that notifications are enabled. It
 * then builds one launch intent for the time-slot screen and wraps it in two PendingIntents with
 * distinct request codes. Finally it starts the alert player and posts under an id derived from
 * the same slot key. Both notificationId and slotRequestCode hash
 * MedicationScheduleCalculator.buildSlotKey, so cancelReminderNotification with the same three
 * strings removes the matching notification.
 */
package com.telnomex.me.not.medication

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.telnomex.me.not.R
import com.telnomex.me.not.activity.MedicationSlotActivity

/**
 * 服药提醒铃声通知：
 * - 优先使用系统「闹钟铃声」作为提示音
 * - IMPORTANCE_HIGH + bypassDnd，尽量绕过静音/免打扰
 * - FullScreenIntent 在锁屏/亮屏时拉起时间槽全屏闹钟界面
 * - 通知提高可见性
 */
object MedicationNotificationHelper {

    private const val TAG = "MedicationNotify"

    /**
     * notificationId adds request % 100_000 to this base, so ids fall in 910_000..1_009_999.
     */
    private const val NOTIFICATION_ID_BASE = 910_000

    /** 长震动模式 */
    private val ALERT_VIBRATE_PATTERN = longArrayOf(0, 800, 400, 800, 400, 800)

    /**
     * Does nothing below API 26, where channels do not exist; the channel's sound, vibration,
     * lights and DND bypass apply only on API 26 and above.
     */
    fun ensureChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // getDefaultUri may return null when no default alarm tone is set, so the default
        // notification sound is used instead.
        val alarmTone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // USAGE_ALARM plays the channel sound on the alarm stream rather than the notification
        // stream.
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        val channel = NotificationChannel(
            MedicationConstants.NOTIFICATION_CHANNEL_ID,
            MedicationConstants.NOTIFICATION_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "服药时间闹钟提醒（铃声/振动/可全屏）"
            enableLights(true)
            lightColor = Color.parseColor("#FF8A3D")
            enableVibration(true)
            vibrationPattern = ALERT_VIBRATE_PATTERN
            setBypassDnd(true)
            setSound(alarmTone, audioAttributes)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        // For an existing channel, createNotificationChannel leaves sound, vibration and
        // importance unchanged, so changing those needs a new NOTIFICATION_CHANNEL_ID.
        manager.createNotificationChannel(channel)
    }

    fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** 获取用药提醒渠道当前重要性（O 以下按通知开关返回 IMPORTANCE_HIGH 或 null） */
    fun getMedicationChannelImportance(context: Context): Int? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return if (areNotificationsEnabled(context)) {
                NotificationManager.IMPORTANCE_HIGH
            } else {
                null
            }
        }
        // Creating the channel first means the lookup reads the live channel; a user-blocked
        // channel reports IMPORTANCE_NONE.
        ensureChannel(context)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return manager.getNotificationChannel(MedicationConstants.NOTIFICATION_CHANNEL_ID)?.importance
    }

    /** 打开系统「应用通知」设置页；返回是否成功启动了某个设置页 */
    fun openAppNotificationSettings(context: Context): Boolean {
        val appContext = context.applicationContext
        val packageName = appContext.packageName
        val intents = mutableListOf<Intent>()
        // Intents are tried in list order: the app notification page, then the medication channel
        // page, then the app details page, which is added on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intents.add(
                Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, packageName)
                }
            )
            intents.add(
                Intent(android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                    putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, packageName)
                    putExtra(android.provider.Settings.EXTRA_CHANNEL_ID, MedicationConstants.NOTIFICATION_CHANNEL_ID)
                }
            )
        }
        // 兜底：应用详情页
        intents.add(
            Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", packageName, null)
            }
        )

        for (intent in intents) {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Any throwable, such as no activity handling the action, moves on to the next intent;
            // the first successful start returns true.
            try {
                context.startActivity(intent)
                return true
            } catch (_: Throwable) {
                // try next
            }
        }
        Log.w(TAG, "无法打开应用通知设置页")
        return false
    }

    fun showReminderNotification(
        context: Context,
        alarmId: String,
        alarmName: String,
        scheduleDate: String,
        remindTime: String
    ) {
        ensureChannel(context)

        // With notifications disabled this returns before the alert player starts, so no sound
        // plays either.
        if (!areNotificationsEnabled(context)) {
            Log.w(TAG, "通知权限未开启，无法展示服药提醒")
            return
        }

        val appContext = context.applicationContext
        val launchIntent = buildSlotLaunchIntent(
            context = appContext,
            alarmId = alarmId,
            scheduleDate = scheduleDate,
            remindTime = remindTime
        )

        // XOR with 0x1000_0000 and 0x2000_0000 flips bit 28 or bit 29 of a non-negative code,
        // giving two different request codes. This keeps the content and full-screen
        // PendingIntents from replacing each other; FLAG_UPDATE_CURRENT refreshes the extras when
        // the same slot is posted again.
        val requestCode = slotRequestCode(alarmId, scheduleDate, remindTime)

        // contentIntent：点通知体拉起
        val contentPendingIntent = PendingIntent.getActivity(
            appContext,
            requestCode xor 0x1000_0000,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // fullScreenIntent：全屏闹钟，不依赖用户点击
        val fullScreenPendingIntent = PendingIntent.getActivity(
            appContext,
            requestCode xor 0x2000_0000,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // A blank alarm name falls back to the default title.
        val title = alarmName.ifBlank { "服药提醒" }
        val contentText = "该服药了，提醒时间 $remindTime"

        // The notification is ongoing, and setTimeoutAfter removes it after 60 seconds on API 26+.
        val notification = NotificationCompat.Builder(appContext, MedicationConstants.NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.mipmap.laucher_icon)
            .setContentTitle(title)
            .setContentText(contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(true)
            .setOngoing(true)
            .setContentIntent(contentPendingIntent)
            .setFullScreenIntent(fullScreenPendingIntent, true)
            .setVibrate(ALERT_VIBRATE_PATTERN)
            .setTimeoutAfter(60_000L)
            .build()

        // If posting throws SecurityException, the catch block starts the alert player, so the
        // alarm can sound without a visible notification.
        try {
            // 先启动闹钟提醒
            MedicationAlarmAlertPlayer.start(appContext)

            NotificationManagerCompat.from(appContext).notify(
                notificationId(alarmId, scheduleDate, remindTime),
                notification
            )
            // The id is recomputed here from the same inputs, so it matches the posted id.
            Log.i(
                TAG,
                "已展示服药提醒(全屏) notificationId=${notificationId(alarmId, scheduleDate, remindTime)} $alarmName $scheduleDate $remindTime"
            )
        } catch (e: SecurityException) {
            Log.e(TAG, "展示服药提醒失败：缺少通知权限", e)
            // 通知被拦截时仍启动闹钟提醒
            MedicationAlarmAlertPlayer.start(appContext)
        }
    }

    /**
     * showReminderNotification does not pass alarmName, so that path puts an empty name extra;
     * playAlarmAlert defaults to true.
     */
    fun buildSlotLaunchIntent(
        context: Context,
        alarmId: String,
        scheduleDate: String,
        remindTime: String,
        alarmName: String = "",
        playAlarmAlert: Boolean = true
    ): Intent {
        return Intent(context, MedicationSlotActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a running MedicationSlotActivity on top of the
            // stack instead of stacking a second one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(MedicationConstants.EXTRA_ALARM_ID, alarmId)
            putExtra(MedicationConstants.EXTRA_ALARM_NAME, alarmName)
            putExtra(MedicationConstants.EXTRA_SCHEDULE_DATE, scheduleDate)
            putExtra(MedicationConstants.EXTRA_REMIND_TIME, remindTime)
            putExtra(MedicationConstants.EXTRA_FROM_NOTIFICATION, true)
            putExtra(MedicationConstants.EXTRA_SHOW_INTRO, true)
            putExtra(MedicationConstants.EXTRA_ALARM_ALERT, playAlarmAlert)
        }
    }

    fun cancelReminderNotification(
        context: Context,
        alarmId: String,
        scheduleDate: String,
        remindTime: String
    ) {
        NotificationManagerCompat.from(context.applicationContext).cancel(
            notificationId(alarmId, scheduleDate, remindTime)
        )
    }

    /**
     * Only the last five digits of the request code are kept, so distinct slots can share an id.
     * Example: request 123_456_789 gives 56_789 and id 966_789.
     */
    fun notificationId(alarmId: String, scheduleDate: String, remindTime: String): Int {
        val request = slotRequestCode(alarmId, scheduleDate, remindTime)
        return NOTIFICATION_ID_BASE + (request % 100_000)
    }

    /**
     * The returned code is always in 1..Int.MAX_VALUE and is stable for identical inputs.
     */
    fun slotRequestCode(alarmId: String, scheduleDate: String, remindTime: String): Int {
        val key = MedicationScheduleCalculator.buildSlotKey(alarmId, scheduleDate, remindTime)
        // Masking clears the sign bit; for example, a hash of -5 becomes 2_147_483_643.
        val code = key.hashCode() and Int.MAX_VALUE
        // Zero is mapped to 1, so a code is never 0.
        return if (code == 0) 1 else code
    }
}

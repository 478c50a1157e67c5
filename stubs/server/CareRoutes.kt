/*
 * Stand-in for the app's backend, care and reward part (test and start-command code, not part of
 * the app): medication plans, slots and doses, 40Hz tracks and listening progress, scholarship
 * bonus and withdrawals, and family members. The route standIn/familyMember/scan plays the
 * relative's mini-program scanning the user's QR code, which no host here can do, and
 * standIn/wechat/transfer WeChat telling the backend how the user's collection of a transfer ended.
 */
package standin

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

private val HM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
private val WITHDRAW_STATUS = mapOf(1 to "待收款", 2 to "提现成功", 3 to "提现失败")

private class Slot(val alarm: Alarm, val date: LocalDate, val time: String) {
    val key = "${alarm.id}|$date|$time"
    val at: LocalDateTime = LocalDateTime.of(date, LocalTime.parse(time))
}

private fun occursOn(a: Alarm, d: LocalDate) = when (a.repeatType) {
    1 -> a.onceDate == d.toString()
    2 -> a.weekdays.orEmpty().split(",").map { it.trim() }.contains((d.dayOfWeek.value % 7).toString())
    3 -> true
    else -> false
}

private fun slotsOn(u: User, d: LocalDate) =
    u.medPlan.alarms.filter { occursOn(it, d) }.flatMap { a -> a.times.map { Slot(a, d, it) } }.sortedBy { it.at }

private fun BackendStandIn.slot(u: User, c: Call): Slot {
    val date = runCatching { LocalDate.parse(c.str("scheduleDate")) }.getOrNull()
    val alarm = u.medPlan.alarms.firstOrNull { it.id == c.str("alarmId") }
    if (date == null || alarm == null || !occursOn(alarm, date) || c.str("remindTime") !in alarm.times) {
        throw ApiError(404, "服药提醒不存在")
    }
    return Slot(alarm, date, c.str("remindTime"))
}

private fun User.dose(s: Slot, medId: String) = doses["${s.key}|$medId"]
private fun User.done(s: Slot) = s.alarm.items.all { dose(s, it.medicationId) != null }
private fun User.medicine(id: String) = medPlan.medicines.first { it.id == id }

private fun BackendStandIn.nextReminder(u: User): String? = (0L..14L).asSequence()
    .flatMap { slotsOn(u, today().plusDays(it)) }.firstOrNull { it.at.isAfter(now()) }?.at?.format(HM)

private fun BackendStandIn.listenedToday(u: User) = u.listenSeconds[today()] ?: 0
private fun BackendStandIn.musicBonus(u: User, d: LocalDate) = u.bonus.filter { it.source == 2 && it.at.toLocalDate() == d }.sum()

private fun BackendStandIn.musicStatus(u: User) = when {
    listenedToday(u) >= content.music.suggestedMinutes * 60 -> "COMPLETED"
    listenedToday(u) > 0 -> "LISTENING"
    else -> "NOT_STARTED"
}

internal fun BackendStandIn.available(u: User): BigDecimal =
    u.bonus.filter { it.at.toLocalDate().isBefore(today()) }.sum() - u.withdraws.fold(BigDecimal.ZERO) { a, w -> a + w.amount }

private fun <T> Call.page(all: List<T>, defaultLimit: Int): List<T> {
    val page = (int("page") ?: 1).coerceAtLeast(1)
    val limit = (int("limit") ?: defaultLimit).coerceIn(1, 100)
    return all.drop((page - 1) * limit).take(limit)
}

internal fun BackendStandIn.careRoutes() {
    // ---- medication ----
    on("brainTraining/medication/plan/sync") { c ->
        val p = c.me.medPlan
        mapOf("planVersion" to p.planVersion,
            "medicines" to p.medicines.map {
                mapOf("id" to it.id, "name" to it.name, "specification" to it.specification, "defaultDosage" to it.defaultDosage,
                    "unit" to it.unit, "outerPackImg" to img("med-${it.id}-outer"), "innerPackImg" to img("med-${it.id}-inner"),
                    "medicineImg" to img("med-${it.id}"))
            },
            "alarms" to p.alarms.map {
                mapOf("id" to it.id, "name" to it.name, "repeatType" to it.repeatType, "weekdays" to it.weekdays,
                    "onceDate" to it.onceDate, "times" to it.times, "items" to it.items)
            })
    }
    on("brainTraining/medication/deviceSync/report") { c ->
        if (c.str("syncStatus") !in setOf("PENDING", "ACTIVE", "DEGRADED", "PERMISSION_DENIED")) throw ApiError(400, "同步状态不正确")
        c.me.deviceReport = c.body
        if (c.int("planVersion") == c.me.medPlan.planVersion) "ok" else "plan outdated"
    }
    on("brainTraining/medication/today/list") { c ->
        val u = c.me
        val slots = slotsOn(u, today())
        val due = slots.filter { !it.at.isAfter(now()) }
        val current = due.lastOrNull { !u.done(it) } ?: slots.firstOrNull { it !in due }
        mapOf("currentSlotKey" to current?.key, "slots" to slots.map { s ->
            val past = s in due && s !== current
            mapOf("slotKey" to s.key, "alarmId" to s.alarm.id, "alarmName" to s.alarm.name, "scheduleDate" to s.date.toString(),
                "remindTime" to s.time, "completed" to u.done(s), "current" to (s === current), "past" to past,
                "statusText" to when {
                    u.done(s) -> "已完成"
                    past -> "已错过"
                    s in due -> "待服药"
                    else -> "${s.time}提醒"
                },
                "unprocessedCount" to s.alarm.items.count { u.dose(s, it.medicationId) == null },
                "medicines" to s.alarm.items.map {
                    mapOf("alarmId" to s.alarm.id, "medicationId" to it.medicationId, "medicationName" to u.medicine(it.medicationId).name,
                        "dosageText" to it.dosage + it.unit, "doseStatus" to (u.dose(s, it.medicationId)?.status ?: if (past) 3 else null))
                })
        })
    }
    on("brainTraining/medication/slot/detail") { c ->
        val u = c.me
        val s = slot(u, c)
        mapOf("alarmId" to s.alarm.id, "alarmName" to s.alarm.name, "scheduleDate" to s.date.toString(), "remindTime" to s.time,
            "sessionStatus" to when {
                u.done(s) -> "DONE"
                s.at.isAfter(now()) -> "NOT_DUE"
                else -> "IN_PROGRESS"
            },
            "medicines" to s.alarm.items.map {
                val m = u.medicine(it.medicationId)
                val d = u.dose(s, it.medicationId)
                mapOf("alarmId" to s.alarm.id, "medicationId" to m.id, "medicationName" to m.name, "dosageText" to it.dosage + it.unit,
                    "dosageInstruction" to m.instruction, "outerPackImg" to img("med-${m.id}-outer"),
                    "innerPackImg" to img("med-${m.id}-inner"), "medicineImg" to img("med-${m.id}"), "doseStatus" to d?.status,
                    "actionTime" to d?.at?.format(BackendStandIn.TIME), "processed" to (d != null))
            })
    }
    for ((path, status) in listOf("take" to 1, "skip" to 2)) on("brainTraining/medication/dose/$path") { c ->
        val u = c.me
        val s = slot(u, c)
        if (s.at.isAfter(now())) throw ApiError(400, "还未到服药时间")
        val medId = c.str("medicationId")
        if (s.alarm.items.none { it.medicationId == medId }) throw ApiError(404, "药品不存在")
        u.doses["${s.key}|$medId"] = Dose(status, now())
        val statuses = s.alarm.items.map { u.dose(s, it.medicationId)?.status }
        mapOf("slotComplete" to u.done(s), "takenCount" to statuses.count { it == 1 }, "notFoundCount" to statuses.count { it == 2 },
            "remainingCount" to statuses.count { it == null }, "nextReminderTime" to nextReminder(u))
    }

    // ---- 40Hz music ----
    on("brainTraining/music/accessCheck") { c ->
        mapOf("allowed" to isVip(c.me), "message" to if (isVip(c.me)) null else "开通会员后可使用40Hz音乐")
    }
    on("brainTraining/music/disclaimer") { content.music.disclaimer }
    on("brainTraining/music/dailyOverview") { c ->
        val m = content.music
        val granted = musicBonus(c.me, today()) > BigDecimal.ZERO
        mapOf("timePeriod" to periodValue(), "greetingText" to content.greetings[periodValue()],
            "suggestedMinutes" to m.suggestedMinutes, "todayListenedMinutes" to listenedToday(c.me) / 60,
            "todayListenedSeconds" to listenedToday(c.me), "progressStatus" to musicStatus(c.me),
            "showScholarshipTips" to !granted, "scholarshipTipsText" to "每天聆听满${m.suggestedMinutes}分钟可得${m.bonusAmount}元奖学金",
            "introTitle" to m.introTitle, "introContent" to m.introContent, "customerServiceQrcodeUrl" to img("qrcode-service"),
            "localMusicMaxCount" to m.localMusicMaxCount)
    }
    on("brainTraining/music/trackPage") { c ->
        val tracks = content.music.tracks
        mapOf("total" to tracks.size, "records" to c.page(tracks, 10).map {
            mapOf("trackId" to it.trackId, "trackName" to it.trackName, "coverUrl" to img("track-${it.trackId}"),
                "durationMinutes" to it.durationMinutes, "categoryTag" to it.categoryTag, "audioUrl" to url("audio/${it.trackId}.wav"))
        })
    }
    on("brainTraining/music/reportListenProgress") { c ->
        val u = c.me
        val delta = c.int("deltaSeconds")?.takeIf { it in 1..600 } ?: throw ApiError(400, "聆听时长不正确")
        val trackId = c.need("trackId", "trackId")
        u.listenSeconds[today()] = listenedToday(u) + delta
        u.trackPositions[trackId] = c.str("positionMs").toLongOrNull() ?: 0L
        val m = content.music
        val grant = musicStatus(u) == "COMPLETED" && musicBonus(u, today()) == BigDecimal.ZERO
        if (grant) u.bonus.add(Bonus(nextId("b"), BigDecimal(m.bonusAmount), now(), 2))
        mapOf("todayListenedSeconds" to listenedToday(u), "todayListenedMinutes" to listenedToday(u) / 60,
            "targetMinutes" to m.suggestedMinutes, "progressStatus" to musicStatus(u), "scholarshipGranted" to grant,
            "scholarshipAmount" to if (grant) m.bonusAmount else null, "showScholarshipDialog" to grant,
            "yesterdayUnfrozenScholarshipAmount" to musicBonus(u, today().minusDays(1)).takeIf { it > BigDecimal.ZERO }?.let(::money))
    }

    // ---- scholarship and withdraw ----
    on("brainTraining/bonus/userBonusSummary") { c ->
        val u = c.me
        mapOf("availableAmount" to money(available(u)), "frozenAmount" to money(u.bonus.filter { it.at.toLocalDate() == today() }.sum()),
            "totalEarnedAmount" to money(u.bonus.sum()),
            "totalWithdrawnAmount" to money(u.withdraws.fold(BigDecimal.ZERO) { a, w -> a + w.amount }))
    }
    on("brainTraining/bonus/userBonusRecords") { c ->
        val u = c.me
        val rows = u.bonus.map { b ->
            val frozen = b.at.toLocalDate() == today()
            b.at to mapOf("amount" to b.amount, "createTime" to b.at.format(BackendStandIn.TIME), "direction" to 1, "id" to b.id,
                "source" to b.source, "sourceAlias" to if (b.source == 1) "每日锻炼奖学金" else "40Hz音乐奖学金",
                "status" to if (frozen) 2 else 1, "statusAlias" to if (frozen) "冻结中" else "已解冻")
        } + u.withdraws.map { w ->
            w.at to mapOf("amount" to w.amount, "createTime" to w.at.format(BackendStandIn.TIME), "direction" to 2, "id" to w.id,
                "source" to 3, "sourceAlias" to "奖学金提现", "status" to 1, "statusAlias" to "待收款")
        }
        val all = rows.sortedByDescending { it.first }.map { it.second }
        mapOf("records" to c.page(all, 10), "total" to all.size)
    }
    on("brainTraining/bonus/withdraw") { c ->
        val u = c.me
        val amount = c.str("amount").toBigDecimalOrNull()?.takeIf { it.scale() <= 2 } ?: throw ApiError(400, "提现金额不正确")
        if (amount <= BigDecimal.ZERO) throw ApiError(400, "提现金额需大于0")
        if (u.wxOpenId == null) throw ApiError(400, "请先绑定微信")
        if (amount > available(u)) throw ApiError(400, "可提现金额不足")
        val w = Withdraw(nextId("w"), "WD" + System.nanoTime(), amount, now())
        u.withdraws.add(w)
        mapOf("amount" to amount, "withdrawNo" to w.no, "withdrawStatus" to 1, "wxTransferPackage" to "transfer-${w.no}",
            "wxTransferState" to "WAIT_USER_CONFIRM", "wxAppId" to content.wechat["appId"], "wxMchId" to content.wechat["mchId"])
    }
    on("standIn/wechat/transfer", open = true) { c ->
        val w = users.values.flatMap { it.withdraws }.firstOrNull { "transfer-${it.no}" == c.str("package") }
            ?: throw ApiError(404, "转账单不存在")
        // A transfer the user left stays waiting for collection.
        when (c.str("result")) { "success" -> w.status = 2; "fail" -> w.status = 3 }
        WITHDRAW_STATUS[w.status]
    }
    on("brainTraining/bonus/userWithdrawRecords") { c ->
        val all = c.me.withdraws.sortedByDescending { it.at }
        mapOf("total" to all.size, "records" to c.page(all, 20).map { w ->
            mapOf("amount" to w.amount, "createTime" to w.at.format(BackendStandIn.TIME), "id" to w.id, "remark" to "提现至微信零钱",
                "title" to "奖学金提现", "withdrawStatus" to w.status, "withdrawStatusAlias" to WITHDRAW_STATUS[w.status],
                "wxTransferPackage" to "transfer-${w.no}", "wxAppId" to content.wechat["appId"], "wxMchId" to content.wechat["mchId"])
        })
    }

    // ---- family members ----
    on("brainTraining/familyMember/list") { c ->
        c.me.family.map {
            mapOf("id" to it.id, "thirdUserId" to it.thirdUserId, "nickName" to it.nickName, "avatarUrl" to img("avatar-${it.thirdUserId}"),
                "relationName" to it.relationName, "bindTime" to it.bindTime.format(BackendStandIn.TIME))
        }
    }
    on("brainTraining/familyMember/boundStatus") { c -> mapOf("bound" to c.me.family.isNotEmpty()) }
    on("brainTraining/familyMember/withdrawBindQrcode") { c -> mapOf("qrcodeUrl" to img("qrcode-family-${c.me.id}")) }
    on("brainTraining/familyMember/unbind") { c ->
        if (!c.me.family.removeIf { it.id == c.str("id") }) throw ApiError(404, "家属不存在")
        "解绑成功"
    }
    on("standIn/familyMember/scan", open = true) { c ->
        val u = users[c.str("userId")] ?: throw ApiError(404, "二维码已失效")
        val m = FamilyMember(nextId("fm"), nextId("mp"), c.str("nickName").ifEmpty { "家人" }, c.str("relationName").ifEmpty { "家人" }, now())
        u.family.add(m)
        m.id
    }
}

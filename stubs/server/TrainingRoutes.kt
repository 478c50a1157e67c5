/*
 * Stand-in for the app's backend, training part (test and start-command code, not part of the
 * app): home info, daily plans and their answers, results and records, check-ins, self-training
 * and the baseline assessment, all worked out from each user's in-memory records.
 */
package standin

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

private val CN_DATE = DateTimeFormatter.ofPattern("yyyy年M月d日")
private val WEEKDAYS = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

internal fun BackendStandIn.levelFor(u: User, g: Game) = (u.levels[g.abilityId] ?: 0).coerceIn(0, g.levels.lastIndex)

/** Today's plan: one game per ability where it can, rotating through the games day by day. */
internal fun BackendStandIn.todayPlan(u: User): Plan = u.plans.getOrPut(today()) {
    val games = content.games
    val start = today().dayOfYear % games.size
    val order = games.indices.map { games[(start + it) % games.size] }
    val picked = (order.distinctBy { it.abilityId } + order).distinct().take(content.plan.questionCount)
    val id = nextId("p")
    Plan(id, today(), picked.mapIndexed { i, g -> PlanItem("$id-${i + 1}", g, levelFor(u, g), 1) }.toMutableList())
}

internal fun BackendStandIn.levelSettings(item: PlanItem) = item.game.levels[item.level]

private fun BackendStandIn.questionBean(item: PlanItem) = mapOf(
    "abilityId" to item.game.abilityId, "isComplete" to if (item.answer != null) 1 else 0, "itemId" to item.itemId,
    "itemType" to item.itemType, "questionId" to item.game.questionId, "questionLevelId" to levelSettings(item).id,
)

private fun Plan.score(): Int = answered.let { a -> if (a.isEmpty()) 0 else a.count { it.answer!!.correct == 1 } * 100 / a.size }
private fun Plan.minutes(): Int = (answered.sumOf { it.answer!!.duration } + 59) / 60
private fun BackendStandIn.planBonus(u: User, p: Plan) = u.bonus.filter { it.source == 1 && it.at.toLocalDate() == p.date }.sum()
private fun BackendStandIn.dayBonus(u: User, d: LocalDate) = u.bonus.filter { it.at.toLocalDate() == d }.sum()
private fun checkedIn(u: User, d: LocalDate) = u.plans[d]?.let { it.completed && it.answered.isNotEmpty() } == true

private fun BackendStandIn.plan(u: User, planId: String): Plan =
    u.plans.values.firstOrNull { it.id == planId } ?: throw ApiError(404, "训练记录不存在")

private fun BackendStandIn.trainingResult(u: User, p: Plan): Map<String, Any?> = mapOf(
    "planId" to p.id,
    "totalBonusAmount" to money(planBonus(u, p)),
    "totalQuestionCount" to p.answered.size.toString(),
    "totalScore" to p.score().toString(),
    "totalTrainingDurationMinutes" to p.minutes().toString(),
    "trainingDate" to p.date.toString(),
    "yesterdayBonusAmount" to money(dayBonus(u, p.date.minusDays(1))),
    "abilityResults" to p.items.map { it.game.abilityId }.distinct().map { id ->
        val a = ability(id)
        val xs = p.answered.filter { it.game.abilityId == id }
        mapOf("abilityCode" to a.code, "abilityName" to a.name,
            "abilityScore" to if (xs.isEmpty()) 0 else xs.count { it.answer!!.correct == 1 } * 100 / xs.size)
    },
)

private fun BackendStandIn.gameDetail(g: Game, level: Level) = mapOf(
    "abilityId" to g.abilityId, "abilityName" to ability(g.abilityId).name, "abilityDesc" to ability(g.abilityId).desc,
    "keyWord" to g.keyWord, "coverImage" to img("cover-${g.questionId}"), "description" to g.description,
    "gameH5Url" to url("game/${g.questionId}.html"), "gameSettings" to level.settings, "questionId" to g.questionId,
    "questionLevelId" to level.id, "questionName" to g.name, "researchSource" to g.researchSource,
    "sciencePrinciple" to g.sciencePrinciple,
)

private fun BackendStandIn.unlockConditions(u: User, g: Game) =
    if (g.unlockDays <= 0) emptyList() else listOf(mapOf(
        "conditionType" to "TRAINING_DAYS", "title" to "累计锻炼${g.unlockDays}天", "currentValue" to trainingDays(u),
        "targetValue" to g.unlockDays, "met" to (trainingDays(u) >= g.unlockDays)))

/** null when the user may play the game, else the reason. */
private fun BackendStandIn.selfTrainingBlock(u: User, g: Game): String? = when {
    g.memberOnly && !isVip(u) -> "开通会员后可训练「${g.name}」"
    trainingDays(u) < g.unlockDays -> "累计锻炼${g.unlockDays}天后解锁「${g.name}」"
    else -> null
}

private fun BackendStandIn.midLevel(s: BaselineSession) =
    content.games.first { it.abilityId == s.abilities[s.index].id }.levels.size / 2

/** The session's current item; with a level, a new item of the current ability at that level first. */
private fun BackendStandIn.baselineItem(s: BaselineSession, level: Int? = null, variant: Int = 1): Map<String, Any?> {
    val a = s.abilities[s.index]
    if (level != null) {
        val g = content.games.first { it.abilityId == a.id }
        s.item = PlanItem(nextId("bl"), g, level.coerceIn(0, g.levels.lastIndex), variant)
    }
    val item = s.item!!
    return mapOf("itemId" to item.itemId, "questionId" to item.game.questionId, "questionLevelId" to levelSettings(item).id,
        "abilityId" to a.id, "itemVariant" to item.itemType, "isComplete" to 0,
        "gameH5Url" to url("game/${item.game.questionId}.html"), "gameSettings" to levelSettings(item).settings)
}

internal fun BackendStandIn.trainingRoutes() {
    on("brainTraining/home/homeInfo") { c ->
        val u = c.me
        val monday = today().with(DayOfWeek.MONDAY)
        val days = trainingDays(u)
        mapOf("timePeriod" to content.greetings[periodValue()], "timePeriodValue" to periodValue(),
            "todayDate" to today().format(CN_DATE), "totalBonusAmount" to u.bonus.sum(), "totalTrainingDays" to days,
            "userId" to u.id, "greetingText" to if (days > 0) "您已坚持锻炼${days}天，继续加油！" else content.greetings["tips"],
            "baselineCompleted" to if (u.baselineCompleted) 1 else 0, "usageIdentity" to u.usageIdentity,
            "weekCheckin" to mapOf("weekStartDate" to monday.toString(), "weekEndDate" to monday.plusDays(6).toString(),
                "days" to (0L..6L).map { monday.plusDays(it) }.map {
                    mapOf("weekDay" to it.dayOfWeek.value, "date" to it.toString(), "completed" to checkedIn(u, it))
                }))
    }
    on("brainTraining/trainingPlan/todayPlan") { c ->
        val u = c.me
        val p = todayPlan(u)
        mapOf("completeQuestionCount" to p.answered.size, "expectDuration" to content.plan.expectDuration,
            "isComplete" to if (p.completed) 1 else 0, "planBonusAmount" to BigDecimal(content.plan.bonusAmount),
            "planId" to p.id, "planQuestionCount" to p.items.size, "totalBonusAmount" to planBonus(u, p),
            "totalTrainingDuration" to p.minutes(), "explainText" to content.plan.explainText,
            "remainingQuestionCount" to p.pending.size, "trainingDate" to p.date.toString(),
            "items" to p.pending.map { questionBean(it) })
    }
    on("brainTraining/trainingPlan/submitAnswer") { c ->
        val u = c.me
        val itemId = c.need("itemId", "itemId")
        val p = u.plans.values.firstOrNull { p -> p.items.any { it.itemId == itemId } } ?: throw ApiError(404, "题目不存在")
        if (p.date != today()) throw ApiError(400, "该训练计划已过期")
        val item = p.items.first { it.itemId == itemId }
        if (item.answer != null) throw ApiError(-2, "请勿重复提交")
        val correct = c.int("isCorrect")?.takeIf { it in 0..2 } ?: throw ApiError(400, "作答结果不正确")
        item.answer = Answer(correct, c.int("answerDuration") ?: 0, c.int("answerHintCount") ?: 0, now())
        var bonus = BigDecimal.ZERO
        if (correct == 1) {
            bonus = BigDecimal(content.plan.bonusAmount).divide(BigDecimal(p.items.count { it.itemType == 1 }), 2, RoundingMode.DOWN)
            u.bonus.add(Bonus(nextId("b"), bonus, now(), 1))
        }
        // A wrong or skipped plan item gets one retry at an easier level, placed next in the plan.
        val inserted = if (correct != 1 && item.itemType == 1) {
            PlanItem(nextId("${p.id}-r"), item.game, maxOf(0, item.level - 1), 2).also { p.items.add(p.items.indexOf(item) + 1, it) }
        } else null
        mapOf("bonusAmount" to bonus, "isCorrect" to correct, "itemId" to itemId, "planCompleted" to p.completed,
            "insertedItem" to inserted?.let { questionBean(it) + ("gameSettings" to levelSettings(it).settings) },
            "needRefreshPlan" to false, "completeQuestionCount" to p.answered.size,
            "remainingQuestionCount" to p.pending.size, "todayBonusAmount" to dayBonus(u, today()))
    }
    on("brainTraining/trainingPlan/itemResults/{}") { c ->
        plan(c.me, c.param).answered.map {
            mapOf("questionName" to it.game.name, "isCorrect" to it.answer!!.correct, "answerDuration" to it.answer!!.duration,
                "answerHintCount" to it.answer!!.hints, "coverImage" to img("cover-${it.game.questionId}"))
        }
    }
    on("brainTraining/trainingPlan/trainingResult/{}") { c -> trainingResult(c.me, plan(c.me, c.param)) }
    on("brainTraining/trainingPlan/lastTrainingResult") { c ->
        c.me.plans.values.lastOrNull { it.answered.isNotEmpty() }?.let { trainingResult(c.me, it) }
    }
    on("brainTraining/trainingPlan/trainingHistory") { c ->
        val page = (c.int("page") ?: 1).coerceAtLeast(1)
        val limit = (c.int("limit") ?: 10).coerceIn(1, 100)
        val all = c.me.plans.values.filter { it.answered.isNotEmpty() }.sortedByDescending { it.date }
        mapOf("current" to page.toString(), "records" to all.drop((page - 1) * limit).take(limit).map {
            mapOf("planId" to it.id, "totalScore" to it.score(), "trainingDate" to it.date.toString())
        })
    }
    on("brainTraining/trainingPlan/weeklyRecord") { c ->
        val monday = today().with(DayOfWeek.MONDAY)
        val week = (0L..6L).map { monday.plusDays(it) }
        mapOf("totalTrainingCount" to week.count { c.me.plans[it]?.answered?.isNotEmpty() == true }.toString(),
            "scoreList" to week.map { d ->
                mapOf("date" to d.format(DateTimeFormatter.ofPattern("MM.dd")), "weekDay" to WEEKDAYS[d.dayOfWeek.value - 1],
                    "score" to c.me.plans[d]?.takeIf { it.answered.isNotEmpty() }?.score())
            })
    }
    on("brainTraining/trainingPlan/monthCheckin") { c ->
        val first = today().withDayOfMonth(1)
        val days = (0 until first.lengthOfMonth()).map { first.plusDays(it.toLong()) }
        var run = 0
        var best = 0
        days.forEach { run = if (checkedIn(c.me, it)) run + 1 else 0; best = maxOf(best, run) }
        mapOf("yearMonth" to first.toString().take(7), "year" to first.year, "month" to first.monthValue,
            "days" to days.map { mapOf("day" to it.dayOfMonth, "date" to it.toString(), "completed" to checkedIn(c.me, it)) },
            "persistDays" to days.count { checkedIn(c.me, it) }, "maxConsecutiveDays" to best)
    }
    on("brainTraining/gameQuestion/detail/{}") { c ->
        val g = content.games.firstOrNull { g -> g.levels.any { it.id == c.param } } ?: throw ApiError(404, "题目不存在")
        gameDetail(g, g.levels.first { it.id == c.param })
    }

    // ---- self-training ----
    on("brainTraining/selfTraining/gameList") { c ->
        mapOf("abilityGroups" to content.abilities.filter { a -> content.games.any { it.abilityId == a.id } }.map { a ->
            mapOf("abilityId" to a.id, "abilityName" to a.name, "abilityDesc" to a.desc,
                "games" to content.games.filter { it.abilityId == a.id }.map { g ->
                    mapOf("questionId" to g.questionId, "questionName" to g.name, "listIcon" to img("icon-${g.questionId}"),
                        "unlockConditions" to unlockConditions(c.me, g), "locked" to (selfTrainingBlock(c.me, g) != null))
                })
        })
    }
    on("brainTraining/selfTraining/accessCheck") { c ->
        val block = selfTrainingBlock(c.me, game(c.need("questionId", "questionId")))
        mapOf("allowed" to (block == null), "message" to block)
    }
    on("brainTraining/selfTraining/gameIntro/{}") { c ->
        val g = game(c.param)
        gameDetail(g, g.levels[levelFor(c.me, g)]) - "gameSettings" - "questionLevelId" + ("levels" to g.levels.map {
            mapOf("questionLevelId" to it.id, "levelCode" to it.code, "levelName" to it.name, "levelValue" to it.value,
                "gameSettings" to it.settings)
        })
    }
    on("brainTraining/selfTraining/submitAnswer") { c ->
        val g = game(c.need("questionId", "questionId"))
        if (g.levels.none { it.id == c.str("questionLevelId") }) throw ApiError(400, "难度不存在")
        selfTrainingBlock(c.me, g)?.let { throw ApiError(400, it) }
        val correct = c.int("isCorrect")?.takeIf { it in 0..2 } ?: throw ApiError(400, "作答结果不正确")
        c.me.selfAnswers.add(c.str("questionLevelId") to Answer(correct, c.int("answerDuration") ?: 0, c.int("answerHintCount") ?: 0, now()))
        mapOf("isCorrect" to correct)
    }

    // ---- baseline assessment: per ability a middle-level item, then one confirm item up or down ----
    fun activeBaseline(u: User) = u.baseline?.takeIf { !it.done && it.date == today() }
    on("brainTraining/baseline/guideInfo") { c ->
        val b = content.baseline
        mapOf("canResumeToday" to (activeBaseline(c.me) != null), "guideTitle" to b.guideTitle, "guideText" to b.guideText,
            "guideButtonText" to b.guideButtonText, "durationMinutes" to b.durationMinutes,
            "questionCount" to content.abilities.count { a -> content.games.any { it.abilityId == a.id } })
    }
    on("brainTraining/baseline/start") { c ->
        val u = c.me
        var s = activeBaseline(u)
        var item: Map<String, Any?>? = null
        if (s == null || c.bool("restart")) {
            u.baselineCount++
            s = BaselineSession(nextId("ba"), u.baselineCount, today(),
                content.abilities.filter { a -> content.games.any { it.abilityId == a.id } })
            u.baseline = s
            item = baselineItem(s, midLevel(s))
        }
        val a = s.abilities[s.index]
        mapOf("assessmentId" to s.id, "assessmentNo" to s.no, "completedAbilityCount" to s.index,
            "totalAbilityCount" to s.abilities.size, "currentAbilityId" to a.id, "currentAbilityName" to a.name,
            "allCompleted" to false, "nextItem" to (item ?: baselineItem(s)))
    }
    on("brainTraining/baseline/submitAnswer") { c ->
        val u = c.me
        val s = activeBaseline(u) ?: throw ApiError(400, "测评已结束，请重新开始")
        val item = s.item!!
        if (item.itemId != c.str("itemId")) throw ApiError(400, "题目已过期")
        val correct = c.int("isCorrect") == 1
        val first = s.firstLevel
        val result = mutableMapOf<String, Any?>("itemId" to item.itemId, "isCorrect" to c.int("isCorrect"))
        val step = if (correct) 1 else -1
        if (first == null && item.level + step in item.game.levels.indices) {
            s.firstLevel = item.level
            return@on result + mapOf("abilityCompleted" to false, "allCompleted" to false,
                "confirmItem" to baselineItem(s, item.level + step, 2))
        }
        val level = if (first == null || correct) item.level else minOf(first, item.level)
        u.levels[s.abilities[s.index].id] = level
        s.firstLevel = null
        s.index++
        result["abilityCompleted"] = true
        result["completionType"] = if (first == null) 1 else 2
        if (!s.done) {
            result["nextItem"] = baselineItem(s, midLevel(s))
            result["allCompleted"] = false
            return@on result
        }
        u.baselineCompleted = true
        var changed = false
        u.plans[today()]?.pending?.forEach { if (it.level != levelFor(u, it.game)) { it.level = levelFor(u, it.game); changed = true } }
        result + mapOf("allCompleted" to true, "planRegenerated" to changed)
    }
}

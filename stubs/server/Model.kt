/*
 * Stand-in for the app's backend (test and start-command code, not part of the app): the operator
 * content read from data.json, the in-memory records the backend would keep, and the request and
 * error types its routes share.
 */
package standin

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime

/** A business error: answered with HTTP 200 and {code, msg, traceId}, as the app's handlers expect. */
class ApiError(val code: Int, msg: String, val traceId: String? = null) : RuntimeException(msg)

/** A multipart file part. */
class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

/** One API request: its JSON body, the path id of `{}` routes, the caller and an uploaded file. */
class Call(val body: JsonObject, val param: String, val user: User?, val upload: Upload?) {
    fun str(key: String): String =
        body.get(key)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }?.trim() ?: ""
    fun int(key: String): Int? = str(key).toBigDecimalOrNull()?.toInt()
    fun bool(key: String): Boolean = str(key) == "true" || str(key) == "1"
    val me: User get() = user ?: throw ApiError(401, "登录已失效，请重新登录")
    fun need(key: String, label: String): String = str(key).ifEmpty { throw ApiError(400, "${label}不能为空") }
}

// ---- operator content (data.json) ----
class Content(
    val tokenTtlHours: Long, val smsCodeTtlMinutes: Long,
    val greetings: Map<String, String>, val contact: Map<String, String>, val wechat: Map<String, String>,
    val abilities: List<Ability>, val games: List<Game>, val plan: PlanRule, val baseline: BaselineText,
    val medication: MedPlan, val music: Music, val banners: List<Banner>, val popups: List<Popup>,
    val version: Version,
)
class Ability(val id: String, val code: String, val name: String, val desc: String)
class Game(
    val questionId: String, val name: String, val abilityId: String, val description: String, val keyWord: String,
    val sciencePrinciple: String, val researchSource: String, val memberOnly: Boolean, val unlockDays: Int,
    val levels: List<Level>,
)
class Level(val id: String, val code: String, val name: String, val value: Int, val settings: JsonObject)
class PlanRule(val questionCount: Int, val expectDuration: Int, val bonusAmount: String, val explainText: String)
class BaselineText(val guideTitle: String, val guideText: String, val guideButtonText: String, val durationMinutes: Int)
class MedPlan(val planVersion: Int, val medicines: List<Medicine>, val alarms: List<Alarm>)
class Medicine(val id: String, val name: String, val specification: String, val defaultDosage: String, val unit: String, val instruction: String)
class Alarm(val id: String, val name: String, val repeatType: Int, val weekdays: String?, val onceDate: String?, val times: List<String>, val items: List<AlarmItem>)
class AlarmItem(val medicationId: String, val dosage: String, val unit: String)
class Music(
    val suggestedMinutes: Int, val bonusAmount: String, val localMusicMaxCount: Int, val introTitle: String,
    val introContent: String, val disclaimer: JsonObject, val tracks: List<Track>,
)
class Track(val trackId: String, val trackName: String, val durationMinutes: Int, val categoryTag: String)
class Banner(val bannerId: String, val positionCode: String, val jumpType: String, val pagePath: String)
class Popup(
    val popupId: String, val title: String, val content: String, val primaryButtonText: String, val primaryAction: String,
    val h5Url: String?, val showCloseButton: Boolean, val closeButtonText: String?,
)
class RedeemCode(val code: String, val vipDays: Long, val maxUses: Int)
class Version(
    val versionCode: Int, val versionName: String, val apkFile: String, val forceUpdate: Boolean, val changeLog: String,
    val storeListing: Map<String, Boolean>?, val appStoreUrl: String?,
)

// ---- in-memory state ----
class Session(val userId: String, val expiresAt: Long)
class SmsCode(val code: String, val expiresAt: Long)
class Answer(val correct: Int, val duration: Int, val hints: Int, val at: LocalDateTime)
class PlanItem(val itemId: String, val game: Game, var level: Int, val itemType: Int) { var answer: Answer? = null }
class Plan(val id: String, val date: LocalDate, val items: MutableList<PlanItem>) {
    val pending get() = items.filter { it.answer == null }
    val answered get() = items.filter { it.answer != null }
    val completed get() = pending.isEmpty()
}
class Bonus(val id: String, val amount: BigDecimal, val at: LocalDateTime, val source: Int)
class Withdraw(val id: String, val no: String, val amount: BigDecimal, val at: LocalDateTime) { var status = 1 }
class FamilyMember(val id: String, val thirdUserId: String, val nickName: String, val relationName: String, val bindTime: LocalDateTime)
class Dose(val status: Int, val at: LocalDateTime)
class BaselineSession(val id: String, val no: Int, val date: LocalDate, val abilities: List<Ability>) {
    var index = 0
    var item: PlanItem? = null
    /** Set while a confirm item runs: the level of the ability's first item. */
    var firstLevel: Int? = null
    val done get() = index >= abilities.size
}

class User(val id: String, var phone: String, var vipUntil: LocalDate, val medPlan: MedPlan) {
    var nickName = ""
    var avatarUrl = ""
    var wxOpenId: String? = null
    var usageIdentity: Int? = null
    var baselineCompleted = false
    var baselineCount = 0
    var baseline: BaselineSession? = null
    var deviceReport: JsonObject? = null
    val levels = HashMap<String, Int>()
    val plans = LinkedHashMap<LocalDate, Plan>()
    val bonus = ArrayList<Bonus>()
    val withdraws = ArrayList<Withdraw>()
    val family = ArrayList<FamilyMember>()
    val selfAnswers = ArrayList<Pair<String, Answer>>()
    val doses = HashMap<String, Dose>()
    val listenSeconds = HashMap<LocalDate, Int>()
    val trackPositions = HashMap<String, Long>()
    val installs = HashSet<String>()
}

fun money(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()
fun Iterable<Bonus>.sum(): BigDecimal = fold(BigDecimal.ZERO) { a, b -> a + b.amount }

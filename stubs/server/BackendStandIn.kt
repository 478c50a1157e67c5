/*
 * Stand-in for the app's backend server (lib_common/http/AppServiceApi.kt), which can't be had
 * here; it also plays the SMS gateway (codes go to its log), WeChat's code exchange and the
 * carrier's one-key token check. Compiled only for the tests and the start command, never into
 * the app. It listens on a free loopback port; the app reaches it through the system property
 * app.baseUrl (lib_common/di/AppModule.kt). Operator content comes from data.json beside this file.
 */
package standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendStandIn(val dataFile: File = File(System.getProperty("standIn.data", "stubs/server/data.json"))) {
    class Route(val open: Boolean, val handler: (Call) -> Any?)

    val content: Content = dataFile.reader(Charsets.UTF_8).use { Gson().fromJson(it, Content::class.java) }
    /** Read for every date and expiry check; tests may move it (e.g. Clock.offset) to expire tokens. */
    var clock: Clock = Clock.systemDefaultZone()
    /** The log: each request and each SMS the stand-in "sends". */
    var log: (String) -> Unit = { println("[backend] $it") }

    internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    internal val routes = HashMap<String, Route>()
    internal val users = LinkedHashMap<String, User>()
    internal val sessions = HashMap<String, Session>()
    internal val smsCodes = HashMap<String, SmsCode>()
    internal val pendingThirdUsers = HashMap<String, String>()   // thirdUserId -> WeChat openid
    /** Redeem codes on sale; none at start, only a test adds one. */
    val redeemCodes = ArrayList<RedeemCode>()
    internal val redeemUses = HashMap<String, Int>()
    internal val uploads = HashMap<String, Upload>()
    internal val activations = HashMap<String, JsonObject>()
    private val random = SecureRandom()
    private var seq = 1000
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    init {
        accountRoutes()
        trainingRoutes()
        careRoutes()
    }

    fun start(): BackendStandIn {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { serve(it) }
        executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        s.executor = executor
        s.start()
        server = s
        log("listening on $baseUrl")
        return this
    }

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    /** The last code "sent" to this phone (what the SMS gateway would have delivered). */
    fun lastSmsCode(phone: String): String? = synchronized(this) { smsCodes[phone]?.code }

    // ---- helpers shared by the route files ----
    internal fun on(path: String, open: Boolean = false, handler: (Call) -> Any?) {
        routes[path] = Route(open, handler)
    }

    internal fun nextId(prefix: String): String = "$prefix${++seq}"
    internal fun now(): LocalDateTime = LocalDateTime.now(clock)
    internal fun today(): LocalDate = LocalDate.now(clock)
    internal fun url(path: String?): String =
        if (path.isNullOrEmpty() || path.startsWith("http") || path.startsWith("/")) path.orEmpty() else baseUrl + path
    internal fun img(name: String): String = url("img/$name.png")
    internal fun code6(): String = (100000 + random.nextInt(900000)).toString()
    internal fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    internal fun isVip(u: User) = !u.vipUntil.isBefore(today())
    internal fun game(questionId: String): Game =
        content.games.firstOrNull { it.questionId == questionId } ?: throw ApiError(404, "游戏不存在")
    internal fun ability(id: String): Ability = content.abilities.first { it.id == id }
    internal fun periodValue(): String = now().hour.let { if (it < 12) "MORNING" else if (it < 18) "AFTERNOON" else "EVENING" }
    internal fun trainingDays(u: User): Int = u.plans.values.count { it.completed && it.answered.isNotEmpty() }

    private fun newUser(phone: String): User {
        val u = User(nextId("u"), phone, today().minusDays(1), content.medication)
        users[u.id] = u
        return u
    }

    private fun login(u: User): Map<String, Any> {
        val value = token()
        val ttl = content.tokenTtlHours * 3600_000
        sessions[value] = Session(u.id, clock.millis() + ttl)
        return mapOf("value" to value, "refreshToken" to token(), "expired" to (ttl / 1000).toString())
    }

    private fun checkCode(phone: String, code: String) {
        if (!PHONE.matches(phone)) throw ApiError(80001, "请输入正确的手机号码")
        if (code.isEmpty()) throw ApiError(400, "请输入验证码")
        val sent = smsCodes[phone]
        if (sent == null || sent.expiresAt < clock.millis()) throw ApiError(20001, "验证码已失效，请重新获取")
        if (sent.code != code) throw ApiError(20001, "验证码错误")
        smsCodes.remove(phone)
    }

    private fun userByPhone(phone: String): User = users.values.firstOrNull { it.phone == phone } ?: newUser(phone)

    private fun userInfo(u: User): Map<String, Any?> = mapOf(
        "avatarUrl" to u.avatarUrl.ifEmpty { img("avatar-default") },
        "defaultNickName" to "用户" + u.phone.takeLast(4),
        "userId" to u.id,
        "nickName" to u.nickName,
        "phone" to u.phone,
        "totalBonusAmount" to money(u.bonus.sum()),
        "totalTrainingDays" to trainingDays(u).toString(),
        "vipExpiryTime" to u.vipUntil.toString(),
        "vipRole" to if (isVip(u)) "1" else "0",
        "vipRoleAlias" to if (isVip(u)) "会员" else "普通用户",
        "bindWx" to (u.wxOpenId != null),
        "contactTitleText" to content.contact["title"],
        "contactContentText" to content.contact["content"],
        "customerServiceQrcodeUrl" to img("qrcode-service"),
        "familyMemberQrcode" to img("qrcode-family-${u.id}"),
    )

    /**
     * WeChat's own code exchange asks WeChat's server for the openid, which stays the same for one
     * user whatever code that user grants. Here the openid is "wx-" plus the trimmed code itself.
     * So a user finds the same account again only when the client sends the same code, and each
     * new code looks like a new WeChat user.
     */
    private fun wxOpenId(code: String): String =
        if (code.isBlank()) throw ApiError(400, "微信授权失败") else "wx-" + code.trim()

    private fun accountRoutes() {
        on("uaa/login/sendCodeSms", open = true) { c ->
            val phone = c.str("phone")
            if (!PHONE.matches(phone)) throw ApiError(80001, "请输入正确的手机号码")
            val code = code6()
            smsCodes[phone] = SmsCode(code, clock.millis() + content.smsCodeTtlMinutes * 60_000)
            log("SMS to $phone: $code")
            "验证码已发送"
        }
        on("standIn/sms/inbox", open = true) { c ->
            // The SMS gateway's delivery: the phone's inbox reads the last code sent to it.
            smsCodes[c.str("phone")]?.code ?: throw ApiError(404, "没有短信")
        }
        on("uaa/login/app/mobileSms", open = true) { c ->
            val phone = c.str("phone")
            val thirdUserId = c.str("thirdUserId")
            val openId = if (thirdUserId.isEmpty()) null
            else pendingThirdUsers[thirdUserId] ?: throw ApiError(400, "绑定信息已失效，请重新登录")
            checkCode(phone, c.str("code"))
            val u = userByPhone(phone)
            if (openId != null) {
                if (u.wxOpenId != null && u.wxOpenId != openId) throw ApiError(30006, "该手机号已绑定其他微信")
                u.wxOpenId = openId
                pendingThirdUsers.remove(thirdUserId)
            }
            login(u)
        }
        // The carrier's real check resolves an opaque one-key token to a number on its own server.
        // Here the number is read off the token's tail as 1 followed by ten digits, so
        // "pnvs-13812345678" gives 13812345678 whatever the prefix. A token not ending that way
        // fails with 400.
        on("uaa/login/app/mobilePnvs", open = true) { c ->
            // The carrier's check: the one-key SDK stand-in's token carries the SIM's number.
            val phone = Regex("1\\d{10}$").find(c.str("accessToken"))?.value
                ?: throw ApiError(400, "一键登录失败，请获取验证码登录")
            login(userByPhone(phone))
        }
        on("uaa/login/app/wechat", open = true) { c ->
            val openId = wxOpenId(c.str("code"))
            val u = users.values.firstOrNull { it.wxOpenId == openId }
            if (u == null) {
                val thirdUserId = pendingThirdUsers.entries.firstOrNull { it.value == openId }?.key ?: nextId("tp")
                pendingThirdUsers[thirdUserId] = openId
                throw ApiError(3010, "请绑定手机号", thirdUserId)
            }
            login(u)
        }
        on("brainTraining/user/myInfo") { c -> userInfo(c.me) }
        on("brainTraining/user/myInfo/modify") { c ->
            val name = c.str("nickName")
            val avatar = c.str("avatarUrl")
            if (name.isEmpty() && avatar.isEmpty()) throw ApiError(400, "没有要修改的内容")
            if (name.length > 20) throw ApiError(400, "昵称不能超过20个字")
            if (name.isNotEmpty()) c.me.nickName = name
            if (avatar.isNotEmpty()) c.me.avatarUrl = avatar
            "修改成功"
        }
        on("brainTraining/user/usageIdentity") { c ->
            val identity = c.int("usageIdentity")
            if (identity != 1 && identity != 2) throw ApiError(400, "使用身份不正确")
            c.me.usageIdentity = identity
            "ok"
        }
        on("brainTraining/user/bindWxUser") { c ->
            val openId = wxOpenId(c.str("code"))
            if (users.values.any { it.wxOpenId == openId && it !== c.me }) throw ApiError(30006, "该微信已绑定其他账号")
            c.me.wxOpenId = openId
            "绑定成功"
        }
        on("brainTraining/user/unbindWxUser") { c ->
            if (c.me.wxOpenId == null) throw ApiError(400, "未绑定微信")
            c.me.wxOpenId = null
            "解绑成功"
        }
        on("brainTraining/user/cancelAccount") { c ->
            val u = c.me
            users.remove(u.id)
            sessions.values.removeIf { it.userId == u.id }
            "注销成功"
        }
        on("oss/file/upload") { c ->
            val up = c.upload ?: throw ApiError(400, "请选择文件")
            if (up.bytes.isEmpty()) throw ApiError(400, "文件为空")
            val name = nextId("f") + "-" + up.fileName.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
            uploads[name] = up
            url("files/$name")
        }
        on("brainTraining/banner/list") { c ->
            content.banners.filter { it.positionCode == c.str("positionCode") }.map {
                mapOf("bannerId" to it.bannerId, "imageUrl" to img("banner-${it.bannerId}"), "jumpType" to it.jumpType, "pagePath" to url(it.pagePath))
            }
        }
        on("brainTraining/homePopup/current") { c ->
            val p = content.popups.firstOrNull()
            mapOf("userId" to c.me.id, "homePopup" to p?.let {
                mapOf("popupId" to it.popupId, "title" to it.title, "content" to it.content, "primaryButtonText" to it.primaryButtonText,
                    "primaryAction" to it.primaryAction, "h5Url" to it.h5Url?.let(::url), "showCloseButton" to it.showCloseButton,
                    "closeButtonText" to it.closeButtonText)
            })
        }
        on("brainTraining/redeem/code/redeem") { c ->
            val code = c.str("code").uppercase()
            if (code.isEmpty()) throw ApiError(400, "请输入兑换码")
            val rc = redeemCodes.firstOrNull { it.code.uppercase() == code } ?: throw ApiError(400, "兑换码无效")
            if ((redeemUses[rc.code] ?: 0) >= rc.maxUses) throw ApiError(400, "兑换码已被使用")
            redeemUses[rc.code] = (redeemUses[rc.code] ?: 0) + 1
            val u = c.me
            u.vipUntil = (if (isVip(u)) u.vipUntil else today().minusDays(1)).plusDays(rc.vipDays)
            mapOf("recordId" to nextId("r"), "vipDays" to rc.vipDays, "vipExpiryTime" to u.vipUntil.toString())
        }
        on("brainTraining/appVersion/latest", open = true) { c ->
            if (c.str("platform") != "android") throw ApiError(400, "不支持的平台")
            val v = content.version
            val apk = File(dataFile.parentFile, v.apkFile)
            mapOf("versionCode" to v.versionCode, "versionName" to v.versionName, "apkUrl" to url("files/${v.apkFile}"),
                "forceUpdate" to v.forceUpdate, "sha256" to sha256(apk.readBytes()), "changeLog" to v.changeLog,
                "storeListing" to v.storeListing, "appStoreUrl" to v.appStoreUrl)
        }
        on("brainTraining/ad/device/activate", open = true) { c ->
            val installId = c.need("installId", "installId")
            val first = !activations.containsKey(installId)
            activations[installId] = c.body
            if (first) "activated" else "already activated"
        }
        on("brainTraining/ad/device/register") { c ->
            val installId = c.need("installId", "installId")
            if (!activations.containsKey(installId)) throw ApiError(400, "设备未激活")
            if (c.me.installs.add(installId)) "registered" else "already registered"
        }
    }

    // ---- HTTP ----
    private fun serve(ex: HttpExchange) {
        val raw = ex.requestURI.rawPath.removePrefix("/")
        try {
            if (ex.requestMethod == "GET") return serveFile(ex, raw)
            val exact = routes[raw]
            val route = exact ?: routes[raw.substringBeforeLast('/') + "/{}"]
            val param = if (exact == null) URLDecoder.decode(raw.substringAfterLast('/').replace("+", "%2B"), "UTF-8") else ""
            val bytes = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
            val answer = try {
                if (route == null) throw ApiError(404, "接口不存在")
                val upload = if (type.startsWith("multipart/")) multipartFile(bytes, type) else null
                val body = if (upload != null || bytes.isEmpty()) JsonObject()
                else runCatching { JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject }
                    .getOrElse { throw ApiError(400, "请求格式错误") }
                val data = synchronized(this) { route.handler(Call(body, param, auth(ex, route.open), upload)) }
                mapOf("code" to 200, "msg" to "success", "data" to data)
            } catch (e: ApiError) {
                mapOf("code" to e.code, "msg" to e.message, "traceId" to e.traceId)
            }
            log("POST /$raw -> ${answer["code"]}${if (answer["code"] != 200) " " + answer["msg"] else ""}")
            reply(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())
        } catch (t: Throwable) {
            log("POST /$raw failed: $t")
            reply(ex, 500, "application/json", gson.toJson(mapOf("code" to 500, "msg" to "服务器错误")).toByteArray())
        }
    }

    /** Unknown, missing or expired tokens give 401, the code lib_common/http/CommonHandler sends to login. */
    private fun auth(ex: HttpExchange, open: Boolean): User? {
        val header = ex.requestHeaders["Authorization"].orEmpty().lastOrNull().orEmpty()
        val session = sessions[header.removePrefix("Bearer ").trim()]
        if (session != null && session.expiresAt <= clock.millis()) sessions.values.remove(session)
        val user = session?.takeIf { it.expiresAt > clock.millis() }?.let { users[it.userId] }
        if (user == null && !open) throw ApiError(401, "登录已失效，请重新登录")
        return user
    }

    private fun serveFile(ex: HttpExchange, raw: String) {
        val name = raw.substringAfterLast('/')
        val upload = synchronized(this) { uploads[name] }
        val (type, bytes) = when {
            raw.startsWith("files/") && upload != null -> upload.contentType to upload.bytes
            raw == "files/${content.version.apkFile}" ->
                "application/vnd.android.package-archive" to File(dataFile.parentFile, content.version.apkFile).readBytes()
            raw.startsWith("img/") && name.endsWith(".png") -> "image/png" to Media.png(name.removeSuffix(".png"))
            raw.startsWith("audio/") && name.endsWith(".wav") -> "audio/wav" to Media.tone()
            raw.startsWith("game/") || raw.startsWith("page/") -> "text/html; charset=utf-8" to Media.page(
                content.games.firstOrNull { "${it.questionId}.html" == name }?.name ?: name.removeSuffix(".html"))
            else -> return reply(ex, 404, "text/plain", "not found".toByteArray())
        }
        reply(ex, 200, type, bytes)
    }

    private fun reply(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong().takeIf { it > 0 } ?: -1)
        ex.responseBody.use { it.write(bytes) }
    }

    /** The first part carrying a filename in a multipart/form-data body. */
    private fun multipartFile(body: ByteArray, type: String): Upload? {
        val boundary = ("--" + type.substringAfter("boundary=").trim('"')).toByteArray(Charsets.ISO_8859_1)
        val text = String(body, Charsets.ISO_8859_1)
        val marker = String(boundary, Charsets.ISO_8859_1)
        for (part in text.split(marker)) {
            val headEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: continue
            val head = part.substring(0, headEnd)
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val partType = Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
            val data = part.substring(headEnd + 4).removeSuffix("\r\n")
            return Upload(fileName, partType, data.toByteArray(Charsets.ISO_8859_1))
        }
        return null
    }

    companion object {
        val PHONE = Regex("^1\\d{10}$")
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        fun sha256(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        /** Runs the stand-in alone: prints its base URL, then serves until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = BackendStandIn(args.firstOrNull()?.let(::File) ?: File(System.getProperty("standIn.data", "stubs/server/data.json"))).start()
            println("app.baseUrl=${standIn.baseUrl}")
            Thread.currentThread().join()
        }
    }
}

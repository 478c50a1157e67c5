/*
 * Wraps the app's backend calls for login, home content, baseline and self-training games, 40 Hz
 * music, bonuses and withdrawals, family members, medication reminders and ad device reporting.
 * Each public suspend method builds its request inside an httpFlow block and collects that flow
 * with httpCollect(handler), so results and errors reach the caller through the CommonHandler, not
 * through a return value. Most bodies are made from key/value pairs by toRequestBody; some calls
 * pass ids straight to the service, and a few go through helper objects or three-argument calls
 * that receive the block's receiver. The upload path is the only one that touches local storage:
 * it copies the picked content into the cache directory, then sends it as a multipart part. App
 * version name and code are read from the package manager on each home-info request.
 */
package com.telnomex.me.lib_common.http.repo

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import androidx.core.content.pm.PackageInfoCompat

import com.telnomex.me.lib_common.CommonApp
import com.telnomex.me.lib_common.entity.AnswerBean
import com.telnomex.me.lib_common.entity.AppBannerBean
import com.telnomex.me.lib_common.entity.AppVersionBean
import com.telnomex.me.lib_common.entity.BaselineAnswerResultBean
import com.telnomex.me.lib_common.entity.BaselineGuideInfoBean
import com.telnomex.me.lib_common.entity.BaselineSessionBean
import com.telnomex.me.lib_common.entity.BonusSummaryBean
import com.telnomex.me.lib_common.entity.BoundRecord
import com.telnomex.me.lib_common.entity.FamilyMemberBean
import com.telnomex.me.lib_common.entity.FamilyMemberBoundStatusBean
import com.telnomex.me.lib_common.entity.FamilyMemberWithdrawBindQrcodeBean
import com.telnomex.me.lib_common.entity.GameBean
import com.telnomex.me.lib_common.entity.HomeInfoBean
import com.telnomex.me.lib_common.entity.HomePopupResultBean
import com.telnomex.me.lib_common.entity.Hz40MusicDailyOverviewBean
import com.telnomex.me.lib_common.entity.Hz40MusicDisclaimerBean
import com.telnomex.me.lib_common.entity.Hz40MusicListenReportResultBean
import com.telnomex.me.lib_common.entity.Hz40MusicTrackPageBean
import com.telnomex.me.lib_common.entity.LoginBean
import com.telnomex.me.lib_common.entity.MedicationDoseActionBean
import com.telnomex.me.lib_common.entity.MedicationPlanSyncBean
import com.telnomex.me.lib_common.entity.MedicationSlotDetailBean
import com.telnomex.me.lib_common.entity.MedicationTodayListBean
import com.telnomex.me.lib_common.entity.MemberAccessCheckBean
import com.telnomex.me.lib_common.entity.MonthCheckinBean
import com.telnomex.me.lib_common.entity.QuestionDetailBean
import com.telnomex.me.lib_common.entity.RedeemResultBean
import com.telnomex.me.lib_common.entity.SelfTrainingAnswerResultBean
import com.telnomex.me.lib_common.entity.SelfTrainingGameIntroBean
import com.telnomex.me.lib_common.entity.SelfTrainingGameListBean
import com.telnomex.me.lib_common.entity.TodayPlanBean
import com.telnomex.me.lib_common.entity.TrainingHistoryBean
import com.telnomex.me.lib_common.entity.TrainingResultBean
import com.telnomex.me.lib_common.entity.UserBean
import com.telnomex.me.lib_common.entity.WeeklyRecordBean
import com.telnomex.me.lib_common.entity.WithdrawEntity
import com.telnomex.me.lib_common.entity.WithdrawRecords
import com.telnomex.me.lib_common.http.AppServiceApi
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.httpCollect
import com.telnomex.me.lib_common.http.httpFlow
import com.telnomex.me.lib_common.http.toRequestBody

import java.io.File
import java.io.InputStream

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * A singleton under javax.inject, so one instance is shared across its injection component. Its
 * only state is the injected service, but uploads write into the shared cache directory, so two
 * uploads of content with the same display name reuse one cache file.
 */
@Singleton
class AppServiceRepo @Inject constructor(
    internal val service: AppServiceApi,
) {
    /**
     * Every method below follows this shape: nothing is sent until the flow is collected, and the
     * suspend call yields Unit, with the AppVersionBean handed to the handler. The platform value
     * is fixed here rather than taken from the caller.
     */
    suspend fun latestAppVersion(handler: CommonHandler<AppVersionBean?>) =
        httpFlow<AppVersionBean> {
            service.latestAppVersion(
                toRequestBody(
                    "platform" to "android"
                )
            )
        }.collect(httpCollect(handler))

    /**
     * The phone string goes into the body unchanged; this method does no formatting or validation.
     */
    suspend fun sendCodeSms(
        phone: String,
        handler: CommonHandler<String?>,
    ): Unit =
        httpFlow<String> {
            service.sendCodeSms(
                toRequestBody(
                    "phone" to phone
                )
            )
        }.collect(httpCollect(handler))

    /**
     * Like the other login calls, the handler is typed with a non-null LoginBean, while most other
     * handlers in this class take nullable beans.
     */
    suspend fun mobileSms(
        phone: String,
        code: String,
        thirdUserId: String,
        handler: CommonHandler<LoginBean>,
    ): Unit =
        httpFlow<LoginBean> {
            service.mobileSms(
                toRequestBody(
                    "thirdUserId" to thirdUserId,
                    "phone" to phone,
                    "code" to code
                )
            )
        }.collect(httpCollect(handler))

    /**
     * The access token is forwarded as-is under the accessToken key.
     */
    suspend fun mobilePnvs(
        accessToken: String,
        handler: CommonHandler<LoginBean>,
    ): Unit =
        httpFlow<LoginBean> {
            service.mobilePnvs(
                toRequestBody(
                    "accessToken" to accessToken
                )
            )
        }.collect(httpCollect(handler))

    /**
     * The authorization code goes under the key code, the same key bindWxUser uses for its own
     * endpoint.
     */
    suspend fun wechatLogin(
        code: String,
        handler: CommonHandler<LoginBean>,
    ): Unit =
        httpFlow<LoginBean> {
            service.wechatLogin(
                toRequestBody(
                    "code" to code
                )
            )
        }.collect(httpCollect(handler))

    /**
     * No request body: the service call takes no arguments.
     */
    suspend fun getCurrentUser(
        handler: CommonHandler<UserBean?>,
    ): Unit =
        httpFlow<UserBean> { service.getCurrentUser() }.collect(httpCollect(handler))

    suspend fun getTodayPlan(
        handler: CommonHandler<TodayPlanBean?>,
    ): Unit =
        httpFlow<TodayPlanBean> { service.getTodayPlan() }.collect(httpCollect(handler))

    /**
     * The version name and code are read each time the block runs. If the package lookup fails
     * they fall back to an empty string and 0, so the request is still sent.
     */
    suspend fun getHomeInfo(
        handler: CommonHandler<HomeInfoBean?>,
    ): Unit =
        httpFlow<HomeInfoBean> {
            service.getHomeInfo(
                toRequestBody(
                    "versionName" to appVersionName(),
                    "versionCode" to appVersionCode(),
                    "platform" to "android"
                )
            )
        }.collect(httpCollect(handler))

    suspend fun getHomePopup(
        handler: CommonHandler<HomePopupResultBean?>,
    ): Unit =
        httpFlow<HomePopupResultBean> { service.getHomePopup() }.collect(httpCollect(handler))

    /**
     * Instead of calling the service directly, the block hands its own receiver and the position
     * code to AppBannerListLambda and invokes the resulting object; getBaselineGuideInfo and
     * getHz40MusicTrackPage use the same shape.
     */
    suspend fun appBannerList(
        positionCode: String,
        handler: CommonHandler<ArrayList<AppBannerBean>?>,
    ): Unit =
        httpFlow<ArrayList<AppBannerBean>> { AppBannerListLambda(positionCode, this)() }.collect(httpCollect(handler))

    /**
     * restart is passed as a Boolean value, unlike the answer-submission calls, which take every
     * field as a String.
     */
    suspend fun baselineStart(
        restart: Boolean,
        handler: CommonHandler<BaselineSessionBean?>,
    ): Unit =
        httpFlow<BaselineSessionBean> {
            service.baselineStart(
                toRequestBody(
                    "restart" to restart
                )
            )
        }.collect(httpCollect(handler))

    suspend fun getBaselineGuideInfo(
        scene: String,
        handler: CommonHandler<BaselineGuideInfoBean?>,
    ): Unit =
        httpFlow<BaselineGuideInfoBean> { GetBaselineGuideInfoLambda(scene, this)() }.collect(httpCollect(handler))

    /**
     * All four answer fields are Strings, so the caller formats duration, hint count and
     * correctness before calling.
     */
    suspend fun baselineSubmitAnswer(
        itemId: String,
        answerDuration: String,
        answerHintCount: String,
        isCorrect: String,
        handler: CommonHandler<BaselineAnswerResultBean?>,
    ): Unit =
        httpFlow<BaselineAnswerResultBean> {
            service.baselineSubmitAnswer(
                toRequestBody(
                    "itemId" to itemId,
                    "answerDuration" to answerDuration,
                    "answerHintCount" to answerHintCount,
                    "isCorrect" to isCorrect
                )
            )
        }.collect(httpCollect(handler))

    /**
     * The level id is passed as a direct argument to the service rather than in a body.
     */
    suspend fun gameQuestionDetail(
        questionLevelId: String,
        handler: CommonHandler<QuestionDetailBean?>,
    ): Unit =
        httpFlow<QuestionDetailBean> { service.gameQuestionDetail(questionLevelId) }.collect(httpCollect(handler))

    suspend fun getSelfTrainingGameList(
        handler: CommonHandler<SelfTrainingGameListBean?>,
    ): Unit =
        httpFlow<SelfTrainingGameListBean> { service.getSelfTrainingGameList() }.collect(httpCollect(handler))

    /**
     * Sends the question id in a body, while checkHz40MusicAccess sends nothing; both resolve to
     * MemberAccessCheckBean.
     */
    suspend fun checkSelfTrainingAccess(
        questionId: String,
        handler: CommonHandler<MemberAccessCheckBean?>,
    ): Unit =
        httpFlow<MemberAccessCheckBean> {
            service.checkSelfTrainingAccess(
                toRequestBody(
                    "questionId" to questionId
                )
            )
        }.collect(httpCollect(handler))

    suspend fun getSelfTrainingGameIntro(
        questionId: String,
        handler: CommonHandler<SelfTrainingGameIntroBean?>,
    ): Unit =
        httpFlow<SelfTrainingGameIntroBean> {
            service.getSelfTrainingGameIntro(questionId)
        }.collect(httpCollect(handler))

    /**
     * Carries the same answer fields as baselineSubmitAnswer, plus the question and level ids
     * under their own keys.
     */
    suspend fun submitSelfTrainingAnswer(
        questionId: String,
        questionLevelId: String,
        answerDuration: String,
        answerHintCount: String,
        isCorrect: String,
        handler: CommonHandler<SelfTrainingAnswerResultBean?>,
    ): Unit =
        httpFlow<SelfTrainingAnswerResultBean> {
            service.submitSelfTrainingAnswer(
                toRequestBody(
                    "questionId" to questionId,
                    "questionLevelId" to questionLevelId,
                    "answerDuration" to answerDuration,
                    "answerHintCount" to answerHintCount,
                    "isCorrect" to isCorrect
                )
            )
        }.collect(httpCollect(handler))

    /**
     * No arguments; the overview bean comes back through the handler.
     */
    suspend fun getHz40MusicDailyOverview(
        handler: CommonHandler<Hz40MusicDailyOverviewBean?>,
    ): Unit =
        httpFlow<Hz40MusicDailyOverviewBean> {
            service.getHz40MusicDailyOverview()
        }.collect(httpCollect(handler))

    suspend fun checkHz40MusicAccess(
        handler: CommonHandler<MemberAccessCheckBean?>,
    ): Unit =
        httpFlow<MemberAccessCheckBean> {
            service.checkHz40MusicAccess()
        }.collect(httpCollect(handler))

    suspend fun getHz40MusicDisclaimer(
        handler: CommonHandler<Hz40MusicDisclaimerBean?>,
    ): Unit =
        httpFlow<Hz40MusicDisclaimerBean> {
            service.getHz40MusicDisclaimer()
        }.collect(httpCollect(handler))

    /**
     * page and limit are Ints here and are passed, with the block's receiver, to
     * GetHz40MusicTrackPageLambda.
     */
    suspend fun getHz40MusicTrackPage(
        page: Int,
        limit: Int,
        handler: CommonHandler<Hz40MusicTrackPageBean?>,
    ): Unit =
        httpFlow<Hz40MusicTrackPageBean> {
            GetHz40MusicTrackPageLambda(page, limit, this)()
        }.collect(httpCollect(handler))

    /**
     * The three values keep their Kotlin types (Int, String and Long) when handed to
     * toRequestBody.
     */
    suspend fun reportHz40MusicListenProgress(
        deltaSeconds: Int,
        trackId: String,
        positionMs: Long,
        handler: CommonHandler<Hz40MusicListenReportResultBean?>,
    ): Unit =
        httpFlow<Hz40MusicListenReportResultBean> {
            service.reportHz40MusicListenProgress(
                toRequestBody(
                    "deltaSeconds" to deltaSeconds,
                    "trackId" to trackId,
                    "positionMs" to positionMs
                )
            )
        }.collect(httpCollect(handler))

    suspend fun userBonusSummary(
        handler: CommonHandler<BonusSummaryBean?>,
    ): Unit =
        httpFlow<BonusSummaryBean> {
            service.userBonusSummary()
        }.collect(httpCollect(handler))

    /**
     * The call inside the block has three arguments, so by Kotlin overload rules it cannot resolve
     * to this four-argument method and does not recurse. Arguments go in the order export, limit,
     * page.
     */
    suspend fun userBonusRecords(
        export: Boolean,
        limit: Int,
        page: Int,
        handler: CommonHandler<BoundRecord?>,
    ): Unit =
        httpFlow<BoundRecord> {
            userBonusRecords(export, limit, page)
        }.collect(httpCollect(handler))

    /**
     * The redemption code is sent under the key code, unchanged.
     */
    suspend fun redeemMembership(
        code: String,
        handler: CommonHandler<RedeemResultBean?>,
    ): Unit =
        httpFlow<RedeemResultBean> {
            service.redeemMembership(
                toRequestBody(
                    "code" to code
                )
            )
        }.collect(httpCollect(handler))

    /**
     * The type argument of httpFlow is inferred here and upload = true is passed. The copy into
     * the cache happens inside the block, so it runs only when the flow is collected. A failure
     * while copying surfaces wherever httpFlow surfaces errors from its block.
     */
    suspend fun upload(
        uri: Uri,
        handler: CommonHandler<String?>,
    ): Unit =
        httpFlow(upload = true) {
            val multipartBody = createMultipartBodyPart(CommonApp.app, uri)
            service.upload(
                multipartBody
            )
        }.collect(httpCollect(handler))

    /**
     * Both avatarUrl and nickName are sent on every call.
     */
    suspend fun modifyUserInfo(
        avatarUrl: String,
        nickName: String,
        handler: CommonHandler<String?>,
    ): Unit =
        httpFlow<String> {
            service.modifyUserInfo(
                toRequestBody(
                    "avatarUrl" to avatarUrl,
                    "nickName" to nickName
                )
            )
        }.collect(httpCollect(handler))

    /**
     * The identity is sent as an Int under usageIdentity.
     */
    suspend fun updateUsageIdentity(
        usageIdentity: Int,
        handler: CommonHandler<String?>,
    ): Unit =
        httpFlow<String> {
            service.updateUsageIdentity(
                toRequestBody(
                    "usageIdentity" to usageIdentity
                )
            )
        }.collect(httpCollect(handler))

    suspend fun lastTrainingResult(
        handler: CommonHandler<TrainingResultBean?>,
    ): Unit =
        httpFlow<TrainingResultBean> {
            service.lastTrainingResult()
        }.collect(httpCollect(handler))

    /**
     * The plan id is a direct service argument, as in getItemResults.
     */
    suspend fun getTrainingResult(
        planId: String,
        handler: CommonHandler<TrainingResultBean?>,
    ): Unit =
        httpFlow<TrainingResultBean> {
            service.getTrainingResult(planId)
        }.collect(httpCollect(handler))

    suspend fun getItemResults(
        planId: String,
        handler: CommonHandler<ArrayList<GameBean>?>,
    ): Unit =
        httpFlow<ArrayList<GameBean>> {
            service.getItemResults(planId)
        }.collect(httpCollect(handler))

    /**
     * Parameter order differs from baselineSubmitAnswer's. Each value is still sent under its own
     * key, so callers must match the parameter names, not their positions.
     */
    suspend fun submitAnswer(
        answerDuration: String,
        answerHintCount: String,
        isCorrect: String,
        itemId: String,
        handler: CommonHandler<AnswerBean?>,
    ): Unit =
        httpFlow<AnswerBean> {
            service.submitAnswer(
                toRequestBody(
                    "answerDuration" to answerDuration,
                    "isCorrect" to isCorrect,
                    "itemId" to itemId,
                    "answerHintCount" to answerHintCount
                )
            )
        }.collect(httpCollect(handler))

    suspend fun weeklyRecord(
        handler: CommonHandler<WeeklyRecordBean?>,
    ): Unit =
        httpFlow<WeeklyRecordBean> {
            service.weeklyRecord()
        }.collect(httpCollect(handler))

    suspend fun monthCheckin(
        handler: CommonHandler<MonthCheckinBean?>,
    ): Unit =
        httpFlow<MonthCheckinBean> {
            service.monthCheckin()
        }.collect(httpCollect(handler))

    /**
     * The amount is passed as a String, unparsed.
     */
    suspend fun withdraw(
        amount: String,
        handler: CommonHandler<WithdrawEntity?>,
    ): Unit =
        httpFlow<WithdrawEntity> {
            service.withdraw(
                toRequestBody(
                    "amount" to amount
                )
            )
        }.collect(httpCollect(handler))

    suspend fun bindWxUser(code: String, handler: CommonHandler<String?>): Unit =
        httpFlow<String> {
            service.bindWxUser(
                toRequestBody(
                    "code" to code
                )
            )
        }.collect(httpCollect(handler))

    suspend fun unbindWxUser(handler: CommonHandler<String?>): Unit =
        httpFlow<String> { service.unbindWxUser() }.collect(httpCollect(handler))

    suspend fun cancelAccount(handler: CommonHandler<String?>): Unit =
        httpFlow<String> { service.cancelAccount() }.collect(httpCollect(handler))

    suspend fun familyMemberList(handler: CommonHandler<ArrayList<FamilyMemberBean>?>): Unit =
        httpFlow<ArrayList<FamilyMemberBean>> { service.familyMemberList() }.collect(httpCollect(handler))

    suspend fun familyMemberBoundStatus(handler: CommonHandler<FamilyMemberBoundStatusBean?>): Unit =
        httpFlow<FamilyMemberBoundStatusBean> { service.familyMemberBoundStatus() }
            .collect(httpCollect(handler))

    suspend fun familyMemberWithdrawBindQrcode(
        handler: CommonHandler<FamilyMemberWithdrawBindQrcodeBean?>,
    ): Unit =
        httpFlow<FamilyMemberWithdrawBindQrcodeBean> { service.familyMemberWithdrawBindQrcode() }
            .collect(httpCollect(handler))

    /**
     * As in userBonusRecords, the one-argument call in the block is not this two-argument method.
     */
    suspend fun unbindFamilyMember(id: String, handler: CommonHandler<String?>): Unit =
        httpFlow<String> { unbindFamilyMember(id) }.collect(httpCollect(handler))

    suspend fun medicationPlanSync(handler: CommonHandler<MedicationPlanSyncBean?>): Unit =
        httpFlow<MedicationPlanSyncBean> { service.medicationPlanSync() }
            .collect(httpCollect(handler))

    /**
     * The two permission flags and the count are Ints, and nextReminderAt is a String, all sent
     * under the keys shown.
     */
    suspend fun medicationDeviceSyncReport(
        planVersion: Int,
        syncStatus: String,
        notificationEnabled: Int,
        exactAlarmEnabled: Int,
        scheduledCount: Int,
        nextReminderAt: String,
        handler: CommonHandler<String?>,
    ): Unit =
        httpFlow<String> {
            service.medicationDeviceSyncReport(
                toRequestBody(
                    "planVersion" to planVersion,
                    "syncStatus" to syncStatus,
                    "notificationEnabled" to notificationEnabled,
                    "exactAlarmEnabled" to exactAlarmEnabled,
                    "scheduledCount" to scheduledCount,
                    "nextReminderAt" to nextReminderAt
                )
            )
        }.collect(httpCollect(handler))

    suspend fun medicationTodayList(handler: CommonHandler<MedicationTodayListBean?>): Unit =
        httpFlow<MedicationTodayListBean> { service.medicationTodayList() }
            .collect(httpCollect(handler))

    /**
     * The three-argument call in the block is not this four-argument method, so it does not
     * recurse.
     */
    suspend fun medicationSlotDetail(
        alarmId: String,
        scheduleDate: String,
        remindTime: String,
        handler: CommonHandler<MedicationSlotDetailBean?>,
    ): Unit =
        httpFlow<MedicationSlotDetailBean> {
            medicationSlotDetail(alarmId, scheduleDate, remindTime)
        }.collect(httpCollect(handler))

    /**
     * medicationDoseTake and medicationDoseSkip send the same four keys; only the service endpoint
     * differs.
     */
    suspend fun medicationDoseTake(
        alarmId: String,
        scheduleDate: String,
        remindTime: String,
        medicationId: String,
        handler: CommonHandler<MedicationDoseActionBean?>,
    ): Unit =
        httpFlow<MedicationDoseActionBean> {
            service.medicationDoseTake(
                toRequestBody(
                    "alarmId" to alarmId,
                    "scheduleDate" to scheduleDate,
                    "remindTime" to remindTime,
                    "medicationId" to medicationId
                )
            )
        }.collect(httpCollect(handler))

    suspend fun medicationDoseSkip(
        alarmId: String,
        scheduleDate: String,
        remindTime: String,
        medicationId: String,
        handler: CommonHandler<MedicationDoseActionBean?>,
    ): Unit =
        httpFlow<MedicationDoseActionBean> {
            service.medicationDoseSkip(
                toRequestBody(
                    "alarmId" to alarmId,
                    "scheduleDate" to scheduleDate,
                    "remindTime" to remindTime,
                    "medicationId" to medicationId
                )
            )
        }.collect(httpCollect(handler))

    /**
     * platform comes from the caller here, unlike latestAppVersion and getHomeInfo, which send the
     * literal android.
     */
    suspend fun adDeviceActivate(
        installId: String,
        platform: String,
        oaid: String,
        androidId: String,
        handler: CommonHandler<String?>,
    ): Unit =
        httpFlow<String> {
            service.adDeviceActivate(
                toRequestBody(
                    "installId" to installId,
                    "platform" to platform,
                    "oaid" to oaid,
                    "androidId" to androidId
                )
            )
        }.collect(httpCollect(handler))

    suspend fun adDeviceRegister(installId: String, handler: CommonHandler<String?>): Unit =
        httpFlow<String> {
            service.adDeviceRegister(
                toRequestBody(
                    "installId" to installId
                )
            )
        }.collect(httpCollect(handler))

    /**
     * Same pattern as userBonusRecords: export, limit and page go to a three-argument call, not
     * back into this method.
     */
    suspend fun userWithdrawRecords(
        export: Boolean,
        limit: Int,
        page: Int,
        handler: CommonHandler<WithdrawRecords?>,
    ): Unit =
        httpFlow<WithdrawRecords> {
            userWithdrawRecords(export, limit, page)
        }.collect(httpCollect(handler))

    /**
     * Every paging value is a String here, unlike the Boolean and Int ones in userBonusRecords.
     * The block calls a three-argument trainingHistory with export, limit and page.
     */
    suspend fun trainingHistory(
        export: String,
        isComplete: String,
        limit: String,
        page: String,
        handler: CommonHandler<TrainingHistoryBean?>,
    ): Unit =
        httpFlow<TrainingHistoryBean> {
            trainingHistory(export, limit, page)
        }.collect(httpCollect(handler))

    /**
     * Builds the single multipart part that upload sends: a name, a cache copy of the content and
     * an optional media type.
     */
    private fun createMultipartBodyPart(context: Context, uri: Uri): MultipartBody.Part {
        // Falls back to unknown_file when the provider returns no cursor or an empty one.
        val fileName = getFileName(context, uri) ?: "unknown_file"
        val file = uriToFile(context, uri, fileName)
        // If the resolver knows no type, or the string cannot be parsed, mediaType is null and the
        // body carries no content type.
        val mediaType = getMimeType(context, uri)?.toMediaTypeOrNull()
        // OkHttp's File.asRequestBody reads the file when the body is written, so the cache copy
        // must still exist at send time.
        val requestBody = file.asRequestBody(mediaType)
        // The server receives the content under the form field name file, with the display name as
        // the part's filename.
        return MultipartBody.Part.createFormData("file", fileName, requestBody)
    }

    private fun getFileName(context: Context, uri: Uri): String? {
        // A null projection asks the provider for all of its columns.
        val returnCursor = context.contentResolver.query(uri, null, null, null, null)
        // use closes the cursor on every path, including the early return from inside the block.
        returnCursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // An empty cursor falls through to null.
            if (it.moveToFirst()) {
                return it.getString(nameIndex)
            }
        }
        return null
    }

    private fun getMimeType(context: Context, uri: Uri): String? {
        // ContentResolver.getType returns null when no MIME type is known for the uri.
        return context.contentResolver.getType(uri)
    }

    // Copies the content behind the uri into a file named after the last part of the given name in the cache directory.
    private fun uriToFile(context: Context, uri: Uri, fileName: String): File {
        // openInputStream can throw, before any file is created, or return null, which is handled
        // below.
        val input: InputStream? = context.contentResolver.openInputStream(uri)
        val cacheDir = context.cacheDir
        // Keeps only the last path segment, so a name like ../../photo.jpg becomes
        // cacheDir/photo.jpg.
        val candidate = File(cacheDir, File(fileName).name)
        // Comparing canonical paths catches names that still leave the cache directory. For
        // example, a name of .. gives cacheDir/.., whose canonical form is the cache directory's
        // parent, so the parent check fails.
        val file = if (candidate.canonicalFile.parentFile == cacheDir.canonicalFile) {
            candidate
        } else {
            // This fallback shares its name with the one in createMultipartBodyPart, so every
            // unnamed or rejected upload overwrites the same cache file.
            File(cacheDir, "unknown_file")
        }
        // The input stream is not yet under use here, so it is closed by hand if the output cannot
        // be opened; the exception is then rethrown.
        val output = try {
            file.outputStream()
        } catch (e: Throwable) {
            input?.close()
            throw e
        }
        // The output is opened, and so truncated, before copying. A null input therefore leaves an
        // empty file, which is still returned and uploaded. The input is closed before the output.
        output.use { out ->
            input?.use { stream ->
                stream.copyTo(out)
            }
        }
        return file
    }

    private fun appVersionName(): String {
        // A failed lookup, or a null versionName, both give an empty string.
        return runCatching {
            CommonApp.app.packageManager.getPackageInfo(CommonApp.app.packageName, 0).versionName
        }.getOrNull().orEmpty()
    }

    private fun appVersionCode(): Int {
        // getLongVersionCode puts versionCodeMajor in the high 32 bits; toInt keeps the low 32.
        // For example, major 1 with code 250 gives 4294967546, which becomes 250. Any failure
        // yields 0.
        return runCatching {
            PackageInfoCompat.getLongVersionCode(
                CommonApp.app.packageManager.getPackageInfo(CommonApp.app.packageName, 0)
            ).toInt()
        }.getOrDefault(0)
    }
}

/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method is a suspend function
 * sent as a POST to a path relative to the client's base URL. Each returns an HttpResult that
 * wraps the payload type for that endpoint. The calls cover login and account, home content,
 * bonuses and withdrawals, family members, baseline tests, training plans, self-training, music,
 * ad device registration, medication, app version checks and file upload. Methods with input take
 * a prebuilt RequestBody, such as one made by toRequestBody in HttpEx. Methods without input still
 * send a POST.
 */
package com.telnomex.me.lib_common.http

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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * App 服务接口
 */
interface AppServiceApi {


    @POST("brainTraining/home/homeInfo")
    suspend fun getHomeInfo(@Body requestBody: RequestBody?): HttpResult<HomeInfoBean>

    /**
     * The payload is typed as ArrayList rather than List, so callers get a mutable list.
     * familyMemberList and getItemResults use the same pattern.
     */
    @POST("brainTraining/banner/list")
    suspend fun appBannerList(@Body requestBody: RequestBody?): HttpResult<ArrayList<AppBannerBean>>

    @POST("brainTraining/homePopup/current")
    suspend fun getHomePopup(): HttpResult<HomePopupResultBean>

    /**
     * This call, mobilePnvs and mobileSms sit under the uaa prefix rather than brainTraining, and
     * all three return LoginBean.
     */
    @POST("uaa/login/app/wechat")
    suspend fun wechatLogin(@Body requestBody: RequestBody?): HttpResult<LoginBean>

    @POST("brainTraining/user/bindWxUser")
    suspend fun bindWxUser(@Body requestBody: RequestBody?): HttpResult<String>

    @POST("brainTraining/user/cancelAccount")
    suspend fun cancelAccount(): HttpResult<String>

    @POST("uaa/login/app/mobilePnvs")
    suspend fun mobilePnvs(@Body requestBody: RequestBody?): HttpResult<LoginBean>

    @POST("uaa/login/app/mobileSms")
    suspend fun mobileSms(@Body requestBody: RequestBody?): HttpResult<LoginBean>

    /**
     * Returns only a String payload. No LoginBean comes back here; that type comes from the login
     * calls such as mobileSms.
     */
    @POST("uaa/login/sendCodeSms")
    suspend fun sendCodeSms(@Body requestBody: RequestBody?): HttpResult<String>

    /**
     * Unlike bindWxUser, this takes no body, so only headers go with the empty POST.
     */
    @POST("brainTraining/user/unbindWxUser")
    suspend fun unbindWxUser(): HttpResult<String>

    @POST("brainTraining/user/myInfo/modify")
    suspend fun modifyUserInfo(@Body requestBody: RequestBody?): HttpResult<String>

    @POST("brainTraining/redeem/code/redeem")
    suspend fun redeemMembership(@Body requestBody: RequestBody?): HttpResult<RedeemResultBean>

    @POST("brainTraining/user/myInfo")
    suspend fun getCurrentUser(): HttpResult<UserBean>

    @POST("brainTraining/bonus/userBonusSummary")
    suspend fun userBonusSummary(): HttpResult<BonusSummaryBean>

    /**
     * userBonusRecords and userWithdrawRecords both take a body. Each returns a single wrapper
     * object (BoundRecord or WithdrawRecords), not a list.
     */
    @POST("brainTraining/bonus/userBonusRecords")
    suspend fun userBonusRecords(@Body requestBody: RequestBody?): HttpResult<BoundRecord>

    @POST("brainTraining/bonus/withdraw")
    suspend fun withdraw(@Body requestBody: RequestBody?): HttpResult<WithdrawEntity>

    @POST("brainTraining/bonus/userWithdrawRecords")
    suspend fun userWithdrawRecords(@Body requestBody: RequestBody?): HttpResult<WithdrawRecords>

    @POST("brainTraining/familyMember/list")
    suspend fun familyMemberList(): HttpResult<ArrayList<FamilyMemberBean>>

    @POST("brainTraining/familyMember/boundStatus")
    suspend fun familyMemberBoundStatus(): HttpResult<FamilyMemberBoundStatusBean>

    @POST("brainTraining/familyMember/withdrawBindQrcode")
    suspend fun familyMemberWithdrawBindQrcode(): HttpResult<FamilyMemberWithdrawBindQrcodeBean>

    @POST("brainTraining/familyMember/unbind")
    suspend fun unbindFamilyMember(@Body requestBody: RequestBody?): HttpResult<String>

    @POST("brainTraining/user/usageIdentity")
    suspend fun updateUsageIdentity(@Body requestBody: RequestBody?): HttpResult<String>

    @POST("brainTraining/baseline/guideInfo")
    suspend fun getBaselineGuideInfo(@Body requestBody: RequestBody?): HttpResult<BaselineGuideInfoBean>

    /**
     * getBaselineGuideInfo, baselineStart and baselineSubmitAnswer each take a body. They return
     * three distinct types: guide info, a session and an answer result.
     */
    @POST("brainTraining/baseline/start")
    suspend fun baselineStart(@Body requestBody: RequestBody?): HttpResult<BaselineSessionBean>

    @POST("brainTraining/baseline/submitAnswer")
    suspend fun baselineSubmitAnswer(@Body requestBody: RequestBody?): HttpResult<BaselineAnswerResultBean>

    @POST("brainTraining/trainingPlan/todayPlan")
    suspend fun getTodayPlan(): HttpResult<TodayPlanBean>

    /**
     * Retrofit puts planId into the {planId} segment and URL-encodes it. For example, planId "p 1"
     * yields brainTraining/trainingPlan/itemResults/p%201.
     */
    @POST("brainTraining/trainingPlan/itemResults/{planId}")
    suspend fun getItemResults(@Path("planId") planId: String): HttpResult<ArrayList<GameBean>>

    @POST("brainTraining/trainingPlan/submitAnswer")
    suspend fun submitAnswer(@Body requestBody: RequestBody?): HttpResult<AnswerBean>

    @POST("brainTraining/trainingPlan/trainingHistory")
    suspend fun trainingHistory(@Body requestBody: RequestBody?): HttpResult<TrainingHistoryBean>

    @POST("brainTraining/trainingPlan/monthCheckin")
    suspend fun monthCheckin(): HttpResult<MonthCheckinBean>

    @POST("brainTraining/trainingPlan/weeklyRecord")
    suspend fun weeklyRecord(): HttpResult<WeeklyRecordBean>

    @POST("brainTraining/trainingPlan/trainingResult/{planId}")
    suspend fun getTrainingResult(@Path("planId") planId: String): HttpResult<TrainingResultBean>

    /**
     * Takes no plan id, unlike getTrainingResult, which picks a plan through its path. Both return
     * TrainingResultBean.
     */
    @POST("brainTraining/trainingPlan/lastTrainingResult")
    suspend fun lastTrainingResult(): HttpResult<TrainingResultBean>

    @POST("brainTraining/selfTraining/gameList")
    suspend fun getSelfTrainingGameList(): HttpResult<SelfTrainingGameListBean>

    /**
     * questionId fills the {questionId} segment the same way planId does in getItemResults.
     */
    @POST("brainTraining/selfTraining/gameIntro/{questionId}")
    suspend fun getSelfTrainingGameIntro(@Path("questionId") questionId: String): HttpResult<SelfTrainingGameIntroBean>

    @POST("brainTraining/selfTraining/accessCheck")
    suspend fun checkSelfTrainingAccess(@Body requestBody: RequestBody?): HttpResult<MemberAccessCheckBean>

    /**
     * Uses its own path and result type, separate from the plan-based submitAnswer, though both
     * take a body.
     */
    @POST("brainTraining/selfTraining/submitAnswer")
    suspend fun submitSelfTrainingAnswer(@Body requestBody: RequestBody?): HttpResult<SelfTrainingAnswerResultBean>

    /**
     * checkSelfTrainingAccess sends a body and this call sends none. Both return
     * MemberAccessCheckBean.
     */
    @POST("brainTraining/music/accessCheck")
    suspend fun checkHz40MusicAccess(): HttpResult<MemberAccessCheckBean>

    @POST("brainTraining/music/disclaimer")
    suspend fun getHz40MusicDisclaimer(): HttpResult<Hz40MusicDisclaimerBean>

    @POST("brainTraining/music/dailyOverview")
    suspend fun getHz40MusicDailyOverview(): HttpResult<Hz40MusicDailyOverviewBean>

    @POST("brainTraining/music/trackPage")
    suspend fun getHz40MusicTrackPage(@Body requestBody: RequestBody?): HttpResult<Hz40MusicTrackPageBean>

    @POST("brainTraining/music/reportListenProgress")
    suspend fun reportHz40MusicListenProgress(@Body requestBody: RequestBody?): HttpResult<Hz40MusicListenReportResultBean>

    @POST("brainTraining/gameQuestion/detail/{questionLevelId}")
    suspend fun gameQuestionDetail(@Path("questionLevelId") questionLevelId: String): HttpResult<QuestionDetailBean>

    @POST("brainTraining/ad/device/register")
    suspend fun adDeviceRegister(@Body requestBody: RequestBody?): HttpResult<String>

    @POST("brainTraining/ad/device/activate")
    suspend fun adDeviceActivate(@Body requestBody: RequestBody?): HttpResult<String>

    @POST("brainTraining/medication/plan/sync")
    suspend fun medicationPlanSync(): HttpResult<MedicationPlanSyncBean>

    @POST("brainTraining/medication/deviceSync/report")
    suspend fun medicationDeviceSyncReport(@Body requestBody: RequestBody?): HttpResult<String>

    @POST("brainTraining/medication/today/list")
    suspend fun medicationTodayList(): HttpResult<MedicationTodayListBean>

    @POST("brainTraining/medication/slot/detail")
    suspend fun medicationSlotDetail(@Body requestBody: RequestBody?): HttpResult<MedicationSlotDetailBean>

    @POST("brainTraining/medication/dose/take")
    suspend fun medicationDoseTake(@Body requestBody: RequestBody?): HttpResult<MedicationDoseActionBean>

    /**
     * medicationDoseTake and medicationDoseSkip both take a body and return
     * MedicationDoseActionBean. Only their paths differ.
     */
    @POST("brainTraining/medication/dose/skip")
    suspend fun medicationDoseSkip(@Body requestBody: RequestBody?): HttpResult<MedicationDoseActionBean>

    @POST("brainTraining/appVersion/latest")
    suspend fun latestAppVersion(@Body requestBody: RequestBody?): HttpResult<AppVersionBean>

    @Multipart
    @POST("oss/file/upload")
    suspend fun upload(@Part file: MultipartBody.Part): HttpResult<String>

}

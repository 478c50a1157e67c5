/*
 * Backs the "mine" profile screen: it shows cached user fields from AppMMKV at once, then
 * refreshes them from the server and loads the bonus summary and banners. initData starts this
 * flow; getUserInfo writes the fetched user into AppMMKV and then reruns displayUserInfo, so the
 * stored values feed the bound fields. Click commands only route to other pages through ARouter.
 */
package com.telnomex.me.not.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.entity.AppBannerBean
import com.telnomex.me.lib_common.entity.BonusSummaryBean
import com.telnomex.me.lib_common.entity.UserBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.contact.UserContactTextPolicy
import com.telnomex.me.not.mine.MineScholarshipDisplayPolicy
import javax.inject.Inject
import kotlinx.coroutines.launch

class MineViewModel @Inject constructor(val repo : AppServiceRepo): CommonViewModel() {



    /**
     * Each click command builds one ARouter path and navigates; none carries extras or reads
     * screen state.
     */
    var recordClick = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/app/exerciseRecords").navigation()
    })

    var familyClick = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/app/familyMembers").navigation()
    })

    var adjustPlanClick = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/app/adjustTrainingDifficulty").navigation()
    })

    var redeemMembershipClick = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/app/redeemMembership").navigation()
    })

    var settingsClick = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/app/settings").navigation()
    })

    var editPersonInfo = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/app/editInfo").navigation()
    })

    var withdrawalClick = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/app/scholarship").navigation()
    })

    /**
     * These start empty and are filled by displayUserInfo.
     */
    var nickName = ObservableField<String>("")
    var phone = ObservableField<String>("")
    var vipTime = ObservableField<String>("")


    var avatarUrl = ObservableField<String>("")

    var contactTitleText = ObservableField<String>(UserContactTextPolicy.DEFAULT_TITLE_TEXT)
    var contactContentText = ObservableField<String>(UserContactTextPolicy.DEFAULT_CONTENT_TEXT)
    /**
     * Seeded from the cached value so the QR code can show before getUserInfo returns.
     */
    var customerServiceQrcodeUrl = ObservableField<String>(AppMMKV.customerServiceQrcodeUrl)
    /**
     * Starts true until displayUserInfo reads vipRole, so non-VIP users briefly see the VIP state.
     */
    var isVip = androidx.databinding.ObservableBoolean(true)
    /**
     * Stays null until a bonus summary arrives.
     */
    var availableAmount = ObservableField<String>()
    /**
     * Both scholarship flags stay hidden unless MineScholarshipDisplayPolicy turns them on.
     */
    var showScholarshipCard = androidx.databinding.ObservableBoolean(false)
    var showScholarshipMenuEntry = androidx.databinding.ObservableBoolean(false)

    /**
     * Starts as an empty list so observers never receive null.
     */
    val bannerList = MutableLiveData<List<AppBannerBean>>(emptyList())

    /**
     * A null summary leaves the amount and both scholarship flags at their previous values.
     */
    fun getBonusSummaryBean(){
        viewModelScope.launch {
            val handler = object : CommonHandler<BonusSummaryBean>() {
                override suspend fun onDataResult(data: BonusSummaryBean?) {
                    data?.let {
                        availableAmount.set(it.availableAmount)
                        // The card and menu visibility come only from the policy's result, which
                        // weighs the stored, available and total earned amounts.
                        val display = MineScholarshipDisplayPolicy.resolve(
                            storedAmount = it.storedAmount,
                            availableAmount = it.availableAmount,
                            totalEarnedAmount = it.totalEarnedAmount
                        )
                        showScholarshipCard.set(display.showCard)
                        showScholarshipMenuEntry.set(display.showMenuEntry)
                    }
                }
            }

            repo.userBonusSummary(handler)
        }
    }

    /**
     * Cached values are shown first; the three requests then run in separate coroutines, so they
     * can finish in any order.
     */
    fun initData(){
        displayUserInfo()
        getUserInfo()
        getBonusSummaryBean()
        loadAppBanners()
    }

    private fun loadAppBanners() {
        viewModelScope.launch {
            val handler = object : CommonHandler<ArrayList<AppBannerBean>>() {
                override suspend fun onDataResult(data: ArrayList<AppBannerBean>?) {
                    // A null response clears the banners rather than keeping the old list.
                    bannerList.value = data ?: emptyList()
                }
            }
            repo.appBannerList("MINE", handler)
        }
    }


    fun displayUserInfo(){
        // If the cached nickname is empty, the username is shown instead.
        nickName.set(AppMMKV.nickName.ifEmpty { AppMMKV.username })
        avatarUrl.set(AppMMKV.avatarUrl)
        phone.set(AppMMKV.phone)
        vipTime.set("会员有效期至${AppMMKV.vipExpiryTime}")
        // VIP only when vipRole is exactly "1"; for example "0" or "" gives false.
        isVip.set(AppMMKV.vipRole == "1")
    }

    /**
     * On success this overwrites the cached user in AppMMKV, then updates the contact texts and
     * redraws from the cache.
     */
    fun getUserInfo(){
        viewModelScope.launch {

            val handler = object : CommonHandler<UserBean>(){
                override suspend fun onDataResult(data: UserBean?) {
                    // The dialog is dismissed on both the data path and the code path, so a failed
                    // call does not leave it showing.
                    dismissDialog()
                    data?.let {
                        AppMMKV.apply {
                            avatarUrl       = it.avatarUrl
                            username        = it.username
                            userId          = it.userId
                            nickName        = it.nickName
                            phone           = it.phone
                            totalBonusAmount    = it.totalBonusAmount
                            totalTrainingDays   = it.totalTrainingDays
                            vipExpiryTime   = it.vipExpiryTime
                            vipRole         = it.vipRole
                            vipRoleAlias    = it.vipRoleAlias
                            isWechatBind    = it.bindWx
                            // Null QR codes are stored as empty strings.
                            familyMemberQrcode = it.familyMemberQrcode ?: ""
                            customerServiceQrcodeUrl = it.customerServiceQrcodeUrl ?: ""

                        }

                        // UserContactTextPolicy maps the server texts, which may be missing, to
                        // the strings that are shown.
                        contactTitleText.set(UserContactTextPolicy.titleText(it.contactTitleText))
                        contactContentText.set(UserContactTextPolicy.contentText(it.contactContentText))
                        // Read back from AppMMKV so the field matches what was stored, including
                        // "" when the server sent null.
                        customerServiceQrcodeUrl.set(AppMMKV.customerServiceQrcodeUrl)

                        // Redraws the bound fields from the values just written to AppMMKV.
                        displayUserInfo()
                    }
                }


                override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                    // The base handling runs before the dialog is dismissed.
                    super.onCodeResult(code, msg, traceId)
                    dismissDialog()
                }

            }

            repo.getCurrentUser(handler)
        }
    }
}

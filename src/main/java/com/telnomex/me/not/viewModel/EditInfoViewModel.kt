/*
 * Backs a profile edit screen that shows the stored avatar and nickname, uploads a newly picked
 * avatar image and then submits the edits. initData fills the displayed fields from AppMMKV.
 * changeIcon asks the view to offer an image source, and the chosen Uri goes to uploadImage, whose
 * returned url lands in uploadImageUrl and iconHeader. Typed text is held in editedNickName. On
 * confirm, bindClick sends both values, and only on success updates AppMMKV, broadcasts
 * "UploadInfo" and closes the screen.
 */
package com.telnomex.me.not.viewModel

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.command.BindingConsumer
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.permission.AvatarUploadLoadingPolicy
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditInfoViewModel @Inject constructor(val repo: AppServiceRepo) :
    CommonViewModel() {

    //上传后的头像url
    var uploadImageUrl = ""

    // 点击确定 -> 修改个人数据
    var bindClick = BindingCommand<Any>(BindingAction {
        // The loading dialog shown here is dismissed on both the success path and the error-code
        // path.
        viewModelScope.launch {
            showDialog()
            // Both values are sent as they stand, so either may be empty when the user changed
            // only the other one.
            repo.modifyUserInfo(uploadImageUrl, editedNickName, object : CommonHandler<String>() {
                override suspend fun onDataResult(data: String?) {
                    RxBus.get().post(BusData("UploadInfo"))
                    // An empty uploadImageUrl, as in a nickname-only edit, keeps the stored
                    // avatar.
                    AppMMKV.avatarUrl = uploadImageUrl.ifEmpty { AppMMKV.avatarUrl }
                    // editedNickName stays empty until the field is edited, so the stored nickname is then
                    // kept.
                    AppMMKV.nickName = editedNickName.ifEmpty { AppMMKV.nickName }
                    dismissDialog()
                    // The screen closes only on success; after an error code it stays open for
                    // another try.
                    finishActivity()
                }

                override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                    super.onCodeResult(code, msg, traceId)
                    dismissDialog()
                }

            })
        }
    })


    /**
     * The view observes this to show the gallery-or-camera choice; the event carries no data.
     */
    var showAvatarSourceEvent = MutableLiveData<Unit>()

    // 点击头像，展示弹框，让用户选择 用图库还是拍照
    var changeIcon = BindingCommand<Any>(BindingAction { showAvatarSourceEvent.postValue(Unit) })

    var editedNickName: String = ""

    // nickname输入事件监听，实时更改名称
    var nickNameChange = BindingCommand<String>(BindingConsumer { editedNickName = it!! })

    /**
     * Display only: typed edits go to editedNickName, not here.
     */
    var nickName = ObservableField<String>("")

    /**
     * Starts with the stored url and is replaced by each successful upload.
     */
    var iconHeader = ObservableField<String>("")

    // 上传头像图片到服务器
    fun uploadImage(uri: Uri?) {
        // A null Uri, such as a cancelled pick, starts nothing and shows no loading.
        uri?.let {
            viewModelScope.launch {
                notifyAvatarUploadLoading(AvatarUploadLoadingPolicy.Event.START)
                repo.upload(uri, object : CommonHandler<String>() {
                    // The url arrives through onUploadResult instead, so this stays empty.
                    override suspend fun onDataResult(data: String?) {}

                    override suspend fun onUploadResult(data: String) {
                        iconHeader.set(data)
                        uploadImageUrl = data
                        notifyAvatarUploadLoading(AvatarUploadLoadingPolicy.Event.COMPLETE)
                    }

                    override suspend fun onErrorResult(e: Throwable) {
                        super.onErrorResult(e)
                        notifyAvatarUploadLoading(AvatarUploadLoadingPolicy.Event.ERROR)
                    }

                    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                        super.onCodeResult(code, msg, traceId)
                        // An error code also ends loading with COMPLETE, and uploadImageUrl keeps
                        // its earlier value.
                        notifyAvatarUploadLoading(AvatarUploadLoadingPolicy.Event.COMPLETE)
                    }
                })
            }
        }
    }

    private fun notifyAvatarUploadLoading(event: AvatarUploadLoadingPolicy.Event) {
        // postValue lets the callbacks post the loading state from any thread.
        dialogEvent.postValue(AvatarUploadLoadingPolicy.dialogEventFor(event))
    }

    fun initData() {
        iconHeader.set(AppMMKV.avatarUrl)
        nickName.set(AppMMKV.nickName)
    }

}

package com.telnomex.me.not.viewModel

import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.entity.MedicationDoseActionBean
import com.telnomex.me.lib_common.entity.MedicationSlotDetailBean
import com.telnomex.me.lib_common.entity.MedicationSlotMedicineBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.medication.MedicationConstants
import com.telnomex.me.not.medication.MedicationSlotUiPolicy
import com.telnomex.me.not.medication.MedicationUiTextHelper
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One reminder slot: the intro ("本次需要服药 N 种"), then one medicine at a time, each taken
 * (`dose/take`) or not found (`dose/skip`), until the slot is complete.
 */
class MedicationSlotViewModel @Inject constructor(
    private val repo: AppServiceRepo,
) : CommonViewModel() {

    val showIntro = ObservableBoolean(false)
    val showDetail = ObservableBoolean(false)
    val introTitleText = ObservableField(SpannableString(""))
    val introTimeText = ObservableField("")

    val medicineName = ObservableField("")
    val dosageInstruction = ObservableField("")
    val outerPackImg = ObservableField("")
    val innerPackImg = ObservableField("")
    val medicineImg = ObservableField("")
    val progressSpannable = ObservableField(SpannableString(""))

    val primaryButtonText = ObservableField("")
    val primaryEnabled = ObservableBoolean(false)
    val showPrimaryButton = ObservableBoolean(false)
    val showSkipButton = ObservableBoolean(false)
    val showReplayButton = ObservableBoolean(false)
    val isSessionDone = ObservableBoolean(false)

    /** One-shot screen events; see MedicationSlotActivity for each name. */
    val single = MutableLiveData<String?>()

    /** "<sequence>\u0000<text>": the sequence makes a repeated text a new value. */
    val autoSpeakText = MutableLiveData<String?>()

    val startClick = BindingCommand<Any>(BindingAction { onStartClick() })
    val primaryClick = BindingCommand<Any>(BindingAction { onPrimaryClick() })
    val skipClick = BindingCommand<Any>(BindingAction {
        if (currentActionable()) single.value = "showSkipDialog"
    })
    val replayClick = BindingCommand<Any>(BindingAction { single.value = "replayTts" })

    private var alarmId = ""
    private var scheduleDate = ""
    private var remindTime = ""
    private var forceIntro = false
    private var previewOnly = false

    private var sessionStatus: String? = null
    private var medicines: List<MedicationSlotMedicineBean> = emptyList()
    private var currentIndex = 0
    private var speakSequence = 0
    private var actionRunning = false

    fun setParams(
        alarmId: String,
        scheduleDate: String,
        remindTime: String,
        forceIntro: Boolean,
        previewOnly: Boolean,
    ) {
        this.alarmId = alarmId
        this.scheduleDate = scheduleDate
        this.remindTime = remindTime
        this.forceIntro = forceIntro
        this.previewOnly = previewOnly
        loadDetail()
    }

    private fun loadDetail() {
        viewModelScope.launch {
            showDialog()
            repo.medicationSlotDetail(alarmId, scheduleDate, remindTime,
                object : CommonHandler<MedicationSlotDetailBean?>() {
                    override suspend fun onDataResult(data: MedicationSlotDetailBean?) {
                        dismissDialog()
                        applyDetail(data)
                    }

                    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                        super.onCodeResult(code, msg, traceId)
                        dismissDialog()
                    }

                    override suspend fun onErrorResult(throwable: Throwable) {
                        super.onErrorResult(throwable)
                        dismissDialog()
                    }
                })
        }
    }

    private fun applyDetail(data: MedicationSlotDetailBean?) {
        sessionStatus = data?.sessionStatus
        medicines = data?.medicines.orEmpty()
        currentIndex = MedicationSlotUiPolicy.defaultMedicineIndex(sessionStatus, medicines)
        val intro = MedicationSlotUiPolicy.shouldShowIntro(
            fromNotification = forceIntro,
            showIntro = forceIntro,
            sessionStatus = sessionStatus,
        )
        introTitleText.set(MedicationUiTextHelper.introTitle(medicines.size, DensityUtils.dp2px(INTRO_DIGIT_SIZE_DP.toFloat())))
        introTimeText.set(
            MedicationUiTextHelper.displayRemindTime(data?.remindTime?.takeIf { it.isNotBlank() } ?: remindTime)
        )
        showIntro.set(intro)
        showDetail.set(!intro)
        refreshCurrent()
        single.value = "refreshPrimaryStyle"
        // An intro shown only as a preview waits for the start tap before speaking.
        if (!(intro && previewOnly)) autoSpeakCurrent()
    }

    private fun refreshCurrent() {
        val medicine = currentMedicine()
        val isLast = currentIndex >= medicines.size - 1
        medicineName.set(medicine?.medicationName.orEmpty())
        dosageInstruction.set(
            medicine?.dosageInstruction?.takeIf { it.isNotBlank() } ?: medicine?.dosageText.orEmpty()
        )
        outerPackImg.set(medicine?.outerPackImg.orEmpty())
        innerPackImg.set(medicine?.innerPackImg.orEmpty())
        medicineImg.set(medicine?.medicineImg.orEmpty())
        progressSpannable.set(MedicationSlotUiPolicy.progressSpannable(sessionStatus, currentIndex, medicines))
        primaryButtonText.set(MedicationSlotUiPolicy.primaryButtonText(sessionStatus, medicine, isLast))
        showPrimaryButton.set(medicine != null)
        // In progress only an actionable dose can be taken; finished or not-due slots browse.
        primaryEnabled.set(
            medicine != null && (sessionStatus != MedicationSlotUiPolicy.SESSION_IN_PROGRESS || currentActionable())
        )
        showSkipButton.set(
            medicine != null &&
                MedicationSlotUiPolicy.showSkipButton(sessionStatus, medicine.processed, medicine.doseStatus)
        )
        showReplayButton.set(medicine != null)
        isSessionDone.set(sessionStatus == MedicationSlotUiPolicy.SESSION_DONE)
    }

    private fun onStartClick() {
        single.value = "stopAlarmAlert"
        showIntro.set(false)
        showDetail.set(true)
        autoSpeakCurrent()
    }

    private fun onPrimaryClick() {
        val medicine = currentMedicine() ?: return
        if (sessionStatus == MedicationSlotUiPolicy.SESSION_IN_PROGRESS) {
            if (currentActionable()) doseAction(medicine, take = true)
            return
        }
        val isLast = currentIndex >= medicines.size - 1
        if (MedicationSlotUiPolicy.shouldReturnToPlanListOnPrimary(sessionStatus, isLast)) {
            single.value = "backToPlanList"
            return
        }
        if (!isLast) moveTo(currentIndex + 1)
    }

    /** Called when the skip dialog is confirmed: the current dose is recorded as not found. */
    fun confirmSkipCurrentMedicine() {
        val medicine = currentMedicine() ?: return
        if (!currentActionable()) return
        doseAction(medicine, take = false)
    }

    private fun doseAction(medicine: MedicationSlotMedicineBean, take: Boolean) {
        if (actionRunning) return
        actionRunning = true
        single.value = "stopAlarmAlert"
        val handler = object : CommonHandler<MedicationDoseActionBean?>() {
            override suspend fun onDataResult(data: MedicationDoseActionBean?) {
                actionRunning = false
                dismissDialog()
                onDoseRecorded(medicine, take, data)
            }

            override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                super.onCodeResult(code, msg, traceId)
                actionRunning = false
                dismissDialog()
            }

            override suspend fun onErrorResult(throwable: Throwable) {
                super.onErrorResult(throwable)
                actionRunning = false
                dismissDialog()
            }
        }
        val medicationId = medicine.medicationId.orEmpty()
        viewModelScope.launch {
            showDialog()
            if (take) {
                repo.medicationDoseTake(alarmId, scheduleDate, remindTime, medicationId, handler)
            } else {
                repo.medicationDoseSkip(alarmId, scheduleDate, remindTime, medicationId, handler)
            }
        }
    }

    private fun onDoseRecorded(
        medicine: MedicationSlotMedicineBean,
        take: Boolean,
        result: MedicationDoseActionBean?,
    ) {
        medicine.doseStatus =
            if (take) MedicationConstants.DOSE_STATUS_TAKEN else MedicationConstants.DOSE_STATUS_NOT_FOUND
        medicine.processed = true
        medicine.actionTime = LocalTime.now().format(HM)
        val nextIndex = medicines.indexOfFirst {
            MedicationSlotUiPolicy.canTakeAction(sessionStatus, it.processed, it.doseStatus)
        }
        val complete = result?.slotComplete ?: (nextIndex < 0)
        if (complete) {
            sessionStatus = MedicationSlotUiPolicy.SESSION_DONE
            refreshCurrent()
            single.value = "refreshPrimaryStyle"
            val notFound = result?.notFoundCount
                ?: medicines.count { it.doseStatus == MedicationConstants.DOSE_STATUS_NOT_FOUND }
            val taken = result?.takenCount
                ?: medicines.count { it.doseStatus == MedicationConstants.DOSE_STATUS_TAKEN }
            single.value = "showCompleteDialog:${taken + notFound}:$notFound:${result?.nextReminderTime}"
            return
        }
        moveTo(if (nextIndex >= 0) nextIndex else currentIndex)
        autoSpeakCurrent()
    }

    private fun moveTo(index: Int) {
        currentIndex = index.coerceIn(0, (medicines.size - 1).coerceAtLeast(0))
        refreshCurrent()
        single.value = "medicineChanged"
    }

    /** Message of the completion dialog for [total] doses of which [notFound] were not found. */
    fun completionMessage(total: Int, notFound: Int): String =
        MedicationSlotUiPolicy.completionDialogMessage((total - notFound).coerceAtLeast(0), notFound)

    fun shouldAutoSpeakCurrent(): Boolean =
        MedicationSlotUiPolicy.shouldAutoSpeak(sessionStatus, currentMedicine())

    /** The text read aloud for the current medicine: its name and dosage. */
    fun speakCurrentMedicine(): String? =
        MedicationSlotUiPolicy.speakText(currentMedicine()).takeIf { it.isNotBlank() }

    private fun autoSpeakCurrent() {
        if (!showDetail.get() || !shouldAutoSpeakCurrent()) return
        val text = speakCurrentMedicine() ?: return
        speakSequence++
        autoSpeakText.value = "$speakSequence\u0000$text"
    }

    private fun currentMedicine(): MedicationSlotMedicineBean? = medicines.getOrNull(currentIndex)

    private fun currentActionable(): Boolean {
        val medicine = currentMedicine() ?: return false
        return MedicationSlotUiPolicy.canTakeAction(sessionStatus, medicine.processed, medicine.doseStatus)
    }

    companion object {
        private const val INTRO_DIGIT_SIZE_DP = 32
        private val HM: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}

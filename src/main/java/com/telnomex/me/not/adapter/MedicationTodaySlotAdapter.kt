/*
 * Draws each reminder slot as a card whose border, opacity and text colours come from
 * MedicationTodayDisplayPolicy.cardStyle. It then rebuilds the slot's medicine rows in code, each
 * styled by medicineStyle using the card's kind. convert rewrites every view it touches on each
 * bind, so a recycled holder keeps nothing from its previous slot.
 */
package com.telnomex.me.not.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import android.widget.TextView
import com.telnomex.me.lib_common.adapter.BaseDataBindingAdapter
import com.telnomex.me.lib_common.entity.MedicationTodaySlotBean
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.LayoutItemMedicationTodaySlotBinding
import com.telnomex.me.not.medication.MedicationTodayDisplayPolicy
import com.telnomex.me.not.medication.MedicationUiTextHelper

/**
 * Today's reminder slots, one card each: time, status and the slot's medicines, styled by
 * MedicationTodayDisplayPolicy. The summary header is added with BRVAH's addHeaderView.
 */
class MedicationTodaySlotAdapter :
    BaseDataBindingAdapter<MedicationTodaySlotBean, LayoutItemMedicationTodaySlotBinding>(
        R.layout.layout_item_medication_today_slot
    ) {

    override fun convert(binding: LayoutItemMedicationTodaySlotBinding, item: MedicationTodaySlotBean) {
        binding.item = item
        val cardStyle = MedicationTodayDisplayPolicy.cardStyle(item.current, item.past)
        // A new rounded white background is built on each bind, with a 2dp border when
        // showOrangeShadow is set and 1dp otherwise; Color.parseColor throws
        // IllegalArgumentException on a malformed colour string.
        binding.cardContainer.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = DensityUtils.dp2px(12f).toFloat()
            setStroke(DensityUtils.dp2px(if (cardStyle.showOrangeShadow) 2f else 1f), Color.parseColor(cardStyle.borderColor))
        }
        binding.cardContainer.alpha = cardStyle.contentAlpha
        val time = MedicationUiTextHelper.displayRemindTime(item.remindTime)
        // Blank parts are dropped before joining with two spaces: time "08:00" with alarm
        // "Morning" gives "08:00  Morning", and with a null alarm it gives just "08:00".
        binding.tvRemindTime.text = listOf(time, item.alarmName.orEmpty()).filter { it.isNotBlank() }.joinToString("  ")
        binding.tvRemindTime.setTextColor(Color.parseColor(cardStyle.timeColor))
        binding.tvStatus.text = item.statusText.orEmpty()
        binding.tvStatus.setTextColor(Color.parseColor(cardStyle.statusColor))

        val container = binding.llMedicines
        // A recycled card still holds the previous slot's rows, which would pile up without this;
        // a null medicines list leaves the container empty.
        container.removeAllViews()
        item.medicines.orEmpty().forEach { medicine ->
            val style = MedicationTodayDisplayPolicy.medicineStyle(medicine.doseStatus, cardStyle.kind)
            val row = LinearLayout(container.context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(DensityUtils.dp2px(8f), DensityUtils.dp2px(4f), DensityUtils.dp2px(8f), DensityUtils.dp2px(4f))
            }
            row.addView(TextView(container.context).apply {
                text = medicine.medicationName.orEmpty()
                textSize = style.nameSizeSp
                setTextColor(Color.parseColor(style.nameColor))
                typeface = if (style.nameBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                // Sets or clears only the strike-through bit and leaves the TextView's other paint
                // flags as they are.
                paintFlags = if (style.strikeThrough) {
                    paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            })
            // A null or blank dosage adds no second line, so the row holds the name alone.
            if (!medicine.dosageText.isNullOrBlank()) {
                row.addView(TextView(container.context).apply {
                    text = medicine.dosageText
                    textSize = style.dosageSizeSp
                    setTextColor(Color.parseColor(style.dosageColor))
                })
            }
            container.addView(row)
        }
    }
}

/*
 * Turns a dose card's two nullable flags and a dose status integer into display styling: hex color
 * strings, text sizes in sp, bold and strikethrough flags, border color and whether the card gets
 * the orange shadow. cardKind reduces the flags to one of three kinds. cardStyle and the
 * two-argument medicineStyle both branch on that kind. The one-argument medicineStyle starts from
 * the UPCOMING style and overrides the name color and strikethrough by status. Everything here is
 * constants and pure functions, so calls share no state and can run in any order.
 */
package com.telnomex.me.not.medication

object MedicationTodayDisplayPolicy {

    const val COLOR_ACCENT = "#FF8D3F"

    const val COLOR_NOT_FOUND = "#FF4D4F"

    const val COLOR_NAME_DEFAULT = "#222222"
    const val COLOR_DOSAGE_CURRENT = "#6B6B6B"
    const val COLOR_DOSAGE_UPCOMING = "#6B6B6B"
    const val COLOR_DOSAGE_PAST = "#8A8A8A"

    const val COLOR_NAME_UPCOMING = "#4A4A4A"
    const val COLOR_NAME_CURRENT = "#222222"
    const val COLOR_NAME_NOT_FOUND = "#FF4D4F"
    const val COLOR_NAME_PAST = "#8A8A8A"

    const val COLOR_BORDER_DEFAULT = "#E5E5E8"
    const val COLOR_TIMELINE = "#E5E5E8"
    const val COLOR_DIVIDER = "#F5F5F5"

    // card
    const val COLOR_CARD_DEFAULT_BORDER = "#E5E5E8"
    const val COLOR_CARD_CURRENT_BORDER = "#FF8D3F"
    const val COLOR_CARD_PAST_BORDER = "#E5E5E8"

    // card opacity
    const val ALPHA_CARD_PAST = 1f

    // time / status
    const val COLOR_TIME_CURRENT = "#FF8D3F"
    const val COLOR_TIME_UPCOMING = "#FF8D3F"
    const val COLOR_TIME_PAST = "#8A8A8A"

    const val COLOR_STATUS_CURRENT = "#6B6B6B"
    const val COLOR_STATUS_UPCOMING = "#6B6B6B"
    const val COLOR_STATUS_PAST = "#8A8A8A"

    /**
     * This color has eight hex digits, unlike the six-digit colors elsewhere, so whatever parses
     * these strings must accept the longer form.
     */
    const val COLOR_CIRCLE_CURRENT = "#CCFF8D3F"
    const val COLOR_CIRCLE_UPCOMING = "#6B6B6B"
    const val COLOR_CIRCLE_PAST = "#E5E5E8"

    enum class CardKind {
        PAST, CURRENT, UPCOMING
    }

    /**
     * Holds the text and marker styling for one medicine row; the circle color is chosen
     * separately from the name color, so a row can mix them.
     */
    data class MedicineStyle(
        val strikeThrough: Boolean,
        val nameColor: String,
        val nameSizeSp: Float,
        val nameBold: Boolean,
        val dosageColor: String,
        val dosageSizeSp: Float,
        val circleColor: String
    )

    /**
     * contentAlpha defaults to 1f, and only the PAST branch of cardStyle sets it.
     */
    data class CardStyle(
        val kind: CardKind,
        val borderColor: String,
        val showOrangeShadow: Boolean,
        val timeColor: String,
        val statusColor: String,
        val contentAlpha: Float = 1f
    )

    /**
     * current is checked before past and null counts as false. For example, current=true with
     * past=true gives CURRENT, current=null with past=true gives PAST, and both null gives
     * UPCOMING.
     */
    fun cardKind(current: Boolean?, past: Boolean?): CardKind = when {
        current == true -> CardKind.CURRENT
        past == true -> CardKind.PAST
        else -> CardKind.UPCOMING
    }

    /**
     * doseStatus only changes the result for PAST cards; CURRENT and UPCOMING return fixed styles
     * whatever the status is, including null.
     */
    fun medicineStyle(doseStatus: Int?, kind: CardKind): MedicineStyle {
        // Dose statuses 2 and 3 are shown in the not-found style
        val isNotFound = doseStatus == MedicationConstants.DOSE_STATUS_NOT_FOUND || doseStatus == MedicationConstants.DOSE_STATUS_NOT_TAKEN
        return when (kind) {
            CardKind.PAST -> {
                // A missed dose on a past card keeps the large bold size and turns red, so it
                // stands out from the grey, shrunken rows of other past doses.
                if (isNotFound) {
                    MedicineStyle(
                        strikeThrough = false,
                        nameColor = COLOR_NOT_FOUND,
                        nameSizeSp = 22f,
                        nameBold = true,
                        dosageColor = COLOR_STATUS_PAST,
                        dosageSizeSp = 18f,
                        circleColor = COLOR_NOT_FOUND
                    )
                } else {
                    // Other past doses drop to 18/15 sp in grey, and only DOSE_STATUS_TAKEN is
                    // struck through; any other status, including null, is not.
                    MedicineStyle(
                        strikeThrough = doseStatus == MedicationConstants.DOSE_STATUS_TAKEN,
                        nameColor = COLOR_STATUS_PAST,
                        nameSizeSp = 18f,
                        nameBold = false,
                        dosageColor = COLOR_STATUS_PAST,
                        dosageSizeSp = 15f,
                        circleColor = COLOR_CIRCLE_PAST
                    )
                }
            }
            CardKind.CURRENT -> MedicineStyle(
                strikeThrough = false,
                nameColor = COLOR_NAME_CURRENT,
                nameSizeSp = 22f,
                nameBold = true,
                dosageColor = COLOR_DOSAGE_CURRENT,
                dosageSizeSp = 18f,
                circleColor = COLOR_CIRCLE_CURRENT
            )
            CardKind.UPCOMING -> MedicineStyle(
                strikeThrough = false,
                nameColor = COLOR_NAME_UPCOMING,
                nameSizeSp = 22f,
                nameBold = true,
                dosageColor = COLOR_DOSAGE_UPCOMING,
                dosageSizeSp = 18f,
                circleColor = COLOR_CIRCLE_UPCOMING
            )
        }
    }

    /**
     * The base is the status-blind UPCOMING style, so every status-dependent change is made here
     * by copy. For example, DOSE_STATUS_TAKEN gives 22 sp bold, struck through, in
     * COLOR_NAME_DEFAULT, with the upcoming dosage and circle colors.
     */
    fun medicineStyle(doseStatus: Int?): MedicineStyle {
        val base = medicineStyle(doseStatus, CardKind.UPCOMING)
        return when (doseStatus) {
            MedicationConstants.DOSE_STATUS_TAKEN -> base.copy(
                strikeThrough = true,
                nameColor = COLOR_NAME_DEFAULT
            )
            // The size and bold values set here equal the base's, so only the color and
            // strikethrough actually change.
            MedicationConstants.DOSE_STATUS_NOT_FOUND,
            MedicationConstants.DOSE_STATUS_NOT_TAKEN -> base.copy(
                strikeThrough = false,
                nameColor = COLOR_NAME_NOT_FOUND,
                nameSizeSp = 22f,
                nameBold = true
            )
            else -> base.copy(
                strikeThrough = false,
                nameColor = COLOR_NAME_DEFAULT
            )
        }
    }

    /**
     * Only CURRENT gets the accent border and the orange shadow; PAST and UPCOMING differ only in
     * their time and status colors.
     */
    fun cardStyle(current: Boolean?, past: Boolean?): CardStyle {
        val kind = cardKind(current, past)
        return when (kind) {
            CardKind.PAST -> CardStyle(
                kind = kind,
                borderColor = COLOR_CARD_PAST_BORDER,
                showOrangeShadow = false,
                timeColor = COLOR_TIME_PAST,
                statusColor = COLOR_STATUS_PAST,
                contentAlpha = ALPHA_CARD_PAST
            )
            CardKind.CURRENT -> CardStyle(
                kind = kind,
                borderColor = COLOR_CARD_CURRENT_BORDER,
                showOrangeShadow = true,
                timeColor = COLOR_TIME_CURRENT,
                statusColor = COLOR_STATUS_CURRENT
            )
            CardKind.UPCOMING -> CardStyle(
                kind = kind,
                borderColor = COLOR_CARD_DEFAULT_BORDER,
                showOrangeShadow = false,
                timeColor = COLOR_TIME_UPCOMING,
                statusColor = COLOR_STATUS_UPCOMING
            )
        }
    }
}

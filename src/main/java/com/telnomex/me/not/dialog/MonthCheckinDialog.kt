/*
 * Shows one month of check-in results as a dialog fragment pinned to the bottom of the screen.
 * newInstance stores a MonthCheckinBean in the arguments, and onViewCreated reads it back.
 * MonthCheckinCalendarBinder.build turns it into a display model, which fills the title and two
 * stat texts. bindCalendar then builds the day grid in code, seven cells per row, and bindDayCell
 * styles each real day from its completed and future flags. onStart finally sets the window to
 * full width at the bottom with a dimmed backdrop.
 */
package com.telnomex.me.not.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.telnomex.me.lib_common.entity.MonthCheckinBean
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.mine.MonthCheckinCalendarBinder

class MonthCheckinDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, and onCreate runs before that
        // happens.
        setStyle(STYLE_NO_TITLE, R.style.Hz40MusicIntroDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_month_checkin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argument the inflated layout stays unfilled and the confirm button stays
        // unwired, so the fragment should be created through newInstance.
        val data = readArgs() ?: return
        val model = MonthCheckinCalendarBinder.build(data)
        Log.i(
            TAG,
            "month=${data.month} sourceDays=${model.sourceDayCount} cells=${model.cells.size}"
        )

        view.findViewById<TextView>(R.id.tv_month_title).text = model.title
        view.findViewById<TextView>(R.id.tv_persist_days).text = model.persistDaysText
        view.findViewById<TextView>(R.id.tv_max_consecutive_days).text =
            model.maxConsecutiveDaysText

        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.setOnClickListener { dismiss() }
        // The confirm button gets a 14dp elevation. Both shadow colours are set only on API 28 and
        // up, where those setters exist; older devices keep the default shadow colour.
        tvConfirm.elevation = DensityUtils.dp2px(14f).toFloat()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tvConfirm.outlineAmbientShadowColor = 0xFFFF8D3F.toInt()
            tvConfirm.outlineSpotShadowColor = 0xFFFF8D3F.toInt()
        }
        // Clips the button's drawing to its outline.
        tvConfirm.clipToOutline = true

        val daysContainer = view.findViewById<LinearLayout>(R.id.ll_month_days)
        bindCalendar(daysContainer, model)
    }

    private fun readArgs(): MonthCheckinBean? {
        val args = arguments ?: return null
        // Android 13 added the typed getSerializable. Older versions use the deprecated untyped
        // call with as?, which gives null instead of throwing when the stored value is not a
        // MonthCheckinBean.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(ARG_DATA, MonthCheckinBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(ARG_DATA) as? MonthCheckinBean
        }
    }

    private fun bindCalendar(
        container: LinearLayout,
        model: MonthCheckinCalendarBinder.Model
    ) {
        // Clearing first means that binding again replaces the grid instead of stacking a second
        // one below it.
        container.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        val cellSize = DensityUtils.dp2px(37f)
        val cellHeight = DensityUtils.dp2px(46f)
        val rowSpacing = DensityUtils.dp2px(12f)

        // For example, 35 cells make 5 full rows, while 31 cells make 4 rows of 7 and a last row
        // of 3.
        val rows = model.cells.chunked(7)
        rows.forEachIndexed { rowIndex, rowCells ->
            val row = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    cellHeight
                ).apply {
                    // Only rows above the last get a bottom margin, so there is space between rows
                    // but none below the grid.
                    if (rowIndex < rows.lastIndex) {
                        bottomMargin = rowSpacing
                    }
                }
                gravity = Gravity.CENTER_VERTICAL
            }

            rowCells.forEach { cell ->
                val cellHost = FrameLayout(requireContext()).apply {
                    // Width 0 with weight 1 splits the row width equally across its seven slots.
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        cellHeight,
                        1f
                    )
                }
                // A placeholder gets a blank View that holds its slot, so the real days that
                // follow stay in their columns.
                val view = if (cell.isPlaceholder) {
                    View(requireContext())
                } else {
                    inflater.inflate(R.layout.layout_month_checkin_day, cellHost, false).also {
                        bindDayCell(it, cell)
                    }
                }
                // Each day view is a fixed 37x46dp, centered in its slot, so a wider slot only
                // widens the gaps at its sides.
                cellHost.addView(
                    view,
                    FrameLayout.LayoutParams(cellSize, cellHeight, Gravity.CENTER)
                )
                row.addView(cellHost)
            }

            // Pad a short last row so every column keeps the same width
            repeat(7 - rowCells.size) {
                // For a last row of 3 cells, 7 - 3 = 4 empty weighted frames are added; a full row
                // gets none.
                val ghost = FrameLayout(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        cellHeight,
                        1f
                    )
                }
                row.addView(ghost)
            }
            container.addView(row)
        }
    }

    private fun bindDayCell(view: View, cell: MonthCheckinCalendarBinder.Cell) {
        val frame = view.findViewById<FrameLayout>(R.id.fl_month_day_cell)
        val dayText = view.findViewById<TextView>(R.id.tv_month_day)
        val check = view.findViewById<ImageView>(R.id.iv_month_check)
        dayText.text = cell.label
        // The completed flag wins over isFuture: a completed day always gets the done background,
        // white text and a visible check mark.
        if (cell.completed) {
            frame.setBackgroundResource(R.drawable.bg_checkin_day_done)
            dayText.setTextColor(Color.WHITE)
            check.visibility = View.VISIBLE
        } else {
            frame.setBackgroundResource(R.drawable.bg_month_day_empty)
            // Days that are not completed share the empty background; future days use one text
            // colour and all other days use another.
            dayText.setTextColor(
                if (cell.isFuture) 0xFFC7C7CC.toInt() else 0xFF1A1A1A.toInt()
            )
            check.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Tapping outside closes this sheet. Because onStart runs on every start, all these window
        // settings are applied again each time the fragment becomes visible.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Clearing the decor padding lets the MATCH_PARENT width reach both screen edges.
            decorView.setPadding(0, 0, 0, 0)
            setDimAmount(0.45f)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            attributes = attributes.apply { gravity = Gravity.BOTTOM }
        }
    }

    companion object {
        private const val TAG = "MonthCheckin"
        private const val ARG_DATA = "month_checkin_data"

        /**
         * Fragment arguments are kept when the fragment is recreated, so readArgs finds the data
         * again after a configuration change.
         */
        fun newInstance(data: MonthCheckinBean): MonthCheckinDialog {
            return MonthCheckinDialog().apply {
                arguments = Bundle().apply { putSerializable(ARG_DATA, data) }
            }
        }
    }
}

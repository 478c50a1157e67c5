/*
 * Adds a swipe-to-reveal delete action to RecyclerView rows that have a foreground view and a
 * delete-action view, and only rows for which isLocalItem returns true can move. getMovementFlags
 * chooses the allowed directions and first closes any other open row. onChildDraw moves the
 * foreground by hand, kept between 0 and minus deleteWidthPx, and clearView decides on release
 * whether the row settles open or closed. openedPosition records the one open row across gestures.
 * The other three fields hold the state of the current gesture, and clearView resets them after
 * each gesture.
 */
package com.telnomex.me.not.music

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.telnomex.me.not.R
import com.telnomex.me.not.adapter.Hz40MusicTrackAdapter

/** 仅本地音乐项支持左滑显示删除操作。 */
class Hz40LocalMusicSwipeCallback(
    private val recyclerView: RecyclerView,
    private val adapter: Hz40MusicTrackAdapter,
    private val deleteWidthPx: Float,
    private val isLocalItem: (position: Int) -> Boolean
) : ItemTouchHelper.Callback() {

    companion object {
        /**
         * Duration of the open and close animations in closeOpened and clearView.
         */
        private const val ANIM_DURATION_MS = 200L
        /**
         * With an 80 px reveal width, a drag from closed to -76 or further still opens the row.
         */
        private const val REVEAL_TOLERANCE_PX = 4f
    }

    /**
     * Adapter position of the row left open, or NO_POSITION; only one position is held.
     */
    private var openedPosition = RecyclerView.NO_POSITION
    /**
     * Lets onChildDraw spot the first frame of a new gesture, when this differs from the row's
     * position.
     */
    private var swipingAdapterPosition = RecyclerView.NO_POSITION
    /**
     * True when the gesture began on the already open row, so that dX is measured from the open
     * offset.
     */
    private var isClosingOpenItem = false
    /** 拖动中记录的前景位移，松手后在 clearView 中使用。 */
    private var releaseTranslationX = 0f

    fun isOpened(position: Int): Boolean = openedPosition == position

    fun closeOpened() {
        val position = openedPosition
        if (position == RecyclerView.NO_POSITION) return
        // If the row is not bound on screen, only the state is cleared, since there is no view to
        // animate.
        val holder = recyclerView.findViewHolderForAdapterPosition(position) ?: run {
            openedPosition = RecyclerView.NO_POSITION
            return
        }
        val foreground = getForeground(holder)
        foreground.animate()
            .translationX(0f)
            .setDuration(ANIM_DURATION_MS)
            .setUpdateListener { updateDeleteActionAlpha(holder, foreground.translationX) }
            .withEndAction { updateDeleteActionAlpha(holder, 0f) }
            .start()
        // The open state is cleared at once, before the animation ends.
        openedPosition = RecyclerView.NO_POSITION
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Rows without a position or not local get no flags, so ItemTouchHelper ignores them.
        val position = viewHolder.adapterPosition
        if (position == RecyclerView.NO_POSITION || !isLocalItem(position)) {
            return makeMovementFlags(0, 0)
        }
        val opened = openedPosition
        // Touching a different row closes the open one before this row may move.
        if (opened != RecyclerView.NO_POSITION && opened != position) {
            closeOpened()
        }
        // The open row may also be dragged right to close it; a closed row may only go left.
        val swipeFlag = if (openedPosition == position) {
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.LEFT
        }
        return makeMovementFlags(0, swipeFlag)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    /**
     * 2f asks for a drag of twice the item width, and the two velocity overrides below mean no
     * fling speed counts as a swipe.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 2f

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float = Float.MAX_VALUE

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float = Float.MAX_VALUE

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Drag and idle states keep the default drawing; only swipes move the foreground.
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }
        val foreground = getForeground(viewHolder)
        val position = viewHolder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // Negative offset of the fully open row, e.g. -80 for deleteWidthPx 80.
        val maxReveal = -getRevealWidthPx(viewHolder)
        val translationX = if (isCurrentlyActive) {
            if (swipingAdapterPosition != position) {
                swipingAdapterPosition = position
                isClosingOpenItem = openedPosition == position
                releaseTranslationX = if (isClosingOpenItem) maxReveal else 0f
            }
            // From open, dX +30 gives -50, and dX -20 gives -100, clamped to -80.
            val clamped = if (isClosingOpenItem) {
                (dX + maxReveal).coerceIn(maxReveal, 0f)
            } else {
                // From closed, dX -50 gives -50, and dX +20 is clamped to 0.
                dX.coerceIn(maxReveal, 0f)
            }
            // clearView gets no dX, so the last clamped offset is kept here.
            releaseTranslationX = clamped
            clamped
        } else {
            // During ItemTouchHelper's return animation after release, the foreground keeps its
            // offset instead of following dX.
            foreground.translationX
        }
        foreground.translationX = translationX
        updateDeleteActionAlpha(viewHolder, translationX)
    }

    /**
     * Copies the gesture state to locals and resets it, then settles the row from the copied
     * values.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val foreground = getForeground(viewHolder)
        val position = viewHolder.adapterPosition
        val revealWidth = getRevealWidthPx(viewHolder)
        val maxReveal = -revealWidth
        val currentDrag = releaseTranslationX
        val wasClosingOpened = isClosingOpenItem
        swipingAdapterPosition = RecyclerView.NO_POSITION
        releaseTranslationX = 0f
        isClosingOpenItem = false
        super.clearView(recyclerView, viewHolder)
        // A row that lost its position is shown closed, and openedPosition is left unchanged.
        if (position == RecyclerView.NO_POSITION) {
            foreground.translationX = 0f
            updateDeleteActionAlpha(viewHolder, 0f)
            return
        }
        if (wasClosingOpened) {
            // The row closes once dragged past half width: with -80 the limit is -40, so a release
            // at -30 closes and one at -50 reopens.
            if (currentDrag > maxReveal / 2f) {
                foreground.animate()
                    .translationX(0f)
                    .setDuration(ANIM_DURATION_MS)
                    .setUpdateListener { updateDeleteActionAlpha(viewHolder, foreground.translationX) }
                    .withEndAction { updateDeleteActionAlpha(viewHolder, 0f) }
                    .start()
                openedPosition = RecyclerView.NO_POSITION
            } else {
                foreground.animate()
                    .translationX(maxReveal)
                    .setDuration(ANIM_DURATION_MS)
                    .setUpdateListener { updateDeleteActionAlpha(viewHolder, foreground.translationX) }
                    .withEndAction { updateDeleteActionAlpha(viewHolder, maxReveal) }
                    .start()
                openedPosition = position
            }
            return
        }
        // A closed row opens only when dragged nearly the full width, and it jumps there without
        // animation. Width 80 needs -76, so a release at -60 snaps back closed.
        if (-currentDrag >= revealWidth - REVEAL_TOLERANCE_PX) {
            foreground.translationX = maxReveal
            openedPosition = position
            updateDeleteActionAlpha(viewHolder, maxReveal)
        } else {
            foreground.translationX = 0f
            updateDeleteActionAlpha(viewHolder, 0f)
            // The row stays in openedPosition only if it still counts as open.
            if (openedPosition == position) {
                openedPosition = RecyclerView.NO_POSITION
            }
        }
    }

    private fun getForeground(viewHolder: RecyclerView.ViewHolder): View {
        return viewHolder.itemView.findViewById(R.id.fl_foreground)
    }

    /**
     * The delete action is fully shown for any leftward offset and hidden at 0, with no fade
     * between. Rows whose delete action is not VISIBLE are left alone.
     */
    private fun updateDeleteActionAlpha(viewHolder: RecyclerView.ViewHolder, translationX: Float) {
        val deleteAction = viewHolder.itemView.findViewById<View>(R.id.ll_delete_action)
        if (deleteAction.visibility != View.VISIBLE) return
        deleteAction.alpha = if (translationX < 0f) 1f else 0f
    }

    /**
     * Every row uses the same width, whatever the holder.
     */
    private fun getRevealWidthPx(viewHolder: RecyclerView.ViewHolder): Float {
        return deleteWidthPx
    }
}

/*
 * The finger's left swipe on the phone's screen (device part): presses on the row that holds
 * [target] in a list, drags it leftwards across most of the row and lifts, as touch events to the
 * list, with the screen redrawn between moves as the phone's frames would. Step:  swipe <view id | text>
 */
package device

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun Device.swipe(target: String) {
    var row: View = find(target) ?: error("nothing to swipe: $target")
    while (row.parent !is RecyclerView) row = row.parent as? View ?: error("$target is not in a list")
    val list = row.parent as RecyclerView
    val y = row.top + row.height / 2f
    val startX = row.width * 0.9f
    val down = SystemClock.uptimeMillis()
    fun send(action: Int, x: Float) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        list.dispatchTouchEvent(event)
        event.recycle()
        list.draw(Canvas(Bitmap.createBitmap(list.width.coerceAtLeast(1), list.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }
    send(MotionEvent.ACTION_DOWN, startX)
    for (step in 1..10) send(MotionEvent.ACTION_MOVE, startX - row.width * 0.08f * step)
    send(MotionEvent.ACTION_UP, startX - row.width * 0.8f)
    settle(800)
}

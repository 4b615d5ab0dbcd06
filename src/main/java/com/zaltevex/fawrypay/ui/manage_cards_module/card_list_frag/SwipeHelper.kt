/*
 * Lets a RecyclerView row slide left to reveal a strip of buttons, and turns a tap on one of them
 * into its action. onSwiped records the open row and builds its buttons, and onChildDraw paints
 * them in the gap the row leaves. The touch listener then checks each release against the regions
 * recorded by the last draw. Only one row stays open at a time: swipedPosition and buttonsBuffer
 * hold that state, and recoverSwipedItem resets both.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.card_list_frag

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row to the left uncovers the buttons [instantiateUnderlayButton] gives for it; a tap on
 * an uncovered button runs its action.
 */
abstract class SwipeHelper(private val recyclerView: RecyclerView) :
  ItemTouchHelper.SimpleCallback(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT) {

  /**
   * -1 means no row is open.
   */
  private var swipedPosition = -1
  /**
   * Button lists are keyed by adapter position, so the same objects that recorded clickable
   * regions while drawing are the ones tested on a tap.
   */
  private val buttonsBuffer: MutableMap<Int, List<UnderlayButton>> = mutableMapOf()

  @SuppressLint("ClickableViewAccessibility")
  private fun listenForTaps() {
    // Returning false leaves the event to RecyclerView, so scrolling and swiping still work. Any
    // release while a row is open closes that row, whether or not a button was hit.
    recyclerView.setOnTouchListener { _, event ->
      if (swipedPosition >= 0 && event.action == MotionEvent.ACTION_UP) {
        buttonsBuffer[swipedPosition]?.forEach { it.handle(event) }
        recoverSwipedItem()
      }
      false
    }
  }

  init {
    listenForTaps()
  }

  private fun recoverSwipedItem() {
    if (swipedPosition < 0) return
    val position = swipedPosition
    swipedPosition = -1
    // Clearing the buttons and notifying the change rebinds the row so it is drawn closed again.
    buttonsBuffer.clear()
    recyclerView.adapter?.notifyItemChanged(position)
  }

  private fun drawButtons(canvas: Canvas, buttons: List<UnderlayButton>, itemView: android.view.View, dX: Float) {
    var right = itemView.right.toFloat()
    buttons.forEach { button ->
      val width = button.intrinsicWidth / buttons.intrinsicWidth() * -dX
      val left = right - width
      button.draw(canvas, RectF(left, itemView.top.toFloat(), right, itemView.bottom.toFloat()))
      right = left
    }
  }

  override fun onChildDraw(
    c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
    dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
  ) {
    val position = viewHolder.adapterPosition
    var maxDX = dX
    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0 && position >= 0) {
      val buttons = buttonsBuffer.getOrPut(position) { instantiateUnderlayButton(position) }
      // Stops the row at the buttons' total width: with 300 of buttons, a drag to -500 is held at
      // -300, and with no buttons the row does not move.
      maxDX = maxOf(-buttons.intrinsicWidth(), dX)
      drawButtons(c, buttons, viewHolder.itemView, maxDX)
    }
    super.onChildDraw(c, recyclerView, viewHolder, maxDX, dY, actionState, isCurrentlyActive)
  }

  override fun onMove(
    recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
  ) = false

  /**
   * Swiping a different row first closes the open one.
   */
  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    val position = viewHolder.adapterPosition
    if (swipedPosition != position) recoverSwipedItem()
    swipedPosition = position
    buttonsBuffer.getOrPut(position) { instantiateUnderlayButton(position) }
  }

  abstract fun instantiateUnderlayButton(position: Int): List<UnderlayButton>

  /** One button under a swiped row: [title] on [color], [clickListener] runs on a tap on it. */
  class UnderlayButton(
    private val title: String,
    private val color: Int,
    private val clickListener: () -> Unit
  ) {
    private var clickableRegion: RectF? = null
    private val paint = Paint().apply { textSize = 40f; isAntiAlias = true }
    // Title width plus 48 of padding on each side; draw starts the text 48 in from the left edge.
    val intrinsicWidth: Float = paint.measureText(title) + 2 * 48f

    fun draw(canvas: Canvas, rect: RectF) {
      paint.color = color
      canvas.drawRect(rect, paint)
      paint.color = Color.WHITE
      // Adding a third of the text size to the centre lowers the baseline so the text sits roughly
      // centred vertically.
      canvas.drawText(title, rect.left + 48f, rect.centerY() + paint.textSize / 3, paint)
      clickableRegion = rect
    }

    fun handle(event: MotionEvent) {
      // A tap before the first draw finds no region and does nothing.
      clickableRegion?.let { if (it.contains(event.x, event.y)) clickListener() }
    }
  }
}

/**
 * Sum of the buttons' intrinsic widths, or 0 for an empty list, since reduce throws on an empty
 * list.
 */
internal fun List<SwipeHelper.UnderlayButton>.intrinsicWidth(): Float {
  if (isEmpty()) return 0f
  return map { it.intrinsicWidth }.reduce{ acc, fl -> acc + fl }
}

package com.zaltevex.fawrypay.ui.manage_cards_module.card_list_frag

/**
 * Sums the buttons' widths; an empty list returns 0 because reduce throws on an empty list.
 */
internal fun List<SwipeHelper.UnderlayButton>.intrinsicWidth(): Float {
  if (isEmpty()) return 0f
  return map { it.intrinsicWidth }.reduce{ acc, fl -> acc + fl }
}

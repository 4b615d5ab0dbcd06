/*
 * Lookups for a courier row. Its cl_card is a LinearLayout whereas item_choose_card's is a
 * ConstraintLayout, so reading the other file's property on this row fails with
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_choose_courier.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltevex.fawrypay.R

val View.couriersCard: LinearLayout get() = findViewById(R.id.couriersCard)
val View.cl_card: LinearLayout get() = findViewById(R.id.cl_card)
val View.iv_radio: ImageView get() = findViewById(R.id.iv_radio)
val View.ivSelect: ImageView get() = findViewById(R.id.ivSelect)
val View.tvCourierName: TextView get() = findViewById(R.id.tvCourierName)

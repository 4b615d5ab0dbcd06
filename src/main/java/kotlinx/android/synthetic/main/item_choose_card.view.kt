/*
 * Lookups for a card choice row: its ConstraintLayout, the card-type image, the card number and
 * holder texts, and btn_button, typed plain View so any widget class matches.
 */
package kotlinx.android.synthetic.main.item_choose_card.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaltevex.fawrypay.R

val View.cl_card: ConstraintLayout get() = findViewById(R.id.cl_card)
val View.btn_button: View get() = findViewById(R.id.btn_button)
val View.iv_card_type: ImageView get() = findViewById(R.id.iv_card_type)
val View.tvCardNumber: TextView get() = findViewById(R.id.tvCardNumber)
val View.tv_card_holder: TextView get() = findViewById(R.id.tv_card_holder)

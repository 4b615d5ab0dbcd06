/*
 * Lookups for a managed-card row: the card logo image and the card number and holder texts.
 */
package kotlinx.android.synthetic.main.item_manage_cards.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltevex.fawrypay.R

val View.imgCardLogo: ImageView get() = findViewById(R.id.imgCardLogo)
val View.tvCardNumber: TextView get() = findViewById(R.id.tvCardNumber)
val View.tv_card_holder: TextView get() = findViewById(R.id.tv_card_holder)

/*
 * Lookups for a cart row: product name, description, price and count texts, and the decrease and
 * increase images, each found again on every read.
 */
package kotlinx.android.synthetic.main.item_cart.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltevex.fawrypay.R

val View.iv_decrease: ImageView get() = findViewById(R.id.iv_decrease)
val View.iv_increase: ImageView get() = findViewById(R.id.iv_increase)
val View.tvCount: TextView get() = findViewById(R.id.tvCount)
val View.tvPrice: TextView get() = findViewById(R.id.tvPrice)
val View.tvProductDescription: TextView get() = findViewById(R.id.tvProductDescription)
val View.tvProductName: TextView get() = findViewById(R.id.tvProductName)

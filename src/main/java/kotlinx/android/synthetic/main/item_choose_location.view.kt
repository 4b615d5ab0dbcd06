/*
 * Lookups for a location row's title text and current-location text.
 */
package kotlinx.android.synthetic.main.item_choose_location.view

import android.view.View
import android.widget.TextView
import com.zaltevex.fawrypay.R

val View.tvLocationTitle: TextView get() = findViewById(R.id.tvLocationTitle)
val View.txtCurrentLocation: TextView get() = findViewById(R.id.txtCurrentLocation)

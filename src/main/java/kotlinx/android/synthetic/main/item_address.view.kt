/*
 * Lookups for an address row: name, address and phone texts, an image, a no-data text, and two
 * RecyclerViews for couriers and delivery types, all found under the row view passed in.
 */
package kotlinx.android.synthetic.main.item_address.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R

val View.iv_value: ImageView get() = findViewById(R.id.iv_value)
val View.rvCouriers: RecyclerView get() = findViewById(R.id.rvCouriers)
val View.rvDeliveryType: RecyclerView get() = findViewById(R.id.rvDeliveryType)
val View.tvAddress: TextView get() = findViewById(R.id.tvAddress)
val View.tvName: TextView get() = findViewById(R.id.tvName)
val View.tvNoDataFound: TextView get() = findViewById(R.id.tvNoDataFound)
val View.tvPhoneNo: TextView get() = findViewById(R.id.tvPhoneNo)

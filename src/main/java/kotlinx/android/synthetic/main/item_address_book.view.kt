/*
 * Lookups for an address-book row: title, name, address and phone texts, plus the edit and delete
 * texts, each found by id under the row.
 */
package kotlinx.android.synthetic.main.item_address_book.view

import android.view.View
import android.widget.TextView
import com.zaltevex.fawrypay.R

val View.tvAddress: TextView get() = findViewById(R.id.tvAddress)
val View.tvDeleteAddress: TextView get() = findViewById(R.id.tvDeleteAddress)
val View.tvEdit: TextView get() = findViewById(R.id.tvEdit)
val View.tvName: TextView get() = findViewById(R.id.tvName)
val View.tvPhoneNo: TextView get() = findViewById(R.id.tvPhoneNo)
val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)

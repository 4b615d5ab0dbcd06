/*
 * Spinner adapter that shows PaymentMethod.name in the closed row and in every drop-down row.
 * getView and getDropDownView let ArrayAdapter inflate or recycle the row, and named then
 * overwrites its text.
 */
package adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.zaltevex.fawrypay.models.PaymentMethod

/** Spinner rows of QrActivity: each payment method by its name. */
class PaymentMethodSpinnerAdapter(context: Context, resource: Int, private val methods: List<PaymentMethod>) :
    ArrayAdapter<PaymentMethod>(context, android.R.layout.simple_spinner_item, methods) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        named(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        named(super.getDropDownView(position, convertView, parent), position)

    /**
     * The cast holds because both android layouts have a TextView root, and position indexes the
     * same list handed to ArrayAdapter.
     */
    private fun named(view: View, position: Int): View {
        (view as TextView).text = methods[position].name
        return view
    }
}

package cart

import android.view.View
import com.zaltevex.fawrypay.ui.cart_module.cart_frag.CartAdapter

/** The +/- buttons of a cart line: [action] 1 adds one, 0 takes one away (not below one). */
class CartItemClickListener(
    private val adapter: CartAdapter,
    private val position: Int,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val item = adapter.getCartList()[position]
        val quantity = item.quantity ?: 1
        if (action == 1) item.quantity = quantity + 1
        else if (quantity > 1) item.quantity = quantity - 1
        else return
        adapter.notifyItemChanged(position)
        adapter.getCallback()?.onQuantityChanged(position, item.quantity!!)
    }
}

package cart

/** Told by CartAdapter when a line's quantity changed. */
interface CartCallback {
    fun onQuantityChanged(position: Int, quantity: Int)
}

/*
 * Binds each cart item's title, description, quantity and price into a row. Each row's decrease
 * and increase buttons get a CartItemClickListener built from this adapter, the row position and a
 * code of 0 or 1. Through the adapter, that listener can reach the shared list via getCartList and
 * the constructor's callback via getCallback.
 */
package com.zaltevex.fawrypay.ui.cart_module.cart_frag

import cart.CartCallback
import cart.CartItemClickListener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CartItem

import kotlinx.android.synthetic.main.item_cart.view.*

class CartAdapter(private val cartList: ArrayList<CartItem>, callback: CartCallback) :
    RecyclerView.Adapter<CartAdapter.MyViewHolder>(){
        // Returns the adapter's own list instance, so changes made through it change what the
        // adapter displays.
        fun getCartList(): ArrayList<CartItem> = cartList

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun getItemCount(): Int {
        return cartList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.tvProductName.text = cartList[position].productTitle
        holder.itemView.tvProductDescription.text = cartList[position].productDescription
        holder.itemView.tvCount.text = cartList[position].quantity.toString()
        holder.itemView.tvPrice.text = cartList[position].price.toString()
        // The last argument tells the listener which button was pressed
        holder.itemView.iv_decrease.setOnClickListener(CartItemClickListener(this,position,0))
        // Code 1 marks the increase button, and code 0 above marks the decrease button.
        holder.itemView.iv_increase.setOnClickListener(CartItemClickListener(this,position,1))


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cart, parent, false))
    }

    // The return type is nullable, but it returns the callback passed to the constructor, which is
    // declared non-null.
    fun getCallback(): CartCallback? {
        return callback
    }

    // The constructor parameter is stored here and initialised during construction, so getCallback
    // can read it on any call.
    private val callback=callback


}

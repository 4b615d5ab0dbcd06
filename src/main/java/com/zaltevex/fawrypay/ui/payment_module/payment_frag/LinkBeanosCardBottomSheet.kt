/*
 * Shows a bottom sheet built from the link_beanos_card layout, with a close icon that dismisses it
 * and a button that navigates to the card-details destination. The view is kept in linkBeanos from
 * onCreateView so that onActivityCreated can set its system UI flags afterwards.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.zaltevex.fawrypay.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LinkBeanosCardBottomSheet : BottomSheetDialogFragment()
{
    lateinit var linkBeanos: View
    
    
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?
    {
        linkBeanos = inflater.inflate(R.layout.link_beanos_card , container , false)
        return linkBeanos
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        // Lets content lay out behind the navigation bar; clearing fitsSystemWindows on the
        // ancestor three levels up stops that ancestor padding for system bars.
        linkBeanos.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        (view?.parent?.parent?.parent as View).fitsSystemWindows = false
    }
    
    
    override fun onViewCreated(view: View , savedInstanceState: Bundle?)
    {
        super.onViewCreated(view , savedInstanceState)
    
        this.view!!.findViewById<ImageView>(R.id.closeX).setOnClickListener {
            dismiss()
        }
        
        this.view!!.findViewById<TextView>(R.id.btClickLinkBeanos).setOnClickListener {
            val bundle = Bundle()
            // The destination receives the flag is_from_payment_beanos set to true together with
            // the action.
            bundle.putBoolean("is_from_payment_beanos", true)
            findNavController().navigate(R.id.action_linkBeanosCardBottomSheet_to_addCardDetailsFragment3, bundle, null)
        }
    }
    
    
    override fun onDestroyView()
    {
        super.onDestroyView()
    }
}

package base

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Base of the payment module's screens. */
open class BaseFragment : Fragment() {

    /** Shows [fragment], with [bundle] as its arguments, in this screen's container [containerId]. */
    fun attachFragment(fragment: Fragment, bundle: Bundle, containerId: Int) {
        fragment.arguments = bundle
        childFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }
}

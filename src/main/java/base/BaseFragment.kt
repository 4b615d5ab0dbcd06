package base

import androidx.fragment.app.Fragment

/** Base of the payment module's screens. */
open class BaseFragment : Fragment()

/*
 * Header fragment that shows a branch name and a service type in two TextViews. Values come from
 * the "branch" and "serviceType" arguments when present, otherwise the empty-string defaults are
 * shown.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltevex.fawrypay.R

class BranchHeaderFragment : Fragment() {
    lateinit var branchHeaderFragment: View
    lateinit var tvBranch: TextView
    lateinit var tvServiceType: TextView
    /**
     * Defaults used when no "branch" argument is given, so both labels then show empty text.
     */
    var branch: String = ""
    var serviceType: String = ""

    companion object {
        fun newInstance() =
            BranchHeaderFragment()
    }

    private fun initViewData() {
        if (branch != null)
            tvBranch.text = branch

        if (serviceType != null)
            tvServiceType.text = serviceType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        branchHeaderFragment =
            inflater.inflate(R.layout.fragment_branch_header, container, false)
        tvBranch = branchHeaderFragment.findViewById(R.id.tvBranch)
        tvServiceType = branchHeaderFragment.findViewById(R.id.tvServiceType)

        // Only "branch" is checked; if "serviceType" is missing, the template turns the null
        // result into the text "null".
        if (arguments != null && requireArguments().containsKey("branch")) {
            branch = "${requireArguments().getString("branch")}"
            serviceType = "${requireArguments().getString("serviceType")}"
        }

        // Must run after both findViewById assignments above, or reading the lateinit views throws
        // UninitializedPropertyAccessException.
        initViewData()
        return branchHeaderFragment
    }
}

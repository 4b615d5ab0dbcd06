/*
 * Full-screen dialog shown after a subscription succeeds. It displays the plan name from its
 * navigation argument and offers two actions: opening the plan details destination, or returning
 * home through HomeBottomTabFragment's shared homeOperations. The binding is created in
 * onCreateView, and onViewCreated then fills the title and wires the two buttons.
 */
package hamza.solutions.audiohat.subscriptionSuccess.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.SubscriptionSucceedDialogBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment

@AndroidEntryPoint
class SubscriptionSucceedDialog : Hilt_SubscriptionSucceedDialog() {
    /**
     * Assigned in onCreateView; setData and onClickHandler must run after that.
     */
    private lateinit var binding: SubscriptionSucceedDialogBinding

    private fun onClickHandler() {
        binding.apply {
            subscriptionDetails.setOnClickListener(::onSubscriptionDetailsClicked)
            main2.setOnClickListener(::onHomeClicked)
        }
    }

    private fun onSubscriptionDetailsClicked(view: View) {
        findNavController()
            .navigate(SubscriptionSucceedDialogDirections.actionSubscribtionSucceedToPlanDetails())
    }

    private fun onHomeClicked(view: View) {
        // homeOperations is a nullable shared reference; when it is null, tapping this button does
        // nothing.
        HomeBottomTabFragment.homeOperations?.main()
    }

    private fun setData() {
        val navArgs = SubscriptionSucceedDialogArgs.fromBundle(requireArguments())
        val packageName = navArgs.packageName
        // Unlike a check for empty text, this always overwrites the title, even when packageName
        // is empty.
        binding.planTitle.text = packageName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created for the full-screen, no-title style to take
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SubscriptionSucceedDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        onClickHandler()
    }
}

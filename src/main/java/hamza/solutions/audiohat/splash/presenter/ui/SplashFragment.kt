/*
 * Shows the splash animation and, once the MotionLayout transition finishes, sends the user on: to
 * the home tabs when the saved login data has "state" set to "true", otherwise to the welcome
 * page. Only the transition-completed callback navigates, so the layout's motion has to reach its
 * end before the user can leave this screen.
 */
package hamza.solutions.audiohat.splash.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.databinding.SplashBinding
import hamza.solutions.audiohat.utils.LoginUserData

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private lateinit var binding: SplashBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SplashBinding.inflate(inflater)
        // Ties any LiveData in the layout's binding expressions to the view's lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int
            ) = Unit

            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) = Unit

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // A missing login data map or a missing "state" entry compares unequal, so either
                // case sends the user to the welcome page.
                if (LoginUserData.getLoginUserData?.get("state") == "true") {
                    findNavController().navigate(SplashFragmentDirections.actionSplashToHomeBottomTab())
                }
                else {
                    findNavController().navigate(SplashFragmentDirections.actionSplashToWelcomPage())
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) = Unit
        })
    }
}

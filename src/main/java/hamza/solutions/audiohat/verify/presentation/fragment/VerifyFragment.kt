/*
 * Runs the code-entry screen, which handles both email verification and password reset, depending
 * on the navigation arguments. The isComeFromChangePassword argument chooses which request the
 * verify button sends. The resend button repeats the flow the user came from: forgot password,
 * login or register. Four collectors on the view lifecycle watch the state flows of three view
 * models. They show or hide the shared progress indicator, show errors in a snackbar, and restart
 * the resend countdown whenever a new code is issued. One CountDownTimer field holds the current
 * countdown, so the resend button stays hidden until the code expires.
 */
package hamza.solutions.audiohat.verify.presentation.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.cache.SharedPreferenceData
import hamza.solutions.audiohat.databinding.VerifyEmailBinding
import hamza.solutions.audiohat.login.presentation.viewmodel.LoginViewModel
import hamza.solutions.audiohat.register.data.model.UsersRegisterReq
import hamza.solutions.audiohat.register.presentation.viewmodel.RegisterViewModel
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import hamza.solutions.audiohat.verify.data.model.VerifyEmailReq
import hamza.solutions.audiohat.verify.data.model.VerifyForgetPasswordCodeReq
import hamza.solutions.audiohat.verify.presentation.viewmodel.VerifyEmailViewModel
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class VerifyFragment : Hilt_VerifyFragment() {


    /**
     * The two extra input layouts are the new-password and confirm-password fields, and only the
     * change-password flow sends them. The countdown starts from the expiry passed in the
     * arguments, so the timer is running before the user taps anything.
     */
    private fun initView(){
        if (VerifyFragmentArgs.fromBundle(requireArguments()).isComeFromChangePassword){
            binding.textInputLayout7.visibility = View.VISIBLE
            binding.textInputLayout5.visibility = View.VISIBLE
        }else {
            binding.textInputLayout7.visibility = View.GONE
            binding.textInputLayout5.visibility = View.GONE
        }
        resendCodeVisibility(VerifyFragmentArgs.fromBundle(requireArguments()).expiryDate)
    }
    /**
     * Each collector runs in viewLifecycleOwner.lifecycleScope, so it stops when the view is
     * destroyed and does not touch a stale binding. A validation message shows a snackbar from a
     * string resource id, while a server error is shown as text.
     */
    private fun observeVerify(){
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verifyRes.collect { response ->
                if (response.isLoading) {
                    AppSession.progressShow()
                } else if (response.errorMessage != null) {
                    AppSession.progressHide()
                    customSnackBar(requireContext(),binding.root,response.errorMessage!!,false)
                } else if (response.validationMessage != null) {
                    customSnackBar(requireContext(),binding.root,requireContext().resources.getString(response.validationMessage!!),false)
                } else if (response.verifyEmailReq != null) {
                    AppSession.progressHide()
                    // The user returned with a successful verification is stored as the login data
                    // before the app moves to the home tabs.
                    response.verifyEmailReq!!.user?.let {
                        SharedPreferenceData().setLoginData(requireContext(), it)
                    }
                    // Navigation happens only while this screen is still the current destination.
                    // If the state is emitted again after the app has left, the action is not
                    // available from the new destination and navigate would throw.
                    if (findNavController().currentBackStackEntry?.destination?.id ==  R.id.verifyEmail)
                        findNavController().navigate(VerifyFragmentDirections.actionVerifyEmailToHomeBottomTab())
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            registerViewModel.registerRes.collect { response ->
                if (response.isLoading) {
                    AppSession.progressShow()
                } else if (response.errorMessage != null) {
                    AppSession.progressHide()
                    customSnackBar(requireContext(),binding.root,response.errorMessage!!,false)
                } else if (response.validationMessage != null) {
                    customSnackBar(requireContext(),binding.root,requireContext().resources.getString(response.validationMessage!!),false)
                } else if (response.usersRegisterRes != null) {
                    AppSession.progressHide()
                    // A new register response carries a fresh expiry, so the countdown restarts
                    // from that code's deadline.
                    resendCodeVisibility(response.usersRegisterRes!!.user.expiryDate)
                }

            }

        }
        viewLifecycleOwner.lifecycleScope.launch {
            loginViewModel.loginRes.collect { response ->
                if (response.isLoading) {
                    AppSession.progressShow()
                } else if (response.error != null) {
                    AppSession.progressHide()
                    customSnackBar(requireContext(),binding.root,response.error!!,false)
                } else if (response.validationMessage != null) {
                    customSnackBar(requireContext(),binding.root,requireContext().resources.getString(response.validationMessage!!),false)
                } else if (response.usersLoginRes != null) {
                    AppSession.progressHide()
                    // A login response carries the expiry of the newly sent code, and the
                    // countdown follows it in the same way.
                    resendCodeVisibility(response.usersLoginRes!!.user.expiryDate)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.forgotState.collect { response ->
                if (response.isLoading) {
                    AppSession.progressShow()
                } else if (response.errorMessage != null) {
                    AppSession.progressHide()
                    customSnackBar(requireContext(),binding.root,response.errorMessage!!,false)
                } else if (response.validationMessage != null) {
                    customSnackBar(requireContext(),binding.root,requireContext().resources.getString(response.validationMessage!!),false)
                } else if (response.forgotPasswordRes != null) {
                    AppSession.progressHide()
                    // restart the countdown for five minutes
                    resendCodeVisibility(System.currentTimeMillis() + 300000)
                }
            }
        }
    }
    private fun onClick(){
        binding.back.setOnClickListener(this::onBackClick)
        binding.appCompatButton5.setOnClickListener(this::onVerifyClick)
        binding.appCompatButton4.setOnClickListener(this::onContinueClick)
    }
    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }
    /**
     * Both requests read the code from otpView as typed. Any checking of the input is done by the
     * view model, which reports it through validationMessage.
     */
    private fun onVerifyClick(view: View) {
        if (VerifyFragmentArgs.fromBundle(requireArguments()).isComeFromChangePassword){
            viewModel.verifyChangePasswordEmail(
                VerifyForgetPasswordCodeReq(
                    VerifyFragmentArgs.fromBundle(requireArguments()).email,
                    binding.otpView.text.toString(),
                    binding.newPasswordVal.text.toString(),
                    binding.confirmPasswordVal.text.toString()
                )
            )
        }else {
            viewModel.verifyEmail(
                VerifyEmailReq(
                    VerifyFragmentArgs.fromBundle(requireArguments()).email,
                    binding.otpView.text.toString()
                )
            )
        }
    }
    /**
     * Only one branch runs, and change-password takes priority over isComeFromLogin. Each branch's
     * result arrives through the matching collector in observeVerify, which restarts the timer.
     */
    private fun onContinueClick(view: View) {
        if (VerifyFragmentArgs.fromBundle(requireArguments()).isComeFromChangePassword) {
            viewModel.forgetPassword(VerifyFragmentArgs.fromBundle(requireArguments()).email)
        }else if (VerifyFragmentArgs.fromBundle(requireArguments()).isComeFromLogin) {
            loginViewModel.login(VerifyFragmentArgs.fromBundle(requireArguments()).email,VerifyFragmentArgs.fromBundle(requireArguments()).password)
        }else {
            registerViewModel.register(
                UsersRegisterReq(
                    VerifyFragmentArgs.fromBundle(requireArguments()).name?:"",
                    VerifyFragmentArgs.fromBundle(requireArguments()).password,
                    VerifyFragmentArgs.fromBundle(requireArguments()).email
                ), true,
                VerifyFragmentArgs.fromBundle(requireArguments()).password
            )
        }
    }
    /**
     * The duration is the expiry time minus the current time in milliseconds. If the expiry has
     * already passed, the duration is zero or negative, and Android's CountDownTimer calls
     * onFinish at once, so the resend button shows immediately.
     */
    internal fun resendCodeVisibility(expiryDate: Long) {
        var weekDuration = expiryDate - Date().time
        // hide the resend button and show a mm:ss countdown until the code expires
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(weekDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.appCompatButton4.visibility = View.GONE
                // Example: when millisUntilFinished is 125000, minutes is 2 and seconds is 125 -
                // 120 = 5, so the timer shows "02:05".
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(minutes)
                var timer = String.format("%02d:%02d", minutes, seconds)
                binding.tvTimer.visibility = View.VISIBLE
                binding.tvTimer.text = timer
            }

            // When the countdown ends, the timer text is replaced by the resend button so a new
            // code can be requested.
            override fun onFinish() {
                binding.appCompatButton4.visibility = View.VISIBLE
                binding.tvTimer.visibility = View.GONE
            }
        }.start()
    }
    /**
     * This is set in onCreateView. Reading it before that throws, and it must not be read after
     * onDestroyView, which is why the timer is cancelled there.
     */
    lateinit var binding: VerifyEmailBinding

    private var countDownTimer: CountDownTimer? = null

    /**
     * All three view models come from viewModels(), so they are scoped to this fragment and keep
     * their state flows across configuration changes.
     */
    private val viewModel: VerifyEmailViewModel by viewModels()
    private val registerViewModel: RegisterViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VerifyEmailBinding.inflate(inflater)
        return binding.root
    }

    /**
     * initView must run after the binding exists. The observers are attached before the click
     * listeners, so results from clicks always have a collector.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeVerify()
        onClick()
    }

    /**
     * The timer is cancelled before the view goes away, so no tick or finish callback runs against
     * a destroyed binding.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }
}

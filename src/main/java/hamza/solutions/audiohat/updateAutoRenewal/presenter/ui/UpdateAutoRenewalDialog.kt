/*
 * A bottom sheet asks the user to confirm turning auto-renewal on or off, then sends that change.
 * The request is built once, from the stored login email and the navigation argument's active
 * flag. onCreateDialog inflates the view, stretches it to screen height, fills in the title and
 * description, wires the buttons and starts collecting the view model's result flow. Continue
 * passes the request to the view model. Loading, success and failure states then switch the
 * progress views and show a snackbar. On success, a result is posted to the previous back-stack
 * entry before the sheet closes.
 */
package hamza.solutions.audiohat.updateAutoRenewal.presenter.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.coordinatorlayout.widget.CoordinatorLayout
import android.app.Dialog
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.UpdateAutoRenewalDialogBinding
import hamza.solutions.audiohat.updateAutoRenewal.data.model.bodyRequest.UpdateAutoRenewalRequest
import hamza.solutions.audiohat.updateAutoRenewal.presenter.viewModel.UpdateAutoRenewalViewModel
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateAutoRenewalDialog : Hilt_UpdateAutoRenewalDialog() {

    private lateinit var binding : UpdateAutoRenewalDialogBinding
    private var mBehavior: BottomSheetBehavior<*>? = null
    private lateinit var viewModel : UpdateAutoRenewalViewModel
    /**
     * Lazy, so the arguments and login data are only read on first use, in setData during
     * onCreateDialog. A missing email becomes an empty string.
     */
    private val req by lazy { UpdateAutoRenewalRequest(LoginUserData.getLoginUserData?.get("email")?:"",UpdateAutoRenewalDialogArgs.fromBundle(requireArguments()).active) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, because the dialog that uses it is built later in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    /**
     * Reads the whole display height from system resources, not from this fragment's context.
     */
    private fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
    private fun show(){
        binding.mProgressDialog.visibility = View.VISIBLE
        binding.progress.visibility = View.VISIBLE
        // The network-lost widgets are cleared on each progress change, so they do not stay
        // visible next to the progress views.
        hideNetworkLost()
    }
    private fun hide(){
        binding.mProgressDialog.visibility = View.GONE
        binding.progress.visibility = View.GONE
        hideNetworkLost()
    }
    private fun hideNetworkLost(){
        binding.progressBar4.visibility = View.GONE
        binding.textView25.visibility = View.GONE
        binding.progressBar3.visibility = View.GONE
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = UpdateAutoRenewalDialogBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(UpdateAutoRenewalViewModel::class.java)

        // Reuses the root's CoordinatorLayout params if it already has them. Otherwise it creates
        // full-width, wrap-content params, whose height is overwritten just below.
        val layoutParams = (binding.root.layoutParams as? CoordinatorLayout.LayoutParams)
            ?: CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.height = getScreenHeight()
        binding.root.layoutParams = layoutParams
        dialog.setContentView(binding.getRoot())
        // The root's parent only exists after setContentView, so the behavior lookup has to come
        // after it.
        mBehavior = BottomSheetBehavior.from((binding.getRoot().parent as View))
        binding.cardView.setBackgroundResource(R.drawable.dialog_bottom_corners)
        // The first read of req happens here, which builds the request from the arguments.
        setData()
        setOnClickHandler()
        setUpdateAutoRenewalObserve()
        return dialog
    }

    private fun setData() {
        val autoRenewal = req.active
        binding.title.text = requireContext().resources.getString(if (autoRenewal)R.string.turn_on_auto_renewal else R.string.turn_off_auto_renewal)
        binding.desc.text = requireContext().resources.getString(if (autoRenewal)R.string.turn_on_auto_renewal_info else R.string.turn_off_auto_renewal_info)
    }

    /**
     * handles clicks on views..
     * */
    private fun setOnClickHandler(){
        binding.back.setOnClickListener { onBackClick(it) }
        binding.continu.setOnClickListener { onContinueClick(it) }
    }
    override fun onStart() {
        super.onStart()
        // mBehavior is assigned in onCreateDialog, which runs before onStart. Expanding here opens
        // the sheet fully instead of at its peek height.
        mBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }
    private fun onBackClick(view:View){
        findNavController().navigateUp()
    }
    private fun onContinueClick(view:View){
        // Each tap sends the same request again. The outcome arrives through the flow collected in
        // setUpdateAutoRenewalObserve.
        viewModel.autoRenewalUpdate(req)
    }
    /**
     * observe [UpdateAutoRenewalViewModel.updateAutoRenewalRes] flow...
     * */
    private fun setUpdateAutoRenewalObserve() {
        // Collection runs in the fragment's lifecycle scope and is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModel.updateAutoRenewalRes.collect {
                when(it.status){
                    RequestStatusEnum.SUCCESS -> {
                        hide()
                        requireContext().customSnackBar(binding.root,it.data?.message?:"",true)
                        // The one-second pause gives the snackbar time to be seen before the sheet
                        // is popped.
                        delay(1000)
                        with(findNavController()){
                            // The previous screen can read true under key_result from its saved
                            // state handle to learn that the update succeeded.
                            previousBackStackEntry?.savedStateHandle?.set("key_result", true)
                            popBackStack()
                        }
                    }
                    RequestStatusEnum.FAILED -> {
                        hide()
                        // Uses the status message first, then the response message, then an empty
                        // string.
                        requireContext().customSnackBar(binding.root,it.messages?:it.data?.message?:"",false)
                    }
                    RequestStatusEnum.LOADING -> show()
                    RequestStatusEnum.IDLE -> hide()
                    else -> {}
                }
            }
        }
    }

}

/*
 * Bottom-sheet dialog where the user picks a star rating for a book and submits it. The book id
 * comes from the navigation arguments into a lazily built RatingRequest. Confirm copies the rating
 * bar value into that request and hands it to RatingViewModel. An observer collects ratingRes and
 * drives the global progress indicator and a snackbar. On success it flags key_result on the
 * previous back-stack entry and pops the dialog. onCreateView must set up binding and viewModel
 * before onViewCreated wires the clicks and the observer.
 */
package hamza.solutions.audiohat.rating.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.RatingDialogBinding
import hamza.solutions.audiohat.rating.data.model.bodyRequest.RatingRequest
import hamza.solutions.audiohat.rating.presenter.viewModel.RatingViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class RatingDialog : Hilt_RatingDialog() {

    lateinit var binding: RatingDialogBinding
    /**
     * The arguments are read on first access only, and this one instance is reused for every
     * confirm.
     */
    private val req : RatingRequest by lazy {
        val data  = RatingDialogArgs.fromBundle(requireArguments()).bookId
            RatingRequest( bookId = data)
    }
    private lateinit var viewModel : RatingViewModel

    // < editor-fold desc="Handlers">

    private fun onClickHandler(){
        binding.back.setOnClickListener { onBackClick()}
        binding.confirm.setOnClickListener { onConfirmClick() }
    }
    private fun onBackClick(){
        findNavController().navigateUp()
    }

    private fun onConfirmClick(){
        // This changes the shared request in place, so a second confirm resends the same object
        // with the latest rating.
        req.apply {
            rate = binding.ratingBar.rating.toDouble()
        }
        viewModel.rate(req = req)
    }

    // <editor-fold desc="Observer">

    private fun setRatingObserver(){

        lifecycleScope.launch {
            viewModel.ratingRes.collect{
                when(it.status){
                    RequestStatusEnum.SUCCESS ->{
                        AppSession.progressHide()
                        // The text comes from the wrapper's message, then from the response body's
                        // message, and is empty if neither is set.
                        requireContext().customSnackBar(
                            view = binding.root,
                            text = it.messages ?: it.data?.message ?:"" ,
                            success = true,
                        )
                        // The one-second pause keeps the snackbar on screen before the dialog
                        // closes.
                        delay(timeMillis = 1000)
                        // hand the result back to the previous destination before leaving
                        this@RatingDialog.findNavController().previousBackStackEntry?.savedStateHandle?.set("key_result", true)
                        this@RatingDialog.findNavController().popBackStack()
                    }

                    RequestStatusEnum.FAILED ->{
                        AppSession.progressHide()
                        requireContext().customSnackBar(
                            view = binding.root,
                            text = it.messages ?: "" ,
                            success = false,
                        )
                    }

                    // The indicator stays visible until a SUCCESS, FAILED or IDLE state hides it.
                    RequestStatusEnum.LOADING ->{
                        AppSession.progressShow()
                    }

                    RequestStatusEnum.IDLE ->{
                        AppSession.progressHide()
                    }

                    else ->{}
                }
            }
        }
    }

    // </editor-fold>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog has no title bar and uses a transparent bottom-sheet theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentBottomSheetDialogTheme);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = RatingDialogBinding.inflate(layoutInflater)
        // The view model is scoped to this dialog, so it is shared across its view recreations.
        viewModel = ViewModelProvider(this)[RatingViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run after onCreateView, when binding is already initialised.
        onClickHandler()
        setRatingObserver()
    }
}

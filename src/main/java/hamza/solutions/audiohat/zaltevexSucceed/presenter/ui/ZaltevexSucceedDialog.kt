/*
 * Shows a full-height bottom sheet with a payment code, an amount and a deadline, all read from
 * navigation arguments. onCreateDialog inflates the binding, sizes the root to the screen height,
 * gets the sheet behavior and fills the views. onStart then expands the sheet. One button copies
 * the code to the clipboard, and the other calls the home screen's main action. Both onStart and
 * onResume ask the view model to set up RevenueCat.
 */
package hamza.solutions.audiohat.zaltevexSucceed.presenter.ui

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.ZaltevexSucceedDialogBinding
import hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel.ZaltevexViewModel
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.utils.helper.formatDateAr
import hamza.solutions.audiohat.utils.snackbar.customSnackBar

@AndroidEntryPoint
class ZaltevexSucceedDialog : Hilt_ZaltevexSucceedDialog() {

    private lateinit var binding: ZaltevexSucceedDialogBinding
    private var mBehavior: BottomSheetBehavior<View>? = null

    private lateinit var viewModel: ZaltevexViewModel

    private fun getScreenHeight(): Int {
        // System resources give the height of the whole display, not the window's height.
        return Resources.getSystem().displayMetrics.heightPixels
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, or the custom theme
        // is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the base class returns a dialog that is not a BottomSheetDialog.
        val dialog: Dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Inflate the layout using view binding
        binding = ZaltevexSucceedDialogBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[ZaltevexViewModel::class.java]



        // When the root has no CoordinatorLayout params, new ones are created; in either case the
        // height is then forced to the full screen height.
        val params = binding.root.layoutParams as? CoordinatorLayout.LayoutParams
            ?: CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, getScreenHeight())
        params.height = getScreenHeight()
        binding.root.layoutParams = params

        dialog.setContentView(binding.getRoot())


        // The parent exists only after setContentView, so this step must come after it;
        // BottomSheetBehavior.from throws if that parent has no bottom sheet behavior.
        val parent = binding.getRoot().parent as View
        mBehavior = BottomSheetBehavior.from(parent)

        binding.cardView.setBackgroundResource(R.drawable.bg_top_2_corner_bottom_sheet)

        setData()

        setOnClickHandler()

        return dialog
    }

    private fun setData() {

        //1 Get Args
        val args = ZaltevexSucceedDialogArgs.fromBundle(requireArguments()).code
        // The same bundle is parsed once for each argument.
        val price = ZaltevexSucceedDialogArgs.fromBundle(requireArguments()).price
        val date = ZaltevexSucceedDialogArgs.fromBundle(requireArguments()).date

        // The price is placed straight into a fixed Arabic message.
        val paidAmount =
            "الرجاء تسديد ${price}جنية مصري\n" +
                    "عن طريق ماكينات الدفع الاليكتروني \n" +
                    "أو من خلال تطبيقات الدفع الاليكتروني قبل تاريخ"


        //2 Set Args
        binding.paidAmount.text = paidAmount
        // The date is expected in the pattern hh:mm a dd MMMM yyyy, and the same pattern is passed
        // for the output.
        binding.deadline.text = formatDateAr(date,"hh:mm a dd MMMM yyyy","hh:mm a dd MMMM yyyy")
        binding.code.setText(args)

    }

    private fun setOnClickHandler() {
        binding.main2.setOnClickListener { onMainButtonClick(it) }
        binding.copy.setOnClickListener { onCopyButtonClick(this, it) }
    }

    /**
     * These helpers are in the companion object, so the dialog instance has to be passed in to
     * reach its binding and context.
     */
    companion object {
        private fun onMainButtonClick(view: View) {
            // If homeOperations is null, the click does nothing.
            HomeBottomTabFragment.homeOperations?.main()
        }
        private fun onCopyButtonClick(zaltevexSucceedDialog: ZaltevexSucceedDialog, view: View) {
            val clipText = zaltevexSucceedDialog.binding.code.getText()
            val clipboard = zaltevexSucceedDialog.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("zaltevex code", clipText)
            // The !! throws if the clipboard service is null.
            clipboard!!.setPrimaryClip(clip)

            customSnackBar(zaltevexSucceedDialog.requireContext(), zaltevexSucceedDialog.binding.root,zaltevexSucceedDialog.requireContext().resources.getString(R.string.copied),true)
        }
    }


    override fun onStart() {
        super.onStart()
        // The !! depends on onCreateDialog having set mBehavior before onStart runs.
        mBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        viewModel.revenueCatInit()
    }

    override fun onResume() {
        super.onResume()
        // On the first show, both onStart and onResume run, so setup is launched twice.
        viewModel.revenueCatInit()
    }

}

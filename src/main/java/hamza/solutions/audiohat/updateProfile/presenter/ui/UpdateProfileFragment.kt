/*
 * Lets the signed-in user change their profile name and image and open the subscription-cancel
 * screen. onCreateView builds the binding and view model, and onViewCreated wires the click
 * handlers and starts observers on three result streams plus a validation LiveData. Picking an
 * image goes through a permission check, the system picker and compression, then
 * viewModel.uploadImg; a successful upload stores the file's metadata in updateProfileReq. Name
 * edits also write into updateProfileReq, and the Update button sends it through usersUpdate.
 * After a successful update, refresh() is called, and the profileRes observer repaints the view
 * and saves the returned name and image to shared preferences.
 */
package hamza.solutions.audiohat.updateProfile.presenter.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import id.zelory.compressor.Compressor
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.cache.SharedPreferenceData
import hamza.solutions.audiohat.databinding.UpdateProfileBinding
import hamza.solutions.audiohat.updateProfile.data.model.bodyRequest.UpdateProfileRequest
import hamza.solutions.audiohat.updateProfile.data.model.bodyRequest.UploadedFile
import hamza.solutions.audiohat.updateProfile.presenter.viewModel.UpdateProfileViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.helper.getImagePath
import hamza.solutions.audiohat.utils.helper.textChangesFlow
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import java.io.File

@AndroidEntryPoint
class UpdateProfileFragment : Hilt_UpdateProfileFragment() {

    lateinit var viewModel: UpdateProfileViewModel

    lateinit var binding: UpdateProfileBinding

    /**
     * Built on first access from the cached login data, with a missing email or name becoming an
     * empty string. It lives on the fragment, not its view, so typed names and an uploaded image
     * survive view recreation until the fragment itself goes away.
     */
    internal val updateProfileReq by lazy {
        val email =
            LoginUserData.getLoginUserData?.get("email") ?: ""
        val userName =
            LoginUserData.getLoginUserData?.get("name") ?: ""

        UpdateProfileRequest(name = userName, email = email)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UpdateProfileBinding.inflate(inflater)
        // Scoping the view model to this fragment keeps requests and their results alive across
        // view recreation.
        viewModel =
            ViewModelProvider(this, defaultViewModelProviderFactory)[UpdateProfileViewModel::class.java]
        // Ties LiveData used by layout binding expressions to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickClickHandler()
        observerProfileUpdate()
    }

    private fun observerProfileUpdate() {
        // Each collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and never touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.profileRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        it.data?.let { resp ->
                            resp.user?.let { user ->
                                Glide.with(requireContext()).load(user.image).into(binding.userImage)

                                binding.nameVal.setText(user.name)

                                // The returned name and image are written to preferences before
                                // LoginUserData.setInstance runs, so that call sees the values
                                // just saved.
                                SharedPreferenceData().updateProfileImageAndName(
                                    requireContext(),
                                    user.name,
                                    user.image
                                )

                                LoginUserData.setInstance(requireContext())
                            }
                        }
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // With no response body the snackbar shows an empty message.
                        customSnackBar(requireContext(), binding.root, it.data?.message ?: "", false)
                    }

                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uploadImgRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // A successful upload only records the file in the pending request; the
                        // profile itself changes when Update is tapped. The stored name gets a
                        // space and the user id appended, so "photo.jpg" with id "42" becomes
                        // "photo.jpg 42".
                        it.data?.let { resp ->
                            val fileResp = UploadedFile(
                                resp.uploadedFile.location,
                                resp.uploadedFile.mimetype,
                                resp.uploadedFile.originalname +
                                        " " +
                                        LoginUserData.getLoginUserData?.get("id"),

                                resp.uploadedFile.size
                            )
                            updateProfileReq.image = fileResp
                        }
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(requireContext(), binding.root, it.data?.message ?: "", false)
                    }

                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()

                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateProfileRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        customSnackBar(requireContext(), binding.root, it.data?.message ?: "", true)

                        // The profileRes observer above repaints the image and name and persists
                        // them when new profile data arrives.
                        viewModel.refresh()
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(requireContext(), binding.root, it.data?.message ?: "", false)
                    }

                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    else -> {}
                }
            }
        }

        // The value is a string resource id, and zero or less means nothing to report. Resetting
        // after showing stops LiveData from replaying the same message to a new observer, such as
        // after view recreation.
        viewModel.validation.observe(viewLifecycleOwner) {
            if (it > 0) {
                customSnackBar(requireContext(), binding.root, requireContext().resources.getString(it), false)
                viewModel.resetValidation()
            }
        }
    }

    private fun onClickClickHandler() {
        binding.selectImage.setOnClickListener {
            onSelectImageClick(it)
        }

        binding.cancelSubscription.setOnClickListener {
            onCancelSubscriptionClick(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Every text change overwrites the request's name, so Update always sends the last
            // typed value.
            binding.nameVal.textChangesFlow().collectLatest {
                updateProfileReq.name = it
            }
        }

        binding.update.setOnClickListener {
            onUpdateClick(it)
        }
    }

    private fun onSelectImageClick(view: View) {
        checkPermissionAndPickImage()
    }

    private fun onCancelSubscriptionClick(view: View) {
        findNavController().navigate(
            UpdateProfileFragmentDirections.actionProfileToCancelSubscription2()
        )
    }

    private fun onUpdateClick(view: View) {
        // The image field is filled only by a successful upload in this screen; otherwise the
        // request carries whatever it held before.
        viewModel.usersUpdate(updateProfileReq)
    }

    // ----- image picker helper

    private fun checkPermissionAndPickImage() {

        // From API 33 (TIRAMISU), image access uses READ_MEDIA_IMAGES, and older releases use
        // READ_EXTERNAL_STORAGE. An already granted permission opens the picker directly, and
        // otherwise the request launcher asks first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED -> {
                    openImagePicker()
                }

                else -> {
                    requestPermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                }
            }
        } else {
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED -> {
                    openImagePicker()
                }

                else -> {
                    requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        }
    }

    /**
     * Both launchers are created as property initializers so registration happens while the
     * fragment is constructed, before it reaches CREATED, as registerForActivityResult requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openImagePicker()
            } else {
                customSnackBar(
                    requireContext(), binding.root, requireContext().resources.getString(
                        R.string.permission_required
                    ), false
                )
            }
        }


    private fun openImagePicker() {
        // ACTION_PICK on the external images collection lets the user choose one image from the
        // media store.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickImageLauncher.launch(intent)
    }

    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                // A missing result intent or URI leaves img null, and the coroutine below then
                // does nothing.
                val uri: Uri? = result.data?.data

                val img = uri?.let { requireContext().getImagePath(it) }

                // This runs in the fragment's lifecycle scope. The compressed copy's path is what
                // gets uploaded, and the outcome comes back through uploadImgRes.
                lifecycleScope.launch {
                    img?.let {
                        // compressed off the main thread before upload
                        val compressedFile = Compressor.compress(
                            requireContext(),
                            File(img)
                        )
                        viewModel.uploadImg(compressedFile.absolutePath)
                    }
                }
            }
        }
}

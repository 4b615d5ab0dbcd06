/*
 * Shows one author's photo, name and bio above a paged list of their books, and opens a series,
 * video or track detail screen when a book is tapped. onCreateView reads the author id from the
 * navigation arguments and asks the view model to load it. onViewCreated collects the author
 * result and the books flow on the view lifecycle, sending the author to the header and the paging
 * data to the adapter. The shared AppSession progress indicator is shown or hidden both by the
 * author request status and by the paging load states.
 */
package hamza.solutions.audiohat.author.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.author.data.model.bodyResponse.Author
import hamza.solutions.audiohat.author.presentation.viewModel.AuthorViewModel
import hamza.solutions.audiohat.databinding.AboutAuthorBinding
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.helper.Constants
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthorFragment : Hilt_AuthorFragment(), BooksClickEvents {

    /**
     * Created lazily with this fragment as the click handler, so a single adapter serves every
     * view the fragment inflates.
     */
    private val adapter by lazy { BooksAdapter(this) }
    private lateinit var viewModel: AuthorViewModel
    private lateinit var binding: AboutAuthorBinding
    /**
     * Lives on the fragment rather than the view, so it persists when the view is destroyed and
     * recreated.
     */
    private var loadStateListenerAdded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AboutAuthorBinding.inflate(inflater)
        // Scoped to the fragment, so the view model and its results survive view recreation while
        // the fragment stays alive.
        viewModel = ViewModelProvider(this)[AuthorViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs on every view creation, so coming back to this fragment from the back stack
        // requests the author again.
        AuthorFragmentArgs.fromBundle(requireArguments()).id.let {
            viewModel.getAuthorData(it)
        }

        return binding.root
    }

    internal fun observeAuthorViewModel(data: Author?) {
        // Prefers the avatar location and falls back to the image field; when data is null the
        // name and bio below keep their current text.
        val authorAvatar: String? = data?.avatar?.location ?: data?.image
        Glide.with(binding.authorImage).load(authorAvatar).placeholder(Constants.placeDrawable)
            .into(binding.authorImage)
        if (data != null) {
            val authorName = data.name
            val authorBio = data.bio
            binding.authorName.text = authorName
            binding.authorBio.text = authorBio
        }
    }

    private fun onClickHandler() {
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onClickHandler()
        setRecyclerViewAdapter()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view lifecycle ends, because it runs in the view lifecycle
            // scope.
            viewModel.authorRes.collect { it ->
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        it.data?.let { data -> observeAuthorViewModel(data.author) }
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            it.data?.message ?: "",
                            false
                        )
                    }
                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels a submitData still in progress when newer paging data
                // arrives.
                viewModel.booksFlow.collectLatest { data ->
                    adapter.submitData(data)
                }
            }
        }

        // Paging load states drive the progress indicator, the scroll position and the empty view.
        // The adapter outlives the view, so its one listener is added with the first view only.
        if (!loadStateListenerAdded) {
            // The listener reads the binding property at call time, so after the view is recreated
            // it updates the new view's widgets.
            adapter.addLoadStateListener { loadState ->
                setRecyclerViewState(loadState)
            }
            loadStateListenerAdded = true
        }
    }

    private fun setRecyclerViewAdapter() {
        binding.booksRecyclerview.adapter = adapter
    }

    private fun setRecyclerViewState(loadState: CombinedLoadStates) {
        // Runs on every load-state callback whose refresh state is NotLoading, not only right
        // after a refresh finishes.
        if (loadState.refresh is LoadState.NotLoading) {
            if (adapter.itemCount > 0) {
                binding.booksRecyclerview.smoothScrollToPosition(0)
            }
        }


        // A first-page or next-page load shows the indicator; the prepend state is not checked.
        if (loadState.refresh is LoadState.Loading ||
            loadState.append is LoadState.Loading
        ) AppSession.progressShow() else AppSession.progressHide()


        // Also true while the first page is still loading, so the no-data view shows until items
        // arrive.
        if (adapter.itemCount == 0) {
            binding.apply {
                noData.visibility = View.VISIBLE
                booksRecyclerview.visibility = View.GONE
            }
        } else {
            binding.apply {
                noData.visibility = View.GONE
                booksRecyclerview.visibility = View.VISIBLE
            }
        }
    }

    override fun select(data: Book) {
        // The series flag is checked first, so a book marked as both series and video opens series
        // details.
        if (data.isSerie) {
            findNavController().navigate(
                AuthorFragmentDirections.actionAuthorToSeriesTrackDetails(data.id)
            )
        } else {
            if (data.isVideo) {
                findNavController().navigate(
                    AuthorFragmentDirections.actionAuthorToVideoDetails(
                        data.id
                    )
                )
            } else {
                findNavController().navigate(
                    AuthorFragmentDirections.actionAuthorToTrackDetails(
                        data.id
                    )
                )
            }
        }
    }
}

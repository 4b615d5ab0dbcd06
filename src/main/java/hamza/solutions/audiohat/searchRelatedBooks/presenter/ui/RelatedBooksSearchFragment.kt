/*
 * Shows a paged, searchable and sortable list of books related to one book, whose id comes from
 * the navigation arguments, and opens the details screen of a tapped book. onCreateView inflates
 * the binding, gets the view model and passes it the book id. onViewCreated then attaches the
 * adapter, wires the back, sort and search inputs, and starts collecting data. Pages flow from the
 * view model's booksFlow into the adapter. The adapter's load states drive the progress indicator,
 * the empty view and the scroll back to the top.
 */
package hamza.solutions.audiohat.searchRelatedBooks.presenter.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.common_model.bodyResponse.Book
import hamza.solutions.audiohat.databinding.TrackSearchBinding
import hamza.solutions.audiohat.searchRelatedBooks.presenter.viewModel.RelatedBookSearchViewModel
import hamza.solutions.audiohat.utils.helper.textChangesFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RelatedBooksSearchFragment : Hilt_RelatedBooksSearchFragment(), BookClickEvents {

  lateinit var binding: TrackSearchBinding
  lateinit var viewModel: RelatedBookSearchViewModel
  private val adapter by lazy { BookAdapter(this) }
  /**
   * Holds whether the previous load state was a refresh in progress, so the scroll to the top runs
   * only on the step from Loading to NotLoading and not on every later emission.
   */
  private var wasRefreshing = false

  @SuppressLint("SetTextI18n")
  private fun setDataObservers() {
    viewLifecycleOwner.lifecycleScope.launch {
      // collectLatest cancels a pending submit when new PagingData arrives, so a new search or
      // sort replaces the old list.
      viewModel.booksFlow.collectLatest {
        adapter.submitData(it)
      }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      adapter.loadStateFlow.collect { loadState -> setRecyclerViewState(loadState) }
    }

  }

  @SuppressLint("SetTextI18n")
  private fun setOnClickHandler() {
    binding.back.setOnClickListener { findNavController().navigateUp() }
    binding.filters.setOnClickListener { view ->
      PopupMenu(requireContext(), view).apply {
        menuInflater.inflate(R.menu.track_sort_menu, menu)
        show()
        setOnMenuItemClickListener {
          // The chosen item id goes to the view model as the sort key, and its title becomes the
          // button label.
          viewModel.sort(it.itemId)
          binding.filters.text = it.title
          true
        }
      }
    }


    viewLifecycleOwner.lifecycleScope.launch {
      binding.searchVal.textChangesFlow()
        .collectLatest {
          // Search only while the field is focused, with at least 3 characters or when cleared
          if (binding.searchVal.hasFocus() && (it.length >= 3 || it.isEmpty())) {
            viewModel.booksSearch(it)
          }
        }
    }
  }

  private fun setRecyclerViewAdapter() {
    binding.searchRecyclerView.adapter = adapter
  }

  private fun setRecyclerViewState(loadState: CombinedLoadStates) {
    if (loadState.refresh is LoadState.NotLoading) {
      if (wasRefreshing && adapter.itemCount > 0) {
        // Refresh finished with results: scroll back to the top
        binding.searchRecyclerView.smoothScrollToPosition(0)
      }
    }
    // For example, the states Loading then NotLoading scroll once, but a second NotLoading does
    // not, because the flag was already reset.
    wasRefreshing = loadState.refresh is LoadState.Loading

    // The progress indicator shows while either the first page or a later page is loading.
    if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
      AppSession.progressShow()
    } else {
      AppSession.progressHide()
    }
    // This is checked on every load-state change, so the no-data view also shows while the first
    // page is still loading.
    val isEmpty = adapter.itemCount == 0
    binding.noData.visibility =
      if (isEmpty) View.VISIBLE else View.GONE
    binding.searchRecyclerView.visibility =
      if (isEmpty) View.GONE else View.VISIBLE
  }


  @SuppressLint("SetTextI18n")
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = TrackSearchBinding.inflate(inflater)
    viewModel =
      ViewModelProvider(
        viewModelStore,
        defaultViewModelProviderFactory,
        defaultViewModelCreationExtras
      )[RelatedBookSearchViewModel::class.java]
    binding.lifecycleOwner = viewLifecycleOwner
    val trackId = RelatedBooksSearchFragmentArgs.fromBundle(requireArguments()).bookId
    // This runs in onCreateView, before onViewCreated starts collecting booksFlow.
    viewModel.setBookId(trackId)
    return binding.root
  }

  @SuppressLint("SuspiciousIndentation")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter is attached before the observers start submitting pages to it.
    setRecyclerViewAdapter()
    setOnClickHandler()
    setDataObservers()
  }


  /**
   * Series is checked before video, so a book matching both opens series-track details; anything
   * else opens track details.
   */
  override fun select(data: Book) {
    if (data.isSeries)
      findNavController().navigate(
        RelatedBooksSearchFragmentDirections.actionRelatedBooksSearchFragmentToSeriesTrackDetails(data.id)
      )
    else if (data.isVideo)
      findNavController().navigate(
        RelatedBooksSearchFragmentDirections.actionRelatedBooksSearchFragmentToVideoDetails(data.id)
      )
    else
      findNavController().navigate(
        RelatedBooksSearchFragmentDirections.actionRelatedBooksSearchFragmentToTrackDetails(data.id)
      )
  }
}

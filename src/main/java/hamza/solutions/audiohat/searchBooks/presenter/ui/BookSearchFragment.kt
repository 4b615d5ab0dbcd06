/*
 * A search screen that shows paged book results, filters them by typed text and a sort menu, and
 * opens a detail screen for a tapped item. onCreateView builds the binding and gets the view
 * model, then onViewCreated attaches the adapter, wires the clicks and the text watcher, and
 * starts collectors tied to the view lifecycle. The view model's paging flow feeds the adapter,
 * and the adapter's load states drive the empty view, the progress indicator and the scroll back
 * to the top.
 */
package hamza.solutions.audiohat.searchBooks.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.TrackSearchBinding
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.searchBooks.presenter.viewModel.BookSearchViewModel
import hamza.solutions.audiohat.utils.helper.textChangesFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookSearchFragment : Hilt_BookSearchFragment(), BookClickEvents {

    lateinit var binding: TrackSearchBinding

    lateinit var viewModel: BookSearchViewModel

    val adapter: BookAdapter by lazy { BookAdapter(this) }

    /**
     * Holds whether the previous load-state emission had refresh in Loading, so the next emission
     * can detect a Loading to NotLoading change.
     */
    private var wasRefreshing = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = TrackSearchBinding.inflate(inflater)
        // The view model is scoped to the fragment, so it outlives the view, while the collectors
        // below stop when the view is destroyed.
        viewModel = ViewModelProvider(this)[BookSearchViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerViewAdapter()
        setOnClickHandler()
        setDataObservers()
    }

    private fun setDataObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            viewModel.booksFlow.collectLatest {
                adapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                setRecyclerViewState(it)
            }
        }
    }

    private fun setOnClickHandler() {
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.filters.setOnClickListener { view ->
            PopupMenu(requireContext(), view).let {
                it.menuInflater.inflate(R.menu.search, it.menu)
                it.show()
                it.setOnMenuItemClickListener { item ->
                    viewModel.sort(item.itemId)
                    binding.filters.text = item.title
                    true
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A query reaches the view model only while the field has focus and the text is empty
            // or at least three characters long, so "ab" is ignored, "abc" searches and clearing
            // the field searches with "". Text that changes while the field lacks focus is
            // ignored.
            textChangesFlow(binding.searchVal)
                .collectLatest { it ->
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
        val isListEmpty = adapter.itemCount == 0
        // show empty list
        binding.noData.isVisible = isListEmpty

        // Example: the previous emission had refresh Loading and this one has NotLoading, so the
        // list scrolls to the top if it has items. A refresh ending in Error gives no scroll.
        val refreshFinished = wasRefreshing && loadState.refresh is LoadState.NotLoading
        wasRefreshing = loadState.refresh is LoadState.Loading
        if (refreshFinished && (adapter.itemCount > 0))
            binding.searchRecyclerView.smoothScrollToPosition(0)

        // show or hide the progress bar
        if (loadState.refresh is LoadState.Loading || (loadState.append is LoadState.Loading)) {
            // The indicator is shown while either a refresh or an append page is loading, and it
            // is hidden otherwise, including after errors.
            AppSession.progressShow()
        } else {
            AppSession.progressHide()
        }
        binding.searchRecyclerView.isVisible = !isListEmpty
    }

    /**
     * The series flag is checked before the video flag, so an item with both flags opens series
     * details. Any other item opens track details, and each route passes only the id.
     */
    override fun select(data: Book) {
        if (data.isSerie)
            findNavController().navigate(
                BookSearchFragmentDirections.actionBookSearchToSeriesTrackDetails(
                    data.id
                )
            )
        else if (data.isVideo)
            findNavController().navigate(
                BookSearchFragmentDirections.actionBookSearchToVideoDetails(
                    data.id
                )
            )
        else
            findNavController().navigate(
                BookSearchFragmentDirections.actionBookSearchToTrackDetails(
                    data.id
                )
            )
    }
}

/*
 * Shows a category's books in a paged list that can be searched and sorted, and opens the details
 * of a tapped book. onCreateView builds the binding and passes the category id from the navigation
 * arguments to the view model. onViewCreated wires the views, feeds the view model's paging flow
 * into the adapter and registers a load-state listener, which onDestroyView removes. The
 * load-state callback controls the scroll position, the shared progress indicator and the empty
 * view.
 */
package hamza.solutions.audiohat.searchCategory.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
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
import hamza.solutions.audiohat.searchCategory.presenter.viewModel.CategorySearchViewModel
import hamza.solutions.audiohat.utils.helper.textChangesFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategorySearchFragment : Hilt_CategorySearchFragment(), BookClickEvents {
    lateinit var binding: TrackSearchBinding;
    lateinit var viewModel: CategorySearchViewModel;
    /**
     * Created once per fragment instance, so it outlives view recreation; passing this makes
     * select below receive the taps.
     */
    internal val  adapter : BookAdapter by lazy {  BookAdapter(this) }
    /**
     * Records whether the previous load-state update had a refresh running, so the list scrolls to
     * the top only when a refresh finishes.
     */
    private var wasRefreshing = false
    /**
     * Kept in a field so onDestroyView can remove this same lambda instance; a new lambda would
     * not match the registered one.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        setRecyclerViewState(loadState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TrackSearchBinding.inflate(inflater)
        viewModel = ViewModelProvider(
            viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras)[CategorySearchViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner;
        val args = CategorySearchFragmentArgs.fromBundle(requireArguments())
        // Set on every view creation, before onViewCreated starts collecting booksFlow.
        viewModel.setCategoryId(args.id);
        return binding.root
    }

    private fun setCategoryName(){
        val args = CategorySearchFragmentArgs.fromBundle(requireArguments())
        binding.name.text = args.name;
    }

    private fun setOnClickHandler() {
        binding.back.setOnClickListener { findNavController().navigateUp() }
        binding.filters.setOnClickListener {view->
            val popup = PopupMenu(requireContext(), view)
            popup.menuInflater.inflate(R.menu.sort_menu, popup.menu)
            popup.show()
            popup.setOnMenuItemClickListener { item ->
                viewModel.sort(item.itemId)
                binding.filters.text = item.title
                true
            }
        }
        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.searchVal
                .textChangesFlow()
                .collectLatest {
                    // Search only while focused, once at least 3 characters are typed or the field is cleared
                    if ( binding.searchVal.hasFocus() && (it.length >= 3 || it.isEmpty()) ){
                        viewModel.booksSearch(it)
                    }
                }
        }
    }

    private fun setRecyclerViewAdapter(){
        binding.searchRecyclerView.adapter = adapter;
    }


    private fun setRecyclerViewState(loadState: CombinedLoadStates){
        // Example: one update has refresh Loading, so wasRefreshing becomes true; the next has
        // refresh NotLoading with 5 items, so the list scrolls to 0. An append load alone never
        // sets the flag.
        if(loadState.refresh is LoadState.NotLoading && wasRefreshing && adapter.itemCount > 0) binding.searchRecyclerView.smoothScrollToPosition(0)
        wasRefreshing = loadState.refresh is LoadState.Loading
        // The progress indicator stays up while either the first page or a following page is
        // loading.
        if(loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading)
            AppSession.progressShow() else AppSession.progressHide()

        // Despite its name, isVisible is true when the adapter holds no items, which also happens
        // before the first page arrives.
        val isVisible = adapter.itemCount == 0
        binding.noData.visibility = if(isVisible) View.VISIBLE else View.GONE
        binding.searchRecyclerView.visibility = if(!isVisible) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCategoryName()
        setRecyclerViewAdapter()
        setOnClickHandler()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels the previous submitData when a new PagingData is emitted.
                viewModel.booksFlow.collectLatest{ collector->
                    adapter.submitData(collector);
                }
            }
        }
        adapter.addLoadStateListener(loadStateListener)
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so its listener must be detached here to stop
        // callbacks into a destroyed binding.
        adapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun select(data: Book) {
        // The series check comes first, so a book flagged as both a series and a video opens
        // series details.
        if(data.isSerie)
            findNavController().navigate(CategorySearchFragmentDirections.actionCategorySearch2ToSeriesTrackDetails(data.id))
        else if(data.isVideo)
            findNavController().navigate(CategorySearchFragmentDirections.actionCategorySearch2ToVideoDetails(data.id))
        else
            findNavController().navigate(CategorySearchFragmentDirections.actionCategorySearch2ToTrackDetails(data.id))
    }
}

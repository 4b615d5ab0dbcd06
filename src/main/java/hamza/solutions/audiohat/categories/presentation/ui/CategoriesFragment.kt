/*
 * Screen that lists categories: it collects the view model's categoryRes flow, drives the shared
 * progress indicator from each status, fills the adapter on success and hides the list on failure.
 * Tapping a row navigates to the category search with that category's id and label, while back
 * defers to HomeBottomTabFragment's homeOperations. onCreateView must run first, because it
 * creates the binding and view model that onViewCreated uses.
 */
package hamza.solutions.audiohat.categories.presentation.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.categories.data.model.Category
import hamza.solutions.audiohat.categories.presentation.viewModel.CategoriesViewModel
import hamza.solutions.audiohat.databinding.CategoriesBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoriesFragment: Hilt_CategoriesFragment(), CategoriesClickEvents {

    lateinit var binding: CategoriesBinding
    private lateinit var viewModel: CategoriesViewModel
    /**
     * Lazy, so the adapter is built once on first use, with this fragment as its click listener.
     */
    private val adapter: CategoriesAdapter by lazy { CategoriesAdapter(this) }

    override fun select(data: Category) {
        // A null id or label is sent as an empty string.
        val directions = CategoriesFragmentDirections.actionCategories3ToCategorySearch2(data.id?:"",data.label?:"")
        this.findNavController().navigate(directions)
    }

    private fun onClickHandler() {
        // Nothing happens if homeOperations is null.
        binding.back.setOnClickListener { HomeBottomTabFragment.homeOperations?.main() }
    }

    private fun setRecyclerViewAdapter() {
        binding.categoriesRecyclerView.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CategoriesBinding.inflate(inflater)

        // Scoped to the fragment, so the same view model and its flow survive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(CategoriesViewModel::class.java)

        // Lets data binding expressions observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("WrongConstant", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickHandler()
        setRecyclerViewAdapter()
        // observe category results
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.categoryRes.collect { result ->
                when (result.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        result.data?.let { observeCategoryViewModel(it.categories) }
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            result.messages ?: requireContext().getString(R.string.error),
                            false
                        )
                        // The list stays hidden until a later success shows it again.
                        binding.categoriesRecyclerView.visibility = View.GONE
                    }

                    RequestStatusEnum.LOADING -> AppSession.progressShow()

                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    else -> {

                    }
                }
            }
        }

    }

    /**
     * Submits the new list for diffing and makes the list visible again after any earlier failure.
     */
    internal fun observeCategoryViewModel(categories: List<Category>) {
        adapter.submitList(categories)
        binding.categoriesRecyclerView.visibility = View.VISIBLE
    }


}

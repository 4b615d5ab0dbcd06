/*
 * Holds the category fetch result as a state flow that starts idle, switches to loading, then
 * takes whatever result the repository returns. The fetch starts once, when the view model is
 * created.
 */
package hamza.solutions.audiohat.categories.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.categories.data.model.CategoryResponse
import hamza.solutions.audiohat.categories.data.repo.CategoriesRepo
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CategoriesViewModel(private val repo: CategoriesRepo) : ViewModel() {

    private val _categoryRes : MutableStateFlow<APIResource<CategoryResponse>> = MutableStateFlow(APIResource.idle())
    /**
     * Read-only view of the backing flow, so only this class can change the state.
     */
    val categoryRes: StateFlow<APIResource<CategoryResponse>> = _categoryRes

    init {
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared.
        viewModelScope.launch {
            onCategory()
        }
    }

    private suspend fun onCategory(){
        _categoryRes.value = APIResource.loading()
        val res = repo.category()
        _categoryRes.value = res
    }
}

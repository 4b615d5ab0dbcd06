/*
 * Sends a rating through the repository and publishes its progress on ratingRes as idle, loading,
 * the repository's result, then idle again. An empty bookId never reaches the repository;
 * validation then holds a string resource id until resetValidation puts back 0, which means no
 * message.
 */
package hamza.solutions.audiohat.rating.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.rating.data.model.bodyRequest.RatingRequest
import hamza.solutions.audiohat.rating.data.model.bodyResponse.RatingResponse
import hamza.solutions.audiohat.rating.data.repo.RatingRepository
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class RatingViewModel(private val repo: RatingRepository):ViewModel() {
  private val _ratingRes=MutableStateFlow<APIResource<RatingResponse>>(APIResource.idle())
  val ratingRes: StateFlow<APIResource<RatingResponse>> = _ratingRes

  val validation = MutableStateFlow(0)

  private suspend fun onRating(req: RatingRequest) {
    _ratingRes.value = APIResource.loading()
    val res = repo.rate(req)
    _ratingRes.value = res
    // Suspends once so collectors on the same dispatcher can read the result first; StateFlow
    // keeps only the latest value, so the reset to idle could otherwise overwrite it before it is
    // seen.
    yield()
    _ratingRes.value = APIResource.idle()
  }
  fun rate(req: RatingRequest) {
    if (req.bookId.isNotEmpty())
      viewModelScope.launch {
        onRating(req)
      }
    else
      validation.value = R.string.no_book_available
  }
  fun resetValidation() {
    validation.value = 0
  }

}

/*
 * Shows a list of loyalty points history and asks the view model for further pages as the user
 * scrolls to the end of the list. onViewCreated does four things: it registers a
 * PointsHistoryObserver built with this fragment on pointsHistory, attaches a new
 * PointsHistoryRecViewAdapter, adds the scroll listener and requests the first load. The listener
 * loads another page only when all of these hold: the user has dragged since the last request, no
 * load or refresh is running, the last item is in view, a full page is present and canLoadMore is
 * set.
 */
package com.zaltevex.fawrypay.ui.loyalty_points.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ui.loyalty_points.LoyaltyPointsViewModel
import com.zaltevex.fawrypay.utils.AppConstants

class PointsHistoryFragment : Fragment() {
    /**
     * Set on a finger drag and cleared after each page request, so each further page needs a new
     * drag.
     */
    var userScrolled = false
    var adapter: PointsHistoryRecViewAdapter? = null

    /**
     * viewModels() scopes the instance to this fragment and creates it lazily on first access.
     */
    private val viewModel: LoyaltyPointsViewModel by viewModels()
    private val getViewModel get() = viewModel

    var initialLoad = true
    var isRefreshing: Boolean = false

    var isLoading: Boolean = false
    /**
     * Starts false, and this class only ever clears it, so a further page is requested only after
     * other code sets it to true.
     */
    var canLoadMore = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_points_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewModel.pointsHistory.observe(viewLifecycleOwner, PointsHistoryObserver(this))

        adapter = PointsHistoryRecViewAdapter()

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.points_history_rec_view)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(scrollListener)

        getViewModel.loadPoints()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) userScrolled = true
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // This cast assumes a LinearLayoutManager; any other layout manager makes it throw
            // ClassCastException.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount

            val continueLoading = !isLoading && !isRefreshing
            // True once the last item is on screen, for example first visible 12 + 8 children >=
            // 20 items.
            val continueScrolling = (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
            // An empty list reports NO_POSITION (-1), which blocks loading here.
            val firstVisibleExist = firstVisibleItemPosition >= 0
            val hasMoreValue =
                totalItemCount >= AppConstants.PAGE_SIZE // total items must be >= page size to paginate

            if (continueLoading && continueScrolling && firstVisibleExist && hasMoreValue && userScrolled && canLoadMore) {
                getViewModel.loadPoints()
                // Both flags are cleared at once because onScrolled keeps firing during the same
                // scroll and would otherwise send duplicate requests.
                canLoadMore = false
                userScrolled = false
            }
        }
    }

}

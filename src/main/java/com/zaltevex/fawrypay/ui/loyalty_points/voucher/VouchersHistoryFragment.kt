/*
 * Shows a list of voucher history and asks the view model for further pages as the user scrolls to
 * the end of the list. onViewCreated attaches a new VouchersHistoryRecViewAdapter and the scroll
 * listener, registers a VouchersHistoryObserver built with this fragment on vouchersHistory, and
 * then requests the first load. A further page is requested only when all of these hold: the user
 * has dragged since the last request, no load is running, the last item is in view, a full page is
 * present and canLoadMore is set. Unlike the points list, this check has no refreshing flag.
 */
package com.zaltevex.fawrypay.ui.loyalty_points.voucher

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

class VouchersHistoryFragment : Fragment() {
    var isLoading = false
    /**
     * Starts false, and this class only ever clears it, so paging depends on other code setting it
     * to true.
     */
    var canLoadMore = false

    var userScrolled = false

    var initialLoad = true

    /**
     * Scoped to this fragment, so this fragment gets its own LoyaltyPointsViewModel instance.
     */
    private val viewModel: LoyaltyPointsViewModel by viewModels()
    private val getViewModel get() = viewModel

    var adapter: VouchersHistoryRecViewAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = VouchersHistoryRecViewAdapter()

        val recyclerView = requireView()
            .findViewById<RecyclerView>(R.id.vouchers_history_rec_view)

        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(scrollListener)

        getViewModel.vouchersHistory.observe(
            viewLifecycleOwner,
            VouchersHistoryObserver(this)
        )
        getViewModel.loadVouchers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_vouchers_history, container, false)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) userScrolled = true
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // This cast assumes a LinearLayoutManager; any other layout manager throws
            // ClassCastException here.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount


            val continueLoading = !isLoading
            // For example, first visible 12 + 8 children >= 20 items means the end of the list is
            // reached.
            val continueScrolling = (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
            val firstVisibleExist = firstVisibleItemPosition >= 0
            // A list shorter than one page never triggers a further request.
            val hasMoreValue =
                totalItemCount >= AppConstants.PAGE_SIZE // total items must be >= page size to paginate

            if (continueLoading && continueScrolling && firstVisibleExist && hasMoreValue && userScrolled && canLoadMore) {
                getViewModel.loadVouchers()
                // The flags are reset right away so later onScrolled calls in the same gesture do
                // not request the same page again.
                userScrolled = false
                canLoadMore = false
            }
        }
    }

}

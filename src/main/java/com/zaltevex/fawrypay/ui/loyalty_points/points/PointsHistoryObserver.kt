/*
 * Updates PointsHistoryFragment's paging flags and list from the points-history resource. Loading
 * marks the fragment busy. Success clears the busy and refresh flags and merges the page into the
 * adapter's differ list. ERROR and FAILED clear the same flags and show the message as a toast.
 */
package com.zaltevex.fawrypay.ui.loyalty_points.points

import android.widget.Toast
import androidx.lifecycle.Observer
import com.zaltevex.fawrypay.models.LoyaltyPointsHistoryResponse
import com.zaltevex.fawrypay.utils.AppConstants
import com.zaltevex.fawrypay.utils.Resource
import com.zaltevex.fawrypay.utils.Status

/** Appends each loaded page of points history to the fragment's list. */
class PointsHistoryObserver(private val fragment: PointsHistoryFragment) :
    Observer<Resource<LoyaltyPointsHistoryResponse?>> {
    override fun onChanged(value: Resource<LoyaltyPointsHistoryResponse?>) {
        when (value.status) {
            Status.LOADING -> fragment.isLoading = true
            Status.SUCCESS -> {
                fragment.isLoading = false
                fragment.isRefreshing = false
                // Null data or a null list counts as an empty page.
                val page = value.data?.pointsList ?: arrayListOf()
                // With no adapter the flags are already cleared, but the list is left as it is and
                // initialLoad stays true.
                val adapter = fragment.adapter ?: return
                // The first load replaces the list and later loads append: 20 shown plus a page of
                // 10 gives 30.
                val list = if (fragment.initialLoad) page else adapter.differ.currentList + page
                fragment.initialLoad = false
                // A page shorter than PAGE_SIZE stops paging; a full page allows one more request,
                // even if that page comes back empty.
                fragment.canLoadMore = page.size >= AppConstants.PAGE_SIZE
                adapter.differ.submitList(list)
            }
            else -> {
                fragment.isLoading = false
                fragment.isRefreshing = false
                Toast.makeText(fragment.requireContext(), value.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

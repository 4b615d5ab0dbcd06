/*
 * Updates VouchersHistoryFragment's paging from the vouchers-history resource, in the same way as
 * the points observer, but it does not touch a refresh flag. ERROR and FAILED both reach the toast
 * branch.
 */
package com.zaltevex.fawrypay.ui.loyalty_points.voucher

import android.widget.Toast
import androidx.lifecycle.Observer
import com.zaltevex.fawrypay.models.LoyaltyVouchersHistoryResponse
import com.zaltevex.fawrypay.utils.AppConstants
import com.zaltevex.fawrypay.utils.Resource
import com.zaltevex.fawrypay.utils.Status

/** Appends each loaded page of vouchers history to the fragment's list. */
class VouchersHistoryObserver(private val fragment: VouchersHistoryFragment) :
    Observer<Resource<LoyaltyVouchersHistoryResponse?>> {
    override fun onChanged(value: Resource<LoyaltyVouchersHistoryResponse?>) {
        when (value.status) {
            Status.LOADING -> fragment.isLoading = true
            Status.SUCCESS -> {
                fragment.isLoading = false
                // Null data or a null list counts as an empty page.
                val page = value.data?.vouchersList ?: arrayListOf()
                val adapter = fragment.adapter ?: return
                // The first load replaces the list and later ones append to what the differ
                // currently holds.
                val list = if (fragment.initialLoad) page else adapter.differ.currentList + page
                fragment.initialLoad = false
                // A page shorter than PAGE_SIZE, for example 7 when the size is 10, stops further
                // loads.
                fragment.canLoadMore = page.size >= AppConstants.PAGE_SIZE
                adapter.differ.submitList(list)
            }
            else -> {
                fragment.isLoading = false
                Toast.makeText(fragment.requireContext(), value.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

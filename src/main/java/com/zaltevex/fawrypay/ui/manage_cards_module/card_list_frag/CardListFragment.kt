/*
 * Shows the customer's saved cards from CardListViewModel and lets each one be deleted by swiping.
 * The fragment watches two LiveData streams. The list stream refills the cards and toggles the
 * empty-state text. The delete stream triggers a fresh fetch after a success. Errors from either
 * stream appear as toasts. The add button navigates to the add-card screen, and back goes to the
 * activity's back dispatcher.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.card_list_frag

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CardDetail
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.utils.Status

/**
 * The customer's saved cards: swipe a card to delete it, or add a new one.
 */
class CardListFragment : Fragment(), CardsListAdapter.ClickCallBacks {

    private val viewModel: CardListViewModel by viewModels()
    /**
     * The same ArrayList object handed to CardsListAdapter is cleared and refilled in place, never
     * replaced.
     */
    private val cards = ArrayList<CardDetail>()
    private lateinit var adapter: CardsListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_card_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = CardsListAdapter(cards, this)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvCards)
        recyclerView.adapter = adapter
        // A swipe reveals a red delete button under the row, and tapping it passes that row's
        // position to removeClick.
        ItemTouchHelper(object : SwipeHelper(recyclerView) {
            override fun instantiateUnderlayButton(position: Int) = listOf(
                UnderlayButton(getString(R.string.delete_card), Color.RED) { removeClick(position) }
            )
        }).attachToRecyclerView(recyclerView)

        // A success swaps the whole contents. An empty or null card list shows the no-cards text.
        viewModel.liveCardsListResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    cards.clear()
                    it.data?.cards?.let { list -> cards.addAll(list) }
                    adapter.notifyDataSetChanged()
                    view.findViewById<TextView>(R.id.tvNoCards).visibility =
                        if (cards.isEmpty()) View.VISIBLE else View.GONE
                }
                // Loading changes nothing on screen; ERROR and FAILED fall to the toast.
                Status.LOADING -> Unit
                else -> Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.deleteCardLive.observe(viewLifecycleOwner) {
            when (it.status) {
                // After a delete the full list is fetched again instead of removing the row
                // locally.
                Status.SUCCESS -> viewModel.getAllCards()
                Status.LOADING -> Unit
                else -> Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }

        view.findViewById<TextView>(R.id.btnAddCard).setOnClickListener {
            Navigation.findNavController(view).navigate(CardListFragmentDirections.actionCardListToAddCardDetails())
        }
        view.findViewById<BackImageView>(R.id.ivBack).setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The first fetch starts only after both observers are registered.
        viewModel.getAllCards()
    }

    override fun removeClick(pos: Int) {
        // A position outside the current list, for example one left over from before a reload, is
        // ignored.
        if (pos in cards.indices) viewModel.deleteCard(cards[pos])
    }
}

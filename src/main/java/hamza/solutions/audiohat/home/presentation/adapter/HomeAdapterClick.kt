/*
 * Callbacks the home adapters raise for more taps, book selection and category selection; every
 * argument of more has a default.
 */
package hamza.solutions.audiohat.home.presentation.adapter

import hamza.solutions.audiohat.home.data.model.cacheModel.BookItemModel

interface HomeAdapterClick {
    fun more(
        navigationId: String? = null,
        label: String? = null,
        isCategory: Boolean = false
    )
    fun selectBook(navigationId: BookItemModel?)
    fun selectCategory(navigationId: String, categoryTitle: String)
}

/*
 * Callback through which the categories list reports the tapped Category.
 */
package hamza.solutions.audiohat.categories.presentation.ui

import hamza.solutions.audiohat.categories.data.model.Category

interface CategoriesClickEvents {

   fun select(data: Category)


}

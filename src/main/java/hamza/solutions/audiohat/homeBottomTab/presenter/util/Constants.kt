/*
 * Date pattern for time-spent requests: the year, then the unpadded month.
 */
package hamza.solutions.audiohat.homeBottomTab.presenter.util

object Constants {

    const val DATE_KEY = "yyyy-M"
}

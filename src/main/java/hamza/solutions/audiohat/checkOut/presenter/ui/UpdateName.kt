/*
 * Stores the entered name on paramQueryReq; nothing is sent here.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

internal suspend fun CheckOutFragment.updateName(name: String) {
    paramQueryReq.name = name
}

/*
 * Stores the entered phone number on paramQueryReq; nothing is sent here.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

internal suspend fun CheckOutFragment.updatePhoneNumber(phoneNumber: String) {
    paramQueryReq.phoneNumber = phoneNumber
}

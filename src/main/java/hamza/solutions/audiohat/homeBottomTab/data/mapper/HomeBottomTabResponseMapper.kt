package hamza.solutions.audiohat.homeBottomTab.data.mapper

import hamza.solutions.audiohat.notifications.data.model.bodyResponse.NotificationsResponse

class HomeBottomTabResponseMapper {

    /**
     * The number of unread notifications and whether the badge should show, e.g. two unread of
     * five gives (2, true). A null response gives (0, false).
     */
    fun unreadNotificationsNumber(response: NotificationsResponse?): Pair<Int, Boolean> {
        val unread = response?.notifications.orEmpty().count { !it.didRead }
        return Pair(unread, unread > 0)
    }
}

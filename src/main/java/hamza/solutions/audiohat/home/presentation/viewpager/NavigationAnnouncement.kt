/*
 * Callback that receives the announcement whose pager page was tapped.
 */
package hamza.solutions.audiohat.home.presentation.viewpager

import hamza.solutions.audiohat.home.data.model.cacheModel.AnnouncementItemModel

interface NavigationAnnouncement {
    fun announcementNavigation(announcementItemModel: AnnouncementItemModel)
}

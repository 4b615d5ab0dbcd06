/*
 * Names three my-list categories, each carrying the string resource id of its title.
 */
package hamza.solutions.audiohat.myList.data.source

import hamza.solutions.audiohat.R

enum class Types(val title: Int) {
    LOGS(R.string.logs),
    FAVORITES(R.string.favorites),
    DOWNLOADS(R.string.downloads),
}

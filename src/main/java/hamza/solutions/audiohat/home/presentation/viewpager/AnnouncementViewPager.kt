/*
 * Follows the PagerAdapter contract. instantiateItem builds and attaches a page and returns its
 * root view as the key, isViewFromObject matches a view against that key, and destroyItem detaches
 * it.
 */
package hamza.solutions.audiohat.home.presentation.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.databinding.RowHomeAnnouncementBinding
import hamza.solutions.audiohat.home.data.model.cacheModel.AnnouncementItemModel

/**
 * One page per announcement: its picture, and a tap hands the announcement to the listener.
 */
class AnnouncementViewPager(
    private val context: Context,
    private val announcements: List<AnnouncementItemModel>,
    private val navigation: NavigationAnnouncement
) : PagerAdapter() {

    override fun getCount(): Int = announcements.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val announcement = announcements[position]
        // The view is inflated without attaching because addView below attaches it; attaching in
        // both places would throw, since the view would already have a parent.
        val binding = RowHomeAnnouncementBinding.inflate(LayoutInflater.from(context), container, false)
        Glide.with(context)
            .load(announcement.thumbnail)
            .into(binding.imageView27)
        binding.root.setOnClickListener {
            navigation.announcementNavigation(announcement)
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem returns the page's root view as its key.
        container.removeView(`object` as View)
    }
}

package selnozo.com.tiyu.work

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import butterknife.ButterKnife

/** A fragment that shows [layout] and binds its views. */
abstract class BoundFragment(layout: Int) : Fragment(layout) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
    }
}

/** A view pager's pages, one fragment each. */
class FragmentPages(fm: FragmentManager, private vararg val pages: Fragment) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int) = pages[position]

    override fun getCount() = pages.size
}

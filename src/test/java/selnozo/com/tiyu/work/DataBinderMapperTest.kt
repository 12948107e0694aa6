/*
 * Checks the three outcomes of the generated data-binding mapper for a root view. The matching
 * layout gives its binding class, a root inflated from another layout throws
 * IllegalArgumentException, and a layout id the mapper does not map gives null.
 */
package selnozo.com.tiyu.work

import android.view.LayoutInflater
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selnozo.com.tiyu.DataBinderMapperImpl
import selnozo.com.tiyu.R
import selnozo.com.tiyu.databinding.FragmentServiceWorkingTabBindingImpl

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    private val mapper = DataBinderMapperImpl()
    /**
     * Inflating with a null parent returns the layout's own root, which is the view whose tag the
     * mapper compares.
     */
    private fun root(layout: Int): View = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null)

    @Test
    fun tagOfTheLayoutBindsWrongTagThrowsUnknownLayoutGivesNull() {
        assertTrue(mapper.getDataBinder(null, root(R.layout.fragment_service_working_tab), R.layout.fragment_service_working_tab) is FragmentServiceWorkingTabBindingImpl)
        try {
            mapper.getDataBinder(null, root(R.layout.demo_job_tabs), R.layout.fragment_job_working_tab)
            fail("a root tagged for another layout was bound")
        } catch (expected: IllegalArgumentException) {
        }
        // The same mismatched root gives null here rather than an exception, because
        // layout_title_bar is not among the mapper's layouts and so no tag is compared.
        assertNull(mapper.getDataBinder(null, root(R.layout.demo_job_tabs), R.layout.layout_title_bar))
    }
}

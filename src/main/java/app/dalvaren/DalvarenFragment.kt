/*
 * Hosts a six-page pager whose page set and subtitle depend on the presenter's mode: heating,
 * cooling or solar. onCreateView inflates the binding, creates the adapter, and wires up the
 * pager, page indicator, insets and toolbar; it also keeps any saved pager position. onResume then
 * installs the pages for the current mode, applies the kept position once, and asks the presenter
 * for the current page's title. Page selections and the info menu item both go through the
 * presenter cast to DalvarenTitlePresenter. The info item also needs that presenter's view to be
 * this fragment.
 */
package app.dalvaren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.tahydronics.hytools.R
import app.injection.InjectingFragment
import app.callbacks2.PageChangeCallback
import app.binding.DalvarenBinding
import app.cooling.temperature.CoolingTemperaturesFragment
import app.maintenance.MaintenanceFragment
import app.requirements.RequirementsFragment
import app.callbacks4.ResultsFragment
import app.raltelin.PressuresFragment
import app.settings.handlers.VolumePowerFragment
import app.daltaria.SolarFragment
import app.temperature.TemperatureFragment
import app.vessel.help.Index0Singleton
import app.vessel.help.Index1Singleton
import app.vessel.help.Index2Singleton
import app.vessel.help.Index3Singleton
import app.vessel.help.Index4Singleton
import app.vessel.help.Index5Singleton
import app.vessel.help.InfoIntent
import app.resources.InsetsHandler
import app.mode.DalvarenMode

/**
 * The fragment registers itself as the pager's page change listener, so onPageSelected here
 * receives every page switch.
 */
internal class DalvarenFragment : InjectingFragment(),
    DalvarenView,
    PageChangeCallback,
    ViewPager.OnPageChangeListener {

    companion object {

        /**
         * Fallback pager position when no saved state holds one.
         */
        const val DEFAULT_PAGE = 0
    }

    /**
     * Never assigned in this class, so it must be set before onResume, onPageSelected or the info
     * item read it. Reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: DalvarenPresenter

    lateinit var viewBinding: DalvarenBinding
    private lateinit var adapter: DalvarenPageAdapter
    /**
     * Holds the saved pager index from onCreateView until onResume applies it once. Null means
     * there is nothing to restore.
     */
    private var restoredPosition: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.info_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        // Attach view binder
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dalvaren, container, false)

        // Instantiate page adapter
        adapter = DalvarenPageAdapter(childFragmentManager)

        // Set up title bar
        viewBinding.toolbar.setNavigationIcon(R.drawable.ic_close)

        // Set up view pager
        viewBinding.viewPager.addOnPageChangeListener(this)
        viewBinding.viewPager.adapter = adapter
        viewBinding.pageIndicator.setViewPager(viewBinding.viewPager)
        // The adapter's page list is replaced on every resume, and this observer lets the
        // indicator follow each notifyDataSetChanged call from setPages.
        adapter.registerDataSetObserver(viewBinding.pageIndicator.dataSetObserver)

        // Supply view container with window insets
        val insetsHandler = InsetsHandler(1, this)
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.pageContainer, insetsHandler)

        // Configure action bar
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(viewBinding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.show()

        // Get and apply existing state
        if(savedInstanceState != null) {
            // The index is only kept for now, because the adapter gets its pages in onResume.
            // Setting currentItem at this point would target an adapter with no pages yet.
            val position = savedInstanceState.getInt("PAGER_POSITION", DEFAULT_PAGE)
            restoredPosition = position
        }

        return viewBinding.pageContainer
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                // `android.R.id.home` represents the cross button
                activity!!.finish()
                // Called right after finish, so the closing activity leaves with these animations
                // instead of the default ones.
                activity!!.overridePendingTransition(R.anim.top_in, R.anim.bottom_out)
            }
            R.id.info -> {
                (presenter as DalvarenTitlePresenter).also { presenter ->
                    val page = viewBinding.viewPager.currentItem
                    // Pager indices 0 to 5 match the six pages that onResume installs in every
                    // mode. Any other index throws IllegalStateException through error.
                    val target = when(page) {
                        0 -> Index0Singleton
                        1 -> Index1Singleton
                        2 -> Index2Singleton
                        3 -> Index3Singleton
                        4 -> Index4Singleton
                        5 -> Index5Singleton
                        else -> error("page $page should not show an info page")
                    }

                    // The cast only succeeds while the presenter's view is a
                    // DalvarenFragment. Otherwise it throws ClassCastException.
                    val view = presenter.view as DalvarenFragment
                    view.startActivity(
                        InfoIntent(
                            view.context!!,
                            presenter.uiState,
                            target
                        )
                    )
                }
            }
        }

        // Returns false even when an item was handled, so normal menu processing continues past
        // this fragment.
        return false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written under the same key that onCreateView reads. For example, if the pager is on page
        // 3 when the activity is recreated, onCreateView keeps 3 and onResume moves the pager back
        // to it.
        outState.putInt("PAGER_POSITION", viewBinding.viewPager.currentItem)
    }

    override fun onResume() {
        super.onResume()

        with(presenter as DalvarenTitlePresenter) {
            // Every mode installs six new page instances, and only two slots differ. Cooling puts
            // CoolingTemperaturesFragment at index 0, and solar puts SolarFragment at index 2.
            when (uiState) {
                DalvarenMode.HEATING -> {
                    resourceHelper.getString(R.string.dalvaren_heating_title).also { title ->
                        (view as DalvarenFragment).setTitle(title)
                        (view as DalvarenFragment).setPages(listOf(
                            TemperatureFragment(),
                            PressuresFragment(),
                            VolumePowerFragment(),
                            MaintenanceFragment(),
                            RequirementsFragment(),
                            ResultsFragment()
                        ))
                    }
                }
                DalvarenMode.COOLING -> {
                    resourceHelper.getString(R.string.dalvaren_cooling_title).also { title ->
                        (view as DalvarenFragment).setTitle(title)
                        (view as DalvarenFragment).setPages(listOf(
                            CoolingTemperaturesFragment(),
                            PressuresFragment(),
                            VolumePowerFragment(),
                            MaintenanceFragment(),
                            RequirementsFragment(),
                            ResultsFragment()
                        ))
                    }
                }
                DalvarenMode.SOLAR -> {
                    resourceHelper.getString(R.string.dalvaren_solar_title).also { title ->
                        (view as DalvarenFragment).setTitle(title)
                        (view as DalvarenFragment).setPages(listOf(
                            TemperatureFragment(),
                            PressuresFragment(),
                            SolarFragment(),
                            MaintenanceFragment(),
                            RequirementsFragment(),
                            ResultsFragment()
                        ))
                    }
                }
            }

            // Runs after setPages so the restored index exists in the adapter. The value is then
            // cleared, so a later resume, such as returning from the info screen, keeps the
            // pager's current item instead of jumping back.
            restoredPosition?.let { this@DalvarenFragment.viewBinding.viewPager.currentItem = it }
            restoredPosition = null

            // The title here is for the pager's current page. Later title changes come only from
            // onPageSelected.
            showPageTitle(this@DalvarenFragment.viewBinding.viewPager.currentItem)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Each page switch, by swipe or by setting currentItem, asks the presenter to refresh the
     * subtitle for the new index.
     */
    override fun onPageSelected(position: Int) {
        (presenter as DalvarenTitlePresenter).showPageTitle(position)
    }

    fun setTitle(title: String) {
        viewBinding.subtitleLabel.text = title
    }

    fun setPages(pages: List<InjectingFragment>) {
        // Replaces the entire page list rather than merging with the old one.
        adapter.pages = pages
        // Without this notification, the pager and the indicator keep the old page count and
        // contents.
        adapter.notifyDataSetChanged()
    }

    /** The pager's binding, which the results page's warning dialogs move back to an input page. */
    val pagerBinding: DalvarenBinding
        get() = viewBinding
}

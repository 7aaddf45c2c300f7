/*
 * Hosts the calculator pages in a ViewPager linked to a tab layout, and reports each newly
 * selected page to Firebase Analytics as a screen name. An optional boolean argument makes it open
 * on the page at index 2. That argument is read in onCreateView and applied in onViewCreated,
 * after setupWithViewPager has created the tabs. Tab icons and screen names are assigned by fixed
 * index, so they must follow the adapter's page order.
 */
package app.calc.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.tahydronics.hytools.R
import app.binding.FragmentMainCalcBinding as MainCalcBinding
import app.injection.InjectingFragment
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * 1st level screen for the main calculator.
 * The calculator is hosted in a view pager and is accessed by swiping left or right
 */
class MainCalcFragment : InjectingFragment(), ViewPager.OnPageChangeListener {
	@Inject
	lateinit var firebaseAnalytics: FirebaseAnalytics

	private lateinit var viewBindings : MainCalcBinding

	/**
	 * Stays false unless the arguments contain the key, so missing arguments or a missing key open
	 * the first page.
	 */
	private var showQvalvdpCalc = false

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

		// Jump to the QvalveDp calculator when requested by the arguments
		arguments?.let {
			if (it.containsKey("SHOW_CALC_QVALVDP")) {
				showQvalvdpCalc = it.getBoolean("SHOW_CALC_QVALVDP")
			}
		}

		viewBindings = DataBindingUtil.inflate(inflater, R.layout.fragment_main_calc, container, false)

		val pagerAdapter = CalculatorPagerAdapter(childFragmentManager)
		viewBindings.viewPager.let { pager ->
			pager.adapter = pagerAdapter
			// Keeps two pages on each side of the visible one alive, so with pages 0–2 none is
			// recreated while swiping.
			pager.offscreenPageLimit = 2

			pager.addOnPageChangeListener(this)
		}
		viewBindings.tabLayout.let { tabLayout ->
			tabLayout.setupWithViewPager(viewBindings.viewPager)
		}

		return viewBindings.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		if (showQvalvdpCalc) {
			// Selecting this tab also switches the pager, which then reports position 2 to
			// onPageSelected.
			viewBindings.tabLayout.getTabAt(2)?.select()
		}

		viewBindings.tabLayout.getTabAt(0)?.setIcon(R.drawable.ic_calc_q_delta_p)
		viewBindings.tabLayout.getTabAt(1)?.setIcon(R.drawable.ic_p_delta_t)
		viewBindings.tabLayout.getTabAt(2)?.setIcon(R.drawable.ic_q_delta_valve)
	}

	// region OnPageChangeListener

	override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
	}

	override fun onPageSelected(position: Int) {

		// Positions above 2 throw, so adding a page requires a matching case here.
		when (position) {
			0 -> firebaseAnalytics.setCurrentScreen(activity as Activity, "Calculator QKVDP", null)
			1 -> firebaseAnalytics.setCurrentScreen(activity as Activity, "Calculator PQDT", null)
			2 -> firebaseAnalytics.setCurrentScreen(activity as Activity, "Calculator QVALVDP", null)
			else -> throw RuntimeException("No corresponding screen for position $position")
		}
	}

	override fun onPageScrollStateChanged(state: Int) {
	}

// endregion
}

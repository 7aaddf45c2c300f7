/*
 * Shows an about screen whose title joins a home-title string resource and a fixed version text,
 * and reports the screen to Firebase Analytics as "About" each time it resumes.
 */
package app.ui2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.AbstractTitleBinding as FragmentAboutBinding
import app.injection.InjectingFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.tahydronics.hytools.R
import javax.inject.Inject

class AboutFragment : InjectingFragment() {

    /**
     * This field is filled by injection and must be set before onResume runs, because reading an
     * unset lateinit property throws.
     */
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentAboutBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)

        val version: String = "4.0.2"
        // The "%s %s" pattern puts the resource text first, then one space, then the version text.
        val title = String.format(
            "%s %s",
            requireContext().getString(R.string.sr_Home_Title),
            version
        )
        binding.titleView.text = title
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(activity as Activity, "About", null)
    }
}

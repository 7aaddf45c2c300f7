/*
 * Handles a dialog button by moving the dalvaren view pager to a fixed page with smooth scrolling.
 * It reaches the pager through the fragment's navigation, cast to DalvarenFragment, and that
 * fragment's pager binding, so both must already be set.
 */
package app.callbacks4;

import android.content.DialogInterface;

import androidx.viewpager.widget.ViewPager;

import app.binding.OnboardingBindingBase;
import app.callbacks2.Navigation;
import app.dalvaren.DalvarenFragment;

import kotlin.jvm.internal.Intrinsics;

/** Moves the dalvaren pager to page 1 (id 0) or page 0 (other ids). */
public final class PagerNavigationClickListener implements DialogInterface.OnClickListener {

    public final int id;

    /**
     * The fragment whose navigation leads to the pager. It is read when the button is clicked, not
     * when the listener is built.
     */
    public final ResultsFragment fragment;

    public PagerNavigationClickListener(ResultsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (id) {
            case 0: {
                int defaultIndex = ResultsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Navigation navigation = fragment.navigation;
                // An unset navigation throws UninitializedPropertyAccessException naming
                // heatingNavigation. The throw null after it is never reached, because that call
                // always throws.
                if (navigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("heatingNavigation");
                    throw null;
                }
                // Assumes the navigation is a DalvarenFragment whose viewBinding is already
                // set.
                OnboardingBindingBase viewBinding = ((DalvarenFragment) navigation).getPagerBinding();
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                ViewPager pager = viewBinding.viewPager;
                int target = 1;
                // Passing true animates the move to the page instead of jumping.
                pager.setCurrentItem(target, true);
                return;
            }
            default: {
                int defaultIndex = ResultsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Navigation navigation = fragment.navigation;
                if (navigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("heatingNavigation");
                    throw null;
                }
                // Same lookup as case 0, with the same cast and the same exceptions when the
                // navigation or the binding is missing.
                OnboardingBindingBase viewBinding = ((DalvarenFragment) navigation).getPagerBinding();
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                ViewPager pager = viewBinding.viewPager;
                int target = 0;
                pager.setCurrentItem(target, true);
                return;
            }
        }
    }
}

/*
 * Reacts to each value from an RxJava stream by acting on its owning fragment; only the value's
 * arrival matters, not its content. Kind 0 and the default both open RadValveSelFragment through
 * the activity's navigation listener. When the activity can show a title, they also set it to the
 * radiator valves string: kind 0 does this for a RadPowerColumnFragment, the default for a
 * RadPowerPanelFragment. Kind 1 shows the tube-width picture on the column screen and then opens
 * its type spinner. The owner's class must match the kind, because each branch casts it.
 */
package app.radiator2;

import android.widget.TextView;

import app.binding.SpinnerFormBaseBinding;
import app.di.definitions.ResourceHelper;
import app.injection.InjectingFragment;
import app.radiator3.RadPowerPanelFragment;
import app.resources.SwitchFragmentListener;
import app.resources.TitleHost;
import io.reactivex.rxjava3.functions.Consumer;
import app.valve2.RadiatorCategory;

import kotlin.jvm.internal.Intrinsics;

import com.dalravex.hytools.ui.main.MainActivity;
import com.tahydronics.hytools.R;

import androidx.fragment.app.FragmentActivity;

import radiator.RadValveSelFragment;

import strings.CommonUtils;

public final class NavigationCallback implements Consumer {

    /**
     * Kinds 0 and 1 need a RadPowerColumnFragment owner, and any other value needs a
     * RadPowerPanelFragment. A mismatch fails with ClassCastException at the first emission, not
     * at construction.
     */
    public final int kind;
    public final InjectingFragment owner;

    /**
     * Takes the owner first and the kind second, the reverse of FunctionConsumer's constructor
     * order.
     */
    public NavigationCallback(InjectingFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object arg) {
        int rule = this.kind;
        InjectingFragment self = this.owner;

        switch (rule) {
            case 0: {
                RadPowerColumnFragment fragment = (RadPowerColumnFragment) self;
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                // Fails fast if the fragment is null, reporting it as "this$0".
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                SwitchFragmentListener switchFragmentListener = fragment.listener;
                // The listener is a late-set property. Reading it before assignment throws
                // UninitializedPropertyAccessException and no navigation happens. The throw null
                // after that call is never reached, because the call always throws.
                if (switchFragmentListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchFragmentListener");
                    throw null;
                }

                ((MainActivity) switchFragmentListener).navigateTo(RadValveSelFragment.class, null, true);
                // getActivity returns null for a detached fragment, and instanceof is false for
                // null. So a detached fragment, or a host that is not a TitleHost, skips the title
                // update after navigation has already been requested.
                FragmentActivity u = fragment.getActivity();
                TitleHost titleHost2;
                if (u instanceof TitleHost) {
                    titleHost2 = (TitleHost) u;
                } else {
                    titleHost2 = null;
                }
                if (titleHost2 != null) {
                    TextView titleView = ((MainActivity) titleHost2).getTitleView();
                    // Read only when a title is shown. An unset formatter throws here, after
                    // navigation has already been requested.
                    ResourceHelper resourceHelper = fragment.unitFormatter;
                    if (resourceHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rh");
                        throw null;
                    }
                    titleView.setText(resourceHelper.getString2(R.string.sr_RadValves_Title));
                    return;
                }
                return;
            }
            case 1: {
                RadPowerColumnFragment fragment = (RadPowerColumnFragment) self;
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                RadPowerColumnPresenter radPowerColumnPresenter = (RadPowerColumnPresenter) fragment.getPresenter();
                RadiatorCategory radiatorCategory = radPowerColumnPresenter.radiatorCategory;
                if (radiatorCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radiatorCategory");
                    throw null;
                }
                StringBuilder indexedName = new StringBuilder();
                // The picture key is built from the category's picture name and "_tubewidth". It
                // is shown through the presenter's view, which is cast to RadPowerColumnFragment.
                String str = CommonUtils.concatKey(indexedName, radiatorCategory.picture, "_tubewidth");
                ((RadPowerColumnFragment) radPowerColumnPresenter.view).setPictureResource(str);

                SpinnerFormBaseBinding selectorRow = fragment.viewBindings;
                if (selectorRow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
                // performClick opens the spinner as if it were tapped, so the picture is already
                // updated when the choices appear.
                selectorRow.typeSpinner.performClick();
                return;
            }
            default: {
                RadPowerPanelFragment fragment = (RadPowerPanelFragment) self;
                int DEFAULT_VALUE = RadPowerPanelFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                SwitchFragmentListener switchFragmentListener = fragment.listener;
                if (switchFragmentListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchFragmentListener");
                    throw null;
                }

                ((MainActivity) switchFragmentListener).navigateTo(RadValveSelFragment.class, null, true);
                FragmentActivity u = fragment.getActivity();
                TitleHost titleHost = null;
                if (u instanceof TitleHost) {
                    titleHost = (TitleHost) u;
                }
                if (titleHost != null) {
                    TextView titleView = ((MainActivity) titleHost).getTitleView();
                    // The helper comes from getRadiatorHelper here, rather than from a field read
                    // as in kind 0.
                    ResourceHelper rh = fragment.getRadiatorHelper();
                    titleView.setText(rh.getString2(R.string.sr_RadValves_Title));
                    return;
                }
                return;
            }
        }
    }
}

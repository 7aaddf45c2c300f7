/*
 * Home screen fragment that inflates its layout through data binding and reacts to clicks on it.
 * It must be attached to an activity that implements SwitchFragmentListener. onAttach stores that
 * activity as the listener, onCreateView stores the binding and registers this fragment on six
 * frames, and onClick then uses the listener and the resource helper to change screens. Five click
 * cases navigate through the listener's navigateTo and then set the activity's title from a string
 * resource. The sixth opens a web page in another app. The activity must also be a MainActivity,
 * since every navigating case casts the listener to it.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.FrameGroupBaseBinding;
import app.di.definitions.ResourceHelper;
import app.injection.InjectingFragment;
import app.radiator.RadPowerFragment;
import app.resources.Source;
import app.resources.SwitchFragmentListener;
import app.separator2.SeparatorSelectionFragment;
import app.valve.calc.ValveSelectionFragment;

import kotlin.jvm.internal.Intrinsics;

import com.dalravex.hytools.ui.main.MainActivity;
import com.tahydronics.hytools.R;

import androidx.fragment.app.FragmentActivity;

import dalvaren.ui.DalvarenHomeFragment;

import radiator.RadValveSelFragment;

import androidx.databinding.DataBindingUtil;

/**
 * The Home fragment is the entry screen of the app. It is built around 6 buttons, each linked
 * to a specific action.
 */
public final class HomeFragment extends InjectingFragment implements View.OnClickListener {


    /**
     * Bindings of the home layout.
     */
    public FrameGroupBaseBinding viewBindings;

    /**
     * Instance to switchFragmentListener.
     */
    public SwitchFragmentListener switchFragmentListener;


    /**
     * ensure context is suitable SwitchFragmentListener;
     * @param context  the context we are attached to
     */
    @Override
    public void onAttach(Context context) {
        // Rejects a null context before the superclass sees it.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // The listener is captured here, before any view exists, so later clicks can rely on it.
        // An activity that does not implement SwitchFragmentListener makes attachment fail with
        // IllegalStateException.
        if (context instanceof SwitchFragmentListener) {
            this.switchFragmentListener = (SwitchFragmentListener) context;

        } else {
            throw new IllegalStateException("This fragment can only be attached to a SwitchFragmentListener");
        }
    }


    /**
     * Inflates the home layout and registers this fragment as click listener of its buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would give the view a parent twice.
        FrameGroupBaseBinding viewBindings = (FrameGroupBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        this.viewBindings = viewBindings;
        // If inflation yields no binding, this throws UninitializedPropertyAccessException naming
        // viewBindings. The throw null after it is only for Java's flow analysis, since the call
        // above already throws.
        if (viewBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        // Only these six frames get this listener. A click acts only when the view's id matches an
        // onClick case.
        viewBindings.secondFrame.setOnClickListener(this);
        viewBindings.fifthFrame.setOnClickListener(this);
        viewBindings.sixthFrame.setOnClickListener(this);
        viewBindings.thirdFrame.setOnClickListener(this);
        viewBindings.fourthFrame.setOnClickListener(this);
        viewBindings.firstFrame.setOnClickListener(this);

        // The binding's root is the fragment's whole view, so it is returned as is.
        view = viewBindings.root;

        return view;
    }

    /**
     * Resource helper used to look up the title strings.
     */
    public ResourceHelper rh;

    /**
     * Returns the resource helper, failing if it has not been set yet.
     */
    public ResourceHelper getResourceHelper() {
        // Reads the field once into a local so that the null check and the return see the same
        // value. If nothing has assigned rh yet, any title update in onClick fails here.
        ResourceHelper rh = this.rh;
        if (rh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rh");
            throw null;
        }
        return rh;
    }

    /**
     * Dispatches on the clicked view's id, and an id with no matching case does nothing. Each
     * navigating case does the same steps in order. It reads switchFragmentListener, failing with
     * UninitializedPropertyAccessException if onAttach never set it. It calls navigateTo with the
     * target class, null and true. Finally it sets the title text.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");

        // switch over the id of the clicked view
        switch (v.getId()) {

            // if dalvaren icon is clicked
            case R.id.dalvaren_button:
                SwitchFragmentListener switchFragmentListener1 = this.switchFragmentListener;
                // The throw null only satisfies Java's flow analysis, since the call above already
                // throws.
                if (switchFragmentListener1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchFragmentListener");
                    throw null;
                }
                // navigate to DalvarenHomeFragment class
                ((MainActivity) switchFragmentListener1).navigateTo(DalvarenHomeFragment.class, null, true);
                // getActivity returns null once the fragment is detached. In that case the
                // instanceof test fails and only the title update is skipped, because navigation
                // has already happened.
                FragmentActivity dalvarenActivity = getActivity();
                // if the activity is a Source, cast it to Source
                Source source = dalvarenActivity instanceof Source ? (Source) dalvarenActivity : null;
                // Source only gates the title update. The body still casts source to MainActivity,
                // so a Source that is not a MainActivity throws ClassCastException.
                if (source != null) {
                    // get the title and set the title of the application
                    ((MainActivity) source).getTitleView().setText(this.getResourceHelper().getString2(R.string.dalvaren_menu_title));
                }
                break;

            // if radiators icon is clicked
            case R.id.radiators_button:
                // Same pattern as the dalvaren case: check the listener, navigate, then set
                // the title if the activity is a Source.
                SwitchFragmentListener radiatorsListener = this.switchFragmentListener;
                if (radiatorsListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchFragmentListener");
                    throw null;
                }
                ((MainActivity) radiatorsListener).navigateTo(RadPowerFragment.class, null, true);
                FragmentActivity radiatorsActivity = getActivity();
                // Reuses the source local declared in the dalvaren case, because all cases of a
                // Java switch share one scope. It is reassigned here rather than declared again.
                source = radiatorsActivity instanceof Source ? (Source) radiatorsActivity : null;
                if (source != null) {
                    ((MainActivity) source).getTitleView().setText(this.getResourceHelper().getString2(R.string.sr_Radiators_Category_Title));
                }
                break;

            // Same steps as above, targeting ValveSelectionFragment with the sr_Valves_Title
            // string.
            case R.id.valves_button:
                SwitchFragmentListener valvesListener = this.switchFragmentListener;
                if (valvesListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchFragmentListener");
                    throw null;
                }
                ((MainActivity) valvesListener).navigateTo(ValveSelectionFragment.class, null, true);
                FragmentActivity valvesActivity = getActivity();
                source = valvesActivity instanceof Source ? (Source) valvesActivity : null;
                if (source != null) {
                    ((MainActivity) source).getTitleView().setText(this.getResourceHelper().getString2(R.string.sr_Valves_Title));
                }
                break;

            // Same steps, targeting RadValveSelFragment with the sr_RadValves_Title string.
            case R.id.rad_valves_button:
                SwitchFragmentListener radValvesListener = this.switchFragmentListener;
                if (radValvesListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchFragmentListener");
                    throw null;
                }
                ((MainActivity) radValvesListener).navigateTo(RadValveSelFragment.class, null, true);
                FragmentActivity radValvesActivity = getActivity();
                source = radValvesActivity instanceof Source ? (Source) radValvesActivity : null;
                if (source != null) {
                    ((MainActivity) source).getTitleView().setText(this.getResourceHelper().getString2(R.string.sr_RadValves_Title));
                }
                break;

            // Same steps, targeting SeparatorSelectionFragment with the sr_Separators_Title
            // string.
            case R.id.separators_button:
                SwitchFragmentListener separatorsListener = this.switchFragmentListener;
                if (separatorsListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchFragmentListener");
                    throw null;
                }
                ((MainActivity) separatorsListener).navigateTo(SeparatorSelectionFragment.class, null, true);
                FragmentActivity separatorsActivity = getActivity();
                source = separatorsActivity instanceof Source ? (Source) separatorsActivity : null;
                if (source != null) {
                    ((MainActivity) source).getTitleView().setText(this.getResourceHelper().getString2(R.string.sr_Separators_Title));
                }
                break;

            // Neither navigates nor changes the title, and the listener is not read. It hands a
            // web address to whatever app handles ACTION_VIEW. startActivity throws
            // ActivityNotFoundException if no app can handle it.
            case R.id.imi_button:
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.vendor.example/")));
                break;
        }
    }
}

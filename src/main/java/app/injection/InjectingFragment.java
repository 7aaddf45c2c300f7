/*
 * Base fragment that injects itself in onAttach, before Fragment.onAttach runs. It uses the
 * injector that its host activity returns through HasInjector; a host that is not a HasInjector
 * throws ClassCastException.
 */
package app.injection;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;

import androidx.fragment.app.Fragment;


public abstract class InjectingFragment extends Fragment implements HasInjector {


    public DispatchingAndroidInjector fragmentInjector;


    @Override
    public final DispatchingAndroidInjector getActivityInjector() {
        return fragmentInjector;
    }


    @Override
    public void onAttach(Context context) {
        ((HasInjector) requireActivity()).getActivityInjector().inject(this);

        super.onAttach(context);
    }
}

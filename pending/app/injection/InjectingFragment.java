package app.injection;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;

import androidx.fragment.app.Fragment;

import z7.k0_2;

public abstract class InjectingFragment extends Fragment implements HasInjector {


    public DispatchingAndroidInjector fragmentInjector;


    @Override
    public final DispatchingAndroidInjector getActivityInjector() {
        return fragmentInjector;
    }


    @Override
    public void L(Context context) {
        // Injection runs before super.L so fields are ready when that call continues.
        k0_2.P0(this);

        super.L(context);
    }
}

package app.resources;

import android.content.Intent;
import kotlin.Unit;
import com.dalravex.hytools.ui.licenseAgreement.LicenseAgreementActivity;
import com.dalravex.hytools.ui.main.MainActivity;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class OpenLicenseAgreement extends gg.h_2 implements Function1 {
    public final MainScreenPresenter model;

    public OpenLicenseAgreement(MainScreenPresenter model, eg.d_2 completion) {
        super(1, completion);
        this.model = model;
    }

    @Override
    public final Object A(Object $result) {
        fg.a_2 suspended = fg.a_2.COROUTINE_SUSPENDED;
        v1.a1_2.n1($result);
        MainActivity mainActivity = (MainActivity) model.activity;
        // Fails before starting anything if the presenter has no activity.
        Objects.requireNonNull(mainActivity);
        mainActivity.startActivity(new Intent(mainActivity, (Class<?>) LicenseAgreementActivity.class));
        // The main activity is finished after the start so it does not stay behind the agreement
        // screen.
        mainActivity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        return new OpenLicenseAgreement(model, (eg.d_2) completion).A(Unit.INSTANCE);
    }
}

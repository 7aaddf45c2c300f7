package app.resources;

import android.content.Intent;
import kotlin.Unit;
import com.dalravex.hytools.ui.main.MainActivity;
import com.elvalin.hydesign.hytools_compose.HyToolsComposeActivity;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class OpenComposeScreen extends gg.h_2 implements Function1 {
    public final MainScreenPresenter model;

    public OpenComposeScreen(MainScreenPresenter model, eg.d_2 completion) {
        super(1, completion);
        this.model = model;
    }

    @Override
    public final Object A(Object $result) {
        fg.a_2 suspended = fg.a_2.COROUTINE_SUSPENDED;
        v1.a1_2.n1($result);
        MainActivity mainActivity = (MainActivity) model.activity;
        // Throws NullPointerException when the presenter holds no activity, before anything is
        // started.
        Objects.requireNonNull(mainActivity);
        mainActivity.startActivity(new Intent(mainActivity, (Class<?>) HyToolsComposeActivity.class));
        // finish() follows startActivity so the main activity is not left behind the compose
        // screen.
        mainActivity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        return new OpenComposeScreen(model, (eg.d_2) completion).A(Unit.INSTANCE);
    }
}

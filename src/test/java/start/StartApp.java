package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalravex.hytools.ui.licenseAgreement.LicenseAgreementActivity;
import com.elvalin.hydesign.hytools_compose.HyToolsComposeActivity;
import app.pipeline3.Prefetcher;
import app.settings.AppContextHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not a test; surefire's default patterns leave it out, the README runs it by name):
 * Robolectric creates the manifest's Application, then the launcher activity as Android does,
 * follows each activity the screen starts, and on the first screen that stays prints its texts
 * and writes a screenshot to target/start-screen.png (or -Dstart.png=PATH). With -Dstart.newUi=true
 * the new-UI setting is switched on after the splash, as the Settings switch leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        startProviders();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        for (int hop = 0; intent != null && hop < 10; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("started " + type.getName());
            intent = nextStarted(activity);
            if (hop == 0 && Boolean.getBoolean("start.newUi")) {
                // The new UI switched on, as the Settings switch stores it (after the splash, whose
                // first load clears the settings store).
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> new Prefetcher(new AppContextHolder(context)).update(true, next));
            }
        }
        View root = activity.getWindow().getDecorView();
        // The screen that stays, once it shows its texts (its data comes from IO threads), up to two minutes.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 2400 && texts.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            collectTexts(root, texts);
            Thread.sleep(50);
        }
        System.out.println("screen " + activity.getClass().getName() + ":");
        texts.forEach(System.out::println);
        String path = System.getProperty("start.png", "target/start-screen.png");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(path))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + new File(path).getAbsolutePath());
    }

    /** Creates the manifest's content providers, as Android does before the first activity (Robolectric leaves them to the test). */
    static void startProviders() {
        Robolectric.setupContentProvider(org.jetbrains.compose.resources.AndroidContextProvider.class, "com.tahydronics.hytools.resources.AndroidContextProvider");
    }

    /**
     * Runs the main looper until the screen starts the next one, after its background work, up to two minutes (a loaded
     * machine is slow); none comes from the licence gate or the Compose host, which wait for the user.
     */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 2400 && !(activity instanceof LicenseAgreementActivity || activity instanceof HyToolsComposeActivity); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewRootForTest) {
            // A Compose root: its texts are in the semantics tree, not in TextViews.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), false, true)) {
                SemanticsConfiguration config = node.getConfig();
                if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                    for (Object text : config.get(SemanticsProperties.INSTANCE.getText())) {
                        out.add("  " + text);
                    }
                }
                if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
                    out.add("  [" + config.get(SemanticsProperties.INSTANCE.getEditableText()) + "]");
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}

package jobs;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import com.dalravex.hytools.ui.main.MainActivity;
import com.tahydronics.hytools.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import start.PendingWork;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Separator selection: Home "Separators" tile, a flow, the family picked in the list picker, the separators
 * whose flow range holds the flow with their pressure drop; text that is not a number keeps the
 * last flow, and a decimal comma is read as a point. Starts as ValveSelectionTest does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class SeparatorSelectionTest {

    @After
    public void stopKoin() throws InterruptedException {
        PendingWork.finish();
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void typeFlow(MainActivity main, String text) throws InterruptedException {
        ((EditText) main.findViewById(R.id.flow_value_text)).setText(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> table(MainActivity main) {
        return ValveSelectionTest.texts(main.findViewById(R.id.recycler_view));
    }

    @Test
    public void aFlowAndAPickedFamilyListTheSeparatorsWithTheirPressureDrop() throws Exception {
        MainActivity main = ValveSelectionTest.startHome();
        main.findViewById(R.id.separators_button).performClick();
        // The title, then the stored flow and family (which would overwrite a flow typed before).
        ValveSelectionTest.idle(() -> "Separators".equals(main.getTitleView().getText().toString()) && main.findViewById(R.id.family_name_text) != null
                && !((TextView) main.findViewById(R.id.family_name_text)).getText().toString().isEmpty());
        assertEquals("Separators", main.getTitleView().getText().toString());

        typeFlow(main, "1");
        main.findViewById(R.id.family_name_text).performClick();
        ValveSelectionTest.pick(main, "Air and dirt separator");
        assertEquals("Air and dirt separator", ((TextView) main.findViewById(R.id.family_name_text)).getText().toString());

        // 1 l/s = 3.6 m³/h of water: Δp = (Q / Kv)² ρ/1000 bar over Kv 35.8, 22.3 and 16.4; the
        // DN20 and DN25 (Qmax 0.55 and 0.87 l/s) are too small.
        List<String> oneLitre = List.of("Separators", "", "", "Δp", "kPa",
                "Separator DN50", "", "1.0", "Separator DN40", "", "2.6", "Separator DN32", "", "4.8");
        ValveSelectionTest.idle(() -> table(main).equals(oneLitre));
        assertEquals(oneLitre, table(main));

        // Not a number: the last flow stays in use.
        typeFlow(main, "abc");
        assertEquals(oneLitre, table(main));

        // 1,8 l/s = 6.48 m³/h: over the DN32's Qmax (1.52 l/s).
        typeFlow(main, "1,8");
        ValveSelectionTest.idle(() -> table(main).contains("3.3"));
        assertEquals(List.of("Separators", "", "", "Δp", "kPa",
                "Separator DN50", "", "3.3", "Separator DN40", "", "8.4"), table(main));
    }
}

package app.screens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Draws nothing; when the masked bits equal 2 and A() holds, it only calls P().
 */
public final class EmptyComposable implements Function2 {
	public static final EmptyComposable instance = new EmptyComposable();

	@Override
	public final Object invoke(Object o, Object o0) {
		m0.l_2 composer = (m0.l_2) o;
		if ((((Number) o0).intValue() & 11) == 2) {
			m0.p_2 composerImpl = (m0.p_2) composer;
			if (composerImpl.A()) {
				composerImpl.P();
			}
		}

		return Unit.INSTANCE;
	}
}

package app.tracking;

import java.util.List;

/**
 * The collector shape that the shrinker merged into ScreenTracker and LatchCallback (ICU's
 * currency metadata collectors, whose interface is not public): h receives one currency record
 * (region key, currency path, validity from and to, priority, tender flag), e says what is
 * collected (1 the regions, 2 the currencies) and d answers the codes collected so far.
 */
public interface CodeCollector {

	List d();

	int e();

	void h(String key, String path, long moment, long delta, int count, boolean ready);
}

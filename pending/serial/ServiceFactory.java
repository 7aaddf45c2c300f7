/*
 * Builds a p_2 from two held dependencies: a() takes the Context from first as an n1_2 and the
 * config from second as an a8.h_2, so it works only when the fields hold objects of those types.
 */
package serial;

import android.content.Context;

import z7.b1_2;
import z7.n1_2;
import z7.p_2;

public final class ServiceFactory
implements a8.g_2 {

    public Object first;
    public Object second;

    public ServiceFactory(Target first, Placeholder second) {
        this.first = first;
        this.second = second;
    }

    public ServiceFactory(n1_2 first, a8.g_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        Context context = ((n1_2) first).b();
        Object config = ((a8.h_2) second).a();
        return new p_2(context, (b1_2) config);
    }
}

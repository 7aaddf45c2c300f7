package app.dalvaren;

import kotlin.collections.CollectionsKt;

import h4.p0_2;
import h4.u0_2;
import h4.y_2;

import java.util.List;

public final class DalvarenPageAdapter extends u0_2 {

    /**
     * Both b and d read this list, so every position the adapter receives must stay below its
     * size.
     */
    public List<y_2> pages = CollectionsKt.emptyList();

    public DalvarenPageAdapter(p0_2 fragmentManager) {

        super(fragmentManager, 0);
    }

    @Override
    public final int b() {

        return pages.size();
    }

    @Override
    public final y_2 d(
        int position
    ) {

        return pages.get(position);
    }
}

package app.dalvaren;

import cg.s_2;

import androidx.fragment.app.FragmentManager;
import h4.u0_2;
import androidx.fragment.app.Fragment;

import java.util.List;

public final class DalvarenPageAdapter extends u0_2 {

    /**
     * Both b and d read this list, so every position the adapter receives must stay below its
     * size.
     */
    public List<Fragment> pages = s_2.f;

    public DalvarenPageAdapter(FragmentManager fragmentManager) {

        super(fragmentManager, 0);
    }

    @Override
    public final int b() {

        return pages.size();
    }

    @Override
    public final Fragment d(
        int position
    ) {

        return pages.get(position);
    }
}

/*
 * Pager adapter whose page count and fragments come straight from the replaceable pages list.
 */
package app.dalvaren;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.List;

public final class DalvarenPageAdapter extends FragmentStatePagerAdapter {

    /**
     * Starts empty, so the count is 0 until a list is assigned.
     */
    public List<Fragment> pages = CollectionsKt.emptyList();

    public DalvarenPageAdapter(FragmentManager fragmentManager) {

        // Passes behaviour mode 0 to FragmentStatePagerAdapter.
        super(fragmentManager, 0);
    }

    @Override
    public final int getCount() {

        return pages.size();
    }

    @Override
    public final Fragment getItem(
        int position
    ) {

        // A position outside the list throws IndexOutOfBoundsException.
        return pages.get(position);
    }
}

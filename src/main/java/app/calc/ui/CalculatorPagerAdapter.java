/*
 * Feeds a pager with three calculator pages, building a new BaseCalcFragment subclass for each
 * position.
 */
package app.calc.ui;


import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

import app.calc.qvalvdp.CalculatorFragment;

import app.calc.second.SecondCalculatorFragment;

import app.cooling.view.CalculatorLabelsFragment;

public final class CalculatorPagerAdapter extends FragmentStatePagerAdapter {

    public CalculatorPagerAdapter(FragmentManager fm) {
        // With FragmentStatePagerAdapter, behavior 1 means only the page currently shown is
        // resumed.
        super(fm, 1);
    }

    // page count
    @Override
    public final int getCount() {
        // Must match the cases in getItem: a count of 4 would ask for position 3, which throws.
        return 3;
    }

    // page fragment for the given position
    @Override
    public final Fragment getItem(int position) {
        // Typed as BaseCalcFragment, so every page class returned here must extend it.
        BaseCalcFragment fragment;
        switch (position) {
            case 0:
                fragment = new CalculatorLabelsFragment();
                break;
            case 1:
                fragment = new SecondCalculatorFragment();
                break;
            case 2:
                fragment = new CalculatorFragment();
                break;
            default:
                throw new IllegalStateException("Unexpected position " + position);
        }
        return fragment;
    }
}

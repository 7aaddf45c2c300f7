/*
 * Wraps another comparator and breaks its ties by installation code. When the delegate returns 0,
 * both records' codes become indices through AppServices.installationCodeToIndex, using the
 * descending flag, and AppUtils.compareNullable compares those indices.
 */
package app.di4;

import app.core.AppServices;
import app.util.AppUtils;


import java.util.Comparator;

import gallevik.data.Gallevik;

public final class NameTieBreakComparator implements Comparator {
    public final Comparator delegate;
    public final boolean descending;
    
    public NameTieBreakComparator(final Comparator delegateVal, final boolean descRes) {
        delegate = delegateVal;
        descending = descRes;
    }

    @Override
    public int compare(final Object leftVal, final Object rightVal) {
        final int primary = delegate.compare(leftVal, rightVal);
        if (primary == 0) {
            // The Gallevik casts run only on ties, so non-Gallevik arguments get through whenever
            // the delegate already orders them.
            return AppUtils.compareNullable(AppServices.installationCodeToIndex(((Gallevik)leftVal).getInstallationCode(), descending), AppServices.installationCodeToIndex(((Gallevik)rightVal).getInstallationCode(), descending));
        }
        return primary;
    }
}

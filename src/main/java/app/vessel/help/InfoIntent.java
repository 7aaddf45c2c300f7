/*
 * Builds or reads the intent that opens InfoActivity with an application mode and a page. The
 * first constructor takes both from its arguments and writes them as int extras, and the second
 * copies an incoming intent and decodes the same two extras back into a mode constant and a page
 * singleton. Both paths map page codes 0 to 5 to singletons and throw IllegalArgumentException for
 * any other code. A missing extra reads as 0.
 */
package app.vessel.help;

import android.content.Context;
import android.content.Intent;

import com.dalravex.hytools.ui.dalvaren.common.ui.info.InfoActivity;

import enums.PressurisationMode;

import java.util.NoSuchElementException;

/**
 * Passes a DalvarenMode as its ordinal and a PageType as its code, both int extras, to
 * InfoActivity.
 */
public final class InfoIntent extends Intent {
    public final PressurisationMode applicationType;
    public final PageType pageType;

    public InfoIntent(final Context context, final PressurisationMode applicationType, final PageType pageType) {
        super(context, InfoActivity.class);
        PressurisationMode found = null;
        // For a non-null argument the loop finds applicationType itself; a null argument throws
        // NullPointerException at ordinal().
        for (final PressurisationMode mode : PressurisationMode.values()) {
            if (mode.ordinal() == applicationType.ordinal()) {
                found = mode;
                break;
            }
        }
        if (found == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        this.applicationType = found;
        final int pageIndex = pageType.code;
        final PageType in;
        // Stores the singleton for the code rather than the given object, e.g. code 3 gives
        // Index3Singleton.INSTANCE, so both constructors produce the same pageType for the same
        // code.
        switch (pageIndex) {
            case 0: {
                in = Index0Singleton.INSTANCE;
                break;
            }
            case 1: {
                in = Index1Singleton.INSTANCE;
                break;
            }
            case 2: {
                in = Index2Singleton.INSTANCE;
                break;
            }
            case 3: {
                in = Index3Singleton.INSTANCE;
                break;
            }
            case 4: {
                in = Index4Singleton.INSTANCE;
                break;
            }
            case 5: {
                in = Index5Singleton.INSTANCE;
                break;
            }
            default: {
                throw new IllegalArgumentException("no application type found for " + pageIndex);
            }
        }
        this.pageType = in;
        // Stored by ordinal, so reordering DalvarenMode constants changes what an existing
        // value decodes to.
        this.putExtra("APPLICATION_TYPE", applicationType.ordinal());
        // Only the code is stored, so the reading constructor has to rebuild the page through the
        // same switch.
        this.putExtra("PAGE_TYPE", pageType.code);
    }

    public InfoIntent(final Intent intent) {
        // The copy constructor takes over the source intent's extras, which are then decoded
        // below.
        super(intent);
        PressurisationMode found = null;
        for (final PressurisationMode mode : PressurisationMode.values()) {
            // getIntExtra defaults to 0, so an intent without APPLICATION_TYPE decodes to the
            // constant with ordinal 0, while an ordinal outside the enum's range matches nothing
            // and throws NoSuchElementException.
            if (mode.ordinal() == this.getIntExtra("APPLICATION_TYPE", 0)) {
                found = mode;
                break;
            }
        }
        if (found == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        this.applicationType = found;
        // A missing PAGE_TYPE reads as 0 and gives Index0Singleton, and a code outside 0 to 5
        // throws IllegalArgumentException.
        final int pageIndex = this.getIntExtra("PAGE_TYPE", 0);
        final PageType in;
        switch (pageIndex) {
            case 0: {
                in = Index0Singleton.INSTANCE;
                break;
            }
            case 1: {
                in = Index1Singleton.INSTANCE;
                break;
            }
            case 2: {
                in = Index2Singleton.INSTANCE;
                break;
            }
            case 3: {
                in = Index3Singleton.INSTANCE;
                break;
            }
            case 4: {
                in = Index4Singleton.INSTANCE;
                break;
            }
            case 5: {
                in = Index5Singleton.INSTANCE;
                break;
            }
            default: {
                throw new IllegalArgumentException("no application type found for " + pageIndex);
            }
        }
        this.pageType = in;
    }
}

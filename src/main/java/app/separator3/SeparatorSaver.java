/*
 * save writes family.familyId under SeparatorJsonConfig.defaultSeparatorUnit when given a family
 * and removes that key when given null. It passes COROUTINE_SUSPENDED back unchanged when the
 * store suspends, and otherwise returns Unit.
 */
package app.separator3;

import app.separator.SeparatorFamily;
import app.settings.AppContextHolder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stores the selected separator family, or clears it when none is given
 */
public final class SeparatorSaver {

    public final AppContextHolder repository;

    public SeparatorSaver(AppContextHolder repository) {
        this.repository = repository;
    }

    public final Object save(SeparatorFamily family, Continuation continuation) {
        Unit result = Unit.INSTANCE;
        AppContextHolder store = repository;
        if (family != null) {
            int familyId = family.familyId;
            // The id is boxed before storing, so a familyId of 3 is written as Integer 3.
            Object putResult = store.put(SeparatorJsonConfig.defaultSeparatorUnit, new Integer(familyId), continuation);
            // Returning the suspended marker lets the caller suspend as well. Any other result
            // from the store is dropped and Unit is returned in its place.
            if (putResult == CoroutineSingletons.COROUTINE_SUSPENDED) return putResult;
            return result;
        } else {
            Object removeResult = store.remove(SeparatorJsonConfig.defaultSeparatorUnit, continuation);
            if (removeResult == CoroutineSingletons.COROUTINE_SUSPENDED) return removeResult;
            return result;
        }
    }
}

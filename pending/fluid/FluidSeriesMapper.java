/*
 * Publishes a module built once at class initialization, and maps a stored FluidSeriesEntity to a
 * FluidSeries by finding the series id whose numeric id equals entity.id.
 */
package fluid;

import app.sessions.ModuleDispatcher;
import app.core.AppServices;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class FluidSeriesMapper
{
	public static final fi.a_2 module;

	static
	{
		ModuleDispatcher declaration = ModuleDispatcher.FLUID_SERIES_DECLARATION;
		fi.a_2 created = new fi.a_2(false);
		declaration.invoke(created);
		module = created;
	}

	public static final FluidSeries toFluidSeries(FluidSeriesEntity entity)
	{
		AppServices companion = SettingsFragment.Companion;
		int id = entity.id;
		companion.getClass();
		// Entries are scanned in their own order, so if two shared an id the first would win.
		Iterator iterator = SettingsFragment.entries.iterator();

		// first series id whose numeric id matches the entity
		while (iterator.hasNext())
		{
			SettingsFragment seriesId = (SettingsFragment)iterator.next();

			boolean matches;
			if (seriesId.id == id)
			{
				matches = true;
			}
			else
			{
				matches = false;
			}

			if (matches)
			{
				String name = entity.name;
				int single = entity.single;
				return new FluidSeries(seriesId, name, single);
			}
		}

		// For example, entity.id 99 with no entry of id 99 ends here with this unchecked
		// exception.
		throw new NoSuchElementException("Collection contains no element matching the predicate.");
	}
}

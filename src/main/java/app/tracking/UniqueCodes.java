package app.tracking;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The codes a CodeCollector has kept: positions holds them in first-seen order and colors
 * answers whether one was seen already (the field names are the ones the collectors read).
 */
public final class UniqueCodes {

	public final HashSet<Object> colors=new HashSet<>();

	public final ArrayList<Object> positions=new ArrayList<>();
}

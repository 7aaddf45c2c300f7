package qualifiers;

import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final fh.d_2 loader = ad.h_2.r();
    /**
     * A LinkedHashMap, so iteration follows the order in which entries were added.
     */
    public final LinkedHashMap resourceCache = new LinkedHashMap<>();
}

/*
 * Contract for taking a breadcrumb and registering it with some handler.
 */
package crashlytics.breadcrumb;

import breadcrumbs.Breadcrumb;

public interface BreadcrumbRegistrar {
    void register(Breadcrumb breadcrumb);
}

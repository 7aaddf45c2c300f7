package app.vessel.help;

/**
 * A page of the Dalvaren wizard that has a help list (temperatures, pressures, water content,
 * maintenance, requirements, results), identified by its page index [code], which the info intent
 * carries as the PAGE_TYPE extra.
 */
public abstract class PageType {

    public final int code;

    protected PageType(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "PageType(" + code + ")";
    }
}

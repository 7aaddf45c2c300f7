package app.valverows;

import app.callbacks3.TimestampedLabel;

/**
 * One smart valve of a family as the valve selection table lists it: its id, name (a string
 * resource name, shown translated), code, the flow range it controls (minFlow to maxFlow, base
 * unit) and its kvs, from which the pressure drop at the entered flow is computed.
 */
public final class ValveRow implements TimestampedLabel, java.io.Serializable {
    public final long id;
    public final String name;
    public final String code;
    public final double maxFlow;
    public final double minFlow;
    public final double kvs;

    public ValveRow(long id, String name, String code, double maxFlow, double minFlow, double kvs) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.maxFlow = maxFlow;
        this.minFlow = minFlow;
        this.kvs = kvs;
    }

    @Override
    public long getTimestamp() {
        return id;
    }

    @Override
    public String getLabel() {
        return name;
    }
}

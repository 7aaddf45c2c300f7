/*
 * Immutable value holding one process's name, pid, importance and default-process flag, with
 * equals, hashCode and toString over all four fields.
 */
package app.flow3;

public final class ProcessDetails {
    /**
     * Holds the pid constructor argument.
     */
    public final int getPid;
    public final boolean isDefaultProcess;
    public final String processName;
    public final int importance;

    public ProcessDetails(final int pid, final int importance, final String processName, final boolean isDefaultProcess) {
        this.processName = processName;
        this.getPid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessDetails)) {
            return false;
        }
        final ProcessDetails processDetails = (ProcessDetails)o;
        final String processName = this.processName;
        final String otherProcessName = processDetails.processName;
        // processName goes through lg.a_2.f and the other three fields through ==, and all four
        // must match for equality.
        return lg.a_2.f(processName, otherProcessName) && this.getPid == processDetails.getPid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess;
    }

    @Override
    public final int hashCode() {
        // Starts from processName.hashCode() * 31, which throws NullPointerException for a null
        // name, folds in pid and importance through n.v_2.e, then adds 1 when isDefaultProcess is
        // true.
        return n.v_2.e(this.importance, n.v_2.e(this.getPid, this.processName.hashCode() * 31, 31), 31) + (this.isDefaultProcess ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.getPid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}

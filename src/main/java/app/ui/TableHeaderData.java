package app.ui;

/**
 * The texts of a result table's header: its title, the two column headers and their units, in
 * the order the table builders pass them.
 */
public final class TableHeaderData {
    public final String title;
    public final String column1;
    public final String column2;
    public final String column3;
    public final String column4;

    public TableHeaderData(String title, String column1, String column2, String column3, String column4) {
        this.title = title;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
    }
}

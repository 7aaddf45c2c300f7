// Stand-in: MPAndroidChart is not served by the registry. A small working replacement with the
// library's real package, class and member names, holding only what the app sets and reads.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) { this.text = text; }
    public String getText() { return text; }
}

/*
 * Holds the single WebView of a layout, which a subclass passes in after finding it in the
 * inflated tree. The binding observes no local fields.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final WebView webView;

    public WebViewBaseBinding(Object bindingComponent, View root_,
        WebView webView) {
        super(bindingComponent, root_, 0);
        this.webView = webView;
    }
}

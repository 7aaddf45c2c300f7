/*
 * Turns the k_2 constructor into a one-argument function that casts its argument to View and
 * returns a new k_2; FACTORY holds a shared instance.
 */
package ui.textinput

import android.view.View
import ui.textinput.k_2

class AdapterNodeFactory : kotlin.jvm.internal.h_2(1, k_2::class.java, "<init>", "<init>(Landroid/view/View;)V", 0), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val view = p1 as View
        return k_2(view)
    }

    companion object {
        @JvmField
        val FACTORY: AdapterNodeFactory = AdapterNodeFactory()
    }

}

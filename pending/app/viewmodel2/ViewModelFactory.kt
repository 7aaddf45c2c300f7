package app.viewmodel2

import androidx.lifecycle.a1_2
import androidx.lifecycle.y0_2
import app.client.ValveFormulas
import extras.FactoryExtras
import kotlin.reflect.KClass
import kotlin.jvm.internal.z_2

object ViewModelFactory : a1_2 {
    /**
     * Extras are ignored; the model is built from modelClass alone.
     */
    override fun e(modelClass: KClass<*>, extras: FactoryExtras): y0_2 {
        return z_2.G(ValveFormulas.javaClassOf(modelClass))
    }
}

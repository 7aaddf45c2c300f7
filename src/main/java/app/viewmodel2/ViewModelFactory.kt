/*
 * A singleton ViewModel factory that converts the requested KClass through
 * ValveFormulas.javaClassOf and passes it to JvmViewModelProviders.createViewModel, without
 * reading the creation extras.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import app.client.ValveFormulas
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders

object ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return JvmViewModelProviders.createViewModel(ValveFormulas.javaClassOf(modelClass))
    }
}

/*
 * Builds a graph of provider objects from a RadiatorModule and then acts as a Provider whose get()
 * returns what the last provider built returns. Every factory is passed through
 * CachedProvider.wrap, and later factories take the wrapped earlier ones as inputs, so the order
 * of construction follows the order of dependencies. Two placeholder graphs, mainDelegate and
 * auxDelegate, break a cycle: mainDelegate leads to tripleSecond, then seven, then auxDelegate,
 * then nineRoot, which takes mainDelegate again. Each placeholder is handed to factories while
 * still empty and is bound exactly once once its target exists.
 */
package di

import adapters.ModuleAdapterFactory
import adapters.PairFactory
import adapters.SingleFactory
import androidx.appcompat.widget.x_2
import assembly.SevenProviderFactory
import common.CommonProviders
import data.radiator.RadiatorModule
import delegates.DelegateWrapperFactory
import graph.ContextSource
import graph.FiveProviderFactory
import graph.FourProviderFactory
import graph.NineProviderFactory
import graph.ThreeProviderFactory
import kotlin.jvm.internal.z_2
import links.ModuleLinkFactory
import modules.ModuleProviderFactory
import runtime.Checks
import setup.ModuleSetupFactory
import shared.SharedProviders
import sources.ModuleBackedFactory
import sources.ProviderBackedFactory
import triples.TripleLinkFactory
import wiring.DelegateLinkFactory
import wiring.ModuleLinkedFactory

/**
 * The no-argument form starts unbound and serves as a placeholder that one of the constructor's
 * steps binds later.
 */
class ServiceGraph() : Provider {

    /**
     * Stays null until bound, and get() throws while it is null; the constructor checks for null
     * before binding so that a second binding fails.
     */
    @JvmField
    var delegate: Provider? = null

    constructor(rootModule: RadiatorModule) : this() {
        val source = ContextSource(rootModule)
        val moduleBacked = CachedProvider.wrap(ModuleBackedFactory(source))
        val moduleLink = CachedProvider.wrap(ModuleLinkFactory(source, moduleBacked))
        val defaults = CachedProvider.wrap(Checks.defaultProvider)
        val pair = CachedProvider.wrap(PairFactory(moduleLink, 3, moduleBacked))
        val triple = CachedProvider.wrap(ThreeProviderFactory(source, defaults, pair, 0))
        val setup = CachedProvider.wrap(ModuleSetupFactory(source))
        // Created empty so that quad, quint, widget and the other factories can hold it before
        // tripleSecond, which it ends up forwarding to, can be built.
        val mainDelegate = ServiceGraph()
        val shared = CachedProvider.wrap(SharedProviders.sharedProvider)
        val quad = CachedProvider.wrap(FourProviderFactory(moduleLink, mainDelegate, defaults, shared, 1))
        // Placeholder for nineRoot, which itself needs mainDelegate and so cannot be built first.
        val auxDelegate = ServiceGraph()
        val quint = CachedProvider.wrap(FiveProviderFactory(moduleLink, mainDelegate, auxDelegate, defaults, pair, 0))
        val backed = CachedProvider.wrap(ProviderBackedFactory(moduleLink))
        val single = CachedProvider.wrap(SingleFactory(moduleLink))
        val widget = CachedProvider.wrap(x_2(moduleLink, mainDelegate, quad, shared, defaults, pair))
        val delegateLink = CachedProvider.wrap(DelegateLinkFactory(moduleLink, 3, mainDelegate))
        val quintSecond = CachedProvider.wrap(FiveProviderFactory(moduleLink, mainDelegate, quad, shared, defaults, 1))
        val wrapped = CachedProvider.wrap(DelegateWrapperFactory(mainDelegate))
        val tripleLink = CachedProvider.wrap(TripleLinkFactory(quad, moduleLink, wrapped, 10))
        val nine = CachedProvider.wrap(NineProviderFactory(quad, mainDelegate, quint, backed, single, widget, delegateLink, quintSecond, tripleLink, 1))
        val internal = CachedProvider.wrap(z_2.k)
        val common = CachedProvider.wrap(CommonProviders.commonProvider)
        val nineRoot = CachedProvider.wrap(NineProviderFactory(source, quad, nine, mainDelegate, defaults, internal, shared, common, pair, 0))

        // delegates may only be bound once
        if (auxDelegate.delegate != null) {
            throw IllegalStateException()
        }
        // From here on, get() on auxDelegate reaches nineRoot instead of throwing.
        auxDelegate.delegate = nineRoot
        val seven = CachedProvider.wrap(SevenProviderFactory(setup, auxDelegate, defaults, source, moduleBacked, shared, pair))
        val tripleSecond = CachedProvider.wrap(ThreeProviderFactory(source, triple, seven, 1))
        if (mainDelegate.delegate != null) {
            throw IllegalStateException()
        }
        // Binding mainDelegate closes the cycle, and every factory that received it now resolves
        // through tripleSecond.
        mainDelegate.delegate = tripleSecond

        val moduleProvider = CachedProvider.wrap(ModuleProviderFactory(source))
        val nineThird = CachedProvider.wrap(NineProviderFactory(moduleLink, mainDelegate, auxDelegate, moduleProvider, quad, defaults, internal, shared, pair, 2))
        CachedProvider.wrap(ModuleLinkedFactory(nineThird, source))
        val adapter = CachedProvider.wrap(ModuleAdapterFactory(source))
        // Assigned last, so this graph's get() throws until the whole constructor has run.
        delegate = CachedProvider.wrap(FourProviderFactory(source, moduleLink, nineThird, adapter, 0))
    }

    /**
     * Fails with IllegalStateException if called on a placeholder before it is bound, for example
     * from inside a factory while the graph is still being built.
     */
    override fun get(): Any? {
        val delegate = this.delegate ?: throw IllegalStateException()
        return delegate.get()
    }
}

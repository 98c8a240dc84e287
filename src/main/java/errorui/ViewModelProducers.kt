/*
 * Supplies the four lambdas a lazily built view model needs: its owner, the owner's store, the
 * creation extras and the factory. FragmentProducer, or any other lambda, yields the owner through
 * OwnerProducer. StoreProducer, ExtrasProducer and FactoryProducer read that owner through a Lazy,
 * so nothing is resolved until the view model is first requested, and the owner is computed once
 * per Lazy. Each screen's five subclasses add no behaviour of their own.
 */
package errorui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/*
 * The producers that the error screens hand to ViewModelLazy, as fragment-ktx's viewModels() makes
 * them: the fragment itself is the owner; the store is the owner's; the creation extras and the
 * factory are the owner's defaults (the fragment's Hilt factory), the given extras first.
 */

/** Gives the fragment. */
open class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Keeps a strong reference to the fragment for as long as this producer lives.
     */
    override fun invoke(): Fragment = fragment
}

/** Gives the view-model store owner that the wrapped producer gives. */
open class OwnerProducer(private val producer: () -> Any) : () -> ViewModelStoreOwner {
    /**
     * Unchecked cast: if the producer returns something that is not a ViewModelStoreOwner, this
     * throws ClassCastException at first use, not when the producer is built.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}

/** Gives the owner's view-model store. */
open class StoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The store is read anew from the owner on each call; only the owner itself is cached, by the
     * Lazy.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

/** Gives the given extras, else the owner's default extras, else none. */
open class ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Example: with no extras producer, or one that returns null, a Fragment owner supplies its
     * default extras. An owner without HasDefaultViewModelProviderFactory gives
     * CreationExtras.Empty, so the result is never null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}

/** Gives the owner's default factory, else the fragment's. */
open class FactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * No caller-supplied factory is consulted. A Fragment owner returns its own default factory,
     * which for the Hilt base fragments here is Hilt's, and any other owner falls back to the
     * given fragment's.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}


/**
 * Each line below only renames its base for one screen; given the same arguments, the behaviour is
 * identical.
 */
class AltErrorFragmentProducer(fragment: Fragment) : FragmentProducer(fragment)
class AltErrorOwnerProducer(producer: () -> Any) : OwnerProducer(producer)
class AltErrorStoreProducer(owner: Lazy<ViewModelStoreOwner>) : StoreProducer(owner)
class AltErrorExtrasProducer(extras: (() -> CreationExtras?)?, owner: Lazy<ViewModelStoreOwner>) : ExtrasProducer(extras, owner)
class AltErrorFactoryProducer(fragment: Fragment, owner: Lazy<ViewModelStoreOwner>) : FactoryProducer(fragment, owner)

class ErrorFragmentProducer(fragment: Fragment) : FragmentProducer(fragment)
class ErrorOwnerProducer(producer: () -> Any) : OwnerProducer(producer)
class ErrorStoreProducer(owner: Lazy<ViewModelStoreOwner>) : StoreProducer(owner)
class ErrorExtrasProducer(extras: (() -> CreationExtras?)?, owner: Lazy<ViewModelStoreOwner>) : ExtrasProducer(extras, owner)
class ErrorFactoryProducer(fragment: Fragment, owner: Lazy<ViewModelStoreOwner>) : FactoryProducer(fragment, owner)

class LivePlayerErrorFragmentProducer(fragment: Fragment) : FragmentProducer(fragment)
class LivePlayerErrorOwnerProducer(producer: () -> Any) : OwnerProducer(producer)
class LivePlayerErrorStoreProducer(owner: Lazy<ViewModelStoreOwner>) : StoreProducer(owner)
class LivePlayerErrorExtrasProducer(extras: (() -> CreationExtras?)?, owner: Lazy<ViewModelStoreOwner>) : ExtrasProducer(extras, owner)
class LivePlayerErrorFactoryProducer(fragment: Fragment, owner: Lazy<ViewModelStoreOwner>) : FactoryProducer(fragment, owner)

class PlayerErrorFragmentProducer(fragment: Fragment) : FragmentProducer(fragment)
class PlayerErrorOwnerProducer(producer: () -> Any) : OwnerProducer(producer)
class PlayerErrorStoreProducer(owner: Lazy<ViewModelStoreOwner>) : StoreProducer(owner)
class PlayerErrorExtrasProducer(extras: (() -> CreationExtras?)?, owner: Lazy<ViewModelStoreOwner>) : ExtrasProducer(extras, owner)
class PlayerErrorFactoryProducer(fragment: Fragment, owner: Lazy<ViewModelStoreOwner>) : FactoryProducer(fragment, owner)

class UpErrorFragmentProducer(fragment: Fragment) : FragmentProducer(fragment)
class UpErrorOwnerProducer(producer: () -> Any) : OwnerProducer(producer)
class UpErrorStoreProducer(owner: Lazy<ViewModelStoreOwner>) : StoreProducer(owner)
class UpErrorExtrasProducer(extras: (() -> CreationExtras?)?, owner: Lazy<ViewModelStoreOwner>) : ExtrasProducer(extras, owner)
class UpErrorFactoryProducer(fragment: Fragment, owner: Lazy<ViewModelStoreOwner>) : FactoryProducer(fragment, owner)

class VcErrorFragmentProducer(fragment: Fragment) : FragmentProducer(fragment)
class VcErrorOwnerProducer(producer: () -> Any) : OwnerProducer(producer)
class VcErrorStoreProducer(owner: Lazy<ViewModelStoreOwner>) : StoreProducer(owner)
class VcErrorExtrasProducer(extras: (() -> CreationExtras?)?, owner: Lazy<ViewModelStoreOwner>) : ExtrasProducer(extras, owner)
class VcErrorFactoryProducer(fragment: Fragment, owner: Lazy<ViewModelStoreOwner>) : FactoryProducer(fragment, owner)

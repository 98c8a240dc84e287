package channelui

import android.view.View
import androidx.fragment.app.Fragment
import app.channel.state.BaseChannelFragment
import app.channel.state.ChannelRefreshRunnable
import app.channel.state.CreationExtrasProvider
import app.channel.state.DefaultViewModelFactoryProvider
import app.channel.state.ViewModelStoreGetter
import app.channel.state.ViewModelStoreOwnerProvider
import app.channel.state.ViewModelStoreSupplier
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment

/*
 * ChannelFragment's names for the pieces of its screen that app.channel.state holds: each one is
 * that class under the name the fragment gives it.
 */

/** The Hilt base of the channel screen (a browse fragment). */
abstract class ChannelBrowseFragment : BaseChannelFragment()

/** viewModels()'s owner producer: the fragment itself. */
class ChannelFragmentProducer(fragment: Fragment) : Function0<Any?> by ViewModelStoreOwnerProvider(fragment)

/** The owner lazy's initializer: the owner the producer gives. */
class ChannelOwnerProducer(producer: Function0<*>) : Function0<Any?> by ViewModelStoreSupplier(producer)

/** The view model store of the owner. */
class ChannelStoreProducer(owner: Lazy<*>) : Function0<Any?> by ViewModelStoreGetter(owner)

/** The creation extras: the given ones, else the owner's defaults. */
class ChannelExtrasProducer(extras: Function0<*>?, owner: Lazy<*>) : Function0<Any?> by CreationExtrasProvider(extras, owner)

/** The view model factory: the owner's default one, else the fragment's (Hilt's). */
class ChannelFactoryProducer(fragment: Fragment, owner: Lazy<*>) : Function0<Any?> by DefaultViewModelFactoryProvider(fragment, owner)

/** Makes the screen's root a card that goes back to the video the channel was opened from. */
class ChannelFocusRunnable(view: View, fragment: ChannelFragment) : Runnable by ChannelRefreshRunnable(view, fragment)

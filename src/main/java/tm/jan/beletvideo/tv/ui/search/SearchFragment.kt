/*
 * A leanback search screen driven by an on-screen keyboard. Typed text reaches onQueryChanged,
 * which fetches suggestions into a side list and pushes the query, with the selected filter, into
 * the view model's queryFlow. The view model's paging data fills the results row under a filter
 * row, and a progress bar follows the results' refresh state. The keyboard keys, the suggestion
 * strings and the bindings are public fields shared with separate listener classes. Views exist
 * only from onCreateView on, so search and suggestionsAdapter must not be used before it.
 */
package tm.jan.beletvideo.tv.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.leanback.app.ProgressBarManager
import androidx.leanback.app.RowScrollTracker
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.paging.PagingDataAdapter
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.BrowseFrameLayout
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import ui.binding.BrowseLayoutBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.logging.Logs
import presenter.BrowseItemPresenter
import rows.BrowseItemPresenterSelector
import rows.PagingRowPresenter
import presenter.SearchFilterPresenter
import search2.CharKeyboardAdapter
import search2.ClearTextLongClickListener
import search2.FocusColorListener
import search2.KeyboardBackspaceClickListener
import search.KeyboardCallback
import search2.KeyboardControlClickListener
import search2.SearchFilterDiffCallback
import search2.SearchFragmentBase
import search2.SearchItemListener
import search2.SearchViewModel
import search2.ResultsCollector
import search2.FocusLauncher
import search2.getSuggestions
import search2.lbSearchTextEditor
import search2.pagingData
import search2.SuggestionsAdapter
import search.SuggestionsCallback
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.dto.BrowseItemUiState
import tm.jan.beletvideo.tv.data.dto.BrowseItemUiStateComparator
import tm.jan.beletvideo.tv.data.dto.LocalizableHeaderItem
import tm.jan.beletvideo.tv.data.dto.PagingListRow
import tm.jan.beletvideo.tv.data.dto.Query
import tm.jan.beletvideo.tv.data.model.SearchFilter
import app.tracks.AppPreferences

class SearchFragment : SearchFragmentBase(), SearchSupportFragment.SearchResultProvider, KeyboardCallback,
    SuggestionsCallback {

    @JvmField var browseFrame: BrowseFrameLayout? = null
    /**
     * Set in onCreateView; search reads its text editor, so calling search earlier throws.
     */
    lateinit var lbSearchBarBinding: BrowseLayoutBinding
    /** The search bar's views, as the keyboard's listeners read them. */
    @JvmField var searchBarBinding: BrowseLayoutBinding? = null
    /** Whether the selected item is a result card (the keyboard takes focus back only when not). */
    @JvmField var unusedFlag = false
    lateinit var keyboardAdapter: CharKeyboardAdapter
    /**
     * Null until onCreateView, so clearResults uses safe calls; suggestionsAdapter unwraps it with
     * !!.
     */
    private var resultsAdapter: SuggestionsAdapter? = null
    /**
     * Created in onCreate and fed in onViewCreated from the view model's paging data.
     */
    lateinit var resultItemsAdapter: PagingDataAdapter<BrowseItemUiState>
    @JvmField var searchQuery: String? = null
    /**
     * When true, onQueryChanged skips the suggestions fetch but still sends the query to the view
     * model.
     */
    @JvmField var suppressQuerySearch = false
    /**
     * When true, onCreateView keeps the current keys and only resets the language label.
     */
    @JvmField var keyboardCleared = false

    /**
     * Shared with CharKeyboardAdapter, so each change here is followed by a matching notify call
     * on that adapter.
     */
    @JvmField
    val keyboardKeys = ArrayList<Char>()
    val resultKeys = ArrayList<String>()

    val searchViewModel by viewModels<SearchViewModel>()
    /**
     * Resolved on first use rather than at construction, when the fragment may not yet be in a nav
     * host.
     */
    @JvmField val lazyHeaderValue = lazy {
        findNavController()
    }
    /**
     * Picks a presenter by row class: ListRow (the filter row) gets ListRowPresenter, and
     * PagingListRow (the results) gets PagingRowPresenter.
     */
    private val mainRowsAdapter = ArrayObjectAdapter(
        ClassPresenterSelector().apply {
            addClassPresenter(ListRow::class.java, ListRowPresenter())
            addClassPresenter(PagingListRow::class.java, PagingRowPresenter())
        }
    )

    @JvmField val filterRowsAdapter = ArrayObjectAdapter(SearchFilterPresenter())
    private val progressBarManager = ProgressBarManager()
    /**
     * Holds the keyboard language code, not typed text, and is set again in onCreateView.
     */
    @JvmField var currentSearchText: String = AppPreferences.getKeyboardLang()
    /**
     * Sent with every query, and reset to "all" in onDestroy.
     */
    @JvmField var selectedFilter = "all"
    /**
     * Selection and click each get their own listener instance.
     */
    private val itemSelectedListener = SearchItemListener(this)
    private val itemClickedListener = SearchItemListener(this)

    /**
     * The ids match the values selectedFilter takes; only "all" passes true as a third argument.
     */
    @JvmField val filters = listOf(
        SearchFilter("all", R.string.all, true),
        SearchFilter("video", R.string.video),
        SearchFilter("playlist", R.string.playlist),
        SearchFilter("channel", R.string.channel)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultItemsAdapter = PagingDataAdapter<BrowseItemUiState>(BrowseItemPresenter, BrowseItemUiStateComparator<BrowseItemUiState>() as androidx.recyclerview.widget.DiffUtil.ItemCallback<BrowseItemUiState>)
        val rowsAdapter = mainRowsAdapter
        filterRowsAdapter.setItems(filters, SearchFilterDiffCallback())
        // The filter row goes at position 0 and the results row at position 1. onQueryChanged
        // finds the results row by that position.
        rowsAdapter.add(ListRow(null, filterRowsAdapter))
        rowsAdapter.add(
            PagingListRow(
                0L,
                LocalizableHeaderItem(0L, null, R.string.video_results),
                resultItemsAdapter,
                // The row's pages: the results (the view model's query state is not a page flow).
                searchViewModel.searchState
            )
        )
        // Tied to this fragment's lifecycle, so Back pops the nav stack only while the fragment
        // exists.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
        // From here on, the search screen shows getResultsAdapter's rows.
        setSearchResultProvider(this)
        setOnItemViewClickedListener(itemClickedListener)
        setOnItemViewSelectedListener(itemSelectedListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = super.onCreateView(inflater, container, savedInstanceState)!!
        browseFrame = view.findViewById(R.id.browse_frame)

        lbSearchBarBinding = BrowseLayoutBinding.bind(browseFrame!!)
        searchBarBinding = lbSearchBarBinding
        val searchEditText = lbSearchBarBinding.lbSearchTextEditor
        // Footer and search layouts share one control listener class and are told apart by the
        // index. Header and content share the backspace listener in the same way, and the four
        // focus listeners use indices 0 to 3.
        lbSearchBarBinding.footerLayout.setOnClickListener(KeyboardControlClickListener(this, 0))
        lbSearchBarBinding.searchLayout.setOnClickListener(KeyboardControlClickListener(this, 1))
        lbSearchBarBinding.headerLayout.setOnClickListener(KeyboardBackspaceClickListener(searchEditText, this, 0))
        lbSearchBarBinding.headerLayout.setOnLongClickListener(ClearTextLongClickListener(searchEditText, this))
        lbSearchBarBinding.contentLayout.setOnClickListener(KeyboardBackspaceClickListener(searchEditText, this, 1))
        lbSearchBarBinding.footerLayout.setOnFocusChangeListener(FocusColorListener(this, 0))
        lbSearchBarBinding.headerLayout.setOnFocusChangeListener(FocusColorListener(this, 1))
        lbSearchBarBinding.contentLayout.setOnFocusChangeListener(FocusColorListener(this, 2))
        lbSearchBarBinding.searchLayout.setOnFocusChangeListener(FocusColorListener(this, 3))
        keyboardAdapter = CharKeyboardAdapter(keyboardKeys, this)
        val currentLang = AppPreferences.getKeyboardLang()
        if (keyboardCleared) {
            currentSearchText = currentLang
            lbSearchBarBinding.footerTitle.text = currentLang.uppercase()
        } else {
            // The old size is kept before clearing, so the removed range matches what the adapter
            // last showed. Switching from "en" to "tm", for example, removes 26 keys and inserts
            // 30.
            val oldSize = keyboardKeys.size
            keyboardKeys.clear()
            keyboardAdapter.notifyItemRangeRemoved(0, oldSize)
            populateKeyboard(currentLang)
            keyboardAdapter.notifyItemRangeInserted(0, keyboardKeys.size)
            currentSearchText = currentLang
            lbSearchBarBinding.footerTitle.text = currentLang.uppercase()
        }
        lbSearchBarBinding.rowsList.adapter = keyboardAdapter
        resultsAdapter = SuggestionsAdapter(resultKeys, this)
        lbSearchBarBinding.headersList.adapter = resultsAdapter

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        selectedFilter = "all"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the root view set in onViewCreated, so the manager holds no view after it is
        // destroyed.
        progressBarManager.setRootView(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws IllegalArgumentException if the root is not a ViewGroup; setRootView needs one.
        require(view is ViewGroup)
        progressBarManager.setRootView(view)
        viewLifecycleOwner.lifecycleScope.launch {
            // Only a refresh in Loading shows the bar. NotLoading and Error hide it, and append
            // loads never show it.
            resultItemsAdapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh is LoadState.Loading) {
                    progressBarManager.show()
                } else {
                    progressBarManager.hide()
                }
            }
        }

        // The results' load states: a failed search opens the error screen with its message.
        viewLifecycleOwner.lifecycleScope.launch { ResultsCollector(this@SearchFragment)() }
        // The keyboard's first key takes the focus once the view is there.
        viewLifecycleOwner.lifecycleScope.launch { FocusLauncher(this@SearchFragment)() }
        // This collection is tied to the fragment's lifecycle, not the view's. collectLatest
        // cancels the previous submitData when new paging data arrives.
        lifecycleScope.launch {
            searchViewModel.pagingData.collectLatest { resultItemsAdapter.submitData(it) }
        }
    }

    /**
     * The count is read before clearing, so the removed range covers every old suggestion. Before
     * onCreateView there is no adapter and nothing is notified.
     */
    fun clearResults() {
        val itemCount = resultKeys.size
        resultKeys.clear()
        resultsAdapter?.notifyItemRangeRemoved(0, itemCount)
    }

    fun search(query: String?) {
        // Suggestions are fetched only when both the query and the editor text are non-blank;
        // otherwise the list is just cleared.
        if (!query.isNullOrBlank() && !lbSearchBarBinding.lbSearchTextEditor.text.isNullOrBlank()) {
            lifecycleScope.launch {
                val suggestions = searchViewModel.getSuggestions(query)
                // The clear happens after the fetch returns, so old suggestions stay visible until
                // new ones replace them.
                clearResults()
                resultKeys.addAll(suggestions)
                resultsAdapter?.notifyItemRangeInserted(0, resultKeys.size)
            }
        } else {
            clearResults()
        }
    }

    /**
     * Appends to keyboardKeys without clearing, so callers clear first. An unknown language adds
     * nothing. "NUMBERS" adds 32 keys, "en" 26, and "ru" 33 (32 from the loop plus Ё right after
     * code point 1045).
     */
    fun populateKeyboard(keyboardLang: String) {
        val keys = keyboardKeys

        when (keyboardLang) {
            "NUMBERS" -> {
                for (i in 33..64) {
                    keys.add(i.toChar())
                }
            }

            "en" -> {
                for (i in 65..90) {
                    keys.add(i.toChar()) // Add uppercase A-Z
                }
            }

            "ru" -> {
                for (i in 1040..1071) {
                    keys.add(i.toChar())
                    if (i == 1045) {
                        keys.add('Ё')
                    }
                }
            }

            "tm" -> {
                // Trace: 26 letters minus V, X and Q gives 23 entries, with Ç taking C's place.
                // Adding Ä, Ž, Ň, Ö, Ş, Ü and Ý gives 30 keys.
                for (i in 65..90) { // A-Z
                    when (i) {
                        67 -> {
                            keys.add('Ç')  // Ç in place of C
                        }

                        69 -> {
                            keys.add(i.toChar())
                            keys.add('Ä')  // Add Ä after E
                        }

                        74 -> {
                            keys.add(i.toChar())
                            keys.add('Ž')  // Add Ž after J
                        }

                        78 -> {
                            keys.add(i.toChar())
                            keys.add('Ň')  // Add Ň after N
                        }

                        79 -> {
                            keys.add(i.toChar())
                            keys.add('Ö')  // Add Ö after O
                        }

                        83 -> {
                            keys.add(i.toChar())
                            keys.add('Ş')  // Add Ş after S
                        }

                        85 -> {
                            keys.add(i.toChar())
                            keys.add('Ü')  // Add Ü after U
                        }

                        86, 88, 81 -> {
                            // Skip V, X and Q
                        }

                        89 -> {
                            keys.add(i.toChar())
                            keys.add('Ý')  // Add Ý after Y
                        }

                        else -> {
                            keys.add(i.toChar())
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs for every text change and every submit. Suggestions, the view model query and the
     * scroll reset all follow from here.
     */
    fun onQueryChanged(query: String) {
        if (!suppressQuerySearch) {
            search(query)
        }
        // Each change replaces the view model's query, pairing the text with the current filter.
        searchViewModel.queryFlow.value = Query(query, selectedFilter)
        searchQuery = query
        Logs.tag("Scroll")
        Logs.i("Last: ${RowScrollTracker.mLastScrolledPosition}")
        // After a long scroll, move the results row back to its first item
        val rowViewHolder = (rowsSupportFragment?.verticalGridView
            ?.findViewHolderForAdapterPosition(1) as ItemBridgeAdapter.ViewHolder?)
            ?.let { (it.presenter as RowPresenter).getRowViewHolder(it.viewHolder) }
        val listRowViewHolder = rowViewHolder as? ListRowPresenter.ViewHolder
        // The reset happens only past 16 and only while the results row's view holder exists. A
        // last position of 20 moves selection to item 0; at 16 nothing changes.
        if (RowScrollTracker.mLastScrolledPosition > 16 && listRowViewHolder != null) {
            listRowViewHolder.gridView?.selectedPosition = 0
        }
    }

    /** The results adapter the leanback search screen shows: the filter row and the results row. */
    override fun getResultsAdapter(): ObjectAdapter = mainRowsAdapter

    /**
     * Both text change and submit go through onQueryChanged and return true, so the search screen
     * treats them as handled.
     */
    override fun onQueryTextChange(newQuery: String): Boolean {
        onQueryChanged(newQuery)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        onQueryChanged(query)
        return true
    }

    /** The suggestions list's adapter. */
    val suggestionsAdapter: SuggestionsAdapter get() = resultsAdapter!!

    /** The loading state of the results, shown by the progress bar. */
    @JvmField
    val sceneContainer = search2.SearchSceneContainer(progressBarManager)

    companion object {
        const val initialFlag = 0
    }
}

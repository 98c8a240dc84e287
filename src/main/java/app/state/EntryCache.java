/*
 * Holds cache entries in a HashMap; the copy constructor fills a new map with copies made by the
 * CacheEntry copy constructor.
 */
package app.state;

import app.accounts.AccountsRepository;
import app.cache.CacheEntry;

import java.util.Collection;
import java.util.HashMap;

public final class EntryCache
{
    public final HashMap entries;

    public EntryCache()
    {
        this.entries = new HashMap();
    }

    public EntryCache(AccountsRepository cache)
    {
        this.entries = new HashMap();
    }

    public EntryCache(EntryCache container)
    {
        this.entries = new HashMap();
        entries.clear();

        // Copy every entry of the source cache under its own key.
        for (CacheEntry entry : (Collection<CacheEntry>) container.entries.values())
        {
            // Entries go in under entry.key, and if two entries share a key the one iterated later
            // replaces the earlier.
            entries.put(entry.key, new CacheEntry(entry));
        }
    }
}

/*
 * Non-instantiable holder of a single shared SearchFragmentDirections instance.
 */
package search2;

public final class SearchFactories {
    public static final SearchFragmentDirections Companion = new SearchFragmentDirections(null);

    private SearchFactories() {
    }
}

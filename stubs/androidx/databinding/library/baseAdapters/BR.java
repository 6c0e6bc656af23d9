// Stand-in for the data-binding runtime (not served): the library BR that generated binding classes import.
package androidx.databinding.library.baseAdapters;

/**
 * The data-binding library's own BR: the whole-object id that a LiveData or observable field reports.
 */
public class BR {
    public static final int _all = 0;
}

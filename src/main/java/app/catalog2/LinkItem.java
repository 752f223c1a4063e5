/*
 * Holds one URL string, set in the constructor and never changed.
 */
package app.catalog2;

/** The link MultiActionTask case 0 opens in the browser. */
public final class LinkItem {
    public final String url;

    public LinkItem(String url) {
        this.url = url;
    }
}

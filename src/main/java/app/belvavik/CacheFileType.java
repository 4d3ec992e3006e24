/*
 * Lists the cache file kinds, each holding the suffix that ends its cache file names.
 */
package app.belvavik;

/**
 * File types of the network cache, in the order findCachedFile tries them.
 */
public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }
}

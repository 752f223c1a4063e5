/*
 * Three constants in declaration order: ordinal 0 is DIRECT_MEDIA, 2 is UNKNOWN.
 */
package app.catalog;

/** What a saved link turned out to be when it was added. */
public enum SourceKind {
    DIRECT_MEDIA,
    INDEX,
    UNKNOWN
}

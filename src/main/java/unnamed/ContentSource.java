/*
 * Interface extending n02 that exposes its content as a ul2.
 */
package unnamed;

public interface ContentSource
        extends n02 {
    ul2 getContent();
}

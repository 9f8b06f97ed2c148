/*
 * An UnsatisfiedLinkError that also records the library name given by the thrower.
 */
package unnamed;

// NativeLinkError exception class
public class NativeLinkError extends UnsatisfiedLinkError {
    public final String libraryName;

    public NativeLinkError(String libName, String message) {
        super(message);

        this.libraryName = libName;
    }
}

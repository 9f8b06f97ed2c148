/*
 * Type tokens by kind, plain and nullable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import expo.modules.filesystem.CreateOptions;
import expo.modules.filesystem.FileSystemFile;

import io.github.expo.modules.v2.types.TypeDescriptor;

import java.net.URI;

import org.junit.Test;

public class TypeTokenSupplierTest {
    private static void assertToken(TypeTokenSupplier supplier, Class<?> type, boolean nullable) {
        // The cast assumes every supplier checked here yields a Simple token; a Parametrized one
        // would throw ClassCastException.
        TypeDescriptor.Simple token = (TypeDescriptor.Simple) supplier.invoke();

        // assertSame requires the exact Class object, not just a matching name.
        assertSame(type, token.type);
        assertEquals(nullable, token.nullable);
    }

    @Test
    public void eachKindGivesItsToken() {
        assertToken(TypeTokenSupplier.STRING_TYPE, String.class, false);
        // Only the nullable flag tells the optional String token apart from the plain one;
        // CREATE_OPTIONS is nullable, while FILE and URI are not.
        assertToken(TypeTokenSupplier.STRING_OPTIONAL_TYPE, String.class, true);
        assertToken(TypeTokenSupplier.CREATE_OPTIONS_TYPE, CreateOptions.class, true);
        assertToken(TypeTokenSupplier.FILE_TYPE, FileSystemFile.class, false);
        assertToken(TypeTokenSupplier.URI_TYPE_29, URI.class, false);
    }
}

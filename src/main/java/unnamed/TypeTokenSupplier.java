/*
 * Supplies type tokens for file-system values. Each shared instance carries a fixed kind, and
 * invoke maps that kind to a token built by TypeTokenFactory for one class, either plain or
 * nullable. Several kinds map to the same class, so those instances differ only in their kind
 * number. The factory is called anew on every invoke, with no caching here.
 */
package unnamed;

import expo.modules.filesystem.CreateOptions;
import expo.modules.filesystem.DownloadTaskOptions;
import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.FileSystemUploadTask;
import expo.modules.filesystem.RelocationOptions;
import expo.modules.filesystem.UploadTaskOptions;

import java.net.URI;

// LazySupplier implementation returning type tokens by kind
public final class TypeTokenSupplier implements LazySupplier {
    /**
     * Kinds 0 and 1 differ only in nullability: typeOf for a required String, nullableTypeOf for
     * one that may be absent.
     */
    public static final TypeTokenSupplier STRING_TYPE = new TypeTokenSupplier(0);
    public static final TypeTokenSupplier STRING_OPTIONAL_TYPE = new TypeTokenSupplier(1);

    /**
     * Kinds 2 and 3 both yield a token for FileSystemDirectory, as do 6, 7, 10, 12, 13, 14 and 16,
     * so swapping one of these instances for another gives a token for the same class.
     */
    public static final TypeTokenSupplier DIRECTORY_TYPE_2 = new TypeTokenSupplier(2);

    public static final TypeTokenSupplier DIRECTORY_TYPE_3 = new TypeTokenSupplier(3);
    public static final TypeTokenSupplier PATH_TYPE_4 = new TypeTokenSupplier(4);
    /**
     * Kinds 5 and 9 both give a nullable RelocationOptions token, unlike the required path and
     * directory tokens around them.
     */
    public static final TypeTokenSupplier RELOCATION_OPTIONS_TYPE = new TypeTokenSupplier(5);

    public static final TypeTokenSupplier DIRECTORY_TYPE_6 = new TypeTokenSupplier(6);
    public static final TypeTokenSupplier DIRECTORY_TYPE_7 = new TypeTokenSupplier(7);

    public static final TypeTokenSupplier PATH_TYPE_8 = new TypeTokenSupplier(8);
    public static final TypeTokenSupplier RELOCATION_OPTIONS_OPTIONAL_TYPE = new TypeTokenSupplier(9);

    public static final TypeTokenSupplier DIRECTORY_TYPE_10 = new TypeTokenSupplier(10);
    /**
     * String tokens come from kinds 0, 11, 17 and 19, all non-null; only kind 1 allows a null
     * String.
     */
    public static final TypeTokenSupplier STRING_TYPE_11 = new TypeTokenSupplier(11);
    public static final TypeTokenSupplier DIRECTORY_TYPE_12 = new TypeTokenSupplier(12);
    public static final TypeTokenSupplier DIRECTORY_TYPE_13 = new TypeTokenSupplier(13);
    public static final TypeTokenSupplier DIRECTORY_TYPE_14 = new TypeTokenSupplier(14);

    /**
     * The only CreateOptions token, built as nullable.
     */
    public static final TypeTokenSupplier CREATE_OPTIONS_TYPE = new TypeTokenSupplier(15);
    public static final TypeTokenSupplier DIRECTORY_TYPE_16 = new TypeTokenSupplier(16);

    public static final TypeTokenSupplier STRING_TYPE_17 = new TypeTokenSupplier(17);
    public static final TypeTokenSupplier UPLOAD_TASK_TYPE_18 = new TypeTokenSupplier(18);

    public static final TypeTokenSupplier STRING_TYPE_19 = new TypeTokenSupplier(19);
    public static final TypeTokenSupplier FILE_TYPE = new TypeTokenSupplier(20);

    /**
     * UploadTaskOptions at kind 21 is required, whereas both DownloadTaskOptions kinds, 23 and 27,
     * are nullable.
     */
    public static final TypeTokenSupplier UPLOAD_OPTIONS_TYPE = new TypeTokenSupplier(21);
    public static final TypeTokenSupplier UPLOAD_TASK_TYPE_22 = new TypeTokenSupplier(22);

    public static final TypeTokenSupplier DOWNLOAD_OPTIONS_TYPE = new TypeTokenSupplier(23);
    public static final TypeTokenSupplier DOWNLOAD_TASK_TYPE_24 = new TypeTokenSupplier(24);

    public static final TypeTokenSupplier URI_TYPE_25 = new TypeTokenSupplier(25);
    public static final TypeTokenSupplier PATH_TYPE_26 = new TypeTokenSupplier(26);

    public static final TypeTokenSupplier DOWNLOAD_OPTIONS_OPTIONAL_TYPE = new TypeTokenSupplier(27);
    public static final TypeTokenSupplier DOWNLOAD_TASK_TYPE_28 = new TypeTokenSupplier(28);

    /**
     * Kind 29 has no case of its own; it reaches the default branch, which gives the URI token,
     * the same as kind 25.
     */
    public static final TypeTokenSupplier URI_TYPE_29 = new TypeTokenSupplier(29);

    /**
     * Fixed at construction; the constructor is public, so instances with other kinds can be made,
     * and any value outside 0 to 28 yields the URI token.
     */
    public final int kind;

    public TypeTokenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case passes one class literal to the factory; the switch only chooses which class
        // and whether the token admits null.
        switch (this.kind) {
            case 0:
                return TypeTokenFactory.typeOf(String.class);

            case 1:
                return TypeTokenFactory.nullableTypeOf(String.class);

            case 2:
                return TypeTokenFactory.typeOf(FileSystemDirectory.class);

            case 3:
                return TypeTokenFactory.typeOf(FileSystemDirectory.class);

            case 4:
                return TypeTokenFactory.typeOf(FileSystemPath.class);

            case 5:
                return TypeTokenFactory.nullableTypeOf(RelocationOptions.class);

            case 6:
                return TypeTokenFactory.typeOf(FileSystemDirectory.class);

            case 7:
                return TypeTokenFactory.typeOf(FileSystemDirectory.class);

            case 8:
                return TypeTokenFactory.typeOf(FileSystemPath.class);

            case 9:
                return TypeTokenFactory.nullableTypeOf(RelocationOptions.class);

            case 10:
                return TypeTokenFactory.typeOf(FileSystemDirectory.class);

            case 11:
                return TypeTokenFactory.typeOf(String.class);

            case 12:
                return TypeTokenFactory.typeOf(FileSystemDirectory.class);

            case 13:
                return TypeTokenFactory.typeOf(FileSystemDirectory.class);

            case 14:
                return TypeTokenFactory.typeOf(FileSystemDirectory.class);

            case 15:
                return TypeTokenFactory.nullableTypeOf(CreateOptions.class);

            case 16:
                return TypeTokenFactory.typeOf(FileSystemDirectory.class);

            case 17:
                return TypeTokenFactory.typeOf(String.class);

            case 18:
                return TypeTokenFactory.typeOf(FileSystemUploadTask.class);

            case 19:
                return TypeTokenFactory.typeOf(String.class);

            case 20:
                return TypeTokenFactory.typeOf(FileSystemFile.class);

            case 21:
                return TypeTokenFactory.typeOf(UploadTaskOptions.class);

            case 22:
                return TypeTokenFactory.typeOf(FileSystemUploadTask.class);

            case 23:
                return TypeTokenFactory.nullableTypeOf(DownloadTaskOptions.class);

            case 24:
                return TypeTokenFactory.typeOf(FileSystemDownloadTask.class);

            case 25:
                return TypeTokenFactory.typeOf(URI.class);

            case 26:
                return TypeTokenFactory.typeOf(FileSystemPath.class);

            case 27:
                return TypeTokenFactory.nullableTypeOf(DownloadTaskOptions.class);

            case 28:
                return TypeTokenFactory.typeOf(FileSystemDownloadTask.class);

            // Serves kind 29 and any unlisted kind, including negative values.
            default:
                return TypeTokenFactory.typeOf(URI.class);
        }
    }
}

/*
 * Static helpers for File: reading and writing bytes, reading text, checking whether a path is
 * rooted, splitting out the extension, and resolving a relative path. Each method forwards its
 * arguments unchanged to FileReadWriteKt or FilePathsKt and returns that call's result. Exceptions
 * from those calls propagate to the caller as they are.
 */
package fileutil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtilsKt extends FilePathsKt {
    public static byte[] readBytes(File $this$readBytes) throws IOException {
        return FileReadWriteKt.readBytes($this$readBytes);
    }

    /**
     * The mask and marker are passed through unchanged and are not interpreted here.
     */
    public static String readText(File $this$readText, Charset charset, int defaultsMask, Object marker) {
        return FileReadWriteKt.readText($this$readText, charset, defaultsMask, marker);
    }

    public static void writeBytes(File $this$writeBytes, byte[] array) throws IOException {
        FileReadWriteKt.writeBytes($this$writeBytes, array);
    }

    public static boolean isRooted(File $this$isRooted) {
        return FilePathsKt.isRooted($this$isRooted);
    }

    public static String getExtension(File $this$extension) {
        return FilePathsKt.getExtension($this$extension);
    }

    public static String getNameWithoutExtension(File $this$nameWithoutExtension) {
        return FilePathsKt.getNameWithoutExtension($this$nameWithoutExtension);
    }

    public static File resolve(File $this$resolve, String relative) {
        return FilePathsKt.resolve($this$resolve, relative);
    }
}

package utils

/** Converts file sizes given in bytes. */
object FileSizeHelper {

    private const val BYTES_PER_MEGABYTE = 1024L * 1024L

    /** Whole megabytes in the given number of bytes, rounded down (e.g. 1.5 MB gives 1). */
    fun toMegabytes(bytes: Long): Long = bytes / BYTES_PER_MEGABYTE
}

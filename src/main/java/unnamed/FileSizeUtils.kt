/*
 * Formats byte counts as two-decimal values with a B, KB, MB or GB unit, and totals file lengths
 * under a directory by recursion.
 */
package unnamed

import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object FileSizeUtils {
    @JvmStatic
    fun sizeToPair(fileS: Long): Pair<String, String> {
        val df = DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT))
        val size = fileS.toDouble()
        val byteSize = df.format(size).toDouble()
        if (byteSize < 1024) {
            return Pair(byteSize.toString(), "B")
        }
        val kbSize = df.format(size / 1024).toDouble()
        // Each tier is rounded before the check: 1048575 bytes gives 1023.999 KB, formats as
        // 1024.00, fails here and ends as 1.0 MB.
        if (kbSize < 1024) {
            // Double.toString drops the padding: 1536 bytes gives 1.5 KB as "1.5".
            return Pair(kbSize.toString(), "KB")
        }
        val mbSize = df.format(size / 1048576).toDouble()
        if (mbSize < 1024) {
            return Pair(mbSize.toString(), "MB")
        }
        val gbSize = df.format(size / 1073741824).toDouble()
        if (gbSize < 1024) {
            return Pair(gbSize.toString(), "GB")
        }
        return Pair(">1", "TB")
    }

    //得到文件夹大小
    @JvmStatic
    fun directorySize(file: File): Long {
        var size: Long = 0
        try {
            if (file.isDirectory) {
                val files = file.listFiles()
                for (file in files) {
                    if (file.isDirectory) {
                        size += this.directorySize(file)
                    } else {
                        size += file.length()
                    }
                }
            } else {
                size = file.length()
            }
        } catch (e: Exception) {
            // Any exception, such as a null listing, ends the walk, and the total counted so far
            // is returned.
            e.printStackTrace()
        }
        return size
    }


    @JvmStatic
    fun formatByteSize(byteLength: Long): String {
        // Same tiers and rounding as sizeToPair, with value and unit joined by a space.
        val df = DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT))
        val size = byteLength.toDouble()
        val byteSize = df.format(size).toDouble()
        if (byteSize < 1024) {
            return "$byteSize B"
        }
        val kbSize = df.format(size / 1024).toDouble()
        if (kbSize < 1024) {
            return "$kbSize KB"
        }
        val mbSize = df.format(size / 1048576).toDouble()
        if (mbSize < 1024) {
            return "$mbSize MB"
        }
        val gbSize = df.format(size / 1073741824).toDouble()
        if (gbSize < 1024) {
            return "$gbSize GB"
        }
        return ">1TB"
    }
}

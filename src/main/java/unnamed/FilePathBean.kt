/*
 * Holds a file's name and path, both empty by default; toString labels them ZFilePathBean.
 */
package unnamed

data class FilePathBean(
        /**
         * 文件名称
         */
        @JvmField var fileName: String = "",
        /**
         * 文件路径
         */
        @JvmField var filePath: String = ""
) {
    override fun toString(): String = "ZFilePathBean(fileName=$fileName, filePath=$filePath)"
}

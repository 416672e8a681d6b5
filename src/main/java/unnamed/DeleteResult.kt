package unnamed

/**
 * A size as ApkUtils.formatFileSize gives it: the number and the unit apart.
 */
class DeleteResult(@JvmField val size: String, @JvmField val unit: String)

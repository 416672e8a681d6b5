package unnamed

/**
 * 深度清理结果列表的一类垃圾：标题、图标、展示用的大小（数值，单位）、字节数、勾选图标和勾选状态
 */
data class JunkItem(
    val title: String,
    val icon: Int,
    val sizePair: Pair<String, String>,
    val size: Long,
    val checkIcon: Int,
    var isChecked: Boolean
)

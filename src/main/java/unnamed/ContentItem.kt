package unnamed

/**
 * 深度清理扫描页展示的一项清理内容：标题、图标、大小（数值，单位）、勾选图标和勾选状态
 */
data class ContentItem(
    val title: String,
    val icon: Int,
    val sizePair: Pair<String, String>,
    val checkIcon: Int,
    var isChecked: Boolean
)

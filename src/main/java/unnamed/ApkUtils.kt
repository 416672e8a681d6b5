package unnamed

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.provider.MediaStore
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.lorvaria.base.CommonApp
/* Out of the build with the members that use them (see the README):
import com.lorvaria.base.R.drawable
*/
import com.lorvaria.base.bean.appinfo.AppInfoBean
import com.google.gson.reflect.TypeToken
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo
import com.lorvaria.cleaner.module.home.boost.strategy.AboveAndroidNRunningStrategy
import com.lorvaria.cleaner.module.home.boost.strategy.BelowAndroidNRunningStrategy
import com.lorvaria.cleaner.widget.wallpaper.LiveWallpaperService
/*
import com.lorvaria.cleaner.widget.wallpaper.ResetWallpaperService
*/
import com.google.common.base.Predicate
import com.google.common.base.Predicates
import com.google.common.collect.Iterators
import com.google.common.collect.Lists
import com.google.common.collect.Multimap
import com.google.common.collect.Multiset
import com.google.common.collect.Ordering
import com.google.common.collect.PeekingIterator
import com.google.common.collect.UnmodifiableIterator
import com.google.common.base.MoreObjects
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
/*
import com.google.common.collect.Synchronized.SynchronizedCollection
import com.google.common.collect.Synchronized.SynchronizedEntry
import com.google.common.collect.Synchronized.SynchronizedList
import com.google.common.collect.Synchronized.SynchronizedRandomAccessList
import com.google.common.collect.Synchronized.SynchronizedSet
import com.google.common.collect.Synchronized.SynchronizedSortedSet
*/
import com.google.errorprone.annotations.CanIgnoreReturnValue
import com.google.gson.Gson
import com.jaredrummler.android.processes.models.AndroidAppProcess
/*
import com.liulishuo.filedownloader.download.DownloadLaunchRunnable
import com.liulishuo.filedownloader.exception.PathConflictException
import com.liulishuo.filedownloader.message.LargeMessageSnapshot
import com.liulishuo.filedownloader.message.SmallMessageSnapshot
import com.liulishuo.filedownloader.model.FileDownloadModel
import com.meituan.android.walle.SignatureNotFoundException
import com.elravo.filemanager.extensions.`ActivityKt$openPathIntent$1`
*/

import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.RandomAccessFile
import java.math.RoundingMode
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Comparator
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.Random
import java.util.RandomAccess
import java.util.SortedSet
import java.util.Spliterator
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.function.Function
import java.util.function.IntFunction
import java.util.logging.Level
import java.util.logging.Logger
import java.util.stream.IntStream

import org.json.JSONException
import org.json.JSONObject

object ApkUtils {
    private const val NOTIFICATION_SERVICE_PERMISSION = "android.permission.NOTIFICATION_SERVICE"

    var interpolator: Interpolator? = null
    var cachedCount = 0
    var cachedTime = 0L
    @JvmField
    var totalPercent = 0f
    var cachedInterpolator: Interpolator? = null
    var stringHolder: String? = null
    var mainHandler: Handler? = null
    @SuppressLint("StaticFieldLeak")
    var appContext: Context? = null
    var cachedText: String? = null
    var cachedFlags = 0
    var cachedPath: String? = null
    var linearOutSlowInInterpolator2: Interpolator? = null
    var initialized = false
    /* Out of the build with runOnWorkerThread (see the README).
    var threadPoolHolder: ThreadPoolHolder? = null
    */

    /* Left out of the build (see the README): walle's APK channel reader (com.meituan.android.walle), which Maven Central does not serve; nothing calls it.
    fun readChannelFromApk(file: File): String? {
        var result: String? = null
        var map: Map<Int, ByteBuffer>? = null
        var randomAccessFile: RandomAccessFile? = null
        var channel: FileChannel? = null
        try {
            randomAccessFile = RandomAccessFile(file, "r")
            channel = randomAccessFile.channel
            map = parseSigningBlockEntries(findApkSigningBlock(channel).first)
        } catch (e: IOException) {
        } catch (e2: SignatureNotFoundException) {
        } finally {
            try {
                channel?.close()
            } catch (closeE: IOException) {
            }
            try {
                randomAccessFile?.close()
            } catch (closeE: IOException) {
            }
        }
        // 0x71777777 is the id of the channel entry in the APK Signing Block
        val buffer = map?.get(1903654775)
        val bytes = if (buffer != null) {
            val array = buffer.array()
            val arrayOffset = buffer.arrayOffset()
            Arrays.copyOfRange(array, buffer.position() + arrayOffset, buffer.limit() + arrayOffset)
        } else {
            null
        }
        if (bytes != null) {
            result = String(bytes, Charsets.UTF_8)
        }
        return result
    }
    */

    fun highlightDigits(str: String, color: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(str)
        val length = str.length
        for (index in 0 until length) {
            val c = str[index]
            if (c in '0'..'9' || c == '%' || c == 'M' || c == 'G' || c == '.') {
                builder.setSpan(ForegroundColorSpan(Color.parseColor(color)), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        if (!TextUtils.isEmpty(str) && str == "\u5b58\u5728\u75c5\u6bd2\u98ce\u9669") {
            builder.setSpan(ForegroundColorSpan(Color.parseColor(color)), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    fun setDinFont(view: TextView) {
        view.typeface = Typeface.createFromAsset(view.context.assets, "DINAlternate-Bold.ttf")
    }

    fun checkRoundingUnnecessary(condition: Boolean) {
        if (!condition) {
            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        }
    }

    fun checkPermissionCode(context: Context, permission: String): Int {
        return if (hasPermission(context, permission)) 0 else -1
    }

    fun isFiniteExponent(value: Double): Boolean = Math.getExponent(value) <= 1023

    /* Left out of the build (see the README): a copy of Guava internals that Guava keeps package-private, so there is no public member to call; nothing calls it.
    fun <T> forArray(array: Array<T>, offset: Int, length: Int, index: Int): ReadOnlyListIterator<T> {
        checkArgumentOnly(length >= 0)
        checkPositionIndexes(offset, offset + length, array.size)
        checkPositionIndex(index, length)
        if (length == 0) {
            @Suppress("UNCHECKED_CAST")
            return ArrayRangeIterator.EMPTY as ReadOnlyListIterator<T>
        }
        return ArrayRangeIterator(array, offset, length, index)
    }
    */

    fun iterableToString(iterable: Iterable<*>): String {
        val iterator = iterable.iterator()
        val builder = StringBuilder().append('[')
        var first = true
        while (iterator.hasNext()) {
            if (!first) {
                builder.append(", ")
            }
            first = false
            builder.append(iterator.next())
        }
        return builder.append(']').toString()
    }

    fun lenientFormat(obj: String?, vararg objArr: Any?): String {
        val template = obj.toString()
        @Suppress("UNCHECKED_CAST")
        val args = objArr as Array<Any?>
        for (i in args.indices) {
            args[i] = lenientToString(args[i])
        }
        val builder = StringBuilder(template.length + (args.size * 16))
        var i2 = 0
        var templateStart = 0
        while (i2 < args.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(args[i2])
            templateStart = placeholderStart + 2
            i2++
        }
        builder.append(template, templateStart, template.length)
        if (i2 < args.size) {
            builder.append(" [")
            builder.append(args[i2])
            for (i3 in i2 + 1 until args.size) {
                builder.append(", ")
                builder.append(args[i3])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    private fun lenientToString(obj: Any?): String {
        try {
            return obj.toString()
        } catch (e: Exception) {
            val obj2 = obj!!.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(obj))
            Logger.getLogger("com.google.common.base.Strings").log(
                Level.WARNING,
                "Exception during lenientFormat for $obj2",
                e
            )
            return "<$obj2 threw ${e.javaClass.name}>"
        }
    }

    /* Left out of the build (see the README): needs the app's ApkFileInfo and FileSizeFormatter, which the first commit does not hold; nothing calls it.
    fun getApkFileInfo(manager: PackageManager?, path: String?): ApkFileInfo? {
        if (manager != null && path != null && !TextUtils.isEmpty(path) && path.endsWith(".apk")) {
            val file = File(path)
            if (!file.exists()) {
                return null
            }
            val info = ApkFileInfo()
            info.path = path
            val length = file.length()
            info.size = length
            info.sizeText = FileSizeFormatter.formatSize(length)
            info.shortSizeText = FileSizeFormatter.formatSizeScaled(length, 1)
            info.setLastModified(file.lastModified())
            val packageArchiveInfo = manager.getPackageArchiveInfo(path, 0)
            if (packageArchiveInfo != null) {
                val applicationInfo = packageArchiveInfo.applicationInfo
                if (applicationInfo != null) {
                    applicationInfo.sourceDir = path
                    applicationInfo.publicSourceDir = path
                    info.appName = manager.getApplicationLabel(applicationInfo).toString()
                }
                info.packageInfo = packageArchiveInfo
            }
            return info
        }
        return null
    }
    */

    @CanIgnoreReturnValue
    fun checkNonnegative(value: Int, name: String?): Int {
        if (value < 0) {
            throw IllegalArgumentException("$name cannot be negative but was: $value")
        }
        return value
    }

    @CanIgnoreReturnValue
    fun <T> addAllIterable(addTo: MutableCollection<T>, elementsToAdd: Iterable<T>): Boolean {
        if (elementsToAdd is Collection<*>) {
            @Suppress("UNCHECKED_CAST")
            return addTo.addAll(elementsToAdd as Collection<T>)
        }
        Objects.requireNonNull(elementsToAdd)
        return addAllFromIterator(addTo, elementsToAdd.iterator())
    }

    fun smearHash(hashCode: Int): Int = Integer.rotateLeft((0xcc9e2d51L * hashCode).toInt(), 15) * 0x1b873593

    @CanIgnoreReturnValue
    fun <T> checkNotNull(reference: T?, errorMessageTemplate: String?, errorMessageArg: Any?): T {
        if (reference == null) {
            throw NullPointerException(lenientFormat(errorMessageTemplate, errorMessageArg))
        }
        return reference
    }

    @JvmStatic
    fun getAppProcessInfo(context: Context?, process: AndroidAppProcess): PackageEntry? {
        if (context != null) {
            return createProcessInfo(context, process.pid, process.packageName)
        }
        return null
    }

    /* Left out of the build (see the README): a copy of FileDownloader internals (FileDownloadHelper, FileDownloadExecutors), which that library runs itself; nothing calls it.
    // Informs an error when another running task already uses the same path.
    fun inspectPathConflict(id: Int, size: Long, path: String?, targetPath: String?, monitor: ThreadPoolMonitor): Boolean {
        if (targetPath != null && path != null) {
            val pool = (monitor as DownloadDispatcher).pool
            var conflictId = 0
            synchronized(pool) {
                val count = pool.runnables.size()
                var found = false
                var index = 0
                while (!found && index < count) {
                    val runnable: DownloadLaunchRunnable? = pool.runnables.valueAt(index)
                    if (runnable != null && runnable.ooOOOO0o()) {
                        val model = runnable.o0oOo0Oo
                        if (model.id != id && path == model.oOOO0000()) {
                            conflictId = runnable.o0oOo0Oo.id
                            found = true
                        }
                    }
                    index++
                }
            }
            if (conflictId != 0) {
                val flow = SnapshotFlow.Holder.INSTANCE
                val exception = PathConflictException(conflictId, path, targetPath)
                flow.inform(
                    if (size > 2147483647L) LargeMessageSnapshot.ErrorMessageSnapshot(id, size, exception)
                    else SmallMessageSnapshot.ErrorMessageSnapshot(id, size.toInt(), exception)
                )
                return true
            }
        }
        return false
    }
    */

    fun <V> immediateFuture(value: V?): ListenableFuture<V> {
        return Futures.immediateFuture(value)
    }

    /* Left out of the build (see the README): walle's APK channel reader (com.meituan.android.walle), which Maven Central does not serve; nothing calls it.
    // Locates the APK Signing Block that precedes the ZIP Central Directory.
    @Throws(IOException::class, SignatureNotFoundException::class)
    fun findApkSigningBlock(channel: FileChannel): ValuePair<ByteBuffer, Long> {
        val size = channel.size()
        if (size < 22L) {
            throw IOException("APK too small for ZIP End of Central Directory (EOCD) record")
        }
        val maxCommentOffset = size - 22L
        val maxCommentLength = Math.min(maxCommentOffset, 65535L)
        var commentLength = 0
        while (true) {
            if (commentLength.toLong() > maxCommentLength) {
                throw IOException("ZIP End of Central Directory (EOCD) record not found")
            }
            val eocdPosition = maxCommentOffset - commentLength
            val signatureBuffer = ByteBuffer.allocate(4)
            channel.position(eocdPosition)
            channel.read(signatureBuffer)
            val order = ByteOrder.LITTLE_ENDIAN
            signatureBuffer.order(order)
            if (signatureBuffer.getInt(0) == 101010256) {
                val commentLengthBuffer = ByteBuffer.allocate(2)
                channel.position(eocdPosition + 20L)
                channel.read(commentLengthBuffer)
                commentLengthBuffer.order(order)
                val actualCommentLength = commentLengthBuffer.getShort(0)
                if (actualCommentLength.toInt() == commentLength) {
                    val offsetBuffer = ByteBuffer.allocate(4)
                    offsetBuffer.order(order)
                    channel.position(channel.size() - actualCommentLength - 6L)
                    channel.read(offsetBuffer)
                    val centralDirOffset = offsetBuffer.getInt(0).toLong()
                    if (centralDirOffset < 32L) {
                        throw SignatureNotFoundException("APK too small for APK Signing Block. ZIP Central Directory offset: $centralDirOffset")
                    }
                    channel.position(centralDirOffset - 24L)
                    val footer = ByteBuffer.allocate(24)
                    channel.read(footer)
                    footer.order(order)
                    // footer magic "APK Sig Block 42"
                    if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
                        throw SignatureNotFoundException("No APK Signing Block before ZIP Central Directory")
                    }
                    val blockSizeInFooter = footer.getLong(0)
                    if (blockSizeInFooter < footer.capacity() || blockSizeInFooter > 2147483639L) {
                        throw SignatureNotFoundException("APK Signing Block size out of range: $blockSizeInFooter")
                    }
                    val totalSize = (8L + blockSizeInFooter).toInt()
                    val blockOffset = centralDirOffset - totalSize
                    if (blockOffset < 0L) {
                        throw SignatureNotFoundException("APK Signing Block offset out of range: $blockOffset")
                    }
                    channel.position(blockOffset)
                    val block = ByteBuffer.allocate(totalSize)
                    channel.read(block)
                    block.order(order)
                    val blockSizeInHeader = block.getLong(0)
                    if (blockSizeInHeader != blockSizeInFooter) {
                        throw SignatureNotFoundException("APK Signing Block sizes in header and footer do not match: $blockSizeInHeader vs $blockSizeInFooter")
                    }
                    return ValuePair(block, blockOffset)
                }
            }
            commentLength++
        }
    }
    */

    /* Left out of the build (see the README): a copy of FileDownloader internals (FileDownloadHelper, FileDownloadExecutors), which that library runs itself; nothing calls it.
    fun informIfDownloading(id: Int, model: FileDownloadModel, monitor: ThreadPoolMonitor, flowDirectly: Boolean): Boolean {
        if ((monitor as DownloadDispatcher).isDownloading(model)) {
            val flow = SnapshotFlow.Holder.INSTANCE
            val soFar = model.soFar
            val total = model.total
            flow.inform(
                if (total > 2147483647L) {
                    if (flowDirectly) LargeMessageSnapshot.WarnFlowDirectlySnapshot(id, soFar, total)
                    else LargeMessageSnapshot.WarnMessageSnapshot(id, soFar, total)
                } else {
                    if (flowDirectly) SmallMessageSnapshot.WarnFlowDirectlySnapshot(id, soFar.toInt(), total.toInt())
                    else SmallMessageSnapshot.WarnMessageSnapshot(id, soFar.toInt(), total.toInt())
                }
            )
            return true
        }
        return false
    }
    */

    fun truncateToTwoDecimals(value: Double): Double {
        val format = DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
        format.roundingMode = RoundingMode.DOWN
        val text = format.format(value)
        return text.toDouble()
    }

    fun isAndroidTenOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    fun getTotalMemory(context: Context): Long {
        val activityManager = context.applicationContext.getSystemService("activity") as ActivityManager
        val info = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(info)
        return info.totalMem
    }

    fun getBatteryManager(context: Context): BatteryManager {
        return context.getSystemService("batterymanager") as BatteryManager
    }

    fun lerp(a: Int, b: Int, progress: Float): Int {
        return Math.round(a + (b - a) * progress)
    }

    /* Left out of the build (see the README): needs the app's ApkFileInfo, which the first commit does not hold; nothing calls it.
    fun readApkFileInfo(context: Context?, path: String?): ApkFileInfo? {
        if (context == null) {
            return null
        }
        return getApkFileInfo(context.packageManager, path)
    }
    */

    fun applyAlpha(color: Int, alphaRatio: Float): Int {
        var result = color
        result = result and 0x00FFFFFF
        val alpha = Math.round(Color.alpha(color) * alphaRatio)
        result = result or (alpha shl 24)
        return result
    }

    /* Left out of the build (see the README): a copy of Guava internals that Guava keeps package-private, so there is no public member to call; nothing calls it.
    fun <E> newSynchronizedCollection(collection: MutableCollection<E>, mutex: Any?): MutableCollection<E> {
        return SynchronizedCollection(collection, mutex)
    }
    */

    fun checkState(z: Boolean, obj: Any?) {
        if (!z) {
            throw IllegalStateException(obj.toString())
        }
    }

    @JvmStatic
    fun formatFileSize(bytes: Long): DeleteResult {
        val m = 1024
        var size = ""
        var unit = ""
        return if (bytes < m) {
            size = "" + bytes
            unit = "Bytes"
            DeleteResult(size, unit)
        } else if (bytes < m * m) {
            size = "" + (bytes / m)
            unit = "KB"
            DeleteResult(size, unit)
        } else if (bytes < 10 * m * m) {
            size = String.format("%.2f", bytes / (1.0 * m * m))
            unit = "MB"
            DeleteResult(size, unit)
        } else if (bytes < 100 * m * m) {
            size = String.format("%.1f", bytes / (1.0 * m * m))
            unit = "MB"
            DeleteResult(size, unit)
        } else if (bytes < m * m * m) {
            size = "" + (bytes / m / m)
            unit = "MB"
            DeleteResult(size, unit)
        } else {
            size = String.format("%.1f", bytes / (1.0 * m * m * m))
            unit = "GB"
            DeleteResult(size, unit)
        }
    }

    fun getBooleanPref(key: String?, defaultValue: Boolean): Boolean {
        return SpStore.getBoolean(key, defaultValue)
    }

    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun <T> iterableToArray(iterable: Iterable<T>, array: Array<T>): Array<T> {
        val collection = if (iterable is Collection<*>) iterable as Collection<T> else Lists.newArrayList(iterable.iterator())
        return (collection as java.util.Collection<T>).toArray(array)
    }

    fun setTotalPercent(percent: Float) {
        this.totalPercent = percent
    }

    fun <T> copyRangeToArray(src: Array<*>, offset: Int, length: Int, dst: Array<T?>): Array<T?> {
        checkPositionIndexes(offset, offset + length, src.size)
        var result = dst
        if (result.size < length) {
            result = newArray(result, length)
        } else if (result.size > length) {
            result[length] = null
        }
        System.arraycopy(src, offset, result, 0, length)
        return result
    }

    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
    }

    fun getStringPref(key: String?): String? {
        return SpStore.getString(key, "")
    }

    fun runOnMainThread(runnable: Runnable?, ignoreQueue: Boolean) {
        if (runnable == null) return
        initMainHandler()
        if (Looper.myLooper() == Looper.getMainLooper() && !ignoreQueue) {
            runnable.run()
        } else {
            mainHandler!!.post(runnable)
        }
    }

    // Lists the app processes found under /proc.
    fun listAppProcesses(): List<AndroidAppProcess> {
        val list = ArrayList<AndroidAppProcess>()
        for (file in File("/proc").listFiles()) {
            if (file.isDirectory) {
                val pid = try {
                    Integer.parseInt(file.name)
                } catch (e: NumberFormatException) {
                    continue
                }
                try {
                    list.add(AndroidAppProcess(pid))
                } catch (e: AndroidAppProcess.NotAndroidAppProcessException) {
                } catch (e: IOException) {
                }
            }
        }
        return list
    }

    fun checkStateLong(z: Boolean, errorMessageTemplate: String?, errorMessageArg: Long) {
        if (!z) {
            throw IllegalStateException(lenientFormat(errorMessageTemplate, errorMessageArg))
        }
    }

    /* Left out of the build (see the README): needs the app's AppServices, which the first commit does not hold; nothing calls it.
    fun dispatchIntent(intent: Intent?) {
        AppServices.getInstance().getProvider().dispatchIntent(intent)
    }
    */

    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        return Gson().fromJson(json, clazz)
    }

    /* Left out of the build (see the README): walle's APK channel reader (com.meituan.android.walle), which Maven Central does not serve; nothing calls it.
    fun readChannelInfo(file: File): Map<String, String>? {
        try {
            val json = readChannelFromApk(file) ?: return null
            val jsonObject = JSONObject(json)
            val keys = jsonObject.keys()
            val map = HashMap<String, String>()
            while (keys.hasNext()) {
                val key = keys.next().toString()
                map[key] = jsonObject.getString(key)
            }
            return map
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
    }
    */

    fun checkArgument(z: Boolean, obj: Any?) {
        if (!z) {
            throw IllegalArgumentException(obj.toString())
        }
    }

    fun isPermissionPermanentlyDenied(activity: Activity, permission: String?): Boolean {
        if (!isAndroidSixOrLater()) {
            return false
        }
        if (isSpecialPermission(permission)) {
            return false
        }
        if (!isAndroidTenOrLater()) {
            if (Manifest.permission.ACCESS_BACKGROUND_LOCATION == permission ||
                Manifest.permission.ACCESS_MEDIA_LOCATION == permission
            ) {
                return false
            }
            if (Manifest.permission.ACTIVITY_RECOGNITION == permission) {
                return activity.checkSelfPermission(Manifest.permission.BODY_SENSORS) == PackageManager.PERMISSION_DENIED &&
                        !activity.shouldShowRequestPermissionRationale(permission)
            }
        }
        if (!isAndroidNineOrLater() && Manifest.permission.ACCEPT_HANDOVER == permission) {
            return false
        }
        if (!isAndroidOreoOrLater()) {
            if (Manifest.permission.ANSWER_PHONE_CALLS == permission) {
                return true
            }
            if (Manifest.permission.READ_PHONE_NUMBERS == permission) {
                return activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED &&
                        !activity.shouldShowRequestPermissionRationale(permission)
            }
        }
        return activity.checkSelfPermission(permission!!) == PackageManager.PERMISSION_DENIED &&
                !activity.shouldShowRequestPermissionRationale(permission)
    }

    /* Left out of the build (see the README): needs the app's StatusBarCompat, which the first commit does not hold; nothing calls it.
    fun setStatusBarColor(activity: Activity, statusColor: Int) {
        var miuiResult: Boolean
        try {
            val miuiWindowManagerLayoutParams =
                Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val window = activity.window
            window.addFlags(Int.MIN_VALUE)
            window.clearFlags(67108864)
            window.decorView.systemUiVisibility = 8192
            val layoutParamsClass: Class<*> = activity.window.javaClass
            val miuiField = miuiWindowManagerLayoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = miuiField.getInt(miuiWindowManagerLayoutParams)
            layoutParamsClass.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                .invoke(activity.window, darkModeFlag, darkModeFlag)
            miuiResult = true
        } catch (e: Exception) {
            e.printStackTrace()
            miuiResult = false
        }
        if (!miuiResult) {
            val statusBarResult = darkIconStatusBar(activity)
            if (!statusBarResult) {
                if (Build.VERSION.SDK_INT >= 23) {
                    val content: View = activity.window.decorView
                    activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                    content.systemUiVisibility = 9216
                    activity.window.statusBarColor = statusColor
                    val mChildView: View? = (activity.window.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
                    if (mChildView != null) {
                        mChildView.fitsSystemWindows = true
                        ViewCompat.requestApplyInsets(mChildView)
                    }
                }
            } else {
                activity.window.statusBarColor = statusColor
            }
        } else {
            activity.window.statusBarColor = statusColor
        }
    }
    */

    /* Left out of the build (see the README): needs the app's StatusBarCompat, which the first commit does not hold; nothing calls it.
    // Tries the Flyme style dark status bar icons.
    private fun darkIconStatusBar(activity: Activity): Boolean {
        val phoneVersionCode = Build.VERSION.SDK_INT
        try {
            StatusBarCompat.darkIconMethod = Activity::class.java.getMethod("setStatusBarDarkIcon", Boolean::class.javaPrimitiveType)
        } catch (e: NoSuchMethodException) {
            return false
        }
        try {
            StatusBarCompat.statusBarColorField = WindowManager.LayoutParams::class.java.getField("statusBarColor")
        } catch (e: NoSuchFieldException) {
            return false
        }
        val mt = StatusBarCompat.darkIconMethod
        if (mt != null) {
            try {
                mt.invoke(activity, java.lang.Boolean.TRUE)
            } catch (e: Exception) {
                return false
            }
            return true
        }
        val window = activity.window
        return if (phoneVersionCode < 23) {
            val attributes = window.attributes
            try {
                val flag = attributes.javaClass.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                flag.isAccessible = true
                val darkFlag = flag.getInt(attributes)
                val meizuFlags = attributes.javaClass.getDeclaredField("meizuFlags")
                meizuFlags.isAccessible = true
                val originFlags = meizuFlags.getInt(attributes)
                val newFlags = darkFlag or originFlags
                if (originFlags != newFlags) {
                    meizuFlags.setInt(attributes, newFlags)
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
        } else {
            val decorView = window.decorView ?: return false
            val layoutParams = window.attributes
            val field = StatusBarCompat.statusBarColorField
            if (field != null) {
                try {
                    if (field.getInt(layoutParams) != 0) {
                        StatusBarCompat.statusBarColorField!!.set(layoutParams, 0)
                        window.attributes = layoutParams
                    }
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
            }
            val vis = decorView.systemUiVisibility
            val newVis = vis or 0
            if (newVis != vis) {
                decorView.systemUiVisibility = newVis
            }
            true
        }
    }
    */

    fun checkStateInt(z: Boolean, errorMessageTemplate: String?, errorMessageArg: Int) {
        if (!z) {
            throw IllegalStateException(lenientFormat(errorMessageTemplate, errorMessageArg))
        }
    }

    @CanIgnoreReturnValue
    fun checkNonnegativeLong(value: Long, name: String?): Long {
        if (value < 0L) {
            throw IllegalArgumentException("$name cannot be negative but was: $value")
        }
        return value
    }

    fun resetAnimatorDurationScale() {
        try {
            val declaredField = ValueAnimator::class.java.getDeclaredField("sDurationScale")
            declaredField.isAccessible = true
            declaredField.setFloat(null, 1.0f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hasPermission(context: Context, permission: String?): Boolean {
        if (!isAndroidSixOrLater()) return true
        return when (permission) {
            android.Manifest.permission.MANAGE_EXTERNAL_STORAGE -> {
                if (isAndroidElevenOrLater()) {
                    Environment.isExternalStorageManager()
                } else {
                    hasPermissions(context, listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                }
            }
            android.Manifest.permission.REQUEST_INSTALL_PACKAGES -> {
                if (isAndroidOreoOrLater()) {
                    context.packageManager.canRequestPackageInstalls()
                } else true
            }
            android.Manifest.permission.SYSTEM_ALERT_WINDOW -> {
                if (isAndroidSixOrLater()) Settings.canDrawOverlays(context) else true
            }
            NOTIFICATION_SERVICE_PERMISSION -> areNotificationsEnabled(context)
            android.Manifest.permission.WRITE_SETTINGS -> {
                if (isAndroidSixOrLater()) Settings.System.canWrite(context) else true
            }
            else -> {
                if (!isAndroidTenOrLater()) {
                    if (android.Manifest.permission.ACCESS_BACKGROUND_LOCATION == permission ||
                        android.Manifest.permission.ACCESS_MEDIA_LOCATION == permission
                    ) {
                        return true
                    }
                    if (android.Manifest.permission.ACTIVITY_RECOGNITION == permission) {
                        return context.checkSelfPermission(android.Manifest.permission.BODY_SENSORS) == PackageManager.PERMISSION_GRANTED
                    }
                }
                if (!isAndroidNineOrLater()) {
                    if (android.Manifest.permission.ACCEPT_HANDOVER == permission) {
                        return true
                    }
                }
                if (!isAndroidOreoOrLater()) {
                    if (android.Manifest.permission.ANSWER_PHONE_CALLS == permission) {
                        return true
                    }
                    if (android.Manifest.permission.READ_PHONE_NUMBERS == permission) {
                        return context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                    }
                }
                return context.checkSelfPermission(permission!!) == PackageManager.PERMISSION_GRANTED
            }
        }
    }

    fun <T> inPredicate(collection: Collection<T>): Predicate<T> {
        return Predicates.`in`(collection)
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    fun <E> populateCountingSet(set: Multiset<E>, stream: ObjectInputStream, distinctElements: Int) {
        for (i in 0 until distinctElements) {
            @Suppress("UNCHECKED_CAST")
            set.add(stream.readObject() as E, stream.readInt())
        }
    }

    // Permissions granted on a settings page instead of the runtime dialog.
    fun isSpecialPermission(permission: String?): Boolean {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE == permission ||
                Manifest.permission.REQUEST_INSTALL_PACKAGES == permission ||
                Manifest.permission.SYSTEM_ALERT_WINDOW == permission ||
                NOTIFICATION_SERVICE_PERMISSION == permission ||
                Manifest.permission.WRITE_SETTINGS == permission
    }

    /* Left out of the build (see the README): walle's APK channel reader (com.meituan.android.walle), which Maven Central does not serve; nothing calls it.
    @Deprecated("")
    fun getChannelName(context: Context?): String? {
        return ChannelReader.getChannel(context)
    }
    */

    @Throws(IOException::class, ClassNotFoundException::class)
    fun <K, V> populateMultiValueMap(map: Multimap<K, V>, stream: ObjectInputStream, distinctKeys: Int) {
        for (i in 0 until distinctKeys) {
            @Suppress("UNCHECKED_CAST")
            val values = map.get(stream.readObject() as K)
            val valueCount = stream.readInt()
            for (j in 0 until valueCount) {
                @Suppress("UNCHECKED_CAST")
                values.add(stream.readObject() as V)
            }
        }
    }

    /* Left out of the build (see the README): needs the app's FileUriHelper, which the first commit does not hold; nothing calls it.
    fun getFileUri(activity: Activity, path: String, packageName: String): Uri? {
        val uri = try {
            FileUriHelper.getFileUri(activity, path, packageName)
        } catch (e: Exception) {
            return null
        }
        if (uri == null) {
            return null
        }
        return uri
    }
    */

    fun getInstallPermissionIntent(context: Context): Intent {
        var intent: Intent? = null
        if (isAndroidOreoOrLater()) {
            intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
            intent.data = getPackageUri(context)
        }
        return if (intent == null || !canResolveIntent(context, intent)) getAppDetailsIntent(context) else intent
    }

    fun getIntPref(key: String?, defaultValue: Int): Int {
        return SpStore.getInt(key, defaultValue)
    }

    @CanIgnoreReturnValue
    fun checkPositionIndex(index: Int, size: Int): Int {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(badElementIndex(index, size, "index"))
        }
        return index
    }

    fun isAndroidElevenOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    fun <T> getOnlyElement(iterable: Iterable<T>): T {
        val iterator = iterable.iterator()
        val first = iterator.next()
        if (!iterator.hasNext()) {
            return first
        }
        val builder = StringBuilder()
        builder.append("expected one element but was: <")
        builder.append(first)
        var i = 0
        while (i < 4 && iterator.hasNext()) {
            builder.append(", ")
            builder.append(iterator.next())
            i++
        }
        if (iterator.hasNext()) {
            builder.append(", ...")
        }
        builder.append('>')
        throw IllegalArgumentException(builder.toString())
    }

    fun removeMainThreadCallback(runnable: Runnable?) {
        if (runnable == null) return
        initMainHandler()
        mainHandler!!.removeCallbacks(runnable)
    }

    /* Left out of the build (see the README): needs the app's ThreadPoolHolder, which the first commit does not hold; nothing calls it.
    // Posts the runnable to the worker with the fewest pending tasks.
    fun runOnWorkerThread(runnable: Runnable) {
        synchronized(ApkUtils::class.java) {
            if (threadPoolHolder == null) {
                val created = ThreadPoolHolder()
                threadPoolHolder = created
                created.init()
            }
        }
        val holder = threadPoolHolder
        Objects.requireNonNull(holder)
        val workers = holder!!.workers
        var least: ThreadPoolHolder.Worker? = null
        if (workers.isNotEmpty()) {
            least = workers[0]
            for (worker in workers) {
                if (ThreadPoolHolder.Worker.pendingCount(worker) < ThreadPoolHolder.Worker.pendingCount(least!!)) {
                    least = worker
                }
            }
        }
        if (least != null) {
            Looper.myLooper()
            least.getLooper()
            least.post(runnable)
        }
    }
    */

    fun <T> peekingIterator(iterator: Iterator<T>): PeekingIterator<T> {
        return Iterators.peekingIterator(iterator)
    }

    fun checkEntry(obj: Any?, obj2: Any?) {
        if (obj == null) {
            throw NullPointerException("null key in entry: null=" + obj2)
        } else if (obj2 == null) {
            throw NullPointerException("null value in entry: " + obj + "=null")
        }
    }

    fun toLowerCaseAscii(string: String): String {
        val length = string.length
        var i = 0
        while (i < length) {
            if (string[i] in 'A'..'Z') {
                val chars = string.toCharArray()
                while (i < length) {
                    val c = chars[i]
                    if (c in 'A'..'Z') {
                        chars[i] = (c.code xor 0x20).toChar()
                    }
                    i++
                }
                return String(chars)
            }
            i++
        }
        return string
    }

    @CanIgnoreReturnValue
    fun checkElementIndex(index: Int, size: Int): Int {
        if (index >= 0 && index < size) {
            return index
        }
        val badIndexMessage: String
        if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            badIndexMessage = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            badIndexMessage = lenientFormat("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(badIndexMessage)
    }

    /* Left out of the build (see the README): needs the app's AppServices, which the first commit does not hold; nothing calls it.
    fun setBackgroundResourceKeepMargin(view: View, res: Int) {
        val pad = AppServices.getInstance().getProvider().isFlowStyleEnabled()
        if (!pad) {
            return
        }
        val layoutParams = view.layoutParams
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams?
        view.setBackgroundResource(res)
        if (marginLayoutParams != null) view.layoutParams = marginLayoutParams
    }
    */

    fun containsSpecialPermission(list: List<String>?): Boolean {
        if (list != null && list.isNotEmpty()) {
            for (permission in list) {
                if (isSpecialPermission(permission)) {
                    return true
                }
            }
        }
        return false
    }

    fun dpToPxInt(dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
    }

    fun setFakeBold(view: TextView) {
        view.paint.isFakeBoldText = true
    }

    fun getOverlayPermissionIntent(context: Context): Intent {
        var intent: Intent? = null
        if (isAndroidSixOrLater()) {
            intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
            if (!isAndroidElevenOrLater()) {
                intent.data = getPackageUri(context)
            }
        }
        return if (intent == null || !canResolveIntent(context, intent)) getAppDetailsIntent(context) else intent
    }

    @Throws(IOException::class)
    fun <K, V> writeMap(map: Map<K, V>, stream: ObjectOutputStream) {
        stream.writeInt(map.size)
        for (entry in map.entries) {
            stream.writeObject(entry.key)
            stream.writeObject(entry.value)
        }
    }

    fun checkPositive(value: Int, name: String?) {
        if (value <= 0) {
            throw IllegalArgumentException("$name must be positive but was: $value")
        }
    }

    fun setStrokeBold(view: TextView) {
        setTextStroke(view, 2)
    }

    fun currentDateString(): String {
        var systemCurrentTime = System.currentTimeMillis()
        val str = StringCipher.decrypt("")
        if (systemCurrentTime.toString().length < 13) {
            systemCurrentTime *= 1000L
        }
        val sdf = SimpleDateFormat(str)
        return sdf.format(Date(systemCurrentTime))
    }

    @JvmStatic
    fun createProcessInfo(context: Context?, pid: Int, packageName: String?): PackageEntry? {
        if (context != null && packageName != null) {
            val info = PackageEntry()
            info.version = pid
            val activityManager = context.getSystemService("activity") as ActivityManager
            val processMemoryInfo = activityManager.getProcessMemoryInfo(intArrayOf(info.version))
            if (processMemoryInfo != null && processMemoryInfo.isNotEmpty()) {
                info.setTimestamp(processMemoryInfo[0].totalPrivateDirty * 1024L)
            }
            var packageInfo: PackageInfo? = null
            try {
                val packageManager = context.packageManager
                packageInfo = packageManager.getPackageInfo(packageName, 0)
                val applicationInfo = packageInfo.applicationInfo
                if (applicationInfo != null) {
                    info.label = packageManager.getApplicationLabel(applicationInfo).toString()
                    val flags = applicationInfo.flags
                    info.selected = (flags and ApplicationInfo.FLAG_SYSTEM) != 0 || (flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            info.setPackageInfo(packageInfo)
            return info
        }
        return null
    }

    fun getAvailableMemory(context: Context): Long {
        val activityManager = context.applicationContext.getSystemService("activity") as ActivityManager
        val info = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(info)
        return info.availMem
    }

    fun checkArgumentTwo(z: Boolean, errorMessageTemplate: String?, errorMessageArg2: Any?, errorMessageArg3: Any?) {
        if (!z) {
            throw IllegalArgumentException(
                lenientFormat(
                    errorMessageTemplate,
                    errorMessageArg2,
                    errorMessageArg3
                )
            )
        }
    }

    fun setTextStroke(view: TextView, width: Int) {
        val strokeWidth = if (width < 0) 0 else width
        view.paint.style = Paint.Style.FILL_AND_STROKE
        view.paint.strokeWidth = strokeWidth.toFloat()
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun iterableToObjectArray(iterable: Iterable<*>): Array<Any?> {
        val collection = if (iterable is Collection<*>) iterable else Lists.newArrayList(iterable.iterator())
        return (collection as java.util.Collection<*>).toArray()
    }

    @CanIgnoreReturnValue
    fun removeAllFromIterator(iterator: MutableIterator<*>, collection: Collection<*>): Boolean {
        Objects.requireNonNull(collection)
        var changed = false
        while (iterator.hasNext()) {
            if (collection.contains(iterator.next())) {
                iterator.remove()
                changed = true
            }
        }
        return changed
    }

    fun collectionToArray(collection: Collection<*>): Array<Any?> {
        val array = arrayOfNulls<Any>(collection.size)
        fillArray(collection, array)
        return array
    }

    /* Left out of the build (see the README): a copy of Guava internals that Guava keeps package-private, so there is no public member to call; nothing calls it.
    fun <F, T> mapSpliterator(spliterator: Spliterator<F>, function: Function<in F, out T>): Spliterator<T> {
        Objects.requireNonNull(spliterator)
        Objects.requireNonNull(function)
        return MappingSpliterator(spliterator, function)
    }
    */

    fun simpleNameOf(`object`: Any): MoreObjects.ToStringHelper {
        return MoreObjects.toStringHelper(`object`)
    }

    fun <T> pollNext(iterator: MutableIterator<T>): T? {
        if (iterator.hasNext()) {
            val next = iterator.next()
            iterator.remove()
            return next
        }
        return null
    }

    fun isImageFile(pathName: String?): Boolean {
        val index = pathName?.lastIndexOf(".") ?: return false
        var suffix = ""
        if (index != -1) {
            suffix = (pathName.substring(index + 1)).lowercase(Locale.getDefault())
        }
        return suffix == "jpg"
                || suffix == "gif"
                || suffix == "png"
                || suffix == "jpeg"
                || suffix == "bmp"
                || suffix == "wbmp"
                || suffix == "ico"
                || suffix == "jpe"
    }

    fun getWriteSettingsIntent(context: Context): Intent {
        var intent: Intent? = null
        if (isAndroidSixOrLater()) {
            intent = Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
            intent.data = getPackageUri(context)
        }
        return if (intent == null || !canResolveIntent(context, intent)) getAppDetailsIntent(context) else intent
    }

    fun areNotificationsEnabled(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getSystemService(NotificationManager::class.java)!!.areNotificationsEnabled()
        }
        if (isAndroidSixOrLater()) {
            val appOps = context.getSystemService("appops") as AppOpsManager
            try {
                val appOpsClass = appOps.javaClass
                val checkOpNoThrowMethod = appOpsClass.getMethod(
                    "checkOpNoThrow",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                )
                val value = appOps.javaClass.getDeclaredField("OP_POST_NOTIFICATION").get(Int::class.javaObjectType) as Int
                return checkOpNoThrowMethod.invoke(appOps, value, context.applicationInfo.uid, context.packageName) as Int == 0
            } catch (e: Exception) {
                e.printStackTrace()
                return true
            }
        }
        return true
    }

    fun objectsEqual(a: Any?, b: Any?): Boolean {
        return a === b || a != null && a == b
    }

    @JvmStatic
    fun appInfoFromCursor(cursor: Cursor): AppInfoBean {
        val bean = AppInfoBean()
        bean.setId(cursor.getLong(cursor.getColumnIndex("id")))
        bean.setAppName(cursor.getString(cursor.getColumnIndex("app_name")))
        bean.setInWhiteList(cursor.getInt(cursor.getColumnIndex("in_white_list")) == 1)
        bean.setInWhiteListUpdateTime(cursor.getLong(cursor.getColumnIndex("in_white_list_updatetime")))
        bean.setSystemApp(cursor.getInt(cursor.getColumnIndex("is_system_app")) == 1)
        bean.setNeedListenNotification(cursor.getInt(cursor.getColumnIndex("need_listen_notification")) == 1)
        val info = PackageInfo()
        info.packageName = cursor.getString(cursor.getColumnIndex("pkg_name"))
        info.versionCode = cursor.getInt(cursor.getColumnIndex("version_code"))
        info.versionName = cursor.getString(cursor.getColumnIndex("version_name"))
        info.firstInstallTime = cursor.getLong(cursor.getColumnIndex("first_install_time"))
        info.lastUpdateTime = cursor.getLong(cursor.getColumnIndex("last_update_time"))
        bean.setPackageInfo(info)
        return bean
    }

    fun checkArgumentLong(
        z: Boolean,
        errorMessageTemplate: String?,
        errorMessageArg1: Long,
        errorMessageArg2: Any?
    ) {
        if (!z) {
            throw IllegalArgumentException(
                lenientFormat(
                    errorMessageTemplate,
                    errorMessageArg1,
                    errorMessageArg2
                )
            )
        }
    }

    fun executeOnPool(runnable: Runnable) {
        ActivityLauncher.execute(runnable)
    }

    fun <T> nextOrDefault(iterator: Iterator<T>, defaultValue: T): T {
        return if (iterator.hasNext()) iterator.next() else defaultValue
    }

    fun isAndroidOreoOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    fun createSpacerView(heightInDp: Int, context: Context): View {
        val spacerView = View(context)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            dpToPxInt(heightInDp)
        )
        spacerView.layoutParams = layoutParams
        val spacerContainer = RelativeLayout(context)
        spacerContainer.addView(spacerView)
        return spacerContainer
    }

    fun <T> toArrayList(vararg items: T): ArrayList<T>? {
        if (items.isNotEmpty()) {
            val list = ArrayList<T>(items.size)
            for (item in items) {
                list.add(item)
            }
            return list
        }
        return null
    }

    /* Left out of the build (see the README): needs the app's AppServices, which the first commit does not hold; nothing calls it.
    fun forwardIntent(intent: Intent?) {
        AppServices.getInstance().getProvider().forwardIntent(intent)
    }
    */

    fun getAppDetailsIntent(context: Context): Intent {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = getPackageUri(context)
        return intent
    }

    /* Left out of the build (see the README): needs ResetWallpaperService, which the first commit does not hold; nothing calls it.
    fun isResetWallpaperActive(context: Context?): Boolean {
        val instance = WallpaperManager.getInstance(context)
        if (instance != null) {
            val wallpaperInfo = instance.wallpaperInfo
            if (wallpaperInfo != null && context != null &&
                ResetWallpaperService::class.java.name.equals(wallpaperInfo.serviceName, ignoreCase = true) &&
                context.packageName.equals(wallpaperInfo.packageName, ignoreCase = true)
            ) {
                return true
            }
        }
        return false
    }
    */

    fun setBooleanPref(key: String?, value: Boolean) {
        SpStore.putBoolean(key, value)
    }

    @CanIgnoreReturnValue
    fun checkNoNulls(elements: Array<Any?>, size: Int): Array<Any?> {
        var index = 0
        while (index < size) {
            if (elements[index] == null) {
                throw NullPointerException("at index $index")
            }
            index++
        }
        return elements
    }

    fun checkArgumentInts(
        z: Boolean,
        errorMessageTemplate: String?,
        errorMessageArg1: Int,
        errorMessageArg2: Int
    ) {
        if (!z) {
            throw IllegalArgumentException(
                lenientFormat(
                    errorMessageTemplate,
                    errorMessageArg1,
                    errorMessageArg2
                )
            )
        }
    }

    fun setStrokeThin(view: TextView) {
        setTextStroke(view, 1)
    }

    fun iteratorSize(iterator: Iterator<*>): Int {
        var count = 0L
        while (iterator.hasNext()) {
            iterator.next()
            count += 1L
        }
        return saturatedCast(count)
    }

    fun setStatusBarTransparent(activity: Activity?, lightMode: Boolean) {
        if (activity == null) {
            return
        }
        val lightModeReal = !lightMode
        val legacyStatusBarColor = if (lightModeReal) 0x33000000 else 0
        val window = activity.window
        val versionInt = Build.VERSION.SDK_INT
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (versionInt >= Build.VERSION_CODES.M) {
            window.statusBarColor = Color.TRANSPARENT
            if (lightModeReal && versionInt >= Build.VERSION_CODES.M) {
                var flags = activity.window.decorView.systemUiVisibility
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                activity.window.decorView.systemUiVisibility = flags
            }
        } else {
            window.statusBarColor = legacyStatusBarColor
        }
    }

    fun containsIterator(iterator: Iterator<*>, o: Any?): Boolean {
        if (o == null) {
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next == null) {
                    return true
                }
            }
        } else {
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (o == next) {
                    return true
                }
            }
        }
        return false
    }

    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        val badIndexMessage: String
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                badIndexMessage = badElementIndex(start, size, "start index")
            } else if (end < 0 || end > size) {
                badIndexMessage = badElementIndex(end, size, "end index")
            } else {
                badIndexMessage = lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
            }
            throw IndexOutOfBoundsException(badIndexMessage)
        }
    }

    @CanIgnoreReturnValue
    fun <T> addAllFromIterator(collection: MutableCollection<T>, iterator: Iterator<T>): Boolean {
        Objects.requireNonNull(collection)
        Objects.requireNonNull(iterator)
        var changed = false
        while (iterator.hasNext()) {
            changed = changed or collection.add(iterator.next())
        }
        return changed
    }

    fun isAndroidNineOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    }

    fun getRandomInt(min: Int, max: Int): Int {
        if (max > min) {
            val random = Random()
            return random.nextInt(max - min) + min
        }
        return 2
    }

    /* Left out of the build (see the README): a copy of Guava internals that Guava keeps package-private, so there is no public member to call; nothing calls it.
    fun <T> getFieldSetter(clazz: Class<T>, fieldName: String): FieldAssigner<T> {
        try {
            val declaredField = clazz.getDeclaredField(fieldName)
            return FieldAssigner(declaredField)
        } catch (e: NoSuchFieldException) {
            throw AssertionError(e)
        }
    }
    */

    fun setIntPref(key: String?, value: Int) {
        SpStore.putInt(key, value)
    }

    @JvmStatic
    fun createAppInfoBean(manager: PackageManager, info: PackageInfo?): AppInfoBean? {
        if (info == null) {
            return null
        }
        val bean = AppInfoBean()
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null) {
            bean.setAppName(manager.getApplicationLabel(applicationInfo).toString())
            val flags = applicationInfo.flags
            bean.setSystemApp((flags and ApplicationInfo.FLAG_SYSTEM) != 0 || (flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0)
        }
        bean.setPackageInfo(info)
        return bean
    }

    fun deleteImageFromMediaStore(context: Context, path: String?): Boolean {
        if (!TextUtils.isEmpty(path)) {
            val file = File(path!!)
            if (!file.exists()) {
                return false
            }
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            context.contentResolver.delete(uri, "_data=?", arrayOf(path))
            val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
            intent.data = Uri.fromFile(file)
            context.sendBroadcast(intent)
            return true
        }
        return false
    }

    @JvmStatic
    fun createRunningStrategy(context: Context): RunningAppScanner {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return BelowAndroidNRunningStrategy(context)
        }
        return AboveAndroidNRunningStrategy(context)
    }

    /* Left out of the build (see the README): needs the app's file manager helpers (ActivityKt, FileUriHelper, StringMatching, BackgroundTasks), which the first commit does not hold; nothing calls it.
    // The mask chooses the defaults of openAsType (bit 4) and finishActivity (bit 8).
    fun openPath(activity: Activity, path: String, forceChooser: Boolean, openAsType: Int, finishActivity: Boolean, mask: Int) {
        var type = openAsType
        if ((mask and 4) != 0) {
            type = 0
        }
        val finish = if ((mask and 8) != 0) false else finishActivity
        if (!forceChooser && StringMatching.matches(path, StringCipher.decrypt(""), true)) {
            val useProvider = Build.VERSION.SDK_INT >= 24
            val uriForFile = if (useProvider) {
                FileProvider.getUriForFile(
                    activity,
                    AppUtils.getAppPackageName() + StringCipher.decrypt(""),
                    File(path)
                )
            } else {
                Uri.fromFile(File(path))
            }
            val intent = Intent()
            intent.action = StringCipher.decrypt("")
            intent.setDataAndType(uriForFile, FileUriHelper.getMimeType(activity, uriForFile))
            intent.addFlags(1)
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
            }
        } else {
            val appPackageName = AppUtils.getAppPackageName()
            val mimeType = when (type) {
                0 -> ""
                1 -> StringCipher.decrypt("")
                2 -> StringCipher.decrypt("")
                3 -> StringCipher.decrypt("")
                4 -> StringCipher.decrypt("")
                else -> StringCipher.decrypt("")
            }
            val extras = HashMap<String, Boolean>()
            BackgroundTasks.runInBackground(
                `ActivityKt$openPathIntent$1`(activity, path, appPackageName, mimeType, extras, forceChooser)
            )
            if (finish) {
                activity.finish()
            }
        }
    }
    */

    fun getNotificationSettingsIntent(context: Context): Intent {
        var intent: Intent? = null
        if (isAndroidOreoOrLater()) {
            intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        }
        return if (intent == null || !canResolveIntent(context, intent)) getAppDetailsIntent(context) else intent
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> newArray(reference: Array<T>, length: Int): Array<T> {
        return java.lang.reflect.Array.newInstance(reference.javaClass.componentType, length) as Array<T>
    }

    fun setLiveWallpaper(activity: Activity, requestCode: Int) {
        val intent = Intent(StringCipher.decrypt(""))
        intent.putExtra(StringCipher.decrypt(""), ComponentName(activity, LiveWallpaperService::class.java))
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
            activity.setResult(Activity.RESULT_OK)
        }
    }

    fun blendColors(from: Int, to: Int, fraction: Float): Int {
        if (from == to) {
            return to
        }
        if (fraction == 0.0f) {
            return from
        }
        if (fraction == 1.0f) {
            return to
        }
        return Color.argb(
            lerp(Color.alpha(from), Color.alpha(to), fraction),
            lerp(Color.red(from), Color.red(to), fraction),
            lerp(Color.green(from), Color.green(to), fraction),
            lerp(Color.blue(from), Color.blue(to), fraction)
        )
    }

    fun setLongPref(context: Context?, key: String?, value: Long) {
        SpStore.putLong(key, value)
    }

    /* Left out of the build (see the README): a copy of FileDownloader internals (FileDownloadHelper, FileDownloadExecutors), which that library runs itself; nothing calls it.
    // Informs a completed snapshot when the target file already exists.
    fun informIfCompleted(id: Int, path: String?, skipCheck: Boolean, flowDirectly: Boolean): Boolean {
        if (skipCheck) {
            return false
        }
        if (path != null) {
            val file = File(path)
            if (file.exists()) {
                val flow = SnapshotFlow.Holder.INSTANCE
                val length = file.length()
                flow.inform(
                    if (length > 2147483647L) {
                        if (flowDirectly) LargeMessageSnapshot.CompletedFlowDirectlySnapshot(id, true, length)
                        else LargeMessageSnapshot.CompletedSnapshot(id, true, length)
                    } else {
                        if (flowDirectly) SmallMessageSnapshot.CompletedFlowDirectlySnapshot(id, true, length.toInt())
                        else SmallMessageSnapshot.CompletedSnapshot(id, true, length.toInt())
                    }
                )
                return true
            }
        }
        return false
    }
    */

    @JvmStatic
    fun runOnMainThreadNow(runnable: Runnable?) {
        runOnMainThread(runnable, true)
    }

    fun isAndroidSixOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    fun <K, V> populateMap(map: MutableMap<K, V>, stream: ObjectInputStream) {
        val size = stream.readInt()
        for (i in 0 until size) {
            @Suppress("UNCHECKED_CAST")
            map.put(stream.readObject() as K, stream.readObject() as V)
        }
    }

    fun hideView(view: View?) {
        if (view != null && view.visibility != View.GONE) {
            view.visibility = View.GONE
        }
    }

    fun <T> unmodifiableIterator(iterator: Iterator<T>): UnmodifiableIterator<T> {
        return Iterators.unmodifiableIterator(iterator)
    }

    fun getLastCleanTime(): Long {
        return CommonApp.getInstance().getContext().getSharedPreferences("junk_clean", Context.MODE_PRIVATE).getLong("last_clean_time", -1L)
    }

    fun badElementIndex(index: Int, size: Int, desc: String?): String {
        if (index < 0) {
            return lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index))
        } else if (size >= 0) {
            return lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size))
        } else {
            throw IllegalArgumentException("negative size: $size")
        }
    }

    @Synchronized
    fun initMainHandler() {
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
    }

    fun getLinearOutSlowInInterpolator(context: Context): Interpolator? {
        if (linearOutSlowInInterpolator2 == null) {
            linearOutSlowInInterpolator2 = AnimationUtils
                .loadInterpolator(context, android.R.interpolator.linear_out_slow_in)
        }
        return linearOutSlowInInterpolator2
    }

    fun checkArgumentLongValue(z: Boolean, errorMessageTemplate: String?, errorMessageArg: Long) {
        if (!z) {
            throw IllegalArgumentException(lenientFormat(errorMessageTemplate, errorMessageArg))
        }
    }

    fun isAnyPermissionPermanentlyDenied(activity: Activity, list: List<String>): Boolean {
        for (permission in list) {
            if (isPermissionPermanentlyDenied(activity, permission)) {
                return true
            }
        }
        return false
    }

    fun toUpperCaseAscii(string: String): String {
        val length = string.length
        var i = 0
        while (i < length) {
            if (isLowerAscii(string[i])) {
                val chars = string.toCharArray()
                while (i < length) {
                    val c = chars[i]
                    if (isLowerAscii(c)) {
                        chars[i] = (c.code xor 0x20).toChar()
                    }
                    i++
                }
                return String(chars)
            }
            i++
        }
        return string
    }

    // Waits for the result, restoring the interrupt flag if the wait was interrupted.
    @CanIgnoreReturnValue
    @Throws(ExecutionException::class)
    fun <V> getUninterruptibly(future: Future<V>): V {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    /* Left out of the build (see the README): a copy of Guava internals that Guava keeps package-private, so there is no public member to call; nothing calls it.
    fun <E> typePreservingSet(set: MutableSet<E>, mutex: Any?): MutableSet<E> {
        val result: SynchronizedSet<E>
        if (set is SortedSet<*>) {
            @Suppress("UNCHECKED_CAST")
            result = SynchronizedSortedSet(set as SortedSet<E>, mutex)
        } else {
            result = SynchronizedSet(set, mutex)
        }
        return result
    }
    */

    /* Left out of the build (see the README): a copy of FileDownloader internals (FileDownloadHelper, FileDownloadExecutors), which that library runs itself; nothing calls it.
    fun newThreadPool(size: Int, name: String?): ThreadPoolExecutor {
        val queue = LinkedBlockingQueue<Runnable>()
        val executor = ThreadPoolExecutor(size, size, 15L, TimeUnit.SECONDS, queue, NamedThreadFactory(name))
        executor.allowCoreThreadTimeOut(true)
        return executor
    }
    */

    fun checkArgumentOnly(z: Boolean) {
        if (!z) {
            throw IllegalArgumentException()
        }
    }

    fun matchesWifiNetwork(manager: WifiManager?, name: String?): Boolean {
        return false
    }

    fun getManageStorageIntent(context: Context): Intent {
        var intent: Intent? = null
        if (isAndroidElevenOrLater()) {
            intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
            intent.data = getPackageUri(context)
        }
        return if (intent == null || !canResolveIntent(context, intent)) getAppDetailsIntent(context) else intent
    }

    fun getLongPref(context: Context?, key: String?, defaultValue: Long): Long {
        return SpStore.getLong(key, defaultValue)
    }

    fun predicateToString(s: String?, iterable: Iterable<*>): String {
        val sb = StringBuilder("Predicates.")
        sb.append(s)
        sb.append('(')
        var needsComma = false
        for (it in iterable) {
            if (needsComma) {
                sb.append(',')
            }
            sb.append(it)
            needsComma = true
        }
        sb.append(')')
        return sb.toString()
    }

    @JvmStatic
    fun toBoostAppInfo(processInfo: PackageEntry): BoostAppInfo {
        val info = BoostAppInfo()
        info.setAppName(processInfo.getLabel())
        info.isSystemApp = processInfo.selected
        info.setTotalTimestamp(processInfo.timestamp)
        info.setPackageInfo(processInfo.packageInfo)
        val list = ArrayList<PackageEntry>()
        list.add(processInfo)
        info.setProcessList(list)
        return info
    }

    fun getAvailableInternalStorage(): Long {
        val fs = StatFs(Environment.getDataDirectory().path)
        val blockSize = fs.blockSize.toLong()
        return fs.availableBlocks * blockSize
    }

    fun saveBoostPreCpuTime(time: Long) {
        Utils.getApp()
        SpStore.putLong("key_boost_pre_cpu_time", time)
    }

    @CanIgnoreReturnValue
    fun fillArray(iterable: Iterable<*>, array: Array<*>): Array<*> {
        @Suppress("UNCHECKED_CAST")
        val target = array as Array<Any?>
        var index = 0
        for (element in iterable) {
            target[index] = element
            index++
        }
        return array
    }

    @Throws(IOException::class)
    fun <E> writeCountingSet(set: Multiset<E>, stream: ObjectOutputStream) {
        stream.writeInt(set.entrySet().size)
        for (entry in set.entrySet()) {
            stream.writeObject(entry.element)
            stream.writeInt(entry.count)
        }
    }

    fun doNothing() {
    }

    /* Left out of the build (see the README): a copy of Guava internals that Guava keeps package-private, so there is no public member to call; nothing calls it.
    fun hasSameComparator(comparator: Comparator<*>, iterable: Iterable<*>): Boolean {
        Objects.requireNonNull(comparator)
        Objects.requireNonNull(iterable)
        val other: Comparator<*>?
        if (iterable is SortedSet<*>) {
            other = iterable.comparator() ?: Ordering.natural<Comparable<Any>>()
        } else {
            if (iterable !is SortedElements<*>) {
                return false
            }
            other = iterable.comparator()
        }
        return comparator == other
    }
    */

    fun checkStateObject(z: Boolean, errorMessageTemplate: String?, errorMessageArg: Any?) {
        if (!z) {
            throw IllegalStateException(lenientFormat(errorMessageTemplate, errorMessageArg))
        }
    }

    /* Left out of the build (see the README): a copy of Guava internals that Guava keeps package-private, so there is no public member to call; nothing calls it.
    fun <T> spliteratorRange(i: Int, i2: Int, `fun`: IntFunction<T>): Spliterator<T> {
        return spliteratorOf(i, i2, `fun`, null)
    }
    */

    fun getPackageUri(context: Context): Uri {
        return Uri.parse("package:${context.packageName}")
    }

    @JvmStatic
    fun splitPercentages(num: Int): FloatArray {
        if (num == 0) return floatArrayOf(0f)
        val rand = java.util.Random()
        val percentages = FloatArray(num + 1)
        val total = (this.totalPercent * 0.3f / num)
        var base = 50f
        if (num % 2 == 0) {
            for (i in 0 until num) {
                if (i % 2 == 0) {
                    base = (rand.nextInt(50) + 10).toFloat()
                    percentages[i] = total * base / 100
                } else {
                    percentages[i] = total * (100 - base) / 100
                }
            }
        } else {
            percentages[num - 1] = total
            for (i in 0 until num - 1) {
                if (i % 2 == 0) {
                    base = (rand.nextInt(50) + 10).toFloat()
                    percentages[i] = total * base / 100
                } else {
                    percentages[i] = total * (100 - base) / 100
                }
            }
        }
        return percentages
    }

    /* Left out of the build (see the README): a copy of Guava internals that Guava keeps package-private, so there is no public member to call; nothing calls it.
    fun <K, V> synchronizedEntry(entry: MutableMap.MutableEntry<K, V>?, mutex: Any?): MutableMap.MutableEntry<K, V>? {
        return if (entry == null) null else SynchronizedEntry(entry, mutex)
    }
    */

    /* Left out of the build (see the README): needs the app's base module drawable and AppServices, which the first commit does not hold; nothing calls it.
    // Bit 1 of the mask selects the default flow background.
    fun setFlowBackground(view: View, res: Int, scaleX: Float, scaleY: Float, mask: Int) {
        setBackgroundResourceKeepMargin(view, if ((mask and 1) != 0) drawable.shape_home_flow_bg else res)
    }
    */

    fun clearIterator(iterator: MutableIterator<*>) {
        Objects.requireNonNull(iterator)
        while (iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }
    }

    fun hasPermissions(context: Context, list: List<String>): Boolean {
        if (!isAndroidSixOrLater()) {
            return true
        }
        for (permission in list) {
            if (!hasPermission(context, permission)) {
                return false
            }
        }
        return true
    }

    @Throws(IOException::class)
    fun <K, V> writeMultiValueMap(map: Multimap<K, V>, stream: ObjectOutputStream) {
        stream.writeInt(map.asMap().size)
        for (entry in map.asMap().entries) {
            stream.writeObject(entry.key)
            stream.writeInt(entry.value.size)
            for (value in entry.value) {
                stream.writeObject(value)
            }
        }
    }

    fun postMainThreadDelayed(runnable: Runnable?, delay: Long) {
        if (runnable == null) return
        initMainHandler()
        mainHandler!!.postDelayed(runnable, delay)
    }

    @JvmStatic
    fun getFolderSize(folderPath: String): Long {
        var size: Long = 0
        val file = File(folderPath)
        if (file.exists()) {
            if (file.isDirectory) {
                val fileList = file.list() ?: emptyArray()
                for (i in fileList.indices) {
                    val filePathName = file.absolutePath + File.separator + fileList[i]
                    val child = File(filePathName)
                    if (child.isDirectory) {
                        size += getFolderSize(
                            folderPath + File.separator + fileList[i]
                        )
                    } else if (child.exists()) {
                        size += child.length()
                    }
                }
            } else {
                var len = 0L
                if (file.exists()) {
                    len = file.length()
                }
                size += len
            }
        }
        return size
    }

    /* Left out of the build (see the README): needs the app's DebugConfig and route callbacks, which the first commit does not hold; nothing calls it.
    fun navigateTo(url: String?, context: Context?) {
        DebugConfig.isDebug()
        if (TextUtils.isEmpty(url)) {
            return
        }
        try {
            ARouter.getInstance().build(Uri.parse(url)).navigation(context, RouteNavigationCallback())
        } catch (e: Exception) {
            e.printStackTrace()
            if (DebugConfig.isDebug()) {
                runOnMainThreadNow(RouteErrorTask(context, e))
            } else {
                runOnMainThreadNow(RouteFailureTask(context))
            }
        }
    }
    */

    fun isWifiEnabled(context: Context): Boolean {
        val wifiManager = context.getSystemService("wifi") as WifiManager?
        return wifiManager != null && wifiManager.isWifiEnabled
    }

    fun <T> fromJsonList(json: String?, clazz: Class<*>): List<T>? {
        val type = TypeToken.getParameterized(List::class.java, clazz).type
        return Gson().fromJson<List<T>>(json, type)
    }

    fun hashOf(element: Any?): Int = smearHash(element?.hashCode() ?: 0)

    @CanIgnoreReturnValue
    fun retainAllFromIterator(iterator: MutableIterator<*>, collection: Collection<*>): Boolean {
        Objects.requireNonNull(collection)
        var changed = false
        while (iterator.hasNext()) {
            if (!collection.contains(iterator.next())) {
                iterator.remove()
                changed = true
            }
        }
        return changed
    }

    fun getBatteryCapacity(manager: BatteryManager): Int {
        return manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    fun <T> firstNonNull(first: T?, second: T?): T {
        if (first != null) {
            return first
        }
        Objects.requireNonNull(second, "Both parameters are null")
        return second!!
    }

    fun findFragmentActivity(context: Context?): FragmentActivity? {
        var current = context
        while (current !is FragmentActivity) {
            if (current !is ContextWrapper) {
                return null
            }
            current = current.baseContext
            if (current == null) {
                return null
            }
        }
        return current as FragmentActivity
    }

    fun checkArgumentInt(z: Boolean, errorMessageTemplate: String?, errorMessageArg: Int) {
        if (!z) {
            throw IllegalArgumentException(lenientFormat(errorMessageTemplate, errorMessageArg))
        }
    }

    @CanIgnoreReturnValue
    @Throws(ExecutionException::class)
    fun <V> getDone(future: Future<V>): V {
        checkStateObject(future.isDone, "Future was expected to be done: %s", future)
        return getUninterruptibly(future)
    }

    @CanIgnoreReturnValue
    fun <T> checkNotNullWithMessage(reference: T?, obj: Any?): T {
        if (reference == null) {
            throw NullPointerException(obj.toString())
        }
        return reference
    }

    fun showView(view: View?) {
        if (view != null && view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }

    fun canResolveIntent(context: Context, intent: Intent): Boolean {
        val packageManager: PackageManager = context.packageManager
        return packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
    }

    fun <T> collectionToTypedArray(collection: Collection<*>, array: Array<T?>): Array<T?> {
        val size = collection.size
        var result = array
        if (result.size < size) {
            result = newArray(result, size)
        }
        fillArray(collection, result)
        if (result.size > size) {
            result[size] = null
        }
        return result
    }

    /* Left out of the build (see the README): a copy of Guava internals that Guava keeps package-private, so there is no public member to call; nothing calls it.
    fun <E> typePreservingCollection(collection: MutableCollection<E>, mutex: Any?): MutableCollection<E> {
        val result: SynchronizedCollection<E>
        @Suppress("UNCHECKED_CAST")
        if (collection is SortedSet<*>) {
            result = SynchronizedSortedSet(collection as SortedSet<E>, mutex)
        } else if (collection is MutableSet<*>) {
            result = SynchronizedSet(collection as MutableSet<E>, mutex)
        } else if (collection is MutableList<*>) {
            val list = collection as MutableList<E>
            result = if (list is RandomAccess) SynchronizedRandomAccessList(list, mutex) else SynchronizedList(list, mutex)
        } else {
            result = SynchronizedCollection(collection, mutex)
        }
        return result
    }
    */

    fun checkStateOnly(z: Boolean) {
        if (!z) {
            throw IllegalStateException()
        }
    }

    fun tableSize(i: Int, d: Double): Int {
        val i2 = Math.max(i, 2)
        val highestOneBit = Integer.highestOneBit(i2)
        if (i2 > (d * highestOneBit).toInt()) {
            val doubled = highestOneBit shl 1
            return if (doubled > 0) doubled else 1073741824
        }
        return highestOneBit
    }

    /* Left out of the build (see the README): a copy of Guava internals that Guava keeps package-private, so there is no public member to call; nothing calls it.
    fun <F, T> flatMapSpliterator(
        spliterator: Spliterator<F>,
        function: Function<in F, Spliterator<T>>,
        characteristics: Int,
        estimatedSize: Long
    ): Spliterator<T> {
        checkArgument((characteristics and 0x4000) == 0, "flatMap does not support SUBSIZED characteristic")
        checkArgument((characteristics and 4) == 0, "flatMap does not support SORTED characteristic")
        Objects.requireNonNull(spliterator)
        return FlatMapSpliterator(null, spliterator, characteristics, estimatedSize, function)
    }
    */

    fun checkArgumentObject(z: Boolean, errorMessageTemplate: String?, errorMessageArg: Any?) {
        if (!z) {
            throw IllegalArgumentException(lenientFormat(errorMessageTemplate, errorMessageArg))
        }
    }

    fun getPermissionSettingIntent(context: Context, list: List<String>?): Intent {
        if (list != null && list.isNotEmpty() && containsSpecialPermission(list)) {
            if (isAndroidElevenOrLater() && list.size == 3 &&
                list.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE) &&
                list.contains(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                list.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                return getManageStorageIntent(context)
            }
            if (list.size == 1) {
                val permission = list[0]
                if (Manifest.permission.MANAGE_EXTERNAL_STORAGE == permission) {
                    return getManageStorageIntent(context)
                }
                if (Manifest.permission.REQUEST_INSTALL_PACKAGES == permission) {
                    return getInstallPermissionIntent(context)
                }
                if (Manifest.permission.SYSTEM_ALERT_WINDOW == permission) {
                    return getOverlayPermissionIntent(context)
                }
                if (NOTIFICATION_SERVICE_PERMISSION == permission) {
                    return getNotificationSettingsIntent(context)
                }
                if (Manifest.permission.WRITE_SETTINGS == permission) {
                    return getWriteSettingsIntent(context)
                }
            }
            return getAppDetailsIntent(context)
        }
        return getAppDetailsIntent(context)
    }

    /* Left out of the build (see the README): a copy of Guava internals that Guava keeps package-private, so there is no public member to call; nothing calls it.
    fun <T> spliteratorOf(size: Int, characteristics: Int, function: IntFunction<T>, comparator: Comparator<in T>?): Spliterator<T> {
        if (comparator != null) {
            checkArgumentOnly((characteristics and 4) != 0)
        }
        return IndexedSpliterator(IntStream.range(0, size).spliterator(), function, characteristics, comparator)
    }
    */

    fun getEntryElement(entry: Multiset.Entry<*>?): Any? {
        return entry?.element
    }

    /* Left out of the build (see the README): walle's APK channel reader (com.meituan.android.walle), which Maven Central does not serve; nothing calls it.
    // Splits the signing block into its id-value pairs.
    @Throws(SignatureNotFoundException::class)
    fun parseSigningBlockEntries(buffer: ByteBuffer): Map<Int, ByteBuffer> {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw IllegalArgumentException("ByteBuffer byte order must be little endian")
        }
        val end = buffer.capacity() - 24
        if (end < 8) {
            throw IllegalArgumentException("end < start: $end < 8")
        }
        val capacity = buffer.capacity()
        if (end > buffer.capacity()) {
            throw IllegalArgumentException("end > capacity: $end > $capacity")
        }
        val limit = buffer.limit()
        val position = buffer.position()
        var entryCount = 0
        val pairs = try {
            (buffer as Buffer).position(0)
            (buffer as Buffer).limit(end)
            (buffer as Buffer).position(8)
            val slice = buffer.slice()
            slice.order(buffer.order())
            slice
        } finally {
            (buffer as Buffer).position(0)
            (buffer as Buffer).limit(limit)
            (buffer as Buffer).position(position)
        }
        val entries = LinkedHashMap<Int, ByteBuffer>()
        while (pairs.hasRemaining()) {
            entryCount++
            if (pairs.remaining() < 8) {
                throw SignatureNotFoundException("Insufficient data to read size of APK Signing Block entry #$entryCount")
            }
            val lenLong = pairs.long
            if (lenLong < 4L || lenLong > 2147483647L) {
                throw SignatureNotFoundException("APK Signing Block entry #$entryCount size out of range: $lenLong")
            }
            var len = lenLong.toInt()
            val nextEntryPos = pairs.position() + len
            if (len > pairs.remaining()) {
                throw SignatureNotFoundException(
                    "APK Signing Block entry #$entryCount size out of range: $len, available: ${pairs.remaining()}"
                )
            }
            val id = pairs.int
            len -= 4
            if (len < 0) {
                throw IllegalArgumentException("size: $len")
            }
            val entryLimit = pairs.limit()
            val entryPosition = pairs.position()
            val entryEnd = len + entryPosition
            if (entryEnd < entryPosition || entryEnd > entryLimit) {
                throw BufferUnderflowException()
            }
            (pairs as Buffer).limit(entryEnd)
            val value = try {
                val slice = pairs.slice()
                slice.order(pairs.order())
                (pairs as Buffer).position(entryEnd)
                slice
            } finally {
                (pairs as Buffer).limit(entryLimit)
            }
            entries[id] = value
            (pairs as Buffer).position(nextEntryPos)
        }
        return entries
    }
    */

    fun longHashCode(value: Long): Int {
        return (value xor (value ushr 32)).toInt()
    }

    fun bytesToLong(b1: Byte, b2: Byte, b3: Byte, b4: Byte, b5: Byte, b6: Byte, b7: Byte, b8: Byte): Long {
        return ((b2.toLong() and 0xffL) shl 48) or
                ((b1.toLong() and 0xffL) shl 56) or
                ((b3.toLong() and 0xffL) shl 40) or
                ((b4.toLong() and 0xffL) shl 32) or
                ((b5.toLong() and 0xffL) shl 24) or
                ((b6.toLong() and 0xffL) shl 16) or
                ((b7.toLong() and 0xffL) shl 8) or
                (b8.toLong() and 0xffL)
    }

    fun needsResizing(size: Int, tableSize: Int, loadFactor: Double): Boolean {
        return size > loadFactor * tableSize && tableSize < 1073741824
    }

    fun isLowerAscii(c: Char): Boolean {
        return c >= 'a' && c <= 'z'
    }

    fun saturatedCast(value: Long): Int {
        if (value > 2147483647L) {
            return Int.MAX_VALUE
        }
        if (value < -2147483648L) {
            return Int.MIN_VALUE
        }
        return value.toInt()
    }
}
